/*
 * A lower-case name that forwards height and modifier to spacers.VerticalSpacer.
 */
package spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import spacers.VerticalSpacer

@Composable
fun verticalSpacer(height: Int, modifier: Modifier = Modifier) = VerticalSpacer(height, modifier)
