package com.talrivan.walby.selections;

import collections.Arrays2;
import collections.EmptyList;

import android.support.v4.media.session.b_2;

import helpers.ComposeHelper;

import compiled.CompiledField;
import compiled.CompiledFragment;
import compiled.CompiledSelection;
import compiled.CompiledType;
import compiled.CompiledVariable;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.DeleteDropCommentResult;
import com.talrivan.walby.type.GraphQLBoolean;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

import lists.ListUtils;

/**
 * Field tree for deleteDropComment. It selects a SuccessResponse branch with a boolean success
 * flag and a StatusResponse branch.
 */
public final class DeleteDropCommentMutationSelections {
  public static final DeleteDropCommentMutationSelections INSTANCE = new DeleteDropCommentMutationSelections();

  private static final List<CompiledSelection> __onSuccessResponse;

  private static final List<CompiledSelection> __deleteDropComment;

  private static final List<CompiledSelection> __root;

  public static final int $stable;

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledType successType = b_2.b(GraphQLBoolean.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    // The success flag is the only field read on the SuccessResponse branch.
    __onSuccessResponse = ComposeHelper.leafFieldList("success", successType, empty, empty, empty);
    CompiledType typenameType = b_2.b(GraphQLString.Companion.getType());
    CompiledField typename = new CompiledField("__typename", typenameType, empty, empty, empty);
    List successTypes = ListUtils.listOf("SuccessResponse");
    // These fields apply only when the response __typename is SuccessResponse.
    CompiledFragment onSuccessResponse = new CompiledFragment("SuccessResponse", successTypes, __onSuccessResponse);
    List statusTypes = ListUtils.listOf("StatusResponse");
    List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
    __deleteDropComment = Arrays2.asList(new CompiledSelection[]{typename, onSuccessResponse,
        ComposeHelper.fragment(statusSelections, "selections", "StatusResponse", statusTypes, statusSelections)});
    // The commentId argument is bound to a variable of the same name, which the operation must
    // declare.
    __root = ComposeHelper.rootFieldList("deleteDropComment", b_2.b(DeleteDropCommentResult.Companion.getType()),
        empty, ComposeHelper.argumentList("commentId", new CompiledVariable("commentId")), __deleteDropComment);
    $stable = 8;
  }

  private DeleteDropCommentMutationSelections() {
  }
}
