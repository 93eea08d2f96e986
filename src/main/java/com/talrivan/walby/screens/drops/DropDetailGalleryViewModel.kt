/*
 * Loads a drop's gallery images into an observable UI state for a screen to render. getDropImages
 * starts a coroutine in viewModelScope that marks the state as loading, then collects the
 * repository's gallery flow. Each emitted result rewrites the state: only a successful, non-null
 * result fills images, and every result clears the loading flag.
 */
package com.talrivan.walby.screens.drops

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.toDropImageDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.fragment.DropGalleryFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DropDetailGalleryViewModel (
        private val walbyRepository: DefaultWalbyRepository) : ViewModel() {

        /**
         * Only this class writes the mutable flow, while observers read the read-only uiState
         * view.
         */
        private val _uiState =
                MutableStateFlow(DropGalleryUiState())
        val uiState: StateFlow<DropGalleryUiState> = _uiState.asStateFlow()


    fun  getDropImages(dropId: String) {
        viewModelScope.launch {
            // Loading is set before collecting, so the UI shows it until the first emission
            // arrives.
            _uiState.update { it.copy(isLoading = true) }
            val dropImages: Flow<Result<DropGalleryFragment?>> = walbyRepository.getDropGallery(dropId)

            // Each emission replaces images, so the latest result wins for as long as the flow
            // keeps emitting.
            dropImages.collect {
                when (it) {
                    is Result.Success ->
                        _uiState.update { currentUiState ->
                            val data = it.data
                            if (data != null) {
                                currentUiState.copy(
                                    images = data.toDropImageDTO(),
                                    isLoading = false
                                )
                            } else {
                                // A successful result with null data is shown the same way as an
                                // error, with images cleared.
                                currentUiState.copy(
                                    images = null,
                                    isLoading = false
                                )
                            }

                        }
                    is Result.Error -> _uiState.update { currentUiState ->
                        currentUiState.copy(
                            images = null,
                            isLoading = false
                        )
                    }
                    else -> _uiState.update { currentUiState ->
                        currentUiState.copy(
                            images = null,
                            isLoading = false
                        )
                    }
                }
            }

        }
    }
}
