package com.talrivan.walby.screens.drops

// Intentionally does nothing.
internal object PrivacyNoOpSecondaryCallback : () -> Unit {
  override fun invoke() = Unit
}
