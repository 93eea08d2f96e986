/*
 * Keeps fixed composable lambdas as vals of one object, so each is built once and the same
 * instance is passed wherever it is used. Three of them draw full-size loading placeholders for
 * drops, users and hashtags. The LazyItemScope ones are list items: four are a 56 dp spacer and
 * one is a centred no-results message. None of them takes parameters or reads state.
 */
package com.talrivan.walby.screens.searchBar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.talrivan.walby.R
import com.talrivan.walby.screens.drops.LoadingDrops
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.hashtags.LoadingHashtagsList
import com.talrivan.walby.screens.userlist.LoadingUsersList
import com.talrivan.walby.util.UiText

internal object `ComposableSingletons$SearchScreenKt` {
  /**
   * Shows exactly three placeholder drop rows.
   */
  internal val lambda_1: @Composable () -> Unit = {
    LoadingDrops(modifier = Modifier.fillMaxSize(), itemCount = 3)
  }

  /**
   * A fixed 56 dp gap as a lazy list item, the same as lambda_4, lambda_7 and lambda_8.
   */
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(height = 56.dp))
  }

  internal val lambda_3: @Composable () -> Unit = {
    LoadingUsersList(modifier = Modifier.fillMaxSize())
  }

  internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(height = 56.dp))
  }

  internal val lambda_5: @Composable () -> Unit = {
    LoadingHashtagsList(modifier = Modifier.fillMaxSize())
  }

  /**
   * Centres the no-results message both ways inside the column, which has no size modifier and so
   * wraps the message.
   */
  internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
      EmptyState(message =
          UiText.StringResource(id = R.string.general_no_results))
    }
  }

  internal val lambda_7: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(height = 56.dp))
  }

  internal val lambda_8: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(height = 56.dp))
  }
}
