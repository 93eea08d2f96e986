/*
 * Top app bars for the app's screens, all built on Material3's CenterAlignedTopAppBar, plus a
 * small square icon button, ActionBarItem. Each bar only shows a title and icons and hands taps
 * straight to the lambdas its caller passes in, so navigation and deletion happen in the caller.
 * The private previews draw each bar inside a Surface with empty callbacks, so tapping in a
 * preview does nothing.
 */
package com.talrivan.walby.theme

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * CenterAlignedTopAppBar is marked experimental in Material3, so each bar must opt in or the build
 * fails.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatisticsTopAppBar(
    openDrawer: () -> Unit
) {
    CenterAlignedTopAppBar(
        title = { Text(text = "Statistics") },
        modifier = Modifier
            .fillMaxWidth(),
        navigationIcon = {
            IconButton(onClick = { openDrawer() }) {
                Icon(
                    imageVector = Icons.Default.Menu,
                    contentDescription = "Menu"
                )
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskDetailTopAppBar(
    onBack: () -> Unit,
    onDelete: () -> Unit
) {
    CenterAlignedTopAppBar(
        title = { Text(text = "Task Detail") },
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }
        },
        actions = {
            IconButton(onClick = onDelete) {
                Icon(
                    imageVector = Icons.Default.Delete,
                    contentDescription = "Delete"
                )
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddEditTaskTopAppBar(title: String, onBack: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { Text(text = title) },
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The second positional argument is the content description, so screen readers
                // read this arrow as "Back".
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpleJustTextTopBar(title: String) {
    CenterAlignedTopAppBar(
        title = { Text(text = title, fontSize = 16.sp) },
        modifier = Modifier.fillMaxWidth()
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginTopAppBar(userName: String, onClick: () -> Unit, onBack: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { Text(text = userName, modifier = Modifier.clickable(onClick = onClick)) },
        modifier = Modifier.fillMaxWidth(),
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
            }
        }
    )
}

@Preview
@Composable
private fun TaskDetailTopAppBarPreview() {
    Surface {
        TaskDetailTopAppBar(onBack = { }, onDelete = { })
    }
}

@Preview
@Composable
private fun StatisticsTopAppBarPreview() {
    Surface {
        StatisticsTopAppBar(openDrawer = { })
    }
}

@Preview
@Composable
private fun AddEditTaskTopAppBarPreview() {
    Surface {
        // An empty title shows how the bar looks with only the back arrow and no text.
        AddEditTaskTopAppBar(title = "", onBack = { })
    }
}

@Composable
fun ActionBarItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Painter,
    onClick: () -> Unit
) {
    // A disabled item stays visible but dimmed and ignores clicks
    val iconAlpha = if (enabled) 1F else 0.5F

    // Both this Surface and the inner Box use RoundedCornerShape(20), which is 20 percent of the
    // size, so at 42dp each corner is about 8.4dp and the shadow follows the same outline as the
    // fill.
    Surface(
        onClick = {
            if (enabled) {
                onClick()
            }
        },
        modifier = modifier,
        shape = RoundedCornerShape(20),
        shadowElevation = 9.dp
    ) {
        Box(
            modifier = Modifier
                .size(42.dp)
                .background(
                    color = WalbyTheme.colors.surface,
                    shape = RoundedCornerShape(20)
                ),
            contentAlignment = Alignment.Center
        ) {
            // wrapContentSize keeps the painter at its own size, centered, instead of stretching
            // it to 42dp. The alpha applies only to the image, so a disabled item keeps a fully
            // opaque background and shadow. A null contentDescription gives the item no spoken
            // label.
            Image(
                modifier = Modifier
                    .align(Alignment.Center)
                    .wrapContentSize()
                    .alpha(iconAlpha),
                painter = icon,
                contentDescription = null
            )
        }
    }
}

@Preview
@Composable
private fun LoginTopAppBarPreview() {
    Surface {
        LoginTopAppBar(userName = "Test User", onClick = { }, onBack = {})
    }
}
