/*
 * Builds, once at class load, the Apollo selection tree for the simple user-data fragment: a
 * non-null user object selecting __typename, the simple user fragment for type User, and id. It
 * matches userDataFragmentSelections except that the inner selections come from
 * userFragmentSimpleSelections, so the two trees differ only in the fields that class supplies.
 */
package com.talrivan.walby.fragment.selections;

import kotlin.collections.EmptyList;


import helpers.ComposeHelper;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.User;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


public final class userSimpleDataFragmentSelections {
  public static final userSimpleDataFragmentSelections INSTANCE = new userSimpleDataFragmentSelections();

  private static final List<CompiledSelection> __user;

  public static final List<CompiledSelection> __root;

  public static final int $stable = 8;

  private userSimpleDataFragmentSelections() {
  }

  static {
    CompiledNotNullType typenameType = new CompiledNotNullType(GraphQLString.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
    List<String> possibleTypes = CollectionsKt.listOf("User");
    // Reading userFragmentSimpleSelections.INSTANCE initializes that class first, so its __root is
    // ready unless it refers back here.
    List<CompiledSelection> userSelections = userFragmentSimpleSelections.INSTANCE.get__root();
    CompiledFragment userFragment = ComposeHelper.fragment(userSelections, "selections", "User", possibleTypes, userSelections);
    CompiledNotNullType idType = new CompiledNotNullType(GraphQLID.Companion.getType());
    __user = ArraysKt.asList(new CompiledSelection[]{typenameField, userFragment, new CompiledField("id", idType, null, empty, empty, empty)});
    // The user field is non-null, and its selection set is the three-entry __user list built just
    // above.
    __root = ComposeHelper.objectField("user", new CompiledNotNullType(User.Companion.getType()), empty, empty, __user);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
