/*
 * Builds, once at class load, the Apollo selection list for the video fragment: two non-null
 * scalar fields, id and url, exposed as __root and through get__root for reuse in other selection
 * trees such as the drop gallery.
 */
package com.talrivan.walby.fragment.selections;

import kotlin.collections.EmptyList;


import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class videoFragmentSelections {
  public static final videoFragmentSelections INSTANCE = new videoFragmentSelections();

  public static final List<CompiledSelection> __root;

  public static final int $stable = 8;

  private videoFragmentSelections() {
  }

  static {
    CompiledSelection[] fields = new CompiledField[2];
    CompiledNotNullType idType = new CompiledNotNullType(GraphQLID.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    fields[0] = new CompiledField("id", idType, null, empty, empty, empty);
    CompiledNotNullType urlType = new CompiledNotNullType(GraphQLString.Companion.getType());
    fields[1] = new CompiledField("url", urlType, null, empty, empty, empty);
    // asList wraps the array as a fixed-size list, so the id then url order set above is the order
    // served.
    __root = ArraysKt.asList(fields);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
