package app.ui2

import app.ui2.ComposeBridges.Canvas
import androidx.compose.foundation.background
import app.ui2.ComposeBridges.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.tokens.ColorToken

object Dividers {
    @OptIn(InternalComposeApi::class)
    fun horizontalDivider(
        modifier: Modifier,
        thickness: Float,
        color: Long,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1562471785)
        var companion = modifier
        var currentThickness = thickness
        var currentColor = color
        // OR-ing 0xB6 sets each slot's "same" bit, so 0x93 always masks to 146 unless force bit 0
        // is set. Only that bit and composer.skipping decide.
        if ((changed or 0xB6) and 0x93 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // When bit 0 is set and the defaults are still valid, the values resolved earlier are
            // kept rather than recomputed.
            if (changed and 1 != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                companion = Modifier
                currentThickness = DividerValues.thickness
                currentColor = ThemeColors.fromToken(ColorToken.DIVIDER, composer)
            }
            composer.endDefaults()
            composer.startReplaceGroup(-433645095)
            // A hairline is drawn one physical pixel thick.
            val targetThickness = if (Dp(currentThickness) == Dp.Hairline) {
                // Example: at density 2.0 this is 0.5 dp, which is one physical pixel.
                1.0f / composer.consume(LocalDensity).density
            } else {
                currentThickness
            }
            composer.endReplaceGroup()
            Box(
                companion.fillMaxWidth().height(Dp(targetThickness)).background(Color(currentColor.toULong())),
                composer,
                0,
            )
        }

        // The restart captures the resolved values, not the arguments as passed.
        composer.endRestartGroup()?.updateScope(DividerRestart(companion, currentThickness, currentColor, changed, 0))
    }

    @Suppress("UNCHECKED_CAST")
    fun divider(
        modifier: Modifier,
        thickness: Float,
        color: Long,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        composer.startRestartGroup(75144485)
        var currentModifier = modifier
        var currentThickness = thickness
        var currentColor = color
        // Slot 0 (bits 1-3) describes the modifier. Value 6 marks it static because it was
        // defaulted; otherwise 4 means different and 2 means same.
        var i = if (changed1 and 1 != 0) {
            changed or 6
        } else if (changed and 6 == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // Slot 1 describes thickness: 0x30 means static, 32 different and 16 same.
        if (changed1 and 2 != 0) {
            i = i or 0x30
        } else if (changed and 0x30 == 0) {
            i = i or (if (composer.changed(thickness)) 32 else 16)
        }
        if (changed and 0x180 == 0) {
            // Slot 2 describes color: 256 means different and 128 same. A defaulted color, flagged
            // by changed1 bit 4, is recorded as same.
            i = i or (if (changed1 and 4 == 0 && composer.changed(color)) 256 else 128)
        }
        // 146 is 0x92: every slot reports unchanged and force bit 0 is clear.
        if (i and 0x93 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if (changed and 1 != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if (changed1 and 4 != 0) {
                    // Clearing slot 2 makes color uncertain, so the draw-lambda check below
                    // compares it directly.
                    i = i and (0x380).inv()
                }
            } else {
                if (changed1 and 1 != 0) {
                    currentModifier = Modifier
                }
                if (changed1 and 2 != 0) {
                    currentThickness = DividerValues.thickness
                }
                if (changed1 and 4 != 0) {
                    currentColor = ThemeColors.fromToken(ColorToken.DIVIDER, composer)
                    // The default color may differ from the one passed in, so slot 2 is reset to
                    // uncertain.
                    i = i and (0x380).inv()
                }
            }
            composer.endDefaults()
            val sizedModifier = currentModifier.fillMaxWidth().height(Dp(currentThickness))
            // The draw lambda is rebuilt when thickness or color changed.
            val invalid = (i and 0x70 == 32) or
                ((i and 0x380 xor 0x180) > 256 && composer.changed(currentColor) || i and 0x180 == 256)
            var onDraw = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, so the first composition
            // always builds the draw lambda.
            if (invalid || onDraw === Composer.Empty) {
                onDraw = DrawDividerLambda(currentThickness, currentColor, 0)
                composer.updateRememberedValue(onDraw)
            }
            Canvas(sizedModifier, onDraw as DrawScope.() -> Unit, composer, 0)
        }

        composer.endRestartGroup()?.updateScope(DividerLambda(currentModifier, currentThickness, currentColor, changed, changed1))
    }

    @Suppress("UNCHECKED_CAST")
    fun verticalDivider(
        modifier: Modifier,
        thickness: Float,
        color: Long,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1534852205)
        // Only color is compared. The modifier and thickness slots are taken from changed as
        // given.
        val i = (if (composer.changed(color)) 256 else 128) or changed
        if (i and 0x93 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if (changed and 1 != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val sizedModifier = modifier.fillMaxHeight().width(Dp(thickness))
            // The draw lambda is rebuilt only when color changed, using the same slot-2 rule as in
            // divider.
            val invalid = (i and 0x380 xor 0x180) > 256 && composer.changed(color) || i and 0x180 == 256
            var onDraw = composer.rememberedValue()
            if (invalid || onDraw === Composer.Empty) {
                onDraw = DrawDividerLambda(thickness, color, 1)
                composer.updateRememberedValue(onDraw)
            }
            Canvas(sizedModifier, onDraw as DrawScope.() -> Unit, composer, 0)
        }

        composer.endRestartGroup()?.updateScope(DividerRestart(modifier, thickness, color, changed, 1))
    }
}
