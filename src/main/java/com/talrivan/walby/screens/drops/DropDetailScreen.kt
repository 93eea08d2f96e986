/*
 * Builds the detail body for one drop inside a ConstraintLayout. It stacks an image pager at the
 * top, the title and info block below it, and then an expandable description column, which appears
 * only when the drop has a non-empty description. The description column can end with an OpenGraph
 * link preview. The class holds the drop and the caller's callbacks as constructor values, so
 * invoke needs no other arguments and must run in a composable context. The preview's visibility
 * comes from the caller-owned showOgData state, so a change to that state recomposes this block.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.components.DropDetailImagesPager
import com.talrivan.walby.components.DropInfo
import com.talrivan.walby.components.SocialInteractionActionItem
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.OgData
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.ExpandableText
import com.talrivan.walby.screens.general.OpenGraphUI2
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.DropUtils

/**
 * Bundles one drop with its navigation and click callbacks so that invoke can render it.
 * showOgData is shared mutable state, and the leftActions and rightActions lists are passed
 * unchanged to DropInfo.
 */
internal class DropDetailFeedColumnContent(
    private val drop: BaseDropDTO,
    private val hasJoined: Boolean,
    private val isEventLive: Boolean,
    private val onImageClicked: (index: Int, dropDetails: BaseDropDTO) -> Unit,
    private val userPos: LatLng?,
    private val navigateToVisibleForUsers: (BaseDropDTO) -> Unit,
    private val navigateToHashtagDropsList: (String) -> Unit,
    private val leftActions: List<SocialInteractionActionItem>,
    private val rightActions: List<SocialInteractionActionItem>,
    private val onUrlClicked: (String) -> Unit,
    private val showOgData: androidx.compose.runtime.MutableState<Boolean>,
    private val ogData: OgData?
) {

    @Composable
    fun invoke(columnScope: ColumnScope) {
        ConstraintLayout {
            // The three refs form a vertical chain: image, then title, then description.
            // descriptionRef is constrained only when a description exists.
            val (imageRef, titleRef, descriptionRef) = createRefs()

            // Category of the drop, falling back to WALBY when no key is set
            val dropCategory: DropCategoryEnum = if (drop.dropCategoryKey != null) {
                // The !! reads the property a second time after the null check, so it relies on
                // the key not changing between the two reads.
                findDropCategoryById(drop.dropCategoryKey!!)
            } else {
                DropCategoryEnum.WALBY
            }

            // First constrainAs block for image
            val imageModifier = Modifier.constrainAs(imageRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

            // Create derived state for image callback
            val imageCallback = remember(drop, onImageClicked) {
                { index: Int -> onImageClicked(index, drop) }
            }

            // imageCallback binds the current drop to each tap, so the pager only reports a page
            // index. For example, a tap on index 2 calls onImageClicked(2, drop). The remember
            // keys rebuild the lambda only when drop or onImageClicked changes. A null dropType
            // falls back to WALBY here, the same default used for the category.
            DropDetailImagesPager(
                modifier = imageModifier,
                images = drop.gallery,
                dropTypeEnum = drop.dropType ?: DropType.WALBY,
                dropCategoryEnum = dropCategory,
                hasJoined = hasJoined,
                isEventLive = isEventLive,
                onImageClicked = imageCallback
            )

            // Title modifier placed below the image
            val titleModifier = Modifier.constrainAs(titleRef) {
                // The title's top edge attaches to the image's bottom edge, so the title always
                // sits directly under the pager whatever height the pager takes.
                top.linkTo(imageRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }.padding(bottom = spacing_s_text)

            // Visible handler lambda
            val visibleHandler = remember(navigateToVisibleForUsers, drop) {
                { navigateToVisibleForUsers(drop) }
            }

            // HashtagDropsList handler lambda
            val hashtagHandler = remember(navigateToHashtagDropsList) {
                { tag: String -> navigateToHashtagDropsList(tag) }
            }

            // The distance text is derived from userPos, which may be null, and the drop's
            // coordinates. The event dates depend on a cast: a drop whose type is EVENT is
            // expected to be an EventDropDTO, while every other type passes null for both dates.
            DropInfo(
                modifier = titleModifier,
                dropTittle = drop.title,
                dropVisibility = drop.visibility,
                dropType = drop.dropType,
                dropCategoryKey = drop.dropCategoryKey,
                hasJoined = hasJoined,
                isEventLive = isEventLive,
                dropInfo = DropUtils.distanceString(userPos, drop.latitude, drop.longitude),
                startDate = if (drop.dropType == DropType.EVENT) (drop as EventDropDTO).startAt else null,
                endDate = if (drop.dropType == DropType.EVENT) (drop as EventDropDTO).endAt else null,
                tags = drop.tags,
                navigateToVisibleForUsers = visibleHandler,
                hashTagClicked = hashtagHandler,
                leftActions = leftActions,
                rightActions = rightActions
            )

            // Description section - only shown if description is not empty
            val description = drop.description
            // A null or empty description skips the whole column. Because the OpenGraph preview is
            // nested inside that column, a drop without a description never shows the preview,
            // even when showOgData is true.
            if (description != null && description.isNotEmpty()) {
                // Description column modifier with padding and constrainAs
                val descriptionColumnModifier = Modifier.wrapContentHeight()
                val descriptionModifierWithPadding = descriptionColumnModifier.constrainAs(descriptionRef) {
                    // The description's top edge is linked to the info block's bottom edge,
                    // continuing the vertical chain from the image.
                    top.linkTo(titleRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.padding(bottom = spacing_m)

                Column(
                    modifier = descriptionModifierWithPadding,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Lets the expandable text toggle the OpenGraph preview
                    val showOgDataLambda = remember {
                        { show: Boolean -> showOgData.value = show }
                    }

                    // Hashtag taps in the description go straight to navigateToHashtagDropsList,
                    // bypassing the remembered hashtagHandler used by DropInfo.
                    ExpandableText(
                        text = drop.description.orEmpty(),
                        onUrlClicked = onUrlClicked,
                        onHashtagClicked = navigateToHashtagDropsList
                    )

                    // Conditionally render OpenGraph preview if showOgData is true
                    if (showOgData.value) {
                        val ogDataModifier = Modifier.padding(top = spacing_m)
                        // The padded Box is emitted whenever showOgData is true. Its content,
                        // however, appears only when ogData is non-null and has a title.
                        androidx.compose.foundation.layout.Box(
                            modifier = ogDataModifier,
                            contentAlignment = androidx.compose.ui.Alignment.TopStart
                        ) {
                            ogData?.let { og ->
                                if (og.ogDataUrlTitle != null) {
                                    val image = og.ogDataUrlImage
                                    val url = og.ogDataUrl
                                    val title = og.ogDataUrlTitle
                                    val description = og.ogDataUrlDescription
                                    // Create lambda for OpenGraph click handling
                                    val ogClickLambda = remember(ogData, onUrlClicked) {
                                        {
                                            // The URL is read again from the current ogData, so a
                                            // null ogDataUrl turns the click into a no-op. The
                                            // trailing Unit gives the lambda a Unit result.
                                            ogData?.ogDataUrl?.let { onUrlClicked(it) }
                                            Unit
                                        }
                                    }
                                    // A null image URL is replaced before being passed, because
                                    // urlImage receives a non-null value here, while url and
                                    // description are passed as they are.
                                    OpenGraphUI2(
                                        urlImage = image ?: "",
                                        url = url,
                                        urlTitle = title,
                                        urlDesc = description,
                                        urlClicked = ogClickLambda
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
