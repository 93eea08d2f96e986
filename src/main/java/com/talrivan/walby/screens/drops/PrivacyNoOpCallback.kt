package com.talrivan.walby.screens.drops

// Intentionally does nothing.
internal object PrivacyNoOpCallback : () -> Unit {
  override fun invoke() = Unit
}
