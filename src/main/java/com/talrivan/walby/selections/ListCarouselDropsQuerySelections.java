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

import com.talrivan.walby.fragment.selections.dropCarouselFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.ListDropsResult;

import java.util.List;

import lists.ListUtils;

/**
 * Fixed selection tree for the root listDrops query. It returns a list of drops shaped by the
 * carousel variant of the drop fragment.
 */
public final class ListCarouselDropsQuerySelections {
   public static final ListCarouselDropsQuerySelections INSTANCE = new ListCarouselDropsQuerySelections();
   private static final List<CompiledSelection> __drops;
   private static final List<CompiledSelection> __onListDropsResponse;
   private static final List<CompiledSelection> __listDrops;
   private static final List<CompiledSelection> __root;
   public static final int $stable;

   private ListCarouselDropsQuerySelections() {}

   /**
    * Returns the single list built during class initialization.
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
      // The carousel fragment decides what each listed drop carries. Changing it changes every
      // element of the drops list.
      List<CompiledSelection> dropSelections = dropCarouselFragmentSelections.INSTANCE.get__root();
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      CompiledType idType = b_2.b(GraphQLID.Companion.getType());
      // These selections apply to each element of the drops list, not to the list as a whole. id
      // is included per element.
      __drops = Arrays2.listOf(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, empty, empty, empty)});
      __onListDropsResponse = ComposeHelper.fieldSelections("drops", b_2.b(b_2.a(b_2.b(Drop.Companion.getType()))), empty, empty, __drops);
      CompiledType resultTypenameType = b_2.b(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, empty, empty, empty);
      List responseTypeConditions = ListUtils.listOf("ListDropsResponse");
      CompiledFragment responseFragment = new CompiledFragment("ListDropsResponse", responseTypeConditions, __onListDropsResponse);
      List statusTypeConditions = ListUtils.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      // The leading __typename picks between the ListDropsResponse branch, which holds drops, and
      // the StatusResponse branch.
      __listDrops = Arrays2.listOf(new CompiledSelection[]{resultTypenameField, responseFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      // Only filter is passed here. The profile-scoped queries also pass onlyJoined and
      // onlyPinned.
      __root = ComposeHelper.rootField("listDrops", b_2.b(ListDropsResult.Companion.getType()), empty, ComposeHelper.argument("filter", new CompiledVariable("filter")),
              __listDrops);
   }

   static {
      $stable = 8;
   }
}
