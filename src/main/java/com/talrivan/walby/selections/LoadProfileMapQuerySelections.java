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

import lists.ListUtils;

/**
 * Fixed selection tree for a profile's map. The chain is profile, then ProfileData, then mapDrops,
 * then MapDropsResponse, then clusters, then DropData, then drop. Each branch applies only when
 * the returned __typename matches its condition.
 */
public final class LoadProfileMapQuerySelections {
   public static final LoadProfileMapQuerySelections INSTANCE = new LoadProfileMapQuerySelections();
   private static final List<CompiledSelection> __drop;
   private static final List<CompiledSelection> __onDropData;
   private static final List<CompiledSelection> __clusters;
   private static final List<CompiledSelection> __onMapDropsResponse;
   private static final List<CompiledSelection> __mapDrops;
   private static final List<CompiledSelection> __profile1;
   private static final List<CompiledSelection> __onProfileData;
   private static final List<CompiledSelection> __profile;
   private static final List<CompiledSelection> __root;
   public static final int $stable;

   private LoadProfileMapQuerySelections() {}

   /**
    * Returns the list built once in the static block.
    */
   public final List<CompiledSelection> get__root() {
      return __root;
   }

   // Builds the compiled selection tree from the innermost fields up to the root field.
   static {
      // Slots 0 to 2 are filled below before the array is turned into a list. A missing assignment
      // would leave a null entry.
      CompiledField[] profileFields = new CompiledField[3];
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      CompiledType typenameType = b_2.b(stringCompanion.getType());
      EmptyList empty = EmptyList.INSTANCE;
      CompiledField typenameField = new CompiledField("__typename", typenameType, empty, empty, empty);
      List dropTypeConditions = ListUtils.listOf("Drop");
      // Map variant of the drop fragment, so drops here carry different fields from the carousel
      // queries.
      List<CompiledSelection> dropSelections = mapDropFragmentSelections.INSTANCE.get__root();
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      GraphQLID.Companion idCompanion = GraphQLID.Companion;
      CompiledType idType = b_2.b(idCompanion.getType());
      __drop = Arrays2.listOf(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, empty, empty, empty)});
      // A single drop sits under each DropData value, not a list of drops.
      __onDropData = ComposeHelper.fieldSelections("drop", b_2.b(Drop.Companion.getType()), empty, empty, __drop);
      CompiledType clusterTypenameType = b_2.b(stringCompanion.getType());
      CompiledField clusterTypenameField = new CompiledField("__typename", clusterTypenameType, empty, empty, empty);
      List dropDataTypeConditions = ListUtils.listOf("DropData");
      // Each cluster selects only __typename plus the DropData branch. A cluster whose type name
      // is not DropData yields nothing but __typename.
      __clusters = Arrays2.listOf(new CompiledSelection[]{clusterTypenameField, new CompiledFragment("DropData", dropDataTypeConditions, __onDropData)});
      // __clusters is applied to each element of the clusters list.
      __onMapDropsResponse = ComposeHelper.fieldSelections("clusters", b_2.b(b_2.a(DropCluster.Companion.getType())), empty, empty, __clusters);
      CompiledType resultTypenameType = b_2.b(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, empty, empty, empty);
      List responseTypeConditions = ListUtils.listOf("MapDropsResponse");
      CompiledFragment responseFragment = new CompiledFragment("MapDropsResponse", responseTypeConditions, __onMapDropsResponse);
      List statusTypeConditions = ListUtils.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      // mapDrops can resolve to MapDropsResponse or StatusResponse, and __typename tells them
      // apart.
      __mapDrops = Arrays2.listOf(new CompiledSelection[]{resultTypenameField, responseFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      CompiledType mapDropsType = b_2.b(MapDropsResult.Companion.getType());
      // The length of 3 matches the arguments assigned below. All three are variables, so the
      // operation needs filter, onlyJoined and onlyPinned.
      CompiledArgument[] mapDropsArguments = new CompiledArgument[3];
      CompiledVariable filterVariable = new CompiledVariable("filter");
      mapDropsArguments[0] = new CompiledArgument("filter", filterVariable);
      CompiledVariable onlyJoinedVariable = new CompiledVariable("onlyJoined");
      mapDropsArguments[1] = new CompiledArgument("onlyJoined", onlyJoinedVariable);
      CompiledVariable onlyPinnedVariable = new CompiledVariable("onlyPinned");
      mapDropsArguments[2] = new CompiledArgument("onlyPinned", onlyPinnedVariable);
      List mapDropsArgumentList = Arrays2.listOf(mapDropsArguments);
      // mapDrops is a field of Profile with its own arguments, so it sits in the profile
      // selections rather than at the root.
      profileFields[0] = new CompiledField("mapDrops", mapDropsType, empty, mapDropsArgumentList, __mapDrops);
      CompiledType userIdType = b_2.b(idCompanion.getType());
      // userId is selected back from the profile in addition to being the root argument.
      profileFields[1] = new CompiledField("userId", userIdType, empty, empty, empty);
      CompiledType profileTypenameType = b_2.b(stringCompanion.getType());
      profileFields[2] = new CompiledField("__typename", profileTypenameType, empty, empty, empty);
      __profile1 = Arrays2.listOf(profileFields);
      __onProfileData = ComposeHelper.fieldSelections("profile", b_2.b(Profile.Companion.getType()), empty, empty, __profile1);
      CompiledType profileResultTypenameType = b_2.b(stringCompanion.getType());
      CompiledField profileResultTypenameField = new CompiledField("__typename", profileResultTypenameType, empty, empty, empty);
      List profileDataTypeConditions = ListUtils.listOf("ProfileData");
      // No StatusResponse branch at profile level, so other profile result types yield only
      // __typename.
      __profile = Arrays2.listOf(new CompiledSelection[]{profileResultTypenameField, new CompiledFragment("ProfileData", profileDataTypeConditions, __onProfileData)});
      __root = ComposeHelper.rootField("profile", b_2.b(ProfileResult.Companion.getType()), empty, ComposeHelper.argument("userId", new CompiledVariable("userId")),
              __profile);
   }

   static {
      $stable = 8;
   }
}
