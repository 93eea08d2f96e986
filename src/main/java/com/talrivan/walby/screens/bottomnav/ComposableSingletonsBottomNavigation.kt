package com.talrivan.walby.screens.bottomnav

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrivan.walby.theme.WalbyTheme

// Small dot badge shown on a bottom navigation item
internal val newNotificationsBadge: @Composable BoxScope.() -> Unit = {
    Badge(
        Modifier.size(10.dp),
        WalbyTheme.colors.primary
    )
}
