/*
 * Holds the compiled Apollo selection tree for a profile query that loads map data as clusters of
 * drops. The static block starts from a single drop's fields, which come from the map drop
 * fragment. It wraps them in a drop field under a DropData fragment, and it selects that fragment
 * on each entry of the clusters list inside the MapDropsResponse branch. It then puts that branch
 * next to StatusResponse under mapDrops, which takes three variable arguments. mapDrops, userId
 * and __typename form the Profile fields under the ProfileData branch, and the root profile field
 * takes a userId variable. Each list is assigned before its parent is built.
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

import com.talrivan.walby.fragment.selections.mapDropFragmentSelections;
import com.talrivan.walby.fragment.selections.statusResponseFragmentSelections;
import com.talrivan.walby.type.Drop;
import com.talrivan.walby.type.DropCluster;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.MapDropsResult;
import com.talrivan.walby.type.Profile;
import com.talrivan.walby.type.ProfileResult;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


public final class LoadProfileMapQuerySelections {
   public static final LoadProfileMapQuerySelections INSTANCE = new LoadProfileMapQuerySelections();
   /**
    * Fields on a Drop: __typename, the map drop fragment and id.
    */
   private static final List<CompiledSelection> __drop;
   private static final List<CompiledSelection> __onDropData;
   /**
    * Selections on each cluster entry: its __typename and the DropData branch that holds one drop.
    */
   private static final List<CompiledSelection> __clusters;
   private static final List<CompiledSelection> __onMapDropsResponse;
   /**
    * The MapDropsResult level, with __typename, MapDropsResponse and StatusResponse.
    */
   private static final List<CompiledSelection> __mapDrops;
   /**
    * The three Profile fields: mapDrops, userId and __typename.
    */
   private static final List<CompiledSelection> __profile1;
   private static final List<CompiledSelection> __onProfileData;
   private static final List<CompiledSelection> __profile;
   public static final List<CompiledSelection> __root;
   public static final int $stable;

   private LoadProfileMapQuerySelections() {}

   /**
    * Returns the root list that the static block built; the list is created once and shared by
    * every caller.
    */
   public final List<CompiledSelection> get__root() {
      return __root;
   }

   // Builds the compiled selection tree from the innermost fields up to the root field.
   static {
      // Profile fields are written into this array by index; asList wraps the array instead of
      // copying it, so slots 0 to 2 must all be filled before __profile1 is taken.
      CompiledField[] profileFields = new CompiledField[3];
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      CompiledType typenameType = new CompiledNotNullType(stringCompanion.getType());
      EmptyList empty = EmptyList.INSTANCE;
      CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
      List dropTypeConditions = CollectionsKt.listOf("Drop");
      // The map drop fragment's compiled root is read here, which forces that fragment class to
      // initialize first.
      List<CompiledSelection> dropSelections = mapDropFragmentSelections.INSTANCE.get__root();
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      // The ID scalar companion is kept in a variable because it supplies both the drop id and the
      // Profile userId.
      GraphQLID.Companion idCompanion = GraphQLID.Companion;
      CompiledType idType = new CompiledNotNullType(idCompanion.getType());
      __drop = ArraysKt.asList(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, null, empty, empty, empty)});
      // drop is non-null within the DropData branch, so a matching cluster always carries one
      // Drop.
      __onDropData = ComposeHelper.fieldSelections("drop", new CompiledNotNullType(Drop.Companion.getType()), empty, empty, __drop);
      CompiledType clusterTypenameType = new CompiledNotNullType(stringCompanion.getType());
      CompiledField clusterTypenameField = new CompiledField("__typename", clusterTypenameType, null, empty, empty, empty);
      List dropDataTypeConditions = CollectionsKt.listOf("DropData");
      // The __typename on each cluster entry decides whether the DropData fragment applies to that
      // entry.
      __clusters = ArraysKt.asList(new CompiledSelection[]{clusterTypenameField, new CompiledFragment("DropData", dropDataTypeConditions, EmptyList.INSTANCE, __onDropData)});
      // The declared type is [DropCluster]!: the list must be present, but its entries may be
      // null, unlike the drops lists that declare non-null elements.
      __onMapDropsResponse = ComposeHelper.fieldSelections("clusters", new CompiledNotNullType(new CompiledListType(DropCluster.Companion.getType())), empty, empty, __clusters);
      CompiledType resultTypenameType = new CompiledNotNullType(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, null, empty, empty, empty);
      List responseTypeConditions = CollectionsKt.listOf("MapDropsResponse");
      // Applies only when the mapDrops result's runtime type is MapDropsResponse; the empty list
      // means there is no directive condition.
      CompiledFragment responseFragment = new CompiledFragment("MapDropsResponse", responseTypeConditions, EmptyList.INSTANCE, __onMapDropsResponse);
      List statusTypeConditions = CollectionsKt.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      // A failed mapDrops call can be read through the StatusResponse fragment at this level
      // without affecting the surrounding profile.
      __mapDrops = ArraysKt.asList(new CompiledSelection[]{resultTypenameField, responseFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      CompiledType mapDropsType = new CompiledNotNullType(MapDropsResult.Companion.getType());
      // filter, onlyJoined and onlyPinned all come from operation variables; the false flag keeps
      // each one out of the cache key arguments.
      CompiledArgument[] mapDropsArguments = new CompiledArgument[3];
      CompiledVariable filterVariable = new CompiledVariable("filter");
      mapDropsArguments[0] = new CompiledArgument("filter", filterVariable, false);
      CompiledVariable onlyJoinedVariable = new CompiledVariable("onlyJoined");
      mapDropsArguments[1] = new CompiledArgument("onlyJoined", onlyJoinedVariable, false);
      CompiledVariable onlyPinnedVariable = new CompiledVariable("onlyPinned");
      mapDropsArguments[2] = new CompiledArgument("onlyPinned", onlyPinnedVariable, false);
      List mapDropsArgumentList = ArraysKt.asList(mapDropsArguments);
      // mapDrops goes in slot 0, so it comes before userId and __typename in the Profile
      // selections.
      profileFields[0] = new CompiledField("mapDrops", mapDropsType, null, empty, mapDropsArgumentList, __mapDrops);
      CompiledType userIdType = new CompiledNotNullType(idCompanion.getType());
      profileFields[1] = new CompiledField("userId", userIdType, null, empty, empty, empty);
      CompiledType profileTypenameType = new CompiledNotNullType(stringCompanion.getType());
      profileFields[2] = new CompiledField("__typename", profileTypenameType, null, empty, empty, empty);
      __profile1 = ArraysKt.asList(profileFields);
      // The non-null profile field wraps the three Profile fields inside the ProfileData branch.
      __onProfileData = ComposeHelper.fieldSelections("profile", new CompiledNotNullType(Profile.Companion.getType()), empty, empty, __profile1);
      CompiledType profileResultTypenameType = new CompiledNotNullType(stringCompanion.getType());
      CompiledField profileResultTypenameField = new CompiledField("__typename", profileResultTypenameType, null, empty, empty, empty);
      List profileDataTypeConditions = CollectionsKt.listOf("ProfileData");
      // This level selects only ProfileData beside __typename; no StatusResponse fragment is read
      // here.
      __profile = ArraysKt.asList(new CompiledSelection[]{profileResultTypenameField, new CompiledFragment("ProfileData", profileDataTypeConditions, EmptyList.INSTANCE, __onProfileData)});
      // The root profile field reads the userId variable to pick the profile whose map is loaded.
      __root = ComposeHelper.rootField("profile", new CompiledNotNullType(ProfileResult.Companion.getType()), empty, ComposeHelper.argument("userId", new CompiledVariable("userId")),
              __profile);
   }

   static {
      $stable = 8;
   }
}
