package com.talrivan.walby.fragment.selections;

import collections.Arrays2;
import collections.EmptyList;

import android.support.v4.media.session.b_2;

import helpers.ComposeHelper;

import graphql.CompiledField;
import graphql.CompiledFragment;
import graphql.CompiledNotNullType;
import graphql.CompiledSelection;

import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;
import com.talrivan.walby.type.User;

import java.util.List;

import lists.ListUtils;

/**
 * Same outer shape as userDataFragmentSelections, but the User fragment draws on
 * userFragmentSimpleSelections. A change to one outer structure likely belongs in both.
 */
public final class userSimpleDataFragmentSelections {
  public static final userSimpleDataFragmentSelections INSTANCE = new userSimpleDataFragmentSelections();

  private static final List<CompiledSelection> __user;

  private static final List<CompiledSelection> __root;

  public static final int $stable = 8;

  private userSimpleDataFragmentSelections() {
  }

  static {
    CompiledNotNullType typenameType = b_2.b(GraphQLString.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    CompiledField typenameField = new CompiledField("__typename", typenameType, empty, empty, empty);
    List<String> possibleTypes = ListUtils.listOf("User");
    List<CompiledSelection> userSelections = userFragmentSimpleSelections.INSTANCE.get__root();
    // The User type condition applies the simple user selections only when the typename is User.
    CompiledFragment userFragment = ComposeHelper.fragment(userSelections, "selections", "User", possibleTypes, userSelections);
    CompiledNotNullType idType = b_2.b(GraphQLID.Companion.getType());
    // The order is __typename, fragment, id, and __user must be set before __root wraps it.
    __user = Arrays2.asList(new CompiledSelection[]{typenameField, userFragment, new CompiledField("id", idType, empty, empty, empty)});
    __root = ComposeHelper.objectField("user", b_2.b(User.Companion.getType()), empty, empty, __user);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
