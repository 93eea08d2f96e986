package com.talrivan.walby.selections;

import collections.Arrays2;
import collections.EmptyList;

import android.support.v4.media.session.b_2;

import helpers.ComposeHelper;

import compiled.CompiledField;
import compiled.CompiledSelection;
import compiled.CompiledType;
import compiled.CompiledVariable;

import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.AccountResult;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

import lists.ListUtils;

/**
 * Field tree for the activateAccount mutation. The AccountResult carries __typename and the fields
 * of the StatusResponse fragment.
 */
public final class ActivateAccountMutationSelections {
  /**
   * INSTANCE is assigned before the static block runs, so the constructor must not read __root.
   */
  public static final ActivateAccountMutationSelections INSTANCE = new ActivateAccountMutationSelections();

  private static final List<CompiledSelection> __activateAccount;

  private static final List<CompiledSelection> __root;

  public static final int $stable;

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledType typenameType = b_2.b(GraphQLString.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    // __typename tells the response reader which concrete type came back before fragment fields
    // are matched.
    CompiledField typename = new CompiledField("__typename", typenameType, empty, empty, empty);
    List statusTypes = ListUtils.listOf("StatusResponse");
    List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
    __activateAccount = Arrays2.asList(new CompiledSelection[]{typename,
        ComposeHelper.fragment(statusSelections, "selections", "StatusResponse", statusTypes, statusSelections)});
    // The key argument is bound to a variable of the same name, which the operation must declare.
    __root = ComposeHelper.rootFieldList("activateAccount", b_2.b(AccountResult.Companion.getType()), empty,
        ComposeHelper.argumentList("key", new CompiledVariable("key")), __activateAccount);
    $stable = 8;
  }

  private ActivateAccountMutationSelections() {
  }
}
