/*
 * Declares the selection tree for the commentDrop mutation as Apollo compiled selections. The
 * non-null DropResult root field takes dropId and text variables. It selects __typename, a
 * DropData branch and a StatusResponse branch. Inside DropData, the drop field carries __typename,
 * the shared drop fragment selections and the drop's id. The static block builds the inner lists
 * first, because each is passed into the list that encloses it, and the finished __root is
 * returned by get__root.
 */
package com.talrivan.walby.selections;

import kotlin.collections.EmptyList;


import helpers.ComposeHelper;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;

import com.talrivan.walby.fragment.selections.dropFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.DropResult;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


public final class CommentDropMutationSelections {
  public static final CommentDropMutationSelections INSTANCE = new CommentDropMutationSelections();

  private static final List<CompiledSelection> __drop;

  private static final List<CompiledSelection> __onDropData;

  private static final List<CompiledSelection> __commentDrop;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledType dropTypenameType = new CompiledNotNullType(stringCompanion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    CompiledField dropTypename = new CompiledField("__typename", dropTypenameType, null, empty, empty, empty);
    List dropTypes = CollectionsKt.listOf("Drop");
    // Reading the shared drop and status selections initializes those classes before this one
    // completes, so their lists are ready when embedded.
    List<CompiledSelection> dropSelections = dropFragmentSelections.INSTANCE.get__root();
    CompiledFragment dropFragment = ComposeHelper.fragment(dropSelections, "selections", "Drop", dropTypes, dropSelections);
    CompiledType idType = new CompiledNotNullType(GraphQLID.Companion.getType());
    // id is selected directly next to the drop fragment, so the drop's id is asked for whatever
    // that fragment itself selects.
    __drop = ArraysKt.asList(new CompiledSelection[]{dropTypename, dropFragment,
        new CompiledField("id", idType, null, empty, empty, empty)});
    __onDropData = ComposeHelper.objectFieldList("drop", new CompiledNotNullType(Drop.Companion.getType()), empty, empty, __drop);
    CompiledType typenameType = new CompiledNotNullType(stringCompanion.getType());
    // The result's __typename is what distinguishes a DropData answer from a StatusResponse
    // answer, because GraphQL reports the concrete type there.
    CompiledField typename = new CompiledField("__typename", typenameType, null, empty, empty, empty);
    List dropDataTypes = CollectionsKt.listOf("DropData");
    CompiledFragment onDropData = new CompiledFragment("DropData", dropDataTypes, EmptyList.INSTANCE, __onDropData);
    List statusTypes = CollectionsKt.listOf("StatusResponse");
    List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
    __commentDrop = ArraysKt.asList(new CompiledSelection[]{typename, onDropData,
        ComposeHelper.fragment(statusSelections, "selections", "StatusResponse", statusTypes, statusSelections)});
    CompiledType resultType = new CompiledNotNullType(DropResult.Companion.getType());
    // Two arguments, each tied to a variable of the same name. For example, dropId "d1" with text
    // "Nice" sends the comment text "Nice" for drop "d1", and both variables must be present.
    CompiledArgument[] arguments = new CompiledArgument[2];
    CompiledVariable dropIdVariable = new CompiledVariable("dropId");
    arguments[0] = new CompiledArgument("dropId", dropIdVariable, false);
    CompiledVariable textVariable = new CompiledVariable("text");
    arguments[1] = new CompiledArgument("text", textVariable, false);
    __root = ComposeHelper.rootFieldList("commentDrop", resultType, empty, ArraysKt.asList(arguments), __commentDrop);
    $stable = 8;
  }

  private CommentDropMutationSelections() {
  }
}
