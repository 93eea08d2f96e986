/*
 * Forwards height and modifier unchanged to spacers.VerticalSpacer.
 */
package spacer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun VerticalSpacer(height: Int, modifier: Modifier = Modifier) = spacers.VerticalSpacer(height, modifier)
