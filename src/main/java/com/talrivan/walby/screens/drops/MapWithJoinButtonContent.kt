/*
 * Renders a fixed-height card section with a static map of drops and a floating button stacked in
 * one Box, the map drawn first so the button sits on top. All data is taken in the constructor,
 * and the instance is invoked as a composable from inside a Column. Map markers and style come
 * from the space detail UI state. Click handling goes to function objects: a remembered join
 * action for taps and shared no-op singletons for the map, long tap and double tap.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.talrivan.walby.R
import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.WalbyFloatPrimaryButton
import com.talrivan.walby.screens.map.StaticMapViewWithDrops
import com.talrivan.walby.theme.spacing_m

// Card content: static map of the space's drops with a floating "go to map" button at the bottom.
internal class MapWithJoinButtonContent(private val staticMapHeight: Dp,
                                        private val drop: BaseDropDTO,
                                        private val spaceDetailUiState: SpaceDetailUiState,
                                        private val bitmapCache: CachedPinBitmapProvider,
                                        private val spaceDrop: SpaceDropDTO,
                                        private val joinedStatus: JoinedStatusEnum,
                                        private val navigationActions: WalbyNavigationActions) {

    /**
     * Called from a Column's content lambda with that Column's scope passed in as the argument.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            // Height is pinned to staticMapHeight while width follows the incoming constraints, so
            // the map and the button both lay out inside this fixed-height area.
            Box(
                modifier =
                Modifier.height(
                    height =
                    staticMapHeight
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // The map fills the box. drop must be a SpaceDropDTO at runtime or the cast throws
                // ClassCastException during composition. Map taps go to the shared
                // SpaceDetailMapClick object.
                StaticMapViewWithDrops(
                    modifier =
                    Modifier.fillMaxSize(),
                    bitmapProvider =
                    bitmapCache,
                    locations =
                    spaceDetailUiState.mapDropList,
                    drop =
                    drop as SpaceDropDTO,
                    mapStyle =
                    spaceDetailUiState.mapStyle,
                    clickAction =
                    SpaceDetailMapClick
                )
                // Declared after the map, so it is drawn above it; wrapContentWidth plus
                // BottomCenter centers the button horizontally on the bottom edge, lifted by
                // spacing_m.
                Box(
                    modifier =
                    Modifier.wrapContentWidth()
                        .align(alignment = Alignment.BottomCenter)
                        .padding(
                            bottom =
                            spacing_m
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    WalbyFloatPrimaryButton(
                        text = R.string.drop_event_drop_detail_go_to_map,
                        buttonState = ButtonState.ENABLED,
                        clickAction =
                        remember(drop, spaceDrop, joinedStatus, navigationActions) {
                            // A new click object is built only when one of the four remember keys
                            // changes, so recompositions caused by other state pass the button the
                            // same instance.
                            SpaceDetailJoinClickAction(
                                drop = drop,
                                spaceDrop = spaceDrop,
                                joinedStatus =
                                joinedStatus,
                                navigationActions =
                                navigationActions
                            )
                        },
                        longClickAction =
                        SpaceDetailNoOpClickOne,
                        doubleClickAction =
                        SpaceDetailNoOpClickTwo
                    )
                }
            }
        }
    }
}
