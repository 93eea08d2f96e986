/*
 * Holds the compiled Apollo selection tree for a profile query that also lists the profile's drops
 * for a carousel. The static block builds it from the inside out. Each carousel drop's fields sit
 * under a required drops list in the ListDropsResponse branch, and that branch shares the
 * listDrops result level with a StatusResponse branch. The listDrops field with its three variable
 * arguments becomes one of three Profile fields, and those fields go under the profile field of
 * the ProfileData branch. The root profile field takes a userId variable. Callers reach only the
 * finished __root, through get__root().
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

import com.talrivan.walby.fragment.selections.dropCarouselFragmentSelections;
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


public final class ListProfileCarouselDropsQuerySelections {
   public static final ListProfileCarouselDropsQuerySelections INSTANCE = new ListProfileCarouselDropsQuerySelections();
   /**
    * Elements of the nested drops list: __typename, the carousel drop fragment and id.
    */
   private static final List<CompiledSelection> __drops;
   private static final List<CompiledSelection> __onListDropsResponse;
   private static final List<CompiledSelection> __listDrops;
   /**
    * The three fields selected on a Profile object: listDrops, userId and __typename.
    */
   private static final List<CompiledSelection> __profile1;
   private static final List<CompiledSelection> __onProfileData;
   /**
    * The ProfileResult level, which has __typename and the ProfileData branch only.
    */
   private static final List<CompiledSelection> __profile;
   public static final List<CompiledSelection> __root;
   public static final int $stable;

   private ListProfileCarouselDropsQuerySelections() {}

   /**
    * Returns the shared root list that the static block assigned; reaching INSTANCE triggers that
    * initialization.
    */
   public final List<CompiledSelection> get__root() {
      return __root;
   }

   // Builds the compiled selection tree from the innermost fields up to the root field.
   static {
      // Holds the Profile fields, which are filled by index further down. ArraysKt.asList wraps
      // this array rather than copying it, so all three slots must be set before __profile1 is
      // created and must not be changed afterwards.
      CompiledField[] profileFields = new CompiledField[3];
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      CompiledType typenameType = new CompiledNotNullType(stringCompanion.getType());
      EmptyList empty = EmptyList.INSTANCE;
      CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
      List dropTypeConditions = CollectionsKt.listOf("Drop");
      List<CompiledSelection> dropSelections = dropCarouselFragmentSelections.INSTANCE.get__root();
      // The Drop fragment is built from the carousel fragment's compiled root, with Drop as its
      // type condition.
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      // The same ID scalar supplies the type for both the drop id and the profile's userId.
      GraphQLID.Companion idCompanion = GraphQLID.Companion;
      CompiledType idType = new CompiledNotNullType(idCompanion.getType());
      __drops = ArraysKt.asList(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, null, empty, empty, empty)});
      // The declared type is [Drop!]!: the list and every element are required, while an empty
      // list is still valid.
      __onListDropsResponse = ComposeHelper.fieldSelections("drops", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(Drop.Companion.getType()))), empty, empty, __drops);
      CompiledType resultTypenameType = new CompiledNotNullType(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, null, empty, empty, empty);
      List responseTypeConditions = CollectionsKt.listOf("ListDropsResponse");
      CompiledFragment responseFragment = new CompiledFragment("ListDropsResponse", responseTypeConditions, EmptyList.INSTANCE, __onListDropsResponse);
      List statusTypeConditions = CollectionsKt.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      // The nested listDrops result has its own __typename plus both branches, so list failures
      // can arrive as a StatusResponse inside a successful profile.
      __listDrops = ArraysKt.asList(new CompiledSelection[]{resultTypenameField, responseFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      CompiledType listDropsType = new CompiledNotNullType(ListDropsResult.Companion.getType());
      // Holds the three listDrops arguments, all taken from operation variables; the false flag
      // passed with each one marks none of them as a cache key argument.
      CompiledArgument[] listDropsArguments = new CompiledArgument[3];
      CompiledVariable filterVariable = new CompiledVariable("filter");
      listDropsArguments[0] = new CompiledArgument("filter", filterVariable, false);
      CompiledVariable onlyJoinedVariable = new CompiledVariable("onlyJoined");
      listDropsArguments[1] = new CompiledArgument("onlyJoined", onlyJoinedVariable, false);
      CompiledVariable onlyPinnedVariable = new CompiledVariable("onlyPinned");
      listDropsArguments[2] = new CompiledArgument("onlyPinned", onlyPinnedVariable, false);
      List listDropsArgumentList = ArraysKt.asList(listDropsArguments);
      // listDrops gets no alias and no condition, and it takes its three arguments and the
      // __listDrops children.
      profileFields[0] = new CompiledField("listDrops", listDropsType, null, empty, listDropsArgumentList, __listDrops);
      CompiledType userIdType = new CompiledNotNullType(idCompanion.getType());
      profileFields[1] = new CompiledField("userId", userIdType, null, empty, empty, empty);
      CompiledType profileTypenameType = new CompiledNotNullType(stringCompanion.getType());
      profileFields[2] = new CompiledField("__typename", profileTypenameType, null, empty, empty, empty);
      // Wraps the now fully populated array as the Profile-level selection list.
      __profile1 = ArraysKt.asList(profileFields);
      // profile is declared non-null, so the ProfileData branch always expects a Profile object.
      __onProfileData = ComposeHelper.fieldSelections("profile", new CompiledNotNullType(Profile.Companion.getType()), empty, empty, __profile1);
      CompiledType profileResultTypenameType = new CompiledNotNullType(stringCompanion.getType());
      CompiledField profileResultTypenameField = new CompiledField("__typename", profileResultTypenameType, null, empty, empty, empty);
      List profileDataTypeConditions = CollectionsKt.listOf("ProfileData");
      // Unlike the nested listDrops level, this level has no StatusResponse fragment, so only
      // __typename is read for other result types.
      __profile = ArraysKt.asList(new CompiledSelection[]{profileResultTypenameField, new CompiledFragment("ProfileData", profileDataTypeConditions, EmptyList.INSTANCE, __onProfileData)});
      // userId is bound to the operation variable of the same name, which chooses the profile that
      // is read.
      __root = ComposeHelper.rootField("profile", new CompiledNotNullType(ProfileResult.Companion.getType()), empty, ComposeHelper.argument("userId", new CompiledVariable("userId")),
              __profile);
   }

   static {
      $stable = 8;
   }
}
