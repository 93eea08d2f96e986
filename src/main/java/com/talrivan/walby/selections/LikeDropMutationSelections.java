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
 * Fixed selection tree for the likeDrop mutation. It has the same shape as the join and leave
 * mutations, differing only in the root field name.
 */
public final class LikeDropMutationSelections {
   public static final LikeDropMutationSelections INSTANCE = new LikeDropMutationSelections();
   private static final List<CompiledSelection> __drop;
   private static final List<CompiledSelection> __onDropData;
   private static final List<CompiledSelection> __likeDrop;
   private static final List<CompiledSelection> __root;
   public static final int $stable;

   private LikeDropMutationSelections() {}

   /**
    * The list is created once in the static block and returned unchanged on every call.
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
      // Calling get__root here initializes the fragment's selections class first, so a complete
      // list gets nested.
      List<CompiledSelection> dropSelections = dropFragmentSelections.INSTANCE.get__root();
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      CompiledType idType = b_2.b(GraphQLID.Companion.getType());
      // id is selected at this level so it is present regardless of the drop fragment's contents.
      __drop = Arrays2.listOf(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, empty, empty, empty)});
      __onDropData = ComposeHelper.fieldSelections("drop", b_2.b(Drop.Companion.getType()), empty, empty, __drop);
      CompiledType resultTypenameType = b_2.b(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, empty, empty, empty);
      List dropDataTypeConditions = ListUtils.listOf("DropData");
      CompiledFragment dropDataFragment = new CompiledFragment("DropData", dropDataTypeConditions, __onDropData);
      List statusTypeConditions = ListUtils.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      // __typename decides which branch applies. DropData selections apply only to DropData
      // results, and status fields only to StatusResponse results.
      __likeDrop = Arrays2.listOf(new CompiledSelection[]{resultTypenameField, dropDataFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      // dropId is a variable reference, so each execution must pass a value for it.
      __root = ComposeHelper.rootField("likeDrop", b_2.b(DropResult.Companion.getType()), empty, ComposeHelper.argument("dropId", new CompiledVariable("dropId")),
              __likeDrop);
   }

   static {
      $stable = 8;
   }
}
