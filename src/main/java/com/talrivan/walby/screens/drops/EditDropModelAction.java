package com.talrivan.walby.screens.drops;

/**
 * No-argument callback that passes the captured edit view model to the lambda body chosen by {@code kind}.
 */
public final class EditDropModelAction implements a9.a_2 {

    public final EditDropViewModel model;
    public final int kind;

    public EditDropModelAction(EditDropViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Kind 0 saves the drop; any other kind, not only 1, runs the delete cancel.
        switch (this.kind) {
            case 0:
                return EditDropScreenKt$EditDropScreen$11.saveDrop(model);
            default:
                return EditDropScreenKt.cancelDeleteDrop(model);
        }
    }
}
