@file:JvmName("CallerForms")

package com.talrivan.walby.util

import android.content.Context
import android.net.Uri
import java.io.File

// The other call forms of util helpers, as some callers write them (plain argument / receiver).
fun findFirstURL(text: String): String? = text.findFirstURL()

fun converLinkSafelyToUri(url: String) = url.converLinkSafelyToUri()

fun createURLAndHashtagAnnotatedString(text: String) = text.createURLAndHashtagAnnotatedString()

suspend fun Context.compressImage(uri: Uri): File = compressImage(this, uri)
