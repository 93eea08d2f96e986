package com.talrivan.walby.selections;

import collections.Arrays2;
import collections.EmptyList;

import android.support.v4.media.session.b_2;

import helpers.ComposeHelper;

import graphql.CompiledArgument;
import graphql.CompiledField;
import graphql.CompiledFragment;
import graphql.CompiledSelection;
import graphql.CompiledType;
import graphql.CompiledVariable;

import com.talrivan.walby.fragment.selections.spaceMapDropFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.ListDropsResult;
import com.talrivan.walby.type.Profile;
import com.talrivan.walby.type.ProfileResult;

import java.util.List;

import lists.ListUtils;

/**
 * Fixed selection tree for a profile's static map. It uses listDrops under profile with the
 * space-map variant of the drop fragment and a fixed onlyPinned value.
 */
public final class LoadProfileStaticMapQuerySelections {
   public static final LoadProfileStaticMapQuerySelections INSTANCE = new LoadProfileStaticMapQuerySelections();
   private static final List<CompiledSelection> __drops;
   private static final List<CompiledSelection> __onListDropsResponse;
   private static final List<CompiledSelection> __listDrops;
   private static final List<CompiledSelection> __profile1;
   private static final List<CompiledSelection> __onProfileData;
   private static final List<CompiledSelection> __profile;
   private static final List<CompiledSelection> __root;
   public static final int $stable;

   private LoadProfileStaticMapQuerySelections() {}

   /**
    * Returns the same list every call. It is built once at class initialization.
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
      // Space-map variant of the drop fragment, distinct from the map and carousel variants.
      List<CompiledSelection> dropSelections = spaceMapDropFragmentSelections.INSTANCE.get__root();
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      GraphQLID.Companion idCompanion = GraphQLID.Companion;
      CompiledType idType = b_2.b(idCompanion.getType());
      // Filled at slots 0 to 2 further down. Every slot must be set before the array is turned
      // into a list.
      CompiledField[] profileFields = new CompiledField[3];
      __drops = Arrays2.listOf(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, empty, empty, empty)});
      // __drops applies to each element of the drops list.
      __onListDropsResponse = ComposeHelper.fieldSelections("drops", b_2.b(b_2.a(b_2.b(Drop.Companion.getType()))), empty, empty, __drops);
      CompiledType resultTypenameType = b_2.b(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, empty, empty, empty);
      List responseTypeConditions = ListUtils.listOf("ListDropsResponse");
      CompiledFragment responseFragment = new CompiledFragment("ListDropsResponse", responseTypeConditions, __onListDropsResponse);
      List statusTypeConditions = ListUtils.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      // __typename picks the ListDropsResponse branch or the StatusResponse branch of the
      // listDrops result.
      __listDrops = Arrays2.listOf(new CompiledSelection[]{resultTypenameField, responseFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      CompiledType listDropsType = b_2.b(ListDropsResult.Companion.getType());
      // Length 2, not 3. onlyJoined is not passed at all, and onlyPinned is set below as a
      // constant.
      CompiledArgument[] listDropsArguments = new CompiledArgument[2];
      CompiledVariable filterVariable = new CompiledVariable("filter");
      listDropsArguments[0] = new CompiledArgument("filter", filterVariable);
      Boolean onlyPinned = Boolean.FALSE;
      // onlyPinned is the literal false, not a variable, so callers cannot change it per
      // execution.
      listDropsArguments[1] = new CompiledArgument("onlyPinned", onlyPinned);
      List listDropsArgumentList = Arrays2.listOf(listDropsArguments);
      // This listDrops field is nested under Profile with its own argument list.
      profileFields[0] = new CompiledField("listDrops", listDropsType, empty, listDropsArgumentList, __listDrops);
      CompiledType userIdType = b_2.b(idCompanion.getType());
      profileFields[1] = new CompiledField("userId", userIdType, empty, empty, empty);
      CompiledType profileTypenameType = b_2.b(stringCompanion.getType());
      // __typename is selected on the Profile object as well as on each result wrapper.
      profileFields[2] = new CompiledField("__typename", profileTypenameType, empty, empty, empty);
      __profile1 = Arrays2.listOf(profileFields);
      __onProfileData = ComposeHelper.fieldSelections("profile", b_2.b(Profile.Companion.getType()), empty, empty, __profile1);
      CompiledType profileResultTypenameType = b_2.b(stringCompanion.getType());
      CompiledField profileResultTypenameField = new CompiledField("__typename", profileResultTypenameType, empty, empty, empty);
      List profileDataTypeConditions = ListUtils.listOf("ProfileData");
      // Only the ProfileData branch is selected, so other profile result types yield only
      // __typename.
      __profile = Arrays2.listOf(new CompiledSelection[]{profileResultTypenameField, new CompiledFragment("ProfileData", profileDataTypeConditions, __onProfileData)});
      // userId is a variable that every execution must supply.
      __root = ComposeHelper.rootField("profile", b_2.b(ProfileResult.Companion.getType()), empty, ComposeHelper.argument("userId", new CompiledVariable("userId")),
              __profile);
   }

   static {
      $stable = 8;
   }
}
