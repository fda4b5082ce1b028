package com.daltenia.fragment.email.model

/**
 * Reply data of user/email-notification/change; callers read only the envelope's meta, so it has no fields.
 */
class EmailNotificationModel
