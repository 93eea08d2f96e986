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
 * Selections for a user object: __typename, the userFragmentSelections fields under a User type
 * condition, and id.
 */
public final class userDataFragmentSelections {
  public static final userDataFragmentSelections INSTANCE = new userDataFragmentSelections();

  private static final List<CompiledSelection> __user;

  private static final List<CompiledSelection> __root;

  public static final int $stable = 8;

  private userDataFragmentSelections() {
  }

  static {
    CompiledNotNullType typenameType = b_2.b(GraphQLString.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    CompiledField typenameField = new CompiledField("__typename", typenameType, empty, empty, empty);
    List<String> possibleTypes = ListUtils.listOf("User");
    List<CompiledSelection> userSelections = userFragmentSelections.INSTANCE.get__root();
    CompiledFragment userFragment = ComposeHelper.fragment(userSelections, "selections", "User", possibleTypes, userSelections);
    CompiledNotNullType idType = b_2.b(GraphQLID.Companion.getType());
    // The order is __typename, fragment, id. id is selected here alongside the fragment, whatever
    // the fragment itself asks for.
    __user = Arrays2.asList(new CompiledSelection[]{typenameField, userFragment, new CompiledField("id", idType, empty, empty, empty)});
    // user is a non-null User object whose sub-selection is __user, so __user has to be assigned
    // before this line.
    __root = ComposeHelper.objectField("user", b_2.b(User.Companion.getType()), empty, empty, __user);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
