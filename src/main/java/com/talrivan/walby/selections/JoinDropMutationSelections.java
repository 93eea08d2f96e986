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
 * Fixed selection tree for the joinDrop mutation. It is built once, when the class initializes,
 * and every caller shares it.
 */
public final class JoinDropMutationSelections {
   public static final JoinDropMutationSelections INSTANCE = new JoinDropMutationSelections();
   private static final List<CompiledSelection> __drop;
   private static final List<CompiledSelection> __onDropData;
   private static final List<CompiledSelection> __joinDrop;
   private static final List<CompiledSelection> __root;
   public static final int $stable;

   private JoinDropMutationSelections() {}

   /**
    * Returns the same list on every call. Nothing here rebuilds it after class initialization.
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
      // Reading another selections class forces that class to initialize first, so its root list
      // is complete before it is nested here.
      List<CompiledSelection> dropSelections = dropFragmentSelections.INSTANCE.get__root();
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      CompiledType idType = b_2.b(GraphQLID.Companion.getType());
      // id is selected beside the fragment, so it is present whatever the shared drop fragment
      // selects.
      __drop = Arrays2.listOf(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, empty, empty, empty)});
      __onDropData = ComposeHelper.fieldSelections("drop", b_2.b(Drop.Companion.getType()), empty, empty, __drop);
      CompiledType resultTypenameType = b_2.b(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, empty, empty, empty);
      List dropDataTypeConditions = ListUtils.listOf("DropData");
      CompiledFragment dropDataFragment = new CompiledFragment("DropData", dropDataTypeConditions, __onDropData);
      List statusTypeConditions = ListUtils.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      // The leading __typename lets a result be matched to the DropData or StatusResponse branch.
      // Each fragment applies only when the type name equals its condition.
      __joinDrop = Arrays2.listOf(new CompiledSelection[]{resultTypenameField, dropDataFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      // dropId is bound to a variable rather than a literal, so every execution must supply it.
      __root = ComposeHelper.rootField("joinDrop", b_2.b(DropResult.Companion.getType()), empty, ComposeHelper.argument("dropId", new CompiledVariable("dropId")),
              __joinDrop);
   }

   static {
      $stable = 8;
   }
}
