package com.lorveren.auth.response

/**
 * One login method the backend offers; protocol tells KAF ("kaf", "mitID") from the others.
 */
class LoginMethodType(val name: String?, val protocol: String?)
