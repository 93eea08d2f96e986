package com.talrivan.walby

/** Why the app state is an error; only AUTHENTICATION_FAILED leads to the logged-out graph. */
enum class AppStateErrorType { NO_ERROR, AUTHENTICATION_FAILED }
