package com.talrivan.walby.selections;

import collections.Arrays2;
import collections.EmptyList;

import android.support.v4.media.session.b_2;

import helpers.ComposeHelper;

import compiled.CompiledArgument;
import compiled.CompiledField;
import compiled.CompiledFragment;
import compiled.CompiledSelection;
import compiled.CompiledType;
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
 * Field tree for commentDrop. A DropData branch returns the full Drop fragment plus id, and a
 * StatusResponse branch returns status fields.
 */
public final class CommentDropMutationSelections {
  public static final CommentDropMutationSelections INSTANCE = new CommentDropMutationSelections();

  private static final List<CompiledSelection> __drop;

  private static final List<CompiledSelection> __onDropData;

  private static final List<CompiledSelection> __commentDrop;

  private static final List<CompiledSelection> __root;

  public static final int $stable;

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static {
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledType dropTypenameType = b_2.b(stringCompanion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    CompiledField dropTypename = new CompiledField("__typename", dropTypenameType, empty, empty, empty);
    List dropTypes = ListUtils.listOf("Drop");
    // Reading this root triggers static initialisation of dropFragmentSelections first.
    List<CompiledSelection> dropSelections = dropFragmentSelections.INSTANCE.get__root();
    CompiledFragment dropFragment = ComposeHelper.fragment(dropSelections, "selections", "Drop", dropTypes, dropSelections);
    CompiledType idType = b_2.b(GraphQLID.Companion.getType());
    // __drop must be built before __onDropData wraps it under the drop field.
    __drop = Arrays2.asList(new CompiledSelection[]{dropTypename, dropFragment,
        new CompiledField("id", idType, empty, empty, empty)});
    __onDropData = ComposeHelper.objectFieldList("drop", b_2.b(Drop.Companion.getType()), empty, empty, __drop);
    CompiledType typenameType = b_2.b(stringCompanion.getType());
    CompiledField typename = new CompiledField("__typename", typenameType, empty, empty, empty);
    List dropDataTypes = ListUtils.listOf("DropData");
    CompiledFragment onDropData = new CompiledFragment("DropData", dropDataTypes, __onDropData);
    List statusTypes = ListUtils.listOf("StatusResponse");
    List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
    __commentDrop = Arrays2.asList(new CompiledSelection[]{typename, onDropData,
        ComposeHelper.fragment(statusSelections, "selections", "StatusResponse", statusTypes, statusSelections)});
    CompiledType resultType = b_2.b(DropResult.Companion.getType());
    // Arguments dropId and text are bound to variables of the same names, which the operation must
    // declare.
    CompiledArgument[] arguments = new CompiledArgument[2];
    CompiledVariable dropIdVariable = new CompiledVariable("dropId");
    arguments[0] = new CompiledArgument("dropId", dropIdVariable);
    CompiledVariable textVariable = new CompiledVariable("text");
    arguments[1] = new CompiledArgument("text", textVariable);
    __root = ComposeHelper.rootFieldList("commentDrop", resultType, empty, Arrays2.asList(arguments), __commentDrop);
    $stable = 8;
  }

  private CommentDropMutationSelections() {
  }
}
