/*
 * Finds web links and hashtags in text using the platform's WEB_URL pattern and a hashtag regex.
 * It turns scheme-less links into https Uris and builds styled, tagged text in which a hashtag
 * that falls inside a link stays part of the link.
 */
package com.talrivan.walby.util

import android.net.Uri
import android.util.Patterns
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/**
 * Matches a '#' followed by one or more letters, digits or underscores in any script; a lone '#'
 * does not match.
 */
private val hashtagRegex = Regex("#[\\p{L}\\p{N}_]+")

fun String.findFirstURL(): String? = Patterns.WEB_URL.matcher(this).takeIf { it.find() }?.group()

/** A link without a scheme (e.g. "www.x.org") opens as https. */
fun String.converLinkSafelyToUri(): Uri =
    Uri.parse(if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(this)) this else "https://$this")

/** Marks URLs (tag "URL") and hashtags (tag "Hashtag", item with its '#') for ClickableText. */
fun String.createURLAndHashtagAnnotatedString(): AnnotatedString = buildAnnotatedString {
    append(this@createURLAndHashtagAnnotatedString)
    val urls = Patterns.WEB_URL.matcher(this@createURLAndHashtagAnnotatedString)
    val urlRanges = mutableListOf<IntRange>()
    while (urls.find()) {
        addStyle(SpanStyle(fontWeight = FontWeight.SemiBold), urls.start(), urls.end())
        addStringAnnotation("URL", urls.group(), urls.start(), urls.end())
        urlRanges += urls.start() until urls.end()
    }
    hashtagRegex.findAll(this@createURLAndHashtagAnnotatedString).forEach {
        // Skips a hashtag that overlaps any URL range. For example, a URL at 0..9 and a hashtag at
        // 5..8 overlap because 5 <= 9 and 0 <= 8, so one span never carries both tags.
        if (urlRanges.any { r -> it.range.first <= r.last && r.first <= it.range.last }) return@forEach
        addStyle(SpanStyle(fontWeight = FontWeight.SemiBold), it.range.first, it.range.last + 1)
        addStringAnnotation("Hashtag", it.value, it.range.first, it.range.last + 1)
    }
}
