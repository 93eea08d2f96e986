package com.talrivan.walby.selections;

import O8.n_2;
import O8.u_2;

import android.support.v4.media.session.b_2;

import helpers.ComposeHelper;

import c3.k;
import c3.l_2;
import c3.m_2;
import c3.q_2;
import c3.r_2;
import c3.s_2;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.EditCommentResult;
import com.talrivan.walby.type.GraphQLBoolean;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

import m4.e_2;

/**
 * Selections for the editComment mutation, built once when the class initialises and served
 * through INSTANCE.
 */
public final class EditCommentMutationSelections {
    public static final EditCommentMutationSelections INSTANCE;

    private static final List<r_2> __onSuccessResponse;
    private static final List<r_2> __editComment;
    private static final List<r_2> __root;
    public static final int $stable = 8;

    private EditCommentMutationSelections() {
    }

    public final List<r_2> get__root() {
        return __root;
    }

    static {
        EditCommentMutationSelections editCommentMutationSelections = new EditCommentMutationSelections();
        INSTANCE = editCommentMutationSelections;
        q_2 successType = b_2.b(GraphQLBoolean.Companion.getType());
        u_2 empty = u_2.a;
        // The SuccessResponse branch selects only the success flag.
        __onSuccessResponse = ComposeHelper.leafFieldList("success", successType, empty, empty, empty);
        q_2 typenameType = b_2.b(GraphQLString.Companion.getType());
        l_2 typenameField = new l_2("__typename", typenameType, empty, empty, empty);
        List successTypes = e_2.H("SuccessResponse");
        m_2 successFragment = new m_2("SuccessResponse", successTypes, __onSuccessResponse);
        List statusTypes = e_2.H("StatusResponse");
        List<r_2> statusRoot = statusResponseFragmentSelections.INSTANCE.get__root();
        // The __typename selection lets the response be matched to either the SuccessResponse
        // branch or the StatusResponse branch.
        __editComment = n_2.a0(new r_2[]{typenameField, successFragment, ComposeHelper.inlineFragment(statusRoot, "selections", "StatusResponse", statusTypes, statusRoot)});
        q_2 resultType = b_2.b(EditCommentResult.Companion.getType());
        // The array length must equal the number of arguments filled in below, because an unfilled
        // slot would stay null. Both arguments take operation variables of the same name,
        // commentId and text.
        k[] arguments = new k[2];
        s_2 commentIdVariable = new s_2("commentId");
        arguments[0] = new k("commentId", commentIdVariable);
        s_2 textVariable = new s_2("text");
        arguments[1] = new k("text", textVariable);
        __root = ComposeHelper.argumentFieldList("editComment", resultType, empty, n_2.a0(arguments), __editComment);
    }
}
