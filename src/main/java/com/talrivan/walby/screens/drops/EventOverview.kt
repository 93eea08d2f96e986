/*
 * Builds the "about" part of an event drop's detail screen: a heading, a date-and-time row and a
 * location row with map actions, placed by constraint references inside a full-size, vertically
 * scrolling MultiMeasureLayout. The start and end times come from EventDropsDetailUiState. The
 * selected drop comes from DropsDetailBaseUiState and feeds the address, the location row's
 * constraints and the click handlers. The small top-level functions read typed values out of
 * holder objects and forward clicks to EventDropDetailViewModel or WalbyNavigationActions. Inside
 * the layout the three references are made first and each child is then tied to one of them, and a
 * helper hash read before the children is checked again after them.
 */
package com.talrivan.walby.screens.drops

import helper.ComposeHelper
import android.content.Context
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import com.talrivan.walby.R
import com.talrivan.walby.components.HeaderKt
import com.talrivan.walby.components.ListItemKt
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.theme.SpacingKt
import com.talrivan.walby.theme.TypographyKt
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.util.ExtensionsKt
import com.talrivan.walby.util.UiText

/**
 * Casts whatever the holder returns, so a holder carrying another type throws ClassCastException
 * here rather than where the state is used.
 */
fun eventDropsDetailScreenLambda1(state: G.q1): DropsDetailBaseUiState {
    return state.getValue() as DropsDetailBaseUiState
}

/**
 * Like the other Boolean readers below, this casts the holder's value, so a null or non-Boolean
 * value fails at the cast.
 */
private fun eventDropsDetailScreenLambda10(state: G.q1): Boolean {
    return state.getValue() as Boolean
}

private fun eventDropsDetailScreenLambda12(mutableState: G.p0_2): Boolean {
    return mutableState.getValue() as Boolean
}

/**
 * Writes the flag back into the same holder that lambda12 reads; lambda68 uses this to set it to
 * false.
 */
fun eventDropsDetailScreenLambda13(mutableState: G.p0_2, value: Boolean) {
    mutableState.setValue(value)
}

private fun eventDropsDetailScreenLambda2(state: G.q1): EventDropsDetailUiState {
    return state.getValue() as EventDropsDetailUiState
}

private fun eventDropsDetailScreenLambda20(model: EventDropDetailViewModel) {
    model.editCommentCancelled()
}

private fun eventDropsDetailScreenLambda22(model: EventDropDetailViewModel, dropId: String, it: String) {
    model.deleteDrop(dropId)
}

private fun eventDropsDetailScreenLambda24(model: EventDropDetailViewModel) {
    model.deleteDropCancelled()
}

private fun eventDropsDetailScreenLambda26(model: EventDropDetailViewModel, dropId: String, it: String) {
    model.joinOrLeaveClicked(dropId)
}

private fun eventDropsDetailScreenLambda28(model: EventDropDetailViewModel) {
    model.leaveEventDropCancelled()
}

private fun eventDropsDetailScreenLambda3(state: G.q1): Boolean {
    return state.getValue() as Boolean
}

/**
 * The comment id is read from the holder when the callback runs, so the comment deleted is
 * whichever one the EditDeleteCommentState holds at that moment.
 */
private fun eventDropsDetailScreenLambda30(model: EventDropDetailViewModel, commentState: G.q1, it: String) {
    model.deleteComment(eventDropsDetailScreenLambda9(commentState).getCommentId())
}

private fun eventDropsDetailScreenLambda32(model: EventDropDetailViewModel) {
    model.deleteCommentCancelled()
}

private fun eventDropsDetailScreenLambda34(model: EventDropDetailViewModel, dropId: String, it: String) {
    // Under Kotlin's $default convention, mask 2 marks the second argument as taking its declared
    // default, so the false passed here is replaced by that default.
    DropDetailBaseViewModel.`unpinClicked$default`(model, dropId, false, 2, null)
}

