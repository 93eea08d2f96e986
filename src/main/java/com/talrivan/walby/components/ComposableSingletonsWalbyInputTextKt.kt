/*
 * Supplies fixed composable pieces for text inputs: password visible and invisible icons, a clear
 * icon labelled delete, empty row content, search and remove icons, and a profile icon. The group
 * lambda_1 to lambda_5 is repeated as lambda_6 to lambda_10 and again as lambda_14 to lambda_18.
 * All are vals of a singleton object, created once and shared by every caller.
 */
package com.talrivan.walby.components

import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme

object ComposableSingletonsWalbyInputTextKt {
    /**
     * A null content description marks the icon as decorative, so accessibility services skip it;
     * only the clear icons carry a label.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_pwd_visible),
            null
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_pwd_invisible),
            null
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_clear_filled),
            "delete"
        )
    }

    /**
     * Empty RowScope content that draws nothing; lambda_5, lambda_9, lambda_10, lambda_17 and
     * lambda_18 are identical.
     */
    internal val lambda_4: @Composable RowScope.() -> Unit = {}

    internal val lambda_5: @Composable RowScope.() -> Unit = {}

    internal val lambda_6: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_pwd_visible),
            null
        )
    }

    internal val lambda_7: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_pwd_invisible),
            null
        )
    }

    internal val lambda_8: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_clear_filled),
            "delete"
        )
    }

    internal val lambda_9: @Composable RowScope.() -> Unit = {}

    internal val lambda_10: @Composable RowScope.() -> Unit = {}

    /**
     * Search icon fixed at 16 dp; lambda_12 reuses this same instance, so a size change here
     * reaches both.
     */
    internal val lambda_11: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_search),
            null,
            Modifier.size(16.dp)
        )
    }

    internal val lambda_12: @Composable () -> Unit = {
        // Button with a no-op click that shows the search icon
        IconButton({}) {
            // lambda_11 is read only when this button composes, by which point the object is fully
            // set up, so the declaration order of the two does not matter.
            lambda_11()
        }
    }

    /**
     * The tint is read from WalbyTheme.colors each time the lambda runs, so it follows the theme
     * active during that composition and is not fixed when the object is created.
     */
    internal val lambda_13: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.remove),
            null,
            Modifier.size(16.dp),
            WalbyTheme.colors.onSurfaceVariant
        )
    }

    internal val lambda_14: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_pwd_visible),
            null
        )
    }

    internal val lambda_15: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_pwd_invisible),
            null
        )
    }

    internal val lambda_16: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.ic_clear_filled),
            "delete"
        )
    }

    internal val lambda_17: @Composable RowScope.() -> Unit = {}

    internal val lambda_18: @Composable RowScope.() -> Unit = {}

    /**
     * Profile icon at 24 dp, larger than the 16 dp search and remove icons, and like them without
     * a content description.
     */
    internal val lambda_19: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.profile),
            null,
            Modifier.size(24.dp)
        )
    }
}
