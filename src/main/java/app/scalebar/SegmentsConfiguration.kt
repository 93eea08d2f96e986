package app.scalebar

/**
 * Data class to hold configuration for creating segments, including distance, width, count, texts, and margins.
 */
data class SegmentsConfiguration (
    var unitDistance: Float = 0F,
    var unitBarWidth: Float = 0F,
    var rectCount: Int = 0,
    var labelTexts : MutableList<String> = mutableListOf(),
    var labelMarginsAndAnchor: MutableList<Any> = mutableListOf()
)
