/*
 * Represents user-facing text either as a literal string or as an Android string resource id with
 * optional format arguments, and resolves it to a String through a Context or inside composition.
 */
package com.talrivan.walby.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class UiText {
    data class DynamicString(val value: String) : UiText()
    data class StringResource(
        @StringRes val id: Int,
        val args: List<Any>? = null
    ) : UiText()

    /**
     * Usable outside Compose. Args are spread into the vararg: a resource "%1$d items" with
     * listOf(3) gives "3 items".
     */
    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> value

            is StringResource -> {
                if (args == null)
                    context.getString(id)
                else
                    context.getString(id, *args.toTypedArray())
            }
        }
    }

    /**
     * Must run inside a composable, because stringResource reads the resources of the current
     * composition.
     */
    @Composable
    fun asString(): String {
        return when (this) {
            is DynamicString -> value

            is StringResource -> {
                if (args == null)
                    stringResource(id)
                else
                    stringResource(id, *args.toTypedArray())
            }
        }
    }
}
