package spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A blank gap [height] dp tall. */
@Composable
fun VerticalSpacer(height: Int, modifier: Modifier = Modifier) = Spacer(modifier.height(height.dp))
