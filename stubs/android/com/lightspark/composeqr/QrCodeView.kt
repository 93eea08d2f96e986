// Stand-in for com.lightspark:compose-qr-code (its POM imports a BOM Maven Central lacks): the QR view the
// share dialog uses, drawn from a ZXing encoding.
package com.lightspark.composeqr

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder

data class QrCodeColors(val background: Color, val foreground: Color)

enum class DotShape { Square, Circle }

fun interface QrEncoder {
    fun encode(text: String): ByteMatrix
}

private val zxingEncoder = QrEncoder {
    Encoder.encode(it, ErrorCorrectionLevel.M, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).matrix
}

@Composable
fun QrCodeView(
    data: String,
    modifier: Modifier = Modifier,
    colors: QrCodeColors = QrCodeColors(Color.White, Color.Black),
    dotShape: DotShape = DotShape.Square,
    encoder: QrEncoder? = null,
    overlayContent: (@Composable () -> Unit)? = null,
) {
    val matrix = remember(data, encoder) { (encoder ?: zxingEncoder).encode(data) }
    Box(modifier) {
        Canvas(Modifier.matchParentSize()) {
            drawRect(colors.background)
            val cell = minOf(size.width / matrix.width, size.height / matrix.height)
            for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
                if (matrix.get(x, y).toInt() != 1) continue
                val topLeft = Offset(x * cell, y * cell)
                if (dotShape == DotShape.Circle) drawCircle(colors.foreground, cell / 2, topLeft + Offset(cell / 2, cell / 2))
                else drawRect(colors.foreground, topLeft, Size(cell, cell))
            }
        }
        overlayContent?.invoke()
    }
}
