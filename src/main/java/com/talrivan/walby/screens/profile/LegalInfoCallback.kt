/*
 * Callback that forwards each invocation to the supplied legal-info click handler.
 */
package com.talrivan.walby.screens.profile

private class LegalInfoCallback(private val onLegalInfoClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onLegalInfoClicked()
    }
}
