/*
 * Handles deep-link actions for a loader screen: activating an account by id, and fetching a drop
 * so the caller can navigate onward. Repository calls run in viewModelScope coroutines, so
 * callbacks and state changes happen after each public method has returned. Activation reports
 * back only through its success and failure lambdas. Drop loading either calls the navigation
 * function or marks uiState as failed.
 */
package com.talrivan.walby.screens.drops

import androidx.lifecycle.viewModelScope
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.toDropDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.type.ProblemCode
import com.talrivan.walby.util.PrefsUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.reflect.KFunction3

class DeepLinkLoaderViewModel(
    private val walbyRepository: DefaultWalbyRepository,
    val prefsUtil: PrefsUtil
) : TrackedViewModel() {

    override val screenName: String
        get() = AnalyticsEvent.Screen.DEEP_LINK_LOADER.screenName

    /**
     * The initial state is loading and not failed, so the screen shows progress until getDrop
     * reports a failure.
     */
    private val _uiState = MutableStateFlow(DeepLinkLoaderUiState())
    val uiState: StateFlow<DeepLinkLoaderUiState> = _uiState.asStateFlow()

    fun activateUser(
        activationId: String,
        successAction: () -> Unit,
        failureAction: () -> Unit
    ) {
        viewModelScope.launch {
            when (val result = walbyRepository.activateAccount(activationId)) {
                is Result.Success -> {
                    successAction.invoke()
                }

                is Result.Failed -> {
                    when (result) {
                        is Result.Problem -> {
                            with(result.problems) {
                                // An already used key means the account is active
                                val problemEntry = this?.find { it.code == ProblemCode.USED_KEY }
                                if (problemEntry != null) {
                                    successAction.invoke()
                                } else {
                                    firebaseRepo.recordProblem("Problem with activateUser $activationId")
                                    failureAction.invoke()
                                }
                            }

                        }

                        is Result.Error -> {
                            firebaseRepo.recordProblem("Error with activateUser $activationId")
                            failureAction.invoke()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Returns an empty string when no user is saved.
     */
    fun getCred1() = prefsUtil.savedUser ?: ""

    fun getDrop(dropId: String, navigateToSuccess: KFunction3<String, String, Boolean, Unit>) {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Every emission is handled, so a failing emission that comes after a successful one
            // still sets isFailed.
            walbyRepository.getDrop(dropId).collect {  result ->
                if (result is Result.Success && result.data != null) {
                    val fragment = result.data.toDropDTO()
                    // A drop whose dropType is null is passed on as "WALBY", the same value as the
                    // state's default type.
                    val type = fragment.dropType?.name ?: "WALBY"
                    navigateToSuccess.invoke(dropId, type, true)
                }else{
                    // Only this branch clears isLoading; the success path leaves it true.
                    _uiState.update { it.copy(isLoading = false, isFailed = true) }
                }
            }
        }
    }
}
