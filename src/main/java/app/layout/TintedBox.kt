package app.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// A box filled with one colour whose content draws in the other; written from its caller (app.ui2.BoxContentLambda).
@Composable
fun TintedBox(modifier: Modifier, color: Long, contentColor: Long, content: @Composable () -> Unit) =
    Box(modifier.background(Color(color.toULong()))) {
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong()), content = content)
    }
