package com.daltenia.activity.home.model

/**
 * Reply data of adv/statistics; callers read only the envelope's meta, so it has no fields.
 */
class AdvStatisticsResponse
