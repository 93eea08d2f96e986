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
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.DropResult;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

import lists.ListUtils;

/**
 * Field tree for addDrop. It selects a DropData branch, reading only the drop's id and __typename,
 * and a StatusResponse branch.
 */
public final class AddDropMutationSelections {
  public static final AddDropMutationSelections INSTANCE = new AddDropMutationSelections();

  private static final List<CompiledSelection> __drop;

  private static final List<CompiledSelection> __onDropData;

  private static final List<CompiledSelection> __addDrop;

  private static final List<CompiledSelection> __root;

  public static final int $stable;

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    CompiledField[] dropFields = new CompiledField[2];
    CompiledType idType = b_2.b(GraphQLID.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    dropFields[0] = new CompiledField("id", idType, empty, empty, empty);
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledType dropTypenameType = b_2.b(stringCompanion.getType());
    dropFields[1] = new CompiledField("__typename", dropTypenameType, empty, empty, empty);
    // Static statements run top to bottom, so __drop must exist before __onDropData nests it under
    // the drop field.
    __drop = Arrays2.asList(dropFields);
    __onDropData = ComposeHelper.objectFieldList("drop", b_2.b(Drop.Companion.getType()), empty, empty, __drop);
    CompiledType typenameType = b_2.b(stringCompanion.getType());
    CompiledField typename = new CompiledField("__typename", typenameType, empty, empty, empty);
    List dropDataTypes = ListUtils.listOf("DropData");
    // These fields apply only when the response __typename is DropData.
    CompiledFragment onDropData = new CompiledFragment("DropData", dropDataTypes, __onDropData);
    List statusTypes = ListUtils.listOf("StatusResponse");
    List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
    __addDrop = Arrays2.asList(new CompiledSelection[]{typename, onDropData,
        ComposeHelper.fragment(statusSelections, "selections", "StatusResponse", statusTypes, statusSelections)});
    // Both the argument and the variable are named addDrop, so the operation must declare a
    // variable with exactly that name.
    __root = ComposeHelper.rootFieldList("addDrop", b_2.b(DropResult.Companion.getType()), empty,
        ComposeHelper.argumentList("addDrop", new CompiledVariable("addDrop")), __addDrop);
    $stable = 8;
  }

  private AddDropMutationSelections() {
  }
}
