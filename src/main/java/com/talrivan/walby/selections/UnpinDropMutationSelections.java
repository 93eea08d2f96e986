package com.talrivan.walby.selections;

import util.Arrays2;
import util.EmptyList;

import android.support.v4.media.session.b_2;

import compiler.ComposeHelper;

import compiled.CompiledField;
import compiled.CompiledFragment;
import compiled.CompiledSelection;
import compiled.CompiledVariable;

import com.talrivan.walby.fragment.selections.dropFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.DropResult;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

import lists.ListUtils;

/**
 * Selection tree for the unpinDrop mutation. It has the same shape as the unlike one, except for
 * the root field name.
 */
public final class UnpinDropMutationSelections {
  public static final int $stable;

  public static final UnpinDropMutationSelections INSTANCE = new UnpinDropMutationSelections();

  /**
   * This list is built before the lists below that use it. Java forbids a forward reference here,
   * so each list must stay declared after the ones it nests.
   */
  private static final List<CompiledSelection> __drop = Arrays2.asList(new CompiledSelection[] {
      new CompiledField("__typename", b_2.b(GraphQLString.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
      ComposeHelper.fragment(dropFragmentSelections.INSTANCE.get__root(), "selections", "Drop", ListUtils.listOf("Drop"), dropFragmentSelections.INSTANCE.get__root()),
      new CompiledField("id", b_2.b(GraphQLID.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  });

  /**
   * This is the drop field, of type Drop. It is nested under the DropData branch and selects
   * __drop inside it.
   */
  private static final List<CompiledSelection> __onDropData = ComposeHelper.scalarField("drop", b_2.b(Drop.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, __drop);

  /**
   * __typename tells which type-conditioned branch applies. DropData reads drop, and
   * StatusResponse reads the shared status fragment.
   */
  private static final List<CompiledSelection> __unpinDrop = Arrays2.asList(new CompiledSelection[] {
      new CompiledField("__typename", b_2.b(GraphQLString.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("DropData", ListUtils.listOf("DropData"), __onDropData),
      ComposeHelper.fragment(statusResponseFragmentSelections.INSTANCE.get__root(), "selections", "StatusResponse", ListUtils.listOf("StatusResponse"), statusResponseFragmentSelections.INSTANCE.get__root())
  });

  /**
   * The dropId argument takes the operation variable of the same name. Renaming either string
   * alone breaks the binding.
   */
  private static final List<CompiledSelection> __root = ComposeHelper.rootField("unpinDrop", b_2.b(DropResult.Companion.getType()), EmptyList.INSTANCE, ComposeHelper.argumentsOf("dropId", new CompiledVariable("dropId")), __unpinDrop);

  static {
    $stable = 8;
  }

  private UnpinDropMutationSelections() {
  }

  /**
   * Every caller gets the same shared list instance.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