private fun eventDropsDetailScreenLambda36(model: EventDropDetailViewModel) {
    model.unpinDropCancelled()
}

private fun eventDropsDetailScreenLambda4(state: G.q1): UiText {
    return state.getValue() as UiText
}

private fun eventDropsDetailScreenLambda5(state: G.q1): Boolean {
    return state.getValue() as Boolean
}

private fun eventDropsDetailScreenLambda6(state: G.q1): Boolean {
    return state.getValue() as Boolean
}

/**
 * Passes the drop id together with the tapped image index, so the image detail screen opens at
 * that position.
 */
private fun eventDropsDetailScreenLambda66(actions: WalbyNavigationActions, selectedDropId: String, imageIndex: Int) {
    actions.navigateToImageDetail(selectedDropId, imageIndex)
}

/**
 * Clears the shared flag by routing false through lambda13, keeping every write to that holder in
 * one place.
 */
private fun eventDropsDetailScreenLambda68(mutableState: G.p0_2) {
    eventDropsDetailScreenLambda13(mutableState, false)
}

private fun eventDropsDetailScreenLambda7(state: G.q1): Boolean {
    return state.getValue() as Boolean
}

private fun eventDropsDetailScreenLambda70(model: EventDropDetailViewModel, dropId: String) {
    model.getDropSpaces(dropId)
}

private fun eventDropsDetailScreenLambda72(actions: WalbyNavigationActions, dropId: String) {
    actions.navigateToEditDrop(dropId)
}

private fun eventDropsDetailScreenLambda73(
    modifier: Modifier,
    model: EventDropDetailViewModel,
    callback: a9.c_2,
    actions: WalbyNavigationActions,
    dropId: String,
    flag: Boolean?,
    otherCallback: a9.c_2,
    action: a9.a_2,
    changed: Int,
    defaults: Int,
    composer: G.o_2,
    ignored: Int
) {
    // Re-enters the screen with the same arguments; changed gets bit 0 set before it goes through
    // G.u_2.k0, so a changed of 6 is passed on as 7.
    EventDropsDetailScreen(modifier, model, callback, actions, dropId, flag, otherCallback, action, composer, G.u_2.k0(changed or 1), defaults)
}

private fun eventDropsDetailScreenLambda8(state: G.q1): Boolean {
    return state.getValue() as Boolean
}

private fun eventDropsDetailScreenLambda9(state: G.q1): EditDeleteCommentState {
    return state.getValue() as EditDeleteCommentState
}

