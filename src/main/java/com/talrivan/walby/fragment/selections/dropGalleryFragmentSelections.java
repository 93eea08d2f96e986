/*
 * Holds the precompiled Apollo selection tree for a drop's gallery fragment, built once in the
 * static initializer. The root selects id, title, a gallery list and __typename, and each gallery
 * item selects its non-null original metadata. That metadata is split by runtime type into the
 * image and video fragment selections, which are read from their own singletons during this
 * initializer. Only __root is exposed, through get__root.
 */
package com.talrivan.walby.fragment.selections;

import kotlin.collections.EmptyList;


import helpers.ComposeHelper;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.talrivan.walby.type.GalleryItem;
import com.talrivan.walby.type.GalleryMetadata;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;


public final class dropGalleryFragmentSelections {
  public static final dropGalleryFragmentSelections INSTANCE = new dropGalleryFragmentSelections();

  private static final List<CompiledSelection> __original;

  private static final List<CompiledSelection> __gallery;

  private static final List<CompiledSelection> __root;

  public static final int $stable = 8;

  private dropGalleryFragmentSelections() {
  }

  static {
    // Sized for the four root fields assigned below; asList keeps this order.
    CompiledSelection[] rootFields = new CompiledField[4];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledNotNullType typenameType = new CompiledNotNullType(stringCompanion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
    List<String> imagePossibleTypes = CollectionsKt.listOf("ImageMetadata");
    // Reading another selection class's INSTANCE runs its static initializer first, so its __root
    // is filled; a class that read this one back would see a null list here.
    List<CompiledSelection> imageSelections = imageFragmentSelections.INSTANCE.get__root();
    // This branch applies when original's __typename is ImageMetadata; the VideoMetadata branch
    // below is built the same way from the video selections.
    CompiledFragment imageFragment = ComposeHelper.fragment(imageSelections, "selections", "ImageMetadata", imagePossibleTypes, imageSelections);
    List<String> videoPossibleTypes = CollectionsKt.listOf("VideoMetadata");
    List<CompiledSelection> videoSelections = videoFragmentSelections.INSTANCE.get__root();
    __original = ArraysKt.asList(new CompiledSelection[]{typenameField, imageFragment, ComposeHelper.fragment(videoSelections, "selections", "VideoMetadata", videoPossibleTypes, videoSelections)});
    // __gallery is the selection set of each gallery item: just the non-null original field
    // carrying the type-switched selections above.
    __gallery = ComposeHelper.objectField("original", new CompiledNotNullType(GalleryMetadata.Companion.getType()), empty, empty, __original);
    CompiledNotNullType idType = new CompiledNotNullType(GraphQLID.Companion.getType());
    rootFields[0] = new CompiledField("id", idType, null, empty, empty, empty);
    CompiledNotNullType titleType = new CompiledNotNullType(stringCompanion.getType());
    rootFields[1] = new CompiledField("title", titleType, null, empty, empty, empty);
    // The gallery list itself may be null, while each GalleryItem inside it may not.
    CompiledListType galleryType = new CompiledListType(new CompiledNotNullType(GalleryItem.Companion.getType()));
    rootFields[2] = new CompiledField("gallery", galleryType, null, empty, empty, __gallery);
    CompiledNotNullType rootTypenameType = new CompiledNotNullType(stringCompanion.getType());
    rootFields[3] = new CompiledField("__typename", rootTypenameType, null, empty, empty, empty);
    __root = ArraysKt.asList(rootFields);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
