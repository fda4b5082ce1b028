package com.daltenia.fragment.referafriend.model

/**
 * Reply data of referral/content; no caller reads a field of it yet.
 */
class ReferAFriend
