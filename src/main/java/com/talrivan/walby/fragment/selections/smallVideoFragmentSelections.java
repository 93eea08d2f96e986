package com.talrivan.walby.fragment.selections;

import collections.EmptyList;

import android.support.v4.media.session.b_2;

import helpers.ComposeHelper;

import graphql.CompiledNotNullType;
import graphql.CompiledSelection;

import com.talrivan.walby.type.GraphQLString;

import java.util.List;

/**
 * Selects a single non-null url and, unlike videoFragmentSelections, no id. __root is whatever
 * ComposeHelper.simpleField builds for that field.
 */
public final class smallVideoFragmentSelections {
  public static final smallVideoFragmentSelections INSTANCE = new smallVideoFragmentSelections();

  private static final List<CompiledSelection> __root;

  public static final int $stable = 8;

  private smallVideoFragmentSelections() {
  }

  static {
    CompiledNotNullType urlType = b_2.b(GraphQLString.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    __root = ComposeHelper.simpleField("url", urlType, empty, empty, empty);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
