/*
 * Composable function object that captures every argument of a StyledText call and forwards them
 * unchanged, in the same order, when invoked. This lets a fully configured text call be passed
 * wherever a plain content lambda is expected.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * fontSize, lineHeight, letterSpacing and textIndent are held as Long and overflow as Int; they
 * are handed on as they are, without conversion.
 */
internal class StyledTextLambda(
  private val text: String,
  private val modifier: Modifier,
  private val fontSize: Long,
  private val lineHeight: Long,
  private val fontStyle: FontStyle?,
  private val fontWeight: FontWeight?,
  private val fontFamily: FontFamily?,
  private val letterSpacing: Long,
  private val textDecoration: TextDecoration?,
  private val textAlign: TextAlign?,
  private val textIndent: Long,
  private val maxLines: Int,
  private val softWrap: Boolean,
  private val minLines: Int,
  private val overflow: Int,
  private val onTextLayout: Function1<Any, Unit>,
  private val style: TextStyle
) : @Composable () -> Unit {
  /**
   * Each call reads the same val fields, so every invocation draws the same text and style.
   */
  @Composable
  override fun invoke() = StyledText(text, modifier, fontSize, lineHeight, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, textIndent, maxLines, softWrap, minLines, overflow, onTextLayout, style)
}
