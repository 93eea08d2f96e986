package com.talrivan.walby.screens.drops

typealias NoArgCallback = () -> Unit

/**
 * class representing a function to show the share bottom sheet
 */
internal class ShowShareBottomSheetAction(
    private val showShareBottomSheet: NoArgCallback,
) : NoArgCallback {
    /**
     * Calling the object and calling dispatch() both end in the same showShareBottomSheet call.
     */
    override operator fun invoke() = dispatch()

    fun dispatch() = showShareBottomSheet()
}
