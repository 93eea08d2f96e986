/*
 * Describes, as Apollo compiled selections, the fields requested by the createFeedback mutation.
 * It has a single non-null FeedbackResult root field that takes the feedbackInput variable. Inside
 * that field it selects __typename and a StatusResponse fragment built from the shared status
 * selections. The static block builds the inner list before wrapping it as __root, which get__root
 * returns.
 */
package com.talrivan.walby.selections;

import kotlin.collections.EmptyList;


import helpers.ComposeHelper;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.FeedbackResult;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


public final class CreateFeedbackMutationSelections {
  public static final CreateFeedbackMutationSelections INSTANCE = new CreateFeedbackMutationSelections();

  private static final List<CompiledSelection> __createFeedback;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledType typenameType = new CompiledNotNullType(GraphQLString.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    // __typename on the result lets a reader see which concrete type came back, because GraphQL
    // reports it in this field.
    CompiledField typename = new CompiledField("__typename", typenameType, null, empty, empty, empty);
    List statusTypes = CollectionsKt.listOf("StatusResponse");
    // Reading the shared status selections initializes that class first, so the embedded list is
    // complete.
    List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
    __createFeedback = ArraysKt.asList(new CompiledSelection[]{typename,
        ComposeHelper.fragment(statusSelections, "selections", "StatusResponse", statusTypes, statusSelections)});
    // The feedbackInput argument is bound to a variable of the same name, so the variables map
    // must contain feedbackInput.
    __root = ComposeHelper.rootFieldList("createFeedback", new CompiledNotNullType(FeedbackResult.Companion.getType()), empty,
        ComposeHelper.argumentList("feedbackInput", new CompiledVariable("feedbackInput")), __createFeedback);
    $stable = 8;
  }

  private CreateFeedbackMutationSelections() {
  }
}
