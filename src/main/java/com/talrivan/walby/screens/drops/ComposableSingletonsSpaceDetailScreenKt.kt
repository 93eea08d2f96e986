package com.talrivan.walby.screens.drops

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talrivan.walby.R
import com.talrivan.walby.screens.userlist.LoadingUsersList
import spacers.VerticalSpacer

internal object `ComposableSingletons$SpaceDetailScreenKt` {
  internal val lambda_1: @Composable () -> Unit =
      {
    LoadingDetail()
  }

  internal val lambda_2: @Composable () -> Unit =
      {
    LoadingFeedDrops(Modifier.fillMaxSize(), 2)
  }

  /**
   * lambda_3 and lambda_7 draw the same spacer of height 56. They are separate fields, so changing
   * one leaves the other as it is.
   */
  internal val lambda_3: @Composable LazyItemScope.() -> Unit =
      {
    VerticalSpacer(modifier = Modifier, height = 56)
  }

  internal val lambda_4: @Composable RowScope.() -> Unit =
      {
    Image(painter = painterResource(id = R.drawable.ic_calendar),
        contentDescription = "")
  }

  internal val lambda_5: @Composable RowScope.() -> Unit =
      {
    Image(painter = painterResource(id = R.drawable.ic_location),
        contentDescription = "")
  }

  internal val lambda_6: @Composable () -> Unit =
      {
    LoadingUsersList(modifier = Modifier.fillMaxSize())
  }

  internal val lambda_7: @Composable LazyItemScope.() -> Unit =
      {
    VerticalSpacer(modifier = Modifier, height = 56)
  }
}
