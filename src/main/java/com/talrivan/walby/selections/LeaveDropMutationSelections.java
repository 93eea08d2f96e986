/*
 * Holds the compiled Apollo selection tree for the leaveDrop mutation. Its shape matches the
 * joinDrop tree in this package; only the root field name differs. A static initializer nests the
 * lists from the inside out: the Drop fields, the drop field under a DropData fragment, the result
 * level that pairs DropData with StatusResponse, and finally the root field, which takes a dropId
 * variable. Each list has to exist before its parent uses it, and only __root is reached from
 * outside through get__root().
 */
package com.talrivan.walby.selections;

import kotlin.collections.EmptyList;


import helpers.ComposeHelper;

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


public final class LeaveDropMutationSelections {
   /**
    * Built first in source order; the empty constructor touches no static field, so it does not
    * depend on the lists below being set.
    */
   public static final LeaveDropMutationSelections INSTANCE = new LeaveDropMutationSelections();
   private static final List<CompiledSelection> __drop;
   private static final List<CompiledSelection> __onDropData;
   private static final List<CompiledSelection> __leaveDrop;
   public static final List<CompiledSelection> __root;
   public static final int $stable;

   private LeaveDropMutationSelections() {}

   /**
    * Gives callers the root list assigned in the static block; the list is created once and
    * shared.
    */
   public final List<CompiledSelection> get__root() {
      return __root;
   }

   // Builds the compiled selection tree from the innermost fields up to the root field.
   static {
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      CompiledType typenameType = new CompiledNotNullType(stringCompanion.getType());
      EmptyList empty = EmptyList.INSTANCE;
      // A required String __typename leaf, with no alias, conditions, arguments or children.
      CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
      List dropTypeConditions = CollectionsKt.listOf("Drop");
      // Reading this INSTANCE forces the drop fragment class to initialize before its root list is
      // used here.
      List<CompiledSelection> dropSelections = dropFragmentSelections.INSTANCE.get__root();
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      CompiledType idType = new CompiledNotNullType(GraphQLID.Companion.getType());
      // id is selected next to the fragment at the Drop level, so each drop in the response
      // carries its identifier.
      __drop = ArraysKt.asList(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, null, empty, empty, empty)});
      __onDropData = ComposeHelper.fieldSelections("drop", new CompiledNotNullType(Drop.Companion.getType()), empty, empty, __drop);
      CompiledType resultTypenameType = new CompiledNotNullType(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, null, empty, empty, empty);
      List dropDataTypeConditions = CollectionsKt.listOf("DropData");
      // The DropData branch holds only the drop field built from __onDropData, so __onDropData
      // must already be assigned.
      CompiledFragment dropDataFragment = new CompiledFragment("DropData", dropDataTypeConditions, EmptyList.INSTANCE, __onDropData);
      List statusTypeConditions = CollectionsKt.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      // The StatusResponse branch reuses the status fragment's compiled root; __typename decides
      // which of the two branches matches the response.
      __leaveDrop = ArraysKt.asList(new CompiledSelection[]{resultTypenameField, dropDataFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      // The result type is declared non-null, and its single argument reads the dropId variable.
      __root = ComposeHelper.rootField("leaveDrop", new CompiledNotNullType(DropResult.Companion.getType()), empty, ComposeHelper.argument("dropId", new CompiledVariable("dropId")),
              __leaveDrop);
   }

   static {
      $stable = 8;
   }
}
