/*
 * Holds the compiled Apollo selection tree for the likeDrop mutation, built once when the class is
 * first used. The static block works upward from a single Drop's fields to the drop field of the
 * DropData branch. Next it builds the DropResult level, which has __typename, DropData and
 * StatusResponse. The root likeDrop field takes a dropId variable. The order of the assignments is
 * fixed, because each list is passed into the constructor or helper for the level above it.
 * Callers obtain the finished tree from get__root() on INSTANCE.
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


public final class LikeDropMutationSelections {
   public static final LikeDropMutationSelections INSTANCE = new LikeDropMutationSelections();
   /**
    * Fields read on one Drop: its type name, the shared drop fragment and its id.
    */
   private static final List<CompiledSelection> __drop;
   private static final List<CompiledSelection> __onDropData;
   private static final List<CompiledSelection> __likeDrop;
   /**
    * The tree handed to callers; it is assigned only inside the static block below.
    */
   public static final List<CompiledSelection> __root;
   public static final int $stable;

   private LikeDropMutationSelections() {}

   public final List<CompiledSelection> get__root() {
      return __root;
   }

   // Builds the compiled selection tree from the innermost fields up to the root field.
   static {
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      CompiledType typenameType = new CompiledNotNullType(stringCompanion.getType());
      EmptyList empty = EmptyList.INSTANCE;
      // Leaf field with a null alias, so the response key is plain __typename.
      CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
      List dropTypeConditions = CollectionsKt.listOf("Drop");
      List<CompiledSelection> dropSelections = dropFragmentSelections.INSTANCE.get__root();
      // Builds the fragment from the drop fragment class's compiled root, with Drop as the type
      // condition.
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      CompiledType idType = new CompiledNotNullType(GraphQLID.Companion.getType());
      __drop = ArraysKt.asList(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, null, empty, empty, empty)});
      // drop is declared non-null, so the DropData branch always expects a Drop object below it.
      __onDropData = ComposeHelper.fieldSelections("drop", new CompiledNotNullType(Drop.Companion.getType()), empty, empty, __drop);
      CompiledType resultTypenameType = new CompiledNotNullType(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, null, empty, empty, empty);
      List dropDataTypeConditions = CollectionsKt.listOf("DropData");
      // The empty list passed third means no skip or include condition, so the branch depends only
      // on the runtime type being DropData.
      CompiledFragment dropDataFragment = new CompiledFragment("DropData", dropDataTypeConditions, EmptyList.INSTANCE, __onDropData);
      List statusTypeConditions = CollectionsKt.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      // The __typename field at this level lets the reader choose between the DropData and
      // StatusResponse branches for the returned object.
      __likeDrop = ArraysKt.asList(new CompiledSelection[]{resultTypenameField, dropDataFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      // dropId takes its value from the operation variable, so no drop id is fixed in the compiled
      // tree.
      __root = ComposeHelper.rootField("likeDrop", new CompiledNotNullType(DropResult.Companion.getType()), empty, ComposeHelper.argument("dropId", new CompiledVariable("dropId")),
              __likeDrop);
   }

   static {
      $stable = 8;
   }
}
