/*
 * Declares the selection tree for the deleteDropComment mutation as Apollo compiled selections.
 * The non-null DeleteDropCommentResult root field takes a commentId variable. It selects
 * __typename plus two type-conditioned branches: on SuccessResponse it asks for a success flag,
 * and on StatusResponse it reuses the shared status fragment selections. The static block builds
 * the branch lists first and then wraps them as __root, which get__root returns.
 */
package com.talrivan.walby.selections;

import kotlin.collections.EmptyList;


import helpers.ComposeHelper;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.DeleteDropCommentResult;
import com.talrivan.walby.type.GraphQLBoolean;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


public final class DeleteDropCommentMutationSelections {
  public static final DeleteDropCommentMutationSelections INSTANCE = new DeleteDropCommentMutationSelections();

  private static final List<CompiledSelection> __onSuccessResponse;

  private static final List<CompiledSelection> __deleteDropComment;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledType successType = new CompiledNotNullType(GraphQLBoolean.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    // The SuccessResponse branch asks only for success, a non-null Boolean.
    __onSuccessResponse = ComposeHelper.leafFieldList("success", successType, empty, empty, empty);
    CompiledType typenameType = new CompiledNotNullType(GraphQLString.Companion.getType());
    // The result's __typename is what tells a reader whether a SuccessResponse or a StatusResponse
    // came back, because GraphQL reports the concrete type there.
    CompiledField typename = new CompiledField("__typename", typenameType, null, empty, empty, empty);
    List successTypes = CollectionsKt.listOf("SuccessResponse");
    CompiledFragment onSuccessResponse = new CompiledFragment("SuccessResponse", successTypes, EmptyList.INSTANCE, __onSuccessResponse);
    List statusTypes = CollectionsKt.listOf("StatusResponse");
    // Reading the shared status selections initializes that class first, so its list is complete
    // before it is embedded.
    List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
    __deleteDropComment = ArraysKt.asList(new CompiledSelection[]{typename, onSuccessResponse,
        ComposeHelper.fragment(statusSelections, "selections", "StatusResponse", statusTypes, statusSelections)});
    // The commentId argument is bound to a variable of the same name, so the variables map must
    // hold commentId for the comment being removed.
    __root = ComposeHelper.rootFieldList("deleteDropComment", new CompiledNotNullType(DeleteDropCommentResult.Companion.getType()),
        empty, ComposeHelper.argumentList("commentId", new CompiledVariable("commentId")), __deleteDropComment);
    $stable = 8;
  }

  private DeleteDropCommentMutationSelections() {
  }
}
