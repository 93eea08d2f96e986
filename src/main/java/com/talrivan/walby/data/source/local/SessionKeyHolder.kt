/*
 * Caches the session token in memory, preferring prefs.accessToken and falling back to
 * prefs.getToken(); refresh() rereads it and clearCreds() wipes both copies.
 */
package com.talrivan.walby.data.source.local

import com.talrivan.walby.util.PrefsUtil

class SessionKeyHolder(private val prefs: PrefsUtil) {

    var currentToken: String? = null

    init {
        currentToken = prefs.accessToken ?: prefs.getToken()
    }

    fun clearCreds() {
        prefs.clearCreds()
        currentToken = null
    }

    fun refresh() {
        currentToken = prefs.accessToken ?: prefs.getToken()
    }

}
