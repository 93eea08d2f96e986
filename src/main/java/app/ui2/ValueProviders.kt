package app.ui2

/**
 * Scroll axis values of the date picker's month row and year grid: both report 0, so a screen
 * reader moves past the visible items instead of scrolling the list.
 */
object ValueProviders {
    val horizontalScrollValue: () -> Float = { 0f }
    val horizontalMaxValue: () -> Float = { 0f }
    val verticalScrollValue: () -> Float = { 0f }
    val verticalMaxValue: () -> Float = { 0f }
}