fun EventOverview(
    detailBaseUiState: DropsDetailBaseUiState,
    eventDropDetailUiState: EventDropsDetailUiState,
    navigateToMap: a9.i_2,
    navigateToNativeMap: a9.g_2,
    composer: G.o_2,
    changed: Int
) {
    val composerImpl: G.s_2 = composer as G.s_2
    composerImpl.Z(-269078926)
    val baseDirty: Int
    // Each parameter owns a group of bits in dirty: bits 1–2 for the first (values 2 or 4), 4–5
    // for the second (16 or 32), 7–8 for the third (128 or 256) and 10–11 for the fourth (1024 or
    // 2048). A group is filled from h only when changed leaves it zero.
    if ((changed and 6) == 0) {
        baseDirty = (if (composerImpl.h(detailBaseUiState)) 4 else 2) or changed
    } else {
        baseDirty = changed
    }
    var dirty = baseDirty
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(eventDropDetailUiState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(navigateToMap)) 256 else 128)
    }
    // Skips the body when none of the inputs changed
    if ((((if ((changed and 0xc00) == 0) dirty or (if (composerImpl.h(navigateToNativeMap)) 2048 else 1024) else dirty)) and 0x493) == 1170 && composerImpl.B()) {
        // Mask 0x493 keeps bit 0 and the lower bit of each group, and 1170 is 2+16+128+1024. The
        // test therefore passes only when every group took its lower value and bit 0 is clear; for
        // example, changed 0 with h false for all four gives 1170.
        composerImpl.Q()
    } else {
        // May be null when no drop is selected. The null is still passed to the location
        // constraints, the trailing map content and the click handler.
        val selectedDrop: BaseDropDTO? = detailBaseUiState.getSelectedDrop()
        // fillMaxSize comes first, so the scroll region spans the whole parent;
        // rememberScrollState(0) starts at the top.
        val modifier: Modifier = ScrollKt.`verticalScroll$default`(
            SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0F, 1, null),
            ScrollKt.rememberScrollState(0, composerImpl, 0, 1), false, null, false, 14, null
        )
        // The measurer is created through ComposeHelper.e only when the slot equals G.n_2.a;
        // otherwise the stored object is reused, so the same measurer serves semantics, the policy
        // and later calls.
        val measurerSlot: Any? = ComposeHelper.i(composerImpl, -270267587, -3687241)
        val empty: G.g0_2 = G.n_2.a
        val measurerValue: Any? = if (measurerSlot == empty) ComposeHelper.e(composerImpl) else measurerSlot
        composerImpl.p(false)
        val measurer: T.x_2 = measurerValue as T.x_2
        composerImpl.Y(-3687241)
        val scopeSlot: Any? = composerImpl.L()
        val scopeValue: Any? = if (scopeSlot == empty) ComposeHelper.d(composerImpl) else scopeSlot
        composerImpl.p(false)
        val constraintScope: T.p_2 = scopeValue as T.p_2
        composerImpl.Y(-3687241)
        // Built with G.u_2.W(false, G.g0_2.x) and stored through h0 only on the first call; later
        // calls get the same object back from L.
        var remeasureState: Any? = composerImpl.L()
        if (remeasureState == empty) {
            remeasureState = G.u_2.W(false, G.g0_2.x)
            composerImpl.h0(remeasureState)
        }
        composerImpl.p(false)
        // The pair's first value is cast to the layout's MeasurePolicy, and the second becomes the
        // callback run at the end of the content when the helper hash has moved.
        val policyPair: N8.i_2 = V9.e_2.K(constraintScope, remeasureState as G.p0_2, measurer, composerImpl)
        val measurePolicy = policyPair.a as MeasurePolicy
        val onHelpersChanged = policyPair.d as a9.a_2
        // Hands the same measurer to the semantics block, so semantics see the measurer that lays
        // out the children.
        val semanticsBlock = a9.c_2 { receiver ->
            T.z_2.a(receiver as SemanticsPropertyReceiver, measurer)
        }
        val contentBlock = a9.e_2 { contentComposer, contentChanged ->
            val changedFlags = (contentChanged as Number).toInt()
            // In Kotlin `and` and `xor` bind left to right, so this is (flags & 0xb) == 2. With
            // flags 2 the check goes on to B; with flags 3, 3 & 0xb is 3 and the content is always
            // rebuilt.
            if ((changedFlags and 0xb xor 2) == 0) {
                val skipComposer = contentComposer as G.s_2
                if (skipComposer.B()) {
                    skipComposer.Q()
                    return@e_2 Unit
                }
            }
            // Must be read before d() runs so that the comparison after the children can show
            // whether building them changed the helpers.
            val helpersHash = constraintScope.b
            constraintScope.d()
            val contentComposerImpl: G.s_2 = contentComposer as G.s_2
            contentComposerImpl.X(987187619)
            // All three references are created before any child uses them, in the order about,
            // date, location; the later constraint blocks receive the earlier references.
            val refsScope = constraintScope.c().a as T.p_2
            val aboutRef: T.h_2 = refsScope.b()
            val dateRef: T.h_2 = refsScope.b()
            val locationRef: T.h_2 = refsScope.b()
            val startAt: C9.q_2? = eventDropDetailUiState.getStartAt()
            // A missing start or end time gives null on that side of the text passed to
            // ComposeHelper.l.
            val startText = if (startAt != null) ExtensionsKt.toEventDateTimeString(startAt) else null
            val endAt: C9.q_2? = eventDropDetailUiState.getEndAt()
            val text = ComposeHelper.l(startText, "-", if (endAt != null) ExtensionsKt.toEventDateTimeString(endAt) else null)
            // The context is captured here because the location row's trailing content is built
            // later with it.
            val context = contentComposerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
            val companion: Modifier.Companion = Modifier.Companion
            contentComposerImpl.X(-1907809701)
            // This block captures no values, so it is created once and never replaced.
            var aboutConstraints: Any? = contentComposerImpl.L()
            val emptySlot: G.g0_2 = G.n_2.a
            if (aboutConstraints == emptySlot) {
                aboutConstraints = `EventDropDetailScreenKt$EventOverview$1$1$1`.INSTANCE
                contentComposerImpl.h0(aboutConstraints)
            }
            val aboutConstraintBlock = aboutConstraints as a9.c_2
            contentComposerImpl.p(false)
            // Under the $default mask, 5 sets bits 0 and 2, so start and end padding take their
            // defaults while top gets spacing_m_text and bottom gets spacing_s_text.
            val headerModifier = PaddingKt.`padding_qDBjuR0$default`(
                T.p_2.a(companion, aboutRef, aboutConstraintBlock), 0.0F,
                SpacingKt.getSpacing_m_text(), 0.0F, SpacingKt.getSpacing_s_text(), 5, null
            )
            val aboutTitle = StringResources_androidKt.stringResource(R.string.drop_detail_about, contentComposerImpl, 0)
            val titleStyle = TypographyKt.getTitle_24()
            val theme = WalbyTheme.INSTANCE
            HeaderKt.Header(
                headerModifier, aboutTitle,
                TextStyle.`copy_p1EtxEg$default`(
                    titleStyle, theme.getColors(contentComposerImpl, 6).getOnSurface_0d7_KjU(), 0L,
                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                    null, null, 0, 0, null, 16777214, null
                ),
                null, null, 0, contentComposerImpl, 0, 56
            )
            contentComposerImpl.X(-1907796104)
            // The date block captures aboutRef, so it is rebuilt whenever f reports a change in
            // that reference and reused otherwise.
            val aboutRefChanged = contentComposerImpl.f(aboutRef)
            var dateConstraints: Any? = contentComposerImpl.L()
            if (aboutRefChanged || dateConstraints == emptySlot) {
                dateConstraints = `EventDropDetailScreenKt$EventOverview$1$2$1`(aboutRef)
                contentComposerImpl.h0(dateConstraints)
            }
            val dateConstraintBlock = dateConstraints as a9.c_2
            contentComposerImpl.p(false)
            val dateModifier = T.p_2.a(companion, dateRef, dateConstraintBlock)
            val style = TextStyle.`copy_p1EtxEg$default`(
                TypographyKt.getBody_16(),
                theme.getColors(contentComposerImpl, 6).getOnSurface_0d7_KjU(), 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
            )
            val dateLabel = StringResources_androidKt.stringResource(R.string.drop_event_drop_start_end_date_time, contentComposerImpl, 0)
            val labelStyle = TextStyle.`copy_p1EtxEg$default`(
                TypographyKt.getBody_14(),
                theme.getColors(contentComposerImpl, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, null, null, 0L,
                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214,
                null
            )
            // Shows the calendar icon, the joined start and end text in Body_16 and the localized
            // label in Body_14.
            ListItemKt.ListItemWithIcons(
                dateModifier, R.drawable.ic_calendar, text, style, dateLabel, labelStyle, null, null,
                false, false, false, contentComposerImpl, 0, 0, 1984
            )
            contentComposerImpl.X(-1907778458)
            // The location block captures both earlier references and the selected drop, so a
            // change in any of the three rebuilds it.
            val locationKeysChanged = contentComposerImpl.f(aboutRef) or contentComposerImpl.f(dateRef) or contentComposerImpl.h(selectedDrop)
            var locationConstraints: Any? = contentComposerImpl.L()
            if (locationKeysChanged || locationConstraints == emptySlot) {
                locationConstraints = `EventDropDetailScreenKt$EventOverview$1$3$1`(aboutRef, dateRef, selectedDrop)
                contentComposerImpl.h0(locationConstraints)
            }
            val locationConstraintBlock = locationConstraints as a9.c_2
            contentComposerImpl.p(false)
            val locationModifier = T.p_2.a(companion, locationRef, locationConstraintBlock)
            // No selected drop, or a drop without an address, falls back to an empty string
            // instead of null.
            val address: String = selectedDrop?.getAddress() ?: ""
            val addressStyle = TextStyle.`copy_p1EtxEg$default`(
                TypographyKt.getLink_16(),
                theme.getColors(contentComposerImpl, 6).getOnSurface_0d7_KjU(), 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
            )
            val locationLabel = StringResources_androidKt.stringResource(R.string.event_location, contentComposerImpl, 0)
            val locationLabelStyle = TextStyle.`copy_p1EtxEg$default`(
                TypographyKt.getBody_14(),
                theme.getColors(contentComposerImpl, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, null, null, null, null, 0L,
                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214,
                null
            )
            val leadingIcon: a9.f_2 = `ComposableSingletons$EventDropDetailScreenKt`.INSTANCE.`getLambda_3$app_release`()
            // The trailing content captures the selected drop, navigateToNativeMap and the
            // context.
            val trailingContent: O.a_2 = O.b_2.c(
                -1608156546, contentComposerImpl,
                `EventDropDetailScreenKt$EventOverview$1$4`(selectedDrop, navigateToNativeMap, context)
            )
            contentComposerImpl.X(-1907734136)
            // The click handler captures the selected drop and navigateToMap, and is rebuilt when
            // either changes.
            val clickKeysChanged = contentComposerImpl.h(selectedDrop) or contentComposerImpl.f(navigateToMap)
            var clickSlot: Any? = contentComposerImpl.L()
            if (clickKeysChanged || clickSlot == emptySlot) {
                clickSlot = `EventDropDetailScreenKt$EventOverview$1$5$1`(selectedDrop, navigateToMap)
                contentComposerImpl.h0(clickSlot)
            }
            val onClick = clickSlot as a9.a_2
            contentComposerImpl.p(false)
            // The address is shown in the Link_16 style, with the tap handled by onClick and the
            // trailing content placed in the action slot.
            ListItemKt.ListItemWithCustomIconsAndActions(
                locationModifier, leadingIcon, address, addressStyle, locationLabel, locationLabelStyle, trailingContent, false,
                false, onClick, contentComposerImpl, 1572912, 384
            )
            contentComposerImpl.p(false)
            // Helper layout changes need another measure pass
            if (constraintScope.b != helpersHash) {
                onHelpersChanged.invoke()
            }
            Unit
        }
        // The semantics block is added on top of the fill-and-scroll modifier, so the laid-out
        // children sit inside the scrolling area.
        LayoutKt.MultiMeasureLayout(
            SemanticsModifierKt.`semantics$default`(modifier, false, semanticsBlock, 1, null),
            O.b_2.b(-819894182, composerImpl, contentBlock),
            measurePolicy, composerImpl, 48, 0
        )
        composerImpl.p(false)
    }
    // When t returns an object, its d is set to a block that calls EventOverview again with the
    // same four inputs and changed with bit 0 set.
    val scopeUpdate: G.H0_2? = composerImpl.t()
    if (scopeUpdate != null) {
        scopeUpdate.d = a9.e_2 { updateComposer, _ ->
            EventOverview(detailBaseUiState, eventDropDetailUiState, navigateToMap, navigateToNativeMap, updateComposer as G.o_2, G.u_2.k0(changed or 1))
        }
    }
}
