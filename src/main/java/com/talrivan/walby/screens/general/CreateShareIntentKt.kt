/*
 * Builds a chooser intent that shares a plain-text message about a profile.
 */
package com.talrivan.walby.screens.general

import android.content.Intent
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R

@Composable
fun createShareIntent(profileUrl: String?, @StringRes messageResId: Int?): Intent {
    // A null message id falls back to url_share_profile. The share base URL is the first format
    // argument, and the profile URL is the second, or a single space when the URL is null.
    val shareText = stringResource(
        messageResId ?: R.string.url_share_profile,
        stringResource(R.string.shareBaseUrl),
        profileUrl ?: " "
    )

    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareText)
        type = "text/plain"
    }

    // The null title gives the chooser no custom heading.
    return Intent.createChooser(sendIntent, null)
}
