package com.talrivan.walby.screens.userlist

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

// Shows the given HTML text in a TextView
fun htmlTextUpdater(html: String): (TextView) -> Unit = {
    it.text = HtmlCompat.fromHtml(html, 63)
}

// Marks the node as an image with the given content description
fun imageSemantics(description: String): SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = description
    role = Role.Image
}
