package com.talrivan.walby.screens.drops

/**
 * Callback class that simply forwards each invocation to navigateToNativeMap.
 */
internal class NativeMapNavigationCallback(private val navigateToNativeMap: () -> Unit) : () -> Unit {
    override fun invoke() = navigateToNativeMap.invoke()
}
