package com.talrivan.walby.selections;

import collections.Arrays2;
import collections.EmptyList;

import android.support.v4.media.session.b_2;

import helpers.ComposeHelper;

import graphql.CompiledField;
import graphql.CompiledFragment;
import graphql.CompiledSelection;
import graphql.CompiledType;
import graphql.CompiledVariable;

import com.talrivan.walby.fragment.selections.dropFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.DropResult;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

import lists.ListUtils;

/**
 * Fixed selection tree for the leaveDrop mutation. It is built once, at class initialization, and
 * shared by all callers. Its shape is identical to the join and like mutations except for the root
 * field name.
 */
public final class LeaveDropMutationSelections {
   public static final LeaveDropMutationSelections INSTANCE = new LeaveDropMutationSelections();
   private static final List<CompiledSelection> __drop;
   private static final List<CompiledSelection> __onDropData;
   private static final List<CompiledSelection> __leaveDrop;
   private static final List<CompiledSelection> __root;
   public static final int $stable;

   private LeaveDropMutationSelections() {}

   /**
    * Always returns the same list instance built in the static block.
    */
   public final List<CompiledSelection> get__root() {
      return __root;
   }

   // Builds the compiled selection tree from the innermost fields up to the root field.
   static {
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      CompiledType typenameType = b_2.b(stringCompanion.getType());
      EmptyList empty = EmptyList.INSTANCE;
      CompiledField typenameField = new CompiledField("__typename", typenameType, empty, empty, empty);
      List dropTypeConditions = ListUtils.listOf("Drop");
      // Touching the fragment's INSTANCE initializes that class first, so its root list exists
      // before it is embedded.
      List<CompiledSelection> dropSelections = dropFragmentSelections.INSTANCE.get__root();
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      CompiledType idType = b_2.b(GraphQLID.Companion.getType());
      // id is selected directly, independent of whatever the shared fragment selects.
      __drop = Arrays2.listOf(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, empty, empty, empty)});
      __onDropData = ComposeHelper.fieldSelections("drop", b_2.b(Drop.Companion.getType()), empty, empty, __drop);
      CompiledType resultTypenameType = b_2.b(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, empty, empty, empty);
      List dropDataTypeConditions = ListUtils.listOf("DropData");
      CompiledFragment dropDataFragment = new CompiledFragment("DropData", dropDataTypeConditions, __onDropData);
      List statusTypeConditions = ListUtils.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      // __typename sits beside both fragments so a result can be sent to the DropData branch or
      // the StatusResponse branch.
      __leaveDrop = Arrays2.listOf(new CompiledSelection[]{resultTypenameField, dropDataFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      // dropId comes from a variable of the same name, so callers must provide it on each
      // execution.
      __root = ComposeHelper.rootField("leaveDrop", b_2.b(DropResult.Companion.getType()), empty, ComposeHelper.argument("dropId", new CompiledVariable("dropId")),
              __leaveDrop);
   }

   static {
      $stable = 8;
   }
}
