/*
 * Shows the list screen for one drop, with a column of two round buttons below it. The view
 * model's base UI state is read, and each change to it recomposes the screen. The contribution
 * string is converted to a DropContribution and then to a DropContributionEnum, and isJoined
 * becomes a JoinedStatusEnum; both are handed to DropList. The buttons navigate to the photo wall
 * or to the drop map, and only when dropTitle is non-null. The map button also passes fields of
 * the view model's selected drop.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.material3.FloatingActionButton
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.talrivan.walby.R
import com.talrivan.walby.components.TopBarTextComponent
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.type.DropContribution

@Composable
fun SpaceDropsList(
  modifier: Modifier = Modifier,
  viewModel: SpaceDetailViewModel,
  dropId: String,
  dropTitle: String?,
  contribution: String? = "PRIVATE",
  isJoined: Boolean,
  refreshMap: Boolean?,
  navigationActions: WalbyNavigationActions,
  setAppBarState: (AppBarState) -> Unit,
) {
  // collectAsState makes this composable recompose whenever baseUiState emits a new value.
  val baseUiState by viewModel.baseUiState.collectAsState()
  val selectedDrop = baseUiState.selectedDrop

  //set top bar
  setAppBarState(
    AppBarState(
      backAction = {
        navigationActions.navigateBack(refreshMap)
      },
      content = {
        TopBarTextComponent(dropTitle)
      },
    )
  )

  // The Unit key means the tracking call runs once each time this screen enters the composition,
  // not on every recomposition.
  LaunchedEffect(Unit) {
    viewModel.trackSpaceDropListScreen()
  }

  // valueOf needs the exact name of a DropContribution constant and throws
  // IllegalArgumentException for any other string. A null string falls back to PRIVATE.
  val selectedContribution = if (contribution != null) {
    DropContribution.valueOf(contribution)
  } else {
    DropContribution.PRIVATE
  }

  ConstraintLayout(
    modifier = modifier
      .background(color = WalbyTheme.colors.background)
      .fillMaxSize()
      .padding(horizontal = spacing_m),
  ) {
    // The list is pinned to the top-start corner. The button column sits 48dp above the bottom
    // edge, also at the start.
    val (spaceListRef, fabActions) = createRefs()
    val dropListModifier = Modifier.constrainAs(spaceListRef) {
      start.linkTo(parent.start)
      top.linkTo(parent.top)
      width = Dimension.wrapContent
    }

    val fabModifier = Modifier.constrainAs(fabActions) {
      bottom.linkTo(parent.bottom, margin = 48.dp)
      start.linkTo(parent.start)
    }

    // If getEnumFromKey returns null for the chosen contribution, Private is used.
    DropList(
      modifier = dropListModifier,
      viewModel = viewModel,
      dropId = dropId,
      dropContributionEnum = DropContributionEnum.getEnumFromKey(selectedContribution) ?: DropContributionEnum.Private,
      joinedStatusEnum = if (isJoined) JoinedStatusEnum.JOINED else JoinedStatusEnum.NOT_JOINED,
      navigationActions = navigationActions,
    )

    Column(
      modifier = fabModifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // This cast needs selectedDrop to be a non-null SpaceDropDTO. A null value or any other type
      // throws when the column is composed, not when a button is clicked.
      val space = selectedDrop as SpaceDropDTO
      FloatingActionButton(
        onClick = {
          if (dropTitle != null) {
            // The photo wall gets only the drop id and the join state. The title is checked but
            // not passed on.
            navigationActions.navigateToMapPhotoWall(dropId, isJoined)
          }
        },
        modifier = Modifier
          .padding(top = spacing_s)
          .size(40.dp),
        shape = CircleShape,
        containerColor = WalbyTheme.colors.inverseSurface,
      ) {
        Image(
          modifier = Modifier,
          painter = painterResource(id = R.drawable.ic_photo),
          contentDescription = stringResource(
            id = R.string.button_description_fab,
          ),
        )
      }

      FloatingActionButton(
        onClick = {
          if (dropTitle != null) {
            // The coordinates are passed as strings, so a null latitude or longitude becomes the
            // text "null". The creator's id and the contribution name are passed as null when
            // absent.
            navigationActions.navigateToSpaceDropsMap(
              space.user?.userId,
              dropId,
              dropTitle,
              space.latitude.toString(),
              space.longitude.toString(),
              space.dropCategoryKey,
              space.dropContribution?.name,
              isJoined,
              space.visibility.dropVisibility.name,
              space.visibleForIds,
              refreshMap,
            )
          }
        },
        modifier = Modifier
          .padding(top = spacing_s)
          .size(40.dp),
        shape = CircleShape,
        containerColor = WalbyTheme.colors.inverseSurface,
      ) {
        Image(
          modifier = Modifier,
          painter = painterResource(id = R.drawable.new_caps),
          contentDescription = stringResource(
            id = R.string.button_description_fab,
          ),
        )
      }
    }
  }
}
