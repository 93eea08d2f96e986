/*
 * Packs the arguments of one of three two-argument content calls into one object so that the call
 * can be made later through invoke(p0, p1). Each constructor fixes variant and spreads its
 * arguments over shared, loosely typed fields. Variant 0 goes to dropCommentCardContentAdapter, 1
 * to dropDetailSettings and 2 to ReportScreenKt.invokeReportContent. invoke casts the fields back
 * by that same variant and appends p0, cast to G.o_2, and p1, unboxed as an Integer, after the
 * stored changedFlags. A constructor and its invoke branch must agree on which field holds which
 * argument.
 */
package com.talrivan.walby.screens.drops;

import androidx.compose.ui.Modifier;

import com.talrivan.walby.data.model.BaseDropDTO;
import com.talrivan.walby.data.model.CommentDTO;
import com.talrivan.walby.type.ReportContent;

public final class DropDetailContentSwitch implements a9.e_2 {
    public final int variant;
    /**
     * target, content, reason and text are typed Object because each variant stores a different
     * type in them. content, for instance, holds onEdit (a9.e_2) in variant 0, onLike (a9.a_2) in
     * variant 1 and a ReportContent in variant 2.
     */
    public final Object target;
    public final Object content;
    public final Object reason;
    public final Object text;
    /**
     * isEnabled carries isOwner in variants 0 and 1 but isSubmitting in variant 2.
     */
    public final boolean isEnabled;
    public final a9.c_2 onPrimary;
    public final a9.c_2 onSecondary;
    /**
     * Declared as N8.c_2, yet it receives onReport, onUnlike or onSubmit depending on the
     * constructor, and invoke casts it back to the type that constructor took.
     */
    public final N8.c_2 onTertiary;
    public final int changedFlags;

    /**
     * Variant 1 does not store the callbacks in parameter order: onEdit and onDelete go to
     * onPrimary and onSecondary, while onLike, onUnlike and onComment fill the Object slots
     * content, reason and text.
     */
    public DropDetailContentSwitch(BaseDropDTO $dto, boolean $isOwner, a9.c_2 $onEdit, a9.c_2 $onDelete, a9.a_2 $onLike, a9.a_2 $onUnlike, a9.a_2 $onComment, a9.a_2 $onReport, int $changed) {
        this.variant = 1;
        this.target = $dto;
        this.isEnabled = $isOwner;
        this.onPrimary = $onEdit;
        this.onSecondary = $onDelete;
        this.content = $onLike;
        this.reason = $onUnlike;
        this.text = $onComment;
        this.onTertiary = $onReport;
        this.changedFlags = $changed;
    }

    /**
     * Variant 0 puts onEdit and onReport in the Object slots content and reason and onDelete in
     * onPrimary, so the field names do not describe the comment callbacks they hold.
     */
    public DropDetailContentSwitch(CommentDTO $comment, boolean $isOwner, a9.e_2 $onEdit, a9.c_2 $onDelete, a9.e_2 $onReport, a9.c_2 $onUser, a9.c_2 $onLike, a9.c_2 $onUnlike, int $changed) {
        this.variant = 0;
        this.target = $comment;
        this.isEnabled = $isOwner;
        this.content = $onEdit;
        this.onPrimary = $onDelete;
        this.reason = $onReport;
        this.onSecondary = $onUser;
        this.text = $onLike;
        this.onTertiary = $onUnlike;
        this.changedFlags = $changed;
    }

    /**
     * Variant 2 stores the Modifier in target, the description string in text and the submit
     * callback in onTertiary.
     */
    public DropDetailContentSwitch(Modifier $modifier, ReportContent $contentType, ReportReasonEnum $selectedReason, String $description, boolean $isSubmitting, a9.c_2 $onReasonSelected, a9.c_2 $onDescriptionChanged, a9.a_2 $onSubmit, int $changed) {
        this.variant = 2;
        this.target = $modifier;
        this.content = $contentType;
        this.reason = $selectedReason;
        this.text = $description;
        this.isEnabled = $isSubmitting;
        this.onPrimary = $onReasonSelected;
        this.onSecondary = $onDescriptionChanged;
        this.onTertiary = $onSubmit;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only 0 and 1 have their own cases, so variant 2 reaches the report branch through
        // default.
        switch (this.variant) {
            case 0:
                G.o_2 $composer = (G.o_2) p0;
                // Unboxing p1 throws NullPointerException for null and ClassCastException for a
                // non-Integer before any callee runs.
                int $changed = (Integer) p1;
                CommentDTO comment = (CommentDTO) this.target;
                boolean isOwner = this.isEnabled;
                a9.e_2 onEdit = (a9.e_2) this.content;
                a9.c_2 onDelete = this.onPrimary;
                a9.e_2 onReport = (a9.e_2) this.reason;
                a9.c_2 onUser = this.onSecondary;
                a9.c_2 onLike = (a9.c_2) this.text;
                a9.c_2 onUnlike = (a9.c_2) this.onTertiary;
                int changedFlags = this.changedFlags;
                // Arguments go out in the constructor's parameter order, with the stored
                // changedFlags ahead of the two runtime values.
                return DropDetailScreenKt.dropCommentCardContentAdapter(comment, isOwner, onEdit, onDelete, onReport, onUser, onLike, onUnlike, changedFlags, $composer, $changed);
            case 1:
                G.o_2 $composer2 = (G.o_2) p0;
                int $changed2 = (Integer) p1;
                BaseDropDTO dto = (BaseDropDTO) this.target;
                boolean isDropOwner = this.isEnabled;
                a9.c_2 onEditDrop = this.onPrimary;
                a9.c_2 onDeleteDrop = this.onSecondary;
                a9.a_2 onLikeDrop = (a9.a_2) this.content;
                a9.a_2 onUnlikeDrop = (a9.a_2) this.reason;
                a9.a_2 onCommentDrop = (a9.a_2) this.text;
                a9.a_2 onReportDrop = (a9.a_2) this.onTertiary;
                int changedFlags2 = this.changedFlags;
                return DropDetailScreenKt.dropDetailSettings(dto, isDropOwner, onEditDrop, onDeleteDrop, onLikeDrop, onUnlikeDrop, onCommentDrop, onReportDrop, changedFlags2, $composer2, $changed2);
            default:
                G.o_2 $composer3 = (G.o_2) p0;
                int $changed3 = (Integer) p1;
                Modifier modifier = (Modifier) this.target;
                ReportContent contentType = (ReportContent) this.content;
                ReportReasonEnum selectedReason = (ReportReasonEnum) this.reason;
                String description = (String) this.text;
                boolean isSubmitting = this.isEnabled;
                a9.c_2 onReasonSelected = this.onPrimary;
                a9.c_2 onDescriptionChanged = this.onSecondary;
                a9.a_2 onSubmit = (a9.a_2) this.onTertiary;
                int changedFlags3 = this.changedFlags;
                // The casts here succeed only because the third constructor, the one that set
                // variant 2, also chose what each Object field holds.
                return ReportScreenKt.invokeReportContent(modifier, contentType, selectedReason, description, isSubmitting, onReasonSelected, onDescriptionChanged, onSubmit, changedFlags3, $composer3, $changed3);
        }
    }
}
