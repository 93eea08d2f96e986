/*
 * Base view model that gives screens a stream of one-shot user messages and a runtime permission
 * check. Messages go out through a shared flow that screens collect, and emitting null clears the
 * message a screen shows.
 */
package com.talrivan.walby.screens

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talrivan.walby.util.UiText

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

open class BaseViewModel() : ViewModel() {
    val _userMessage = MutableSharedFlow<UiText?>()
    open val userMessage: SharedFlow<UiText?> = _userMessage.asSharedFlow()

    // True as soon as at least one of the given permissions is granted
    fun checkPermissions(context: Context, vararg permissions: String): Boolean {
        // If no permissions are passed, any returns false, so the check fails.
        return permissions
            .any { perm ->
                ContextCompat.checkSelfPermission(
                    context,
                    perm
                ) == PackageManager.PERMISSION_GRANTED
            }
    }

    fun resetUserMessage() {
        // The emit runs in viewModelScope so callers need not suspend. The flow has no replay, so
        // a null sent while nothing collects is dropped.
        viewModelScope.launch {
            _userMessage.emit(null)
        }
    }
}
