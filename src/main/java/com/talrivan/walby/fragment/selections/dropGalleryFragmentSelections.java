package com.talrivan.walby.fragment.selections;

import collections.Arrays2;
import collections.EmptyList;

import android.support.v4.media.session.b_2;

import helpers.ComposeHelper;

import graphql.CompiledField;
import graphql.CompiledFragment;
import graphql.CompiledListType;
import graphql.CompiledNotNullType;
import graphql.CompiledSelection;

import com.talrivan.walby.type.GalleryItem;
import com.talrivan.walby.type.GalleryMetadata;
import com.talrivan.walby.type.GraphQLID;
import com.talrivan.walby.type.GraphQLString;

import java.util.List;

import lists.ListUtils;

/**
 * Selection tree for the drop gallery fragment, with id, title, gallery and __typename at the
 * root.
 */
public final class dropGalleryFragmentSelections {
  public static final dropGalleryFragmentSelections INSTANCE = new dropGalleryFragmentSelections();

  private static final List<CompiledSelection> __original;

  private static final List<CompiledSelection> __gallery;

  private static final List<CompiledSelection> __root;

  public static final int $stable = 8;

  private dropGalleryFragmentSelections() {
  }

  static {
    // Exactly four slots, filled by fixed index below. The final list order follows those indexes,
    // not the order of the statements.
    CompiledSelection[] rootFields = new CompiledField[4];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    CompiledNotNullType typenameType = b_2.b(stringCompanion.getType());
    EmptyList empty = EmptyList.INSTANCE;
    CompiledField typenameField = new CompiledField("__typename", typenameType, empty, empty, empty);
    List<String> imagePossibleTypes = ListUtils.listOf("ImageMetadata");
    // Reading imageFragmentSelections.INSTANCE runs that class's static initializer first, so its
    // __root is already set here.
    List<CompiledSelection> imageSelections = imageFragmentSelections.INSTANCE.get__root();
    // These image selections apply only under the ImageMetadata type condition. The same list is
    // passed both as the first and the last argument.
    CompiledFragment imageFragment = ComposeHelper.fragment(imageSelections, "selections", "ImageMetadata", imagePossibleTypes, imageSelections);
    List<String> videoPossibleTypes = ListUtils.listOf("VideoMetadata");
    List<CompiledSelection> videoSelections = videoFragmentSelections.INSTANCE.get__root();
    __original = Arrays2.asList(new CompiledSelection[]{typenameField, imageFragment, ComposeHelper.fragment(videoSelections, "selections", "VideoMetadata", videoPossibleTypes, videoSelections)});
    // Static initializers run top to bottom, so __original must exist before __gallery, and
    // __gallery before rootFields[2] uses it.
    __gallery = ComposeHelper.objectField("original", b_2.b(GalleryMetadata.Companion.getType()), empty, empty, __original);
    CompiledNotNullType idType = b_2.b(GraphQLID.Companion.getType());
    rootFields[0] = new CompiledField("id", idType, empty, empty, empty);
    CompiledNotNullType titleType = b_2.b(stringCompanion.getType());
    rootFields[1] = new CompiledField("title", titleType, empty, empty, empty);
    // gallery is a CompiledListType wrapped around a CompiledNotNullType of GalleryItem.
    CompiledListType galleryType = b_2.a(b_2.b(GalleryItem.Companion.getType()));
    rootFields[2] = new CompiledField("gallery", galleryType, empty, empty, __gallery);
    CompiledNotNullType rootTypenameType = b_2.b(stringCompanion.getType());
    rootFields[3] = new CompiledField("__typename", rootTypenameType, empty, empty, empty);
    __root = Arrays2.asList(rootFields);
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
