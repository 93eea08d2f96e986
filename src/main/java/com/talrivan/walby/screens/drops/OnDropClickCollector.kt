/*
 * Collects the carousel query started when a drop marker is tapped and fills the carousel in the
 * BaseMapViewModel's state. The returned drops are filtered to known categories and the tapped
 * annotation is kept as the selection if it is among them, otherwise the first drop stands in for
 * it. Carousel list, loading flag and selection change in one update. A failure or null data hides
 * the carousel, ends carousel loading and posts the generic server error.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.ListCarouselDropsQuery
import com.talrivan.walby.R
import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.util.UiText
import androidx.compose.runtime.toMutableStateList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class OnDropClickCollector(
    private val dropPointAnnotation: DropPointAnnotation,
    private val viewModel: BaseMapViewModel,
) : FlowCollector<Result<ListCarouselDropsQuery.OnListDropsResponse?>> {
    override suspend fun emit(value: Result<ListCarouselDropsQuery.OnListDropsResponse?>) {
       if (value is Result.Success) {
           if (value.data != null) {
               // Drops whose category key is null or resolves to UNKNOWN are left out before the
               // tapped id is looked up, so a tapped drop of unknown category counts as absent.
               value.data.drops.map {
                   it.dropCarouselFragment.toDTO()
               }.filter {
                   (it.dropCategoryKey?.let { id -> findDropCategoryById(id) != DropCategoryEnum.UNKNOWN }) ?: false
               }.toImmutableList().apply {
                   // Finds whether the tapped annotation's id appears among the filtered carousel
                   // drops.
                   val markedClickedDrop = this.firstOrNull {
                       it.id == dropPointAnnotation.id
                   }
                   // With a match the tapped annotation stays selected; with none the first
                   // remaining drop is used, and an empty list leaves selectedDrop null.
                   val annotationToDisplay = if (markedClickedDrop != null) {
                       dropPointAnnotation
                   } else {
                       // The fallback annotation is rebuilt from the first carousel drop, if any,
                       // mapping its dropType name through DropTypeEnum.getEnumFromKey.
                       firstOrNull()?.run {
                           DropPointAnnotation(
                               id = id,
                               dropType = DropTypeEnum.getEnumFromKey(dropType?.name),
                               dropCategory = dropCategoryKey,
                               title = title,
                               username = username
                           )
                       }
                   }
                   // The immutable list is copied into a Compose snapshot state list, and the
                   // list, loading flag and selection are set together.
                   viewModel._baseMapUiState.update { uiState ->
                       uiState.copy(
                           carouselDropList = this.toMutableStateList(),
                           carouselLoading = false,
                           selectedDrop = annotationToDisplay
                       )
                   }
                   return@emit
               }
           }
       }
        // Hiding the carousel comes before the message, so the error is never shown beside an
        // empty carousel.
        viewModel._baseMapUiState.update { uiState ->
            uiState.copy(
                carouselVisible = false,
                carouselLoading = false
            )
        }
        viewModel._userMessage.emit(
            UiText.StringResource(R.string.error_generic_server)
        )
    }
}
