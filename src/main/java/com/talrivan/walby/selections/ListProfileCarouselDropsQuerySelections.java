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

import com.talrivan.walby.fragment.selections.dropCarouselFragmentSelections;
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
 * Fixed selection tree that reaches listDrops through profile. Drops are read only when profile
 * resolves to ProfileData, and then listDrops resolves to ListDropsResponse.
 */
public final class ListProfileCarouselDropsQuerySelections {
   public static final ListProfileCarouselDropsQuerySelections INSTANCE = new ListProfileCarouselDropsQuerySelections();
   private static final List<CompiledSelection> __drops;
   private static final List<CompiledSelection> __onListDropsResponse;
   private static final List<CompiledSelection> __listDrops;
   private static final List<CompiledSelection> __profile1;
   private static final List<CompiledSelection> __onProfileData;
   private static final List<CompiledSelection> __profile;
   private static final List<CompiledSelection> __root;
   public static final int $stable;

   private ListProfileCarouselDropsQuerySelections() {}

   /**
    * Always returns the one list built at class initialization.
    */
   public final List<CompiledSelection> get__root() {
      return __root;
   }

   // Builds the compiled selection tree from the innermost fields up to the root field.
   static {
      // Slots 0 to 2 are assigned further down before the array becomes a list. An unassigned slot
      // would leave a null selection.
      CompiledField[] profileFields = new CompiledField[3];
      GraphQLString.Companion stringCompanion = GraphQLString.Companion;
      CompiledType typenameType = b_2.b(stringCompanion.getType());
      EmptyList empty = EmptyList.INSTANCE;
      CompiledField typenameField = new CompiledField("__typename", typenameType, empty, empty, empty);
      List dropTypeConditions = ListUtils.listOf("Drop");
      // Carousel variant of the drop fragment, the same one the root listDrops query uses.
      List<CompiledSelection> dropSelections = dropCarouselFragmentSelections.INSTANCE.get__root();
      CompiledFragment dropFragment = ComposeHelper.fragmentWithSelections(dropSelections, "selections", "Drop", dropTypeConditions, dropSelections);
      GraphQLID.Companion idCompanion = GraphQLID.Companion;
      CompiledType idType = b_2.b(idCompanion.getType());
      __drops = Arrays2.listOf(new CompiledSelection[]{typenameField, dropFragment, new CompiledField("id", idType, empty, empty, empty)});
      __onListDropsResponse = ComposeHelper.fieldSelections("drops", b_2.b(b_2.a(b_2.b(Drop.Companion.getType()))), empty, empty, __drops);
      CompiledType resultTypenameType = b_2.b(stringCompanion.getType());
      CompiledField resultTypenameField = new CompiledField("__typename", resultTypenameType, empty, empty, empty);
      List responseTypeConditions = ListUtils.listOf("ListDropsResponse");
      CompiledFragment responseFragment = new CompiledFragment("ListDropsResponse", responseTypeConditions, __onListDropsResponse);
      List statusTypeConditions = ListUtils.listOf("StatusResponse");
      List<CompiledSelection> statusSelections = statusResponseFragmentSelections.INSTANCE.get__root();
      __listDrops = Arrays2.listOf(new CompiledSelection[]{resultTypenameField, responseFragment, ComposeHelper.fragmentWithSelections(statusSelections, "selections", "StatusResponse", statusTypeConditions, statusSelections)});
      CompiledType listDropsType = b_2.b(ListDropsResult.Companion.getType());
      // The length of 3 matches the three arguments assigned below. Each binds to a variable of
      // the same name, so the operation needs filter, onlyJoined and onlyPinned.
      CompiledArgument[] listDropsArguments = new CompiledArgument[3];
      CompiledVariable filterVariable = new CompiledVariable("filter");
      listDropsArguments[0] = new CompiledArgument("filter", filterVariable);
      CompiledVariable onlyJoinedVariable = new CompiledVariable("onlyJoined");
      listDropsArguments[1] = new CompiledArgument("onlyJoined", onlyJoinedVariable);
      CompiledVariable onlyPinnedVariable = new CompiledVariable("onlyPinned");
      listDropsArguments[2] = new CompiledArgument("onlyPinned", onlyPinnedVariable);
      List listDropsArgumentList = Arrays2.listOf(listDropsArguments);
      // Here listDrops is an ordinary field of Profile with its own argument list, not a root
      // field built through rootField.
      profileFields[0] = new CompiledField("listDrops", listDropsType, empty, listDropsArgumentList, __listDrops);
      CompiledType userIdType = b_2.b(idCompanion.getType());
      // userId is read back from the profile, beside the userId passed as the root argument.
      profileFields[1] = new CompiledField("userId", userIdType, empty, empty, empty);
      CompiledType profileTypenameType = b_2.b(stringCompanion.getType());
      profileFields[2] = new CompiledField("__typename", profileTypenameType, empty, empty, empty);
      __profile1 = Arrays2.listOf(profileFields);
      __onProfileData = ComposeHelper.fieldSelections("profile", b_2.b(Profile.Companion.getType()), empty, empty, __profile1);
      CompiledType profileResultTypenameType = b_2.b(stringCompanion.getType());
      CompiledField profileResultTypenameField = new CompiledField("__typename", profileResultTypenameType, empty, empty, empty);
      List profileDataTypeConditions = ListUtils.listOf("ProfileData");
      // Only the ProfileData branch is selected at profile level. Any other profile result type
      // yields nothing but __typename.
      __profile = Arrays2.listOf(new CompiledSelection[]{profileResultTypenameField, new CompiledFragment("ProfileData", profileDataTypeConditions, __onProfileData)});
      // userId is a variable, so each execution must supply it.
      __root = ComposeHelper.rootField("profile", b_2.b(ProfileResult.Companion.getType()), empty, ComposeHelper.argument("userId", new CompiledVariable("userId")),
              __profile);
   }

   static {
      $stable = 8;
   }
}
