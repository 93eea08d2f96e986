/*
 * Holds the compiled Apollo selection tree for a profile query that lists drops for a static map
 * view. The static block takes each drop's fields from the space map drop fragment. These sit
 * under a required drops list in the ListDropsResponse branch, and that branch sits beside
 * StatusResponse at the listDrops result level. listDrops takes a filter variable plus a fixed
 * onlyPinned value, and it joins userId and __typename as the Profile fields under ProfileData.
 * The root profile field takes a userId variable, and callers read the finished tree through
 * get__root().
 */
package com.talrivan.walby.selections;

import kotlin.collections.EmptyList;


import helpers.ComposeHelper;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;

import com.talrivan.walby.fragment.selections.spaceMapDropFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.ListDropsResult;
import com.talrivan.walby.type.Profile;
import com.talrivan.walby.type.ProfileResult;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


public final class LoadProfileStaticMapQuerySelections {
   public static final LoadProfileStaticMapQuerySelections INSTANCE = new LoadProfileStaticMapQuerySelections();
   /**
    * Per-element selections of the drops list: __typename, the space map drop fragment and id.
    */
   private static final List<CompiledSelection> __drops;
   private static final List<CompiledSelection> __onListDropsResponse;
   private static final List<CompiledSelection> __listDrops;
   /**
    * Profile fields: listDrops, userId and __typename, in that order.
    */
   private static final List<CompiledSelection> __profile1;
   private static final List<CompiledSelection> __onProfileData;
   private static final List<CompiledSelection> __profile;
   public static final List<CompiledSelection> __root;
   public static final int $stable;

   private LoadProfileStaticMapQuerySelections() {}

   /**
    * Returns the shared root list that the static initializer assigned once.
    */
   public final List<CompiledSelection> get__root() {
      return __root;
   }

   // Builds the compiled selection tree from the innermost fields up to the root field.
   static {
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      CompiledType typenameType = new CompiledNotNullType(stringCompanion.getType());
      EmptyList empty = EmptyList.INSTANCE;
      CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
      List dropTypeConditions = CollectionsKt.listOf("Drop");
      // This query uses the space map fragment's compiled root, so its drops carry that fragment's
      // fields rather than the carousel or map ones.
      List<CompiledSelection> dropSelections = spaceMapDropFragmentSelections.INSTANCE.get__root();
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      GraphQLID.Companion idCompanion = GraphQLID.Companion;
      CompiledType idType = new CompiledNotNullType(idCompanion.getType());
      // Declared here but filled only after the listDrops level is built; asList wraps this array,
      // so all three slots must be set before __profile1 is created.
      CompiledField[] profileFields = new CompiledField[3];
      __drops = ArraysKt.asList(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, null, empty, empty, empty)});
      // The declared type is [Drop!]!, so both the list and its elements are required; an empty
      // list is still valid.
      __onListDropsResponse = ComposeHelper.fieldSelections("drops", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Drop.Companion.getType()))), empty, empty, __drops);
      CompiledType resultTypenameType = new CompiledNotNullType(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, null, empty, empty, empty);
      List responseTypeConditions = CollectionsKt.listOf("ListDropsResponse");
      CompiledFragment responseFragment = new CompiledFragment("ListDropsResponse", responseTypeConditions, EmptyList.INSTANCE, __onListDropsResponse);
      List statusTypeConditions = CollectionsKt.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      // __typename at the listDrops result level lets the reader tell ListDropsResponse from
      // StatusResponse.
      __listDrops = ArraysKt.asList(new CompiledSelection[]{resultTypenameField, responseFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      CompiledType listDropsType = new CompiledNotNullType(ListDropsResult.Companion.getType());
      // Only two arguments are passed: onlyJoined is left out of this query.
      CompiledArgument[] listDropsArguments = new CompiledArgument[2];
      CompiledVariable filterVariable = new CompiledVariable("filter");
      listDropsArguments[0] = new CompiledArgument("filter", filterVariable, false);
      // onlyPinned is a fixed literal false rather than a variable, so callers cannot change it
      // through the operation variables.
      Boolean onlyPinned = Boolean.FALSE;
      // The false third argument marks onlyPinned as not part of the cache key.
      listDropsArguments[1] = new CompiledArgument("onlyPinned", onlyPinned, false);
      List listDropsArgumentList = ArraysKt.asList(listDropsArguments);
      // listDrops gets its two arguments and the __listDrops children, and it takes slot 0 of the
      // Profile fields.
      profileFields[0] = new CompiledField("listDrops", listDropsType, null, empty, listDropsArgumentList, __listDrops);
      CompiledType userIdType = new CompiledNotNullType(idCompanion.getType());
      profileFields[1] = new CompiledField("userId", userIdType, null, empty, empty, empty);
      CompiledType profileTypenameType = new CompiledNotNullType(stringCompanion.getType());
      profileFields[2] = new CompiledField("__typename", profileTypenameType, null, empty, empty, empty);
      __profile1 = ArraysKt.asList(profileFields);
      // profile is non-null inside ProfileData and holds the now complete Profile field list.
      __onProfileData = ComposeHelper.fieldSelections("profile", new CompiledNotNullType(Profile.Companion.getType()), empty, empty, __profile1);
      CompiledType profileResultTypenameType = new CompiledNotNullType(stringCompanion.getType());
      CompiledField profileResultTypenameField = new CompiledField("__typename", profileResultTypenameType, null, empty, empty, empty);
      List profileDataTypeConditions = CollectionsKt.listOf("ProfileData");
      // The ProfileResult level selects __typename and ProfileData only.
      __profile = ArraysKt.asList(new CompiledSelection[]{profileResultTypenameField, new CompiledFragment("ProfileData", profileDataTypeConditions, EmptyList.INSTANCE, __onProfileData)});
      // The userId argument reads the operation variable, which selects the profile whose drops
      // are listed.
      __root = ComposeHelper.rootField("profile", new CompiledNotNullType(ProfileResult.Companion.getType()), empty, ComposeHelper.argument("userId", new CompiledVariable("userId")),
              __profile);
   }

   static {
      $stable = 8;
   }
}
