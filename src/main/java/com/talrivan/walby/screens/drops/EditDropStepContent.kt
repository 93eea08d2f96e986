/*
 * Shows the edit-drop flow for one step, either a category picker or a details form chosen by drop
 * type. In the category step, the selected drop's stored keys become enums, and the chosen
 * category is handed to onCategorySelected. In the details step, it first pushes an app bar state
 * to the host and then renders one of three form composables, wiring each form callback straight
 * to the matching view model method. The event and space forms also observe their own view model
 * state flows, so they recompose when that extra state changes.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.talrivan.walby.R
import com.talrivan.walby.data.ActionItem
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.type.DropType

/**
 * Content of the edit drop screen for the current [EditDropStepEnum] step.
 */
@Composable
internal fun AnimatedContentScope.EditDropStepContent(
	step: EditDropStepEnum,
	modifier: Modifier,
	viewModel: EditDropViewModel,
	setAppBarState: (AppBarState) -> Unit,
	saveText: String,
	navigateToDropLocationMap: () -> Unit,
	navigationActions: WalbyNavigationActions,
	uiState: EditDropUiState,
	onCategorySelected: (String) -> Unit,
	dropVisibilityConfirm: Int?,
	dropPrivacyToPrivateWarning: Boolean?,
	dropPrivacyToPublicConfirm: Int?
) {
	when (step) {
		EditDropStepEnum.CATEGORY_SELECTION -> {
			// dropType is null when no drop is selected; getEnumFromKey then receives a null name,
			// and any null lookup falls back to WALBY below.
			val dropType = uiState.selectedDrop?.dropType
			// DropCategoryEnum.valueOf throws IllegalArgumentException unless the stored category
			// key exactly matches a constant name; a null key skips the lookup and passes null.
			DropCreateCategory(
				modifier = modifier,
				selectedDropCategoryEnum = uiState.selectedDrop?.dropCategoryKey?.let { DropCategoryEnum.valueOf(it) },
				selectedDropTypeEnum = DropTypeEnum.getEnumFromKey(dropType?.name) ?: DropTypeEnum.WALBY,
				dropCategories = viewModel.categories,
				navigateToNext = { dropCategory: String ->
					onCategorySelected(dropCategory)
				},
				setAppBarState = setAppBarState,
				navigateToPrev = viewModel::navigateToPrev
			)
		}
		
		EditDropStepEnum.DETAILS_FILLING -> {
			// This runs during composition, so the app bar state is pushed again on every
			// recomposition of this branch, keeping the save action in step with
			// uiState.isUpdated.
			setAppBarState(
				AppBarState(
					navigationIcon = R.drawable.close,
					primaryAction = if (uiState.isUpdated) {
						// The save action is offered only after an edit has marked the drop as
						// updated; otherwise primaryAction is null and only the close icon, which
						// calls viewModel.back, is shown.
						listOf(
							ActionItem(
								title = saveText,
								onClick = { viewModel.updateDrop() }
							)
						)
					} else null,
					onNavigationIconClicked = viewModel::back
				)
			)
			
			// WALBY and PLACE share the generic form and EVENT has its own; every other value,
			// including a null type before a drop is selected, falls to the space form.
			when (uiState.selectedDrop?.dropType) {
				// Only this form receives dropVisibilityConfirm, and it takes handleAction under
				// the name tagsAction; the add-users route is opened with true, as in the other
				// two forms.
				DropType.WALBY, DropType.PLACE -> EditDropScreenContent(
					modifier = modifier,
					uiState = uiState,
					dropPrivacyToPrivateWarning = dropPrivacyToPrivateWarning,
					showDropVisibilityConfirmDialog = dropVisibilityConfirm,
					dropPrivacyToPublicConfirm = dropPrivacyToPublicConfirm,
					privacyAction = viewModel::privacy,
					onSelectPrivacyPressed = viewModel::selectPrivacyPressed,
					onOptionSelectPressed = viewModel::optionSelected,
					labelSelected = viewModel::labelSelected,
					mediaList = uiState.mediaList,
					mediaAction = viewModel::mediaAction,
					flagAction = viewModel::flagAction,
					tagsAction = viewModel::handleAction,
					addHashTags = viewModel::addHashTags,
					locationAction = viewModel::locationAction,
					changeVisibility = viewModel::broadcast,
					onInfoAction = viewModel::infoDropSelectPressed,
					navigateToDropLocationMap = navigateToDropLocationMap,
					onDropLocationChanged = viewModel::updateDropLocation,
					visiblePermissionDialogQueue = viewModel.visiblePermissionDialogQueue,
					onDismissPermissionDialog = viewModel::dismissPermissionDialog,
					onPermissionResult = viewModel::onPermissionResult,
					editDropPressed = viewModel::editDropPressed,
					navToAddUsersScreen = {
						navigationActions.navigateToAddUsers(true)
					},
					onMediaPicked = viewModel::onMediaPicked
				)
				
				DropType.EVENT -> {
					// collectAsState subscribes only while this branch is composed, and the by
					// delegate reads the latest value, so switching away from EVENT stops
					// observing eventUiState.
					val eventUiState by viewModel.eventUiState.collectAsState()
					// Unlike the generic form, this one also gets contribution handling plus the
					// manage-tattaz and manage-monitors callbacks, but no visibility confirm
					// value.
					EditEventDropScreenContent(
						modifier = modifier,
						uiState = uiState,
						eventUiState = eventUiState,
						dropPrivacyToPublicConfirm = dropPrivacyToPublicConfirm,
						dropPrivacyToPrivateWarning = dropPrivacyToPrivateWarning,
						onSelectPrivacyPressed = viewModel::selectPrivacyPressed,
						onOptionSelectPressed = viewModel::optionSelected,
						labelSelected = viewModel::labelSelected,
						mediaList = uiState.mediaList,
						mediaAction = viewModel::mediaAction,
						flagAction = viewModel::flagAction,
						handleAction = viewModel::handleAction,
						locationAction = viewModel::locationAction,
						changeVisibility = viewModel::broadcast,
						onInfoAction = viewModel::infoDropSelectPressed,
						navigateToDropLocationMap = navigateToDropLocationMap,
						onDropLocationChanged = viewModel::updateDropLocation,
						visiblePermissionDialogQueue = viewModel.visiblePermissionDialogQueue,
						onDismissPermissionDialog = viewModel::dismissPermissionDialog,
						onPermissionResult = viewModel::onPermissionResult,
						contributionAction = viewModel::contributionAction,
						addHashTags = viewModel::addHashTags,
						showManageTattaz = viewModel::showManageTattaz,
						showManageMonitors = viewModel::showManageMonitors,
						editDropPressed = viewModel::editDropPressed,
						navToAddUsersScreen = {
							navigationActions.navigateToAddUsers(true)
						},
						onMediaPicked = viewModel::onMediaPicked
					)
				}
				
				else -> {
					// Because this is the else branch, a missing selectedDrop also lands here and
					// starts collecting spaceUiState.
					val spaceUiState by viewModel.spaceUiState.collectAsState()
					// The space form receives neither the privacy-to-private warning nor the
					// visibility confirm value; it takes only the privacy-to-public confirmation.
					EditSpaceDropScreenContent(
						modifier = modifier,
						uiState = uiState,
						spaceUiState = spaceUiState,
						dropPrivacyToPublicConfirm = dropPrivacyToPublicConfirm,
						onSelectPrivacyPressed = viewModel::selectPrivacyPressed,
						onOptionSelectPressed = viewModel::optionSelected,
						labelSelected = viewModel::labelSelected,
						mediaList = uiState.mediaList,
						mediaAction = viewModel::mediaAction,
						flagAction = viewModel::flagAction,
						handleAction = viewModel::handleAction,
						locationAction = viewModel::locationAction,
						contributionAction = viewModel::contributionAction,
						addHashTags = viewModel::addHashTags,
						changeVisibility = viewModel::broadcast,
						onInfoAction = viewModel::infoDropSelectPressed,
						navigateToDropLocationMap = navigateToDropLocationMap,
						onDropLocationChanged = viewModel::updateDropLocation,
						visiblePermissionDialogQueue = viewModel.visiblePermissionDialogQueue,
						onDismissPermissionDialog = viewModel::dismissPermissionDialog,
						onPermissionResult = viewModel::onPermissionResult,
						editDropPressed = viewModel::editDropPressed,
						navToAddUsersScreen = {
							navigationActions.navigateToAddUsers(true)
						},
						onMediaPicked = viewModel::onMediaPicked
					)
				}
			}
		}
	}
}
