/*
 * Shows a URL in a Compose-hosted WebView and turns JavaScript on only when the URL's scheme, host
 * and port match one listed origin. The check runs on the given URL when the view is created and
 * updated, and again for each main-frame navigation, so the setting follows the page as it
 * changes.
 */
package com.talrivan.walby.screens.general

import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.talrivan.walby.data.AppBarState
import java.net.URI

@Composable
fun WebViewScreen(
    url: String,
    setAppBarState: (AppBarState) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Resets the app bar to its default state once, on first composition.
    LaunchedEffect(Unit) { setAppBarState(AppBarState()) }

    val allowedUrls = listOf(
        "https://www.pre.sample-app.example",
        "https://www.sample-app.example",
        "https://www.dev.sample-app.example",
        "https://app.pre.sample-app.example",
        "https://app.sample-app.example",
        "https://app.dev.sample-app.example",
    )

    fun isTrusted(target: String): Boolean = runCatching { URI(target) }.getOrNull()?.let { uri ->
        allowedUrls.any { allowed ->
            val allowedUri = URI(allowed)
            // An omitted port is -1, so a URL with an explicit :443 does not match an entry
            // written without one.
            uri.scheme.equals(allowedUri.scheme, ignoreCase = true) &&
                uri.host.equals(allowedUri.host, ignoreCase = true) &&
                uri.port == allowedUri.port
        }
    } ?: false
    val isTrustedUrl = isTrusted(url)

    AndroidView(
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        // Subframe requests leave the current JavaScript setting unchanged.
                        if (request.isForMainFrame) {
                            view.settings.javaScriptEnabled = isTrusted(request.url.toString())
                        }
                        // Returning false lets the WebView load the URL itself.
                        return false
                    }
                }
                // JavaScript is only enabled for the app's own pages
                settings.javaScriptEnabled = isTrustedUrl
            }
        },
        modifier = modifier,
        update = { webView ->
            webView.settings.javaScriptEnabled = isTrustedUrl
            webView.loadUrl(url)
        },
    )
}
