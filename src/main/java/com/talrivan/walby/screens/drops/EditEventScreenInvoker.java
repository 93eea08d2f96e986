/*
 * Captures the full argument list of the event drop edit screen and replays it into one of two
 * EditEventScreenKt functions when Compose invokes this Function2. The constructor fills every
 * field once, and invoke picks the target from classId. It passes the same captured arguments,
 * followed by the composer and the changed value it was called with. Because both targets receive
 * an identical list, adding a parameter means updating the fields, the constructor and both calls
 * together.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EditEventScreenInvoker implements Function2<Composer, Integer, Object> {
    // Selects which of the two screen functions this lambda calls
    public final int classId;
    public final Modifier $modifier;
    public final EditDropUiState $uiState;
    public final EditEventDropUiState $eventUiState;
    /**
     * The flag, number and checked values follow the two state objects positionally, so their
     * order in both calls must match the screen signatures.
     */
    public final boolean $flag;
    public final Integer $number;
    public final Boolean $checked;
    public final a9.c_2 $onAddClick;
    public final a9.c_2 $onTimeClick;
    public final a9.c_2 $onLocationClick;
    public final List $items;
    public final a9.a_2 $onItemClick;
    public final a9.c_2 $onImageClick;
    public final Function2 $onFooterClick;
    public final a9.a_2 $onSelect;
    public final a9.a_2 $onRemove;
    public final a9.a_2 $onDismiss;
    public final a9.a_2 $onConfirm;
    public final Function2 $onChange;
    public final Q.t_2 $state;
    public final a9.a_2 $onBack;
    public final Function2 $onValueChange;
    public final a9.c_2 $onTertiaryClick;
    public final a9.c_2 $onSecondaryClick;
    public final a9.c_2 $onTextChange;
    public final a9.c_2 $onToggle;
    public final a9.a_2 $onSave;
    public final a9.a_2 $onCancel;
    public final Function2 $content;
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    /**
     * The three changed ints and this default mask are passed unchanged to whichever screen
     * function runs.
     */
    public final int $$default;

    /**
     * classId is the last parameter but is assigned first; because the field is final, its value
     * fixes the target for the life of the instance.
     */
    public EditEventScreenInvoker(Modifier modifier, EditDropUiState uiState, EditEventDropUiState eventUiState,
            boolean flag, Integer number, Boolean checked, a9.c_2 onAddClick, a9.c_2 onTimeClick,
            a9.c_2 onLocationClick, List items, a9.a_2 onItemClick, a9.c_2 onImageClick, Function2 onFooterClick,
            a9.a_2 onSelect, a9.a_2 onRemove, a9.a_2 onDismiss, a9.a_2 onConfirm, Function2 onChange, Q.t_2 state,
            a9.a_2 onBack, Function2 onValueChange, a9.c_2 onTertiaryClick, a9.c_2 onSecondaryClick,
            a9.c_2 onTextChange, a9.c_2 onToggle, a9.a_2 onSave, a9.a_2 onCancel, Function2 content, int changed,
            int changed1, int changed2, int defaults, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$uiState = uiState;
        this.$eventUiState = eventUiState;
        this.$flag = flag;
        this.$number = number;
        this.$checked = checked;
        this.$onAddClick = onAddClick;
        this.$onTimeClick = onTimeClick;
        this.$onLocationClick = onLocationClick;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$onImageClick = onImageClick;
        this.$onFooterClick = onFooterClick;
        this.$onSelect = onSelect;
        this.$onRemove = onRemove;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onChange = onChange;
        this.$state = state;
        this.$onBack = onBack;
        this.$onValueChange = onValueChange;
        this.$onTertiaryClick = onTertiaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onTextChange = onTextChange;
        this.$onToggle = onToggle;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Composer composer, Integer changed) {
        // 0 selects editEventDropScreenWithState. Any other value, such as 1 or -1, falls to the
        // default branch and calls editEventDropScreen, so no value is rejected.
        switch (this.classId) {
            case 0:
                // Unlike the card invoker in this package, this forwards the caller's changed
                // Integer as the last argument. The screen function's return value becomes the
                // result of invoke.
                return EditEventScreenKt.editEventDropScreenWithState(this.$modifier, this.$uiState, this.$eventUiState, this.$flag, this.$number, this.$checked, this.$onAddClick, this.$onTimeClick, this.$onLocationClick, this.$items, this.$onItemClick, this.$onImageClick, this.$onFooterClick, this.$onSelect, this.$onRemove, this.$onDismiss, this.$onConfirm, this.$onChange, this.$state, this.$onBack, this.$onValueChange, this.$onTertiaryClick, this.$onSecondaryClick, this.$onTextChange, this.$onToggle, this.$onSave, this.$onCancel, this.$content, this.$$changed, this.$$changed1, this.$$changed2, this.$$default, composer, changed);
            default:
                return EditEventScreenKt.editEventDropScreen(this.$modifier, this.$uiState, this.$eventUiState, this.$flag, this.$number, this.$checked, this.$onAddClick, this.$onTimeClick, this.$onLocationClick, this.$items, this.$onItemClick, this.$onImageClick, this.$onFooterClick, this.$onSelect, this.$onRemove, this.$onDismiss, this.$onConfirm, this.$onChange, this.$state, this.$onBack, this.$onValueChange, this.$onTertiaryClick, this.$onSecondaryClick, this.$onTextChange, this.$onToggle, this.$onSave, this.$onCancel, this.$content, this.$$changed, this.$$changed1, this.$$changed2, this.$$default, composer, changed);
        }
    }
}
