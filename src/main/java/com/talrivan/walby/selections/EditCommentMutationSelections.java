/*
 * Builds the static Apollo compiled selections for a mutation that edits a comment. The root
 * editComment field takes two arguments, commentId and text, each bound to the variable of the
 * same name. It returns a non-null EditCommentResult. That result is read by __typename, and two
 * branches hang off it. SuccessResponse selects a non-null Boolean success field. StatusResponse
 * reuses the status fragment's selections. The static initializer fills the success selections
 * first, then the result-level list, then __root.
 */
package com.talrivan.walby.selections;



import helpers.ComposeHelper;


import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.EditCommentResult;
import com.talrivan.walby.type.GraphQLBoolean;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;


/**
 * Singleton holder; the tree is reached through INSTANCE.get__root() or __root.
 */
public final class EditCommentMutationSelections {
    public static final EditCommentMutationSelections INSTANCE;

    private static final List<CompiledSelection> __onSuccessResponse;
    private static final List<CompiledSelection> __editComment;
    public static final List<CompiledSelection> __root;
    public static final int $stable = 8;

    private EditCommentMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }

    static {
        EditCommentMutationSelections editCommentMutationSelections = new EditCommentMutationSelections();
        INSTANCE = editCommentMutationSelections;
        CompiledType successType = new CompiledNotNullType(GraphQLBoolean.Companion.getType());
        EmptyList empty = EmptyList.INSTANCE;
        // Only the non-null success flag is selected on the SuccessResponse branch.
        __onSuccessResponse = ComposeHelper.leafFieldList("success", successType, empty, empty, empty);
        CompiledType typenameType = new CompiledNotNullType(GraphQLString.Companion.getType());
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        List successTypes = CollectionsKt.listOf("SuccessResponse");
        CompiledFragment successFragment = new CompiledFragment("SuccessResponse", successTypes, EmptyList.INSTANCE, __onSuccessResponse);
        List statusTypes = CollectionsKt.listOf("StatusResponse");
        List<CompiledSelection> statusRoot = statusResponseFragmentSelections.INSTANCE.get__root();
        // Order here sets the order of the result selections: __typename, SuccessResponse, then
        // StatusResponse.
        __editComment = ArraysKt.asList(new CompiledSelection[]{typenameField, successFragment, ComposeHelper.inlineFragment(statusRoot, "selections", "StatusResponse", statusTypes, statusRoot)});
        CompiledType resultType = new CompiledNotNullType(EditCommentResult.Companion.getType());
        // Array length 2 matches the two arguments filled below; adding an argument means growing
        // the array as well.
        CompiledArgument[] arguments = new CompiledArgument[2];
        CompiledVariable commentIdVariable = new CompiledVariable("commentId");
        arguments[0] = new CompiledArgument("commentId", commentIdVariable, false);
        CompiledVariable textVariable = new CompiledVariable("text");
        arguments[1] = new CompiledArgument("text", textVariable, false);
        // Attaches the two arguments, commentId first and then text, to the editComment field.
        __root = ComposeHelper.argumentFieldList("editComment", resultType, empty, ArraysKt.asList(arguments), __editComment);
    }
}
