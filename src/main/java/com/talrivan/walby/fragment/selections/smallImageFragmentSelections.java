/*
 * Builds, once at class load, the Apollo selection list for the small image fragment, which
 * selects only a non-null url string; __root is produced by ComposeHelper.simpleField and exposed
 * through get__root.
 */
package com.talrivan.walby.fragment.selections;

import kotlin.collections.EmptyList;


import helpers.ComposeHelper;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.talrivan.walby.type.GraphQLString;

import java.util.List;

public final class smallImageFragmentSelections {
  public static final smallImageFragmentSelections INSTANCE = new smallImageFragmentSelections();

  public static final List<CompiledSelection> __root;

  public static final int $stable = 8;

  private smallImageFragmentSelections() {
  }

  static {
    CompiledNotNullType urlType = new CompiledNotNullType(GraphQLString.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    // No id is selected here, unlike the full image fragment selections.
    __root = ComposeHelper.simpleField("url", urlType, empty, empty, empty);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
