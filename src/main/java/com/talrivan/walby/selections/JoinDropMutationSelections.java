/*
 * Holds the compiled Apollo selection tree for the joinDrop mutation, which lists the fields the
 * operation asks for. A static initializer builds it from the bottom up. First come the Drop-level
 * fields, then the drop field inside the DropData branch, then the result level where the DropData
 * and StatusResponse fragments sit beside __typename. Last comes the root joinDrop field, which
 * takes a dropId variable. Each level's list must be assigned before the next level refers to it,
 * and callers read only the finished tree through INSTANCE.get__root().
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


public final class JoinDropMutationSelections {
   public static final JoinDropMutationSelections INSTANCE = new JoinDropMutationSelections();
   /**
    * Selections on one Drop object, in this order: __typename, the shared drop fragment, then id.
    */
   private static final List<CompiledSelection> __drop;
   private static final List<CompiledSelection> __onDropData;
   private static final List<CompiledSelection> __joinDrop;
   public static final List<CompiledSelection> __root;
   public static final int $stable;

   private JoinDropMutationSelections() {}

   /**
    * Returns the same list on every call; reaching INSTANCE first runs the static initializer, so
    * __root is set once that completes.
    */
   public final List<CompiledSelection> get__root() {
      return __root;
   }

   // Builds the compiled selection tree from the innermost fields up to the root field.
   static {
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      CompiledType typenameType = new CompiledNotNullType(stringCompanion.getType());
      EmptyList empty = EmptyList.INSTANCE;
      // The null alias makes the response key equal the field name, and the three empty lists fill
      // the condition, argument and sub-selection slots of a leaf field.
      CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
      List dropTypeConditions = CollectionsKt.listOf("Drop");
      // Reading the fragment's compiled root here makes the JVM initialize that fragment class
      // before this tree is finished.
      List<CompiledSelection> dropSelections = dropFragmentSelections.INSTANCE.get__root();
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      CompiledType idType = new CompiledNotNullType(GraphQLID.Companion.getType());
      __drop = ArraysKt.asList(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, null, empty, empty, empty)});
      // Wraps the Drop-level list under a non-null drop field; it needs __drop to be assigned
      // first.
      __onDropData = ComposeHelper.fieldSelections("drop", new CompiledNotNullType(Drop.Companion.getType()), empty, empty, __drop);
      CompiledType resultTypenameType = new CompiledNotNullType(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, null, empty, empty, empty);
      List dropDataTypeConditions = CollectionsKt.listOf("DropData");
      // An empty condition list means this fragment is never switched off by a skip or include
      // directive; it applies only when the result's runtime type is DropData.
      CompiledFragment dropDataFragment = new CompiledFragment("DropData", dropDataTypeConditions, EmptyList.INSTANCE, __onDropData);
      List statusTypeConditions = CollectionsKt.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      // The result level starts with __typename so that the response reader can tell whether the
      // DropData fragment or the StatusResponse fragment matches the returned object.
      __joinDrop = ArraysKt.asList(new CompiledSelection[]{resultTypenameField, dropDataFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      // dropId is bound to the operation variable of the same name, so its value comes from the
      // variables given at execution rather than from a literal.
      __root = ComposeHelper.rootField("joinDrop", new CompiledNotNullType(DropResult.Companion.getType()), empty, ComposeHelper.argument("dropId", new CompiledVariable("dropId")),
              __joinDrop);
   }

   static {
      $stable = 8;
   }
}
