/*
 * Draws one drop card in a feed: an image pager beside a block of drop details, built from a
 * single DropFeedCardDTO. The class holds the drop, the viewing user, the user's position and the
 * navigation callbacks. Its content extension can only run inside a Column, where it places both
 * children in one ConstraintLayout. On each composition it works out the category, the live-event
 * flag and the distance text from the DTO and passes them to the child composables, while the
 * action lists and the hashtag callback pass through unchanged.
 */
package com.talrivan.walby.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.*

import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.DateUtils
import com.talrivan.walby.util.DropUtils

class DropFeedVersion2Content(
    private val drop: DropFeedCardDTO,
    private val userId: String,
    private val userPos: LatLng?,
    private val navigateToVisibleForUsers: (dropId: String) -> Unit,
    private val navigateToHashtagDropsList: (hashtag: String) -> Unit,
    private val leftActions: List<SocialInteractionActionItem>,
    private val rightActions: List<SocialInteractionActionItem>
) {
    /**
     * Declared on ColumnScope, so it can be called only from within a Column's content lambda.
     */
    @Composable
    fun ColumnScope.content() {
        ConstraintLayout {
            val (dropImages, dropInfo) = createRefs()

            // Falls back to WALBY both when the drop has no category key and when
            // findDropCategoryById returns null for that key.
            val dropCategory = drop.dropCategory?.let { findDropCategoryById(it) } ?: DropCategoryEnum.WALBY

            DropFeedItemImagesPager(
                modifier = Modifier.constrainAs(dropImages) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    height = Dimension.wrapContent
                    // Images are hidden only for regular drops without any gallery items
                    visibility =
                        if (drop.isQuickDrop || !drop.gallery.isNullOrEmpty()) {
                            Visibility.Visible
                        } else {
                            Visibility.Gone
                        }
                },
                dropTypeEnum = drop.dropType ?: DropType.WALBY,
                dropCategoryEnum = dropCategory,
                gallery = drop.gallery,
                isEventLive = DateUtils.isNowBetween(drop.startDate, drop.endDate),
            )

            // hasJoined stays null rather than false when the drop has no user list. The live flag
            // is computed again from the same dates used for the pager. The click lambda is
            // remembered against the callback and the drop, so a new one is built only when either
            // of them changes.
            DropInfo(modifier = Modifier
                .constrainAs(dropInfo) {
                    // The third argument is the gone margin, so when the pager is Gone the info
                    // block sits spacing_s from its anchor instead of spacing_m.
                    start.linkTo(dropImages.end, spacing_m, spacing_s)
                    top.linkTo(parent.top)
                    height = Dimension.wrapContent
                }
                .padding(start = spacing_s_text, end = spacing_s_text, bottom = spacing_m),
                dropTittle = drop.title,
                dropVisibility = drop.visibility,
                dropType = drop.dropType,
                dropCategoryKey = drop.dropCategory,
                hasJoined = drop.userIds?.contains(userId),
                isEventLive = DateUtils.isNowBetween(drop.startDate, drop.endDate),
                dropInfo = DropUtils.distanceString(
                    userLocation = userPos,
                    targetLat = drop.latitude,
                    targetLng = drop.longitude,
                ),
                startDate = drop.startDate,
                endDate = drop.endDate,
                tags = drop.tags,
                navigateToVisibleForUsers = remember(navigateToVisibleForUsers, drop) {
                    { navigateToVisibleForUsers(drop.id) }
                },
                hashTagClicked = navigateToHashtagDropsList,
                leftActions = leftActions,
                rightActions = rightActions
            )
        }
    }
}
