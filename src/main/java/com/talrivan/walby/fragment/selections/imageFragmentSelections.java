package com.talrivan.walby.fragment.selections;

import collections.Arrays2;
import collections.EmptyList;

import android.support.v4.media.session.b_2;

import graphql.CompiledField;
import graphql.CompiledNotNullType;
import graphql.CompiledSelection;

import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

/**
 * Image selections, a non-null id and url in that order. dropGalleryFragmentSelections reuses this
 * list for its ImageMetadata branch, so changes here show up there.
 */
public final class imageFragmentSelections {
  public static final imageFragmentSelections INSTANCE = new imageFragmentSelections();

  private static final List<CompiledSelection> __root;

  public static final int $stable = 8;

  private imageFragmentSelections() {
  }

  static {
    // The array is sized for exactly two fields. Adding one means enlarging it too.
    CompiledSelection[] fields = new CompiledField[2];
    CompiledNotNullType idType = b_2.b(GraphQLID.Companion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    fields[0] = new CompiledField("id", idType, empty, empty, empty);
    CompiledNotNullType urlType = b_2.b(GraphQLString.Companion.getType());
    fields[1] = new CompiledField("url", urlType, empty, empty, empty);
    __root = Arrays2.asList(fields);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
