/*
 * Declares the selection tree for the addDrop mutation as Apollo compiled selections. The root
 * field addDrop is a non-null DropResult that takes the addDrop variable. It selects __typename
 * plus two type-conditioned branches. On DropData it asks for the drop's id and __typename, and on
 * StatusResponse it reuses the shared status fragment selections. The static block assembles the
 * tree bottom-up, because each list is passed into the one that encloses it.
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
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.DropResult;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


public final class AddDropMutationSelections {
  public static final AddDropMutationSelections INSTANCE = new AddDropMutationSelections();

  private static final List<CompiledSelection> __drop;

  private static final List<CompiledSelection> __onDropData;

  private static final List<CompiledSelection> __addDrop;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    // The returned drop is cut down to two fields, id and __typename; no other drop fields are
    // requested in this mutation.
    CompiledField[] dropFields = new CompiledField[2];
    CompiledType idType = new CompiledNotNullType(GraphQLID.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    dropFields[0] = new CompiledField("id", idType, null, empty, empty, empty);
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledType dropTypenameType = new CompiledNotNullType(stringCompanion.getType());
    dropFields[1] = new CompiledField("__typename", dropTypenameType, null, empty, empty, empty);
    __drop = ArraysKt.asList(dropFields);
    // Wraps the two drop fields in a non-null drop object field, which becomes the body of the
    // DropData branch.
    __onDropData = ComposeHelper.objectFieldList("drop", new CompiledNotNullType(Drop.Companion.getType()), empty, empty, __drop);
    CompiledType typenameType = new CompiledNotNullType(stringCompanion.getType());
    // The result's __typename tells a reader which branch the server returned, DropData or
    // StatusResponse, because GraphQL reports the concrete type there.
    CompiledField typename = new CompiledField("__typename", typenameType, null, empty, empty, empty);
    List dropDataTypes = CollectionsKt.listOf("DropData");
    CompiledFragment onDropData = new CompiledFragment("DropData", dropDataTypes, EmptyList.INSTANCE, __onDropData);
    List statusTypes = CollectionsKt.listOf("StatusResponse");
    // Reading the shared status selections initializes that class first, so its list is complete
    // when embedded.
    List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
    __addDrop = ArraysKt.asList(new CompiledSelection[]{typename, onDropData,
        ComposeHelper.fragment(statusSelections, "selections", "StatusResponse", statusTypes, statusSelections)});
    // The argument and its variable are both named addDrop, so the variables map must hold an
    // addDrop entry carrying the mutation input.
    __root = ComposeHelper.rootFieldList("addDrop", new CompiledNotNullType(DropResult.Companion.getType()), empty,
        ComposeHelper.argumentList("addDrop", new CompiledVariable("addDrop")), __addDrop);
    $stable = 8;
  }

  private AddDropMutationSelections() {
  }
}
