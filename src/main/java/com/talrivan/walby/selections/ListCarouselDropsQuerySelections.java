/*
 * Holds the compiled Apollo selection tree for a listDrops query that is used for carousel items.
 * Its static block builds each drop's fields from the carousel drop fragment. These sit in a
 * required list under the ListDropsResponse branch, and that branch sits next to a StatusResponse
 * branch and __typename at the result level. The root listDrops field takes a filter variable.
 * Each level is assigned before the level above it is built, and only __root is exposed, through
 * INSTANCE.get__root().
 */
package com.talrivan.walby.selections;

import kotlin.collections.EmptyList;


import helpers.ComposeHelper;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;

import com.talrivan.walby.fragment.selections.dropCarouselFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.ListDropsResult;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


public final class ListCarouselDropsQuerySelections {
   public static final ListCarouselDropsQuerySelections INSTANCE = new ListCarouselDropsQuerySelections();
   /**
    * Selections per element of the drops list: __typename, the carousel drop fragment and id.
    */
   private static final List<CompiledSelection> __drops;
   private static final List<CompiledSelection> __onListDropsResponse;
   private static final List<CompiledSelection> __listDrops;
   public static final List<CompiledSelection> __root;
   public static final int $stable;

   private ListCarouselDropsQuerySelections() {}

   /**
    * Returns the shared root list that the static initializer assigned.
    */
   public final List<CompiledSelection> get__root() {
      return __root;
   }

   // Builds the compiled selection tree from the innermost fields up to the root field.
   static {
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      CompiledType typenameType = new CompiledNotNullType(stringCompanion.getType());
      EmptyList empty = EmptyList.INSTANCE;
      // A required String leaf with no alias, conditions, arguments or sub-selections.
      CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
      List dropTypeConditions = CollectionsKt.listOf("Drop");
      // Uses the carousel fragment's compiled root, not the one used by the single-drop mutations,
      // so carousel items get that fragment's fields.
      List<CompiledSelection> dropSelections = dropCarouselFragmentSelections.INSTANCE.get__root();
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      CompiledType idType = new CompiledNotNullType(GraphQLID.Companion.getType());
      // id is listed after the fragment; this order is the order in which the selections are
      // stored.
      __drops = ArraysKt.asList(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, null, empty, empty, empty)});
      // The declared type is [Drop!]!, so both the list and every element are non-null; an empty
      // list still matches this type.
      __onListDropsResponse = ComposeHelper.fieldSelections("drops", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Drop.Companion.getType()))), empty, empty, __drops);
      CompiledType resultTypenameType = new CompiledNotNullType(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, null, empty, empty, empty);
      List responseTypeConditions = CollectionsKt.listOf("ListDropsResponse");
      // Applies only when the runtime result type is ListDropsResponse; the empty list means no
      // directive condition.
      CompiledFragment responseFragment = new CompiledFragment("ListDropsResponse", responseTypeConditions, EmptyList.INSTANCE, __onListDropsResponse);
      List statusTypeConditions = CollectionsKt.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      // __typename comes first at the result level so the reader can decide which of the two
      // fragments matches.
      __listDrops = ArraysKt.asList(new CompiledSelection[]{resultTypenameField, responseFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      // The filter argument reads the operation variable of the same name, so the caller supplies
      // it at execution time.
      __root = ComposeHelper.rootField("listDrops", new CompiledNotNullType(ListDropsResult.Companion.getType()), empty, ComposeHelper.argument("filter", new CompiledVariable("filter")),
              __listDrops);
   }

   static {
      $stable = 8;
   }
}
