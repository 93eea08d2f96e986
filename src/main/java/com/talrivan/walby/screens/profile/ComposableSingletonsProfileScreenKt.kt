/*
 * Keeps reusable composable bodies for the profile screen as fields of one object: a loading
 * placeholder, a progress indicator, a transparent card sized to its parent box, a trailing flag
 * icon and a row with a text label. The flag icon is built from path commands the first time
 * outlinedFlag is read. The result is stored in a nullable field and returned on later reads, so
 * lambda4 reuses one vector instance. No other state is shared between the fields.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import com.talrivan.walby.screens.general.WalbyCircularProgressIndicator

object `ComposableSingletons$ProfileScreenKt` {

    /**
     * Delegates entirely to LoadingProfile, with no parameters and no receiver.
     */
    internal val lambda1: @Composable () -> Unit = {
        LoadingProfile()
    }

    /**
     * Shows WalbyCircularProgressIndicator with its default arguments.
     */
    internal val lambda2: @Composable () -> Unit = {
        WalbyCircularProgressIndicator()
    }

    // Card drawn behind the swiped row content
    internal val lambda3: @Composable BoxScope.(Shape, @Composable ColumnScope.() -> Unit) -> Unit =
        { shape, content ->
            Card(
                modifier = Modifier.matchParentSize(),
                shape = shape,
                colors = CardDefaults.cardColors(
                    containerColor = Color.Transparent,
                    contentColor = LocalContentColor.current
                ),
                content = content
            )
        }

    /**
     * This icon is decorative: a null contentDescription keeps it out of accessibility
     * announcements. The 25 dp end padding holds it away from the box's end edge, and the white
     * tint overrides the black fill set on the vector path.
     */
    internal val lambda4: @Composable BoxScope.() -> Unit = {
        Icon(
            imageVector = outlinedFlag,
            contentDescription = null,
            modifier = Modifier.padding(
                end = 25.dp
            ),
            tint = Color.White
        )
    }

    internal val lambda5: @Composable RowScope.() -> Unit = {
        Text("")
    }

    /**
     * Null until outlinedFlag is first read; after that it holds the built icon for the lifetime
     * of the object.
     */
    private var outlinedFlagCache: ImageVector? = null

    // Outlined flag icon, built on first use and then cached
    private val outlinedFlag: ImageVector
        get() {
            val cached = outlinedFlagCache
            if (cached != null) {
                return cached
            }
            // In the first subpath, relative commands offset from the current point. For example,
            // moveTo(12.36, 6) followed by lineToRelative(0.4, 2) lands at (12.76, 8), and
            // horizontalLineTo(18) then continues to (18, 8).
            val path = PathBuilder()
            path.moveTo(12.36f, 6.0f)
            path.lineToRelative(0.4f, 2.0f)
            path.horizontalLineTo(18.0f)
            path.verticalLineToRelative(6.0f)
            path.horizontalLineToRelative(-3.36f)
            path.lineToRelative(-0.4f, -2.0f)
            path.horizontalLineTo(7.0f)
            path.verticalLineTo(6.0f)
            path.horizontalLineToRelative(5.36f)
            // The second subpath starts at (14, 4), returns there with lineTo and is then closed.
            path.moveTo(14.0f, 4.0f)
            path.horizontalLineTo(5.0f)
            path.verticalLineToRelative(17.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-7.0f)
            path.horizontalLineToRelative(5.6f)
            path.lineToRelative(0.4f, 2.0f)
            path.horizontalLineToRelative(7.0f)
            path.verticalLineTo(6.0f)
            path.horizontalLineToRelative(-5.6f)
            path.lineTo(14.0f, 4.0f)
            path.close()
            // A 24 by 24 viewport drawn at 24 dp maps one path unit to one dp. Setting autoMirror
            // to false keeps the icon unflipped in right-to-left layouts.
            val icon = ImageVector.Builder(
                "Outlined.Flag",
                24.0f.dp,
                24.0f.dp,
                24.0f,
                24.0f,
                autoMirror = false
            ).addPath(
                path.nodes,
                DefaultFillType,
                "",
                SolidColor(Color.Black),
                1.0f,
                null,
                1.0f,
                1.0f,
                StrokeCap.Butt,
                StrokeJoin.Bevel,
                1.0f
            ).build()
            // The icon is stored before returning, so the next read takes the early return above.
            outlinedFlagCache = icon
            return icon
        }
}
