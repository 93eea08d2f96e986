package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.talrivan.walby.type.Date
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.GetSpacesResult
import com.talrivan.walby.type.GraphQLID
import com.talrivan.walby.type.GraphQLString
import com.talrivan.walby.type.ImageMetadata
import com.talrivan.walby.type.Space
import com.talrivan.walby.type.SpaceResult
import com.talrivan.walby.type.UploadedImage
import com.talrivan.walby.type.UserResult

public object eventFragmentSelections {
  private val __originalImage: List<CompiledSelection>

  private val __coverImage: List<CompiledSelection>

  private val __space: List<CompiledSelection>

  private val __onGetSpaceData: List<CompiledSelection>

  private val __spaces1: List<CompiledSelection>

  private val __onGetSpacesResponse: List<CompiledSelection>

  private val __spaces: List<CompiledSelection>

  private val __visibleFor: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  /**
   * Nested lists are assigned first because each parent list reads them in its initializer. Moving
   * a parent ahead of its child does not compile.
   */
  init {
    __originalImage = listOf(
      CompiledField.Builder("url", CompiledNotNullType(GraphQLString.type)).build(),
    )

    __coverImage = listOf(
      CompiledField.Builder("originalImage", CompiledNotNullType(ImageMetadata.type)).selections(__originalImage).build(),
    )

    __space = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder("Space", listOf("Space")).selections(spaceDropFeedCardFragmentSelections.__root).build(),
    )

    __onGetSpaceData = listOf(
      CompiledField.Builder("space", CompiledNotNullType(Space.type)).selections(__space).build(),
    )

    // Each spaces entry is a SpaceResult: either GetSpaceData wrapping a non-null space, or a
    // StatusResponse. __typename picks the fragment, and any other type keeps only __typename.
    __spaces1 = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder("GetSpaceData", listOf("GetSpaceData")).selections(__onGetSpaceData).build(),
      CompiledFragment.Builder("StatusResponse", listOf("StatusResponse")).selections(statusResponseFragmentSelections.__root).build(),
    )

    // Here spaces and its entries are both non-null, unlike the nullable spaces field at the root.
    __onGetSpacesResponse = listOf(
      CompiledField.Builder("spaces", CompiledNotNullType(CompiledListType(CompiledNotNullType(SpaceResult.type)))).selections(__spaces1).build(),
    )

    // The root spaces field is itself a result union of GetSpacesResponse or StatusResponse. That
    // gives two levels of status: one for the whole field and one for each entry.
    __spaces = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder("GetSpacesResponse", listOf("GetSpacesResponse")).selections(__onGetSpacesResponse).build(),
      CompiledFragment.Builder("StatusResponse", listOf("StatusResponse")).selections(statusResponseFragmentSelections.__root).build(),
    )

    __visibleFor = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledFragment.Builder("UserData", listOf("UserData")).selections(userSimpleDataFragmentSelections.INSTANCE.__root).build(),
    )

    // visibilityTime, coverImage, userIds, spaceIds, spaces, visibleForIds and visibleFor may all
    // be null. dropCategory, startAt and endAt are non-null.
    __root = listOf(
      CompiledField.Builder("dropCategory", CompiledNotNullType(GraphQLString.type)).build(),
      CompiledField.Builder("visibilityTime", DropVisibilityTime.type).build(),
      CompiledField.Builder("startAt", CompiledNotNullType(Date.type)).build(),
      CompiledField.Builder("endAt", CompiledNotNullType(Date.type)).build(),
      CompiledField.Builder("coverImage", UploadedImage.type).selections(__coverImage).build(),
      CompiledField.Builder("userIds", CompiledListType(CompiledNotNullType(GraphQLID.type))).build(),
      CompiledField.Builder("spaceIds", CompiledListType(CompiledNotNullType(GraphQLID.type))).build(),
      CompiledField.Builder("spaces", GetSpacesResult.type).selections(__spaces).build(),
      CompiledField.Builder("visibleForIds", CompiledListType(CompiledNotNullType(GraphQLID.type))).build(),
      CompiledField.Builder("visibleFor", CompiledListType(CompiledNotNullType(UserResult.type))).selections(__visibleFor).build(),
    )
  }
}
