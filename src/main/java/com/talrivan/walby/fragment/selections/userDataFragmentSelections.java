/*
 * Builds, once at class load, the Apollo selection tree for a user-data fragment: a single
 * non-null user object whose selections are __typename, the full user fragment applied when the
 * type is User, and id. The inner user selections come from userFragmentSelections, read during
 * this initializer. Only __root, produced by ComposeHelper.objectField, is exposed through
 * get__root.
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


public final class userDataFragmentSelections {
  public static final userDataFragmentSelections INSTANCE = new userDataFragmentSelections();

  private static final List<CompiledSelection> __user;

  public static final List<CompiledSelection> __root;

  public static final int $stable = 8;

  private userDataFragmentSelections() {
  }

  static {
    CompiledNotNullType typenameType = new CompiledNotNullType(GraphQLString.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
    List<String> possibleTypes = CollectionsKt.listOf("User");
    // Touching userFragmentSelections.INSTANCE runs its static initializer first, so this list is
    // populated unless that class refers back to this one.
    List<CompiledSelection> userSelections = userFragmentSelections.INSTANCE.get__root();
    CompiledFragment userFragment = ComposeHelper.fragment(userSelections, "selections", "User", possibleTypes, userSelections);
    CompiledNotNullType idType = new CompiledNotNullType(GraphQLID.Companion.getType());
    // The served order is __typename, then the User fragment, then id.
    __user = ArraysKt.asList(new CompiledSelection[]{typenameField, userFragment, new CompiledField("id", idType, null, empty, empty, empty)});
    __root = ComposeHelper.objectField("user", new CompiledNotNullType(User.Companion.getType()), empty, empty, __user);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
