package com.talrivan.walby.data

/** The FCM token as stored in prefs (JSON via Gson), with the ISO instant it was saved at. */
data class FirebaseToken(val token: String, val date: String)
