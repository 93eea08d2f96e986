/*
 * Models the activity's startup state: Loading, Success with config data, or Error with a message
 * and a code that defaults to NO_ERROR.
 */
package com.talrivan.walby

import com.talrivan.walby.util.UiText

sealed interface WalbyAppState {
    object Loading : WalbyAppState
    data class Success(val appData: AppConfigData) : WalbyAppState
    data class Error(val message: UiText, val errorCode: AppStateErrorType? = AppStateErrorType.NO_ERROR) : WalbyAppState
}
