/*
 * Describes, as Apollo compiled selections, the fields requested by the activateAccount mutation.
 * The mutation has one non-null AccountResult root field that takes a key variable. Inside that
 * field the client asks for __typename and for a StatusResponse fragment built from the shared
 * status response selections. The static block builds the inner list first and then wraps it as
 * __root, which get__root returns.
 */
package com.talrivan.walby.selections;

import kotlin.collections.EmptyList;


import helpers.ComposeHelper;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.AccountResult;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


public final class ActivateAccountMutationSelections {
  public static final ActivateAccountMutationSelections INSTANCE = new ActivateAccountMutationSelections();

  private static final List<CompiledSelection> __activateAccount;

  public static final List<CompiledSelection> __root;

  public static final int $stable;

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledType typenameType = new CompiledNotNullType(GraphQLString.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    // __typename on the result lets a reader learn which concrete type the server returned,
    // because GraphQL reports that type in this field.
    CompiledField typename = new CompiledField("__typename", typenameType, null, empty, empty, empty);
    List statusTypes = CollectionsKt.listOf("StatusResponse");
    // Reading the shared status selections initializes that class first, so its list is complete
    // before it is embedded here.
    List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
    __activateAccount = ArraysKt.asList(new CompiledSelection[]{typename,
        ComposeHelper.fragment(statusSelections, "selections", "StatusResponse", statusTypes, statusSelections)});
    // The key argument is bound to a variable of the same name, so the operation's variables must
    // include key.
    __root = ComposeHelper.rootFieldList("activateAccount", new CompiledNotNullType(AccountResult.Companion.getType()), empty,
        ComposeHelper.argumentList("key", new CompiledVariable("key")), __activateAccount);
    $stable = 8;
  }

  private ActivateAccountMutationSelections() {
  }
}
