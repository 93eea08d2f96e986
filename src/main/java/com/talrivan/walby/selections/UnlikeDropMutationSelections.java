/*
 * Builds, once at class load, the fixed selection tree Apollo uses to read the response of the
 * unlikeDrop mutation. The root field takes a dropId argument fed from the operation variable of
 * the same name and returns a non-null DropResult. Under it, __typename is read first so the
 * reader can tell which branch applies: DropData, whose drop field selects the shared Drop
 * fragment plus id, or the shared StatusResponse fragment. Callers reach the tree through
 * get__root on the single INSTANCE.
 */
package com.talrivan.walby.selections;

import kotlin.collections.EmptyList;


import helpers.ComposeHelper;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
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


public final class UnlikeDropMutationSelections {
  public static final int $stable;

  public static final UnlikeDropMutationSelections INSTANCE = new UnlikeDropMutationSelections();

  /**
   * Static fields initialise in textual order and each list below is built from the one before it,
   * so this declaration sequence has to stay as it is.
   */
  private static final List<CompiledSelection> __drop = ArraysKt.asList(new CompiledSelection[] {
      new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      ComposeHelper.fragment(dropFragmentSelections.INSTANCE.get__root(), "selections", "Drop", CollectionsKt.listOf("Drop"), dropFragmentSelections.INSTANCE.get__root()),
      new CompiledField("id", new CompiledNotNullType(GraphQLID.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * Used only as the body of the DropData inline fragment, so the drop field is read just when
   * __typename reports DropData.
   */
  private static final List<CompiledSelection> __onDropData = ComposeHelper.scalarField("drop", new CompiledNotNullType(Drop.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, __drop);

  private static final List<CompiledSelection> __unlikeDrop = ArraysKt.asList(new CompiledSelection[] {
      new CompiledField("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("DropData", CollectionsKt.listOf("DropData"), EmptyList.INSTANCE, __onDropData),
      ComposeHelper.fragment(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", CollectionsKt.listOf("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())
  });

  public static final List<CompiledSelection> __root = ComposeHelper.rootField("unlikeDrop", new CompiledNotNullType(DropResult.Companion.getType()), EmptyList.INSTANCE, ComposeHelper.argumentsOf("dropId", new CompiledVariable("dropId")), __unlikeDrop);

  static {
    $stable = 8;
  }

  private UnlikeDropMutationSelections() {
  }

  /**
   * Hands back the same shared list on every call rather than building a new one.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
