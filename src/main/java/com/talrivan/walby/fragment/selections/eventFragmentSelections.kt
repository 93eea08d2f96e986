/*
 * Selects the full event detail: category, visibility time, dates, cover image, user and space
 * IDs, resolved spaces and visible users. Spaces arrive through two layers of result types. The
 * spaces field is a GetSpacesResult that is either a GetSpacesResponse or a StatusResponse. Each
 * entry of the response's list is a SpaceResult that is either GetSpaceData wrapping a Space or a
 * StatusResponse. Each layer selects __typename plus one inline fragment per member, so the reader
 * can pick the branch. Lists are assigned from leaf to root in init, and only __root is public.
 */
package com.talrivan.walby.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import helpers.CompiledFragment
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

  init {
    __originalImage = listOf(
      CompiledField(
        "url",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
    )

    __coverImage = listOf(
      CompiledField(
        "originalImage",
        CompiledNotNullType(ImageMetadata.type),
        emptyList(),
        emptyList(),
        __originalImage,
      ),
    )

    // The Space is read only through the shared spaceDropFeedCardFragmentSelections selection,
    // plus __typename.
    __space = listOf(
      CompiledField(
        "__typename",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledFragment(
        "Space",
        listOf("Space"),
        spaceDropFeedCardFragmentSelections.__root,
      ),
    )

    // Must be assigned after __space and before __spaces1, because a Kotlin val read before its
    // assignment in init does not compile.
    __onGetSpaceData = listOf(
      CompiledField(
        "space",
        CompiledNotNullType(Space.type),
        emptyList(),
        emptyList(),
        __space,
      ),
    )

    // A single list entry can be a StatusResponse instead of GetSpaceData. That branch reuses
    // statusResponseFragmentSelections.__root, so an entry may carry status fields in place of
    // space data.
    __spaces1 = listOf(
      CompiledField(
        "__typename",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledFragment(
        "GetSpaceData",
        listOf("GetSpaceData"),
        __onGetSpaceData,
      ),
      CompiledFragment(
        "StatusResponse",
        listOf("StatusResponse"),
        statusResponseFragmentSelections.__root,
      ),
    )

    // spaces is a non-null list of non-null SpaceResult, so both the list and each entry must be
    // present whenever the GetSpacesResponse branch matches.
    __onGetSpacesResponse = listOf(
      CompiledField(
        "spaces",
        CompiledNotNullType(CompiledListType(CompiledNotNullType(SpaceResult.type))),
        emptyList(),
        emptyList(),
        __spaces1,
      ),
    )

    // At the outer level, the whole lookup may come back as a StatusResponse instead of a list.
    // Example: for __typename "StatusResponse", only the shared status fields are read and no
    // space list exists.
    __spaces = listOf(
      CompiledField(
        "__typename",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledFragment(
        "GetSpacesResponse",
        listOf("GetSpacesResponse"),
        __onGetSpacesResponse,
      ),
      CompiledFragment(
        "StatusResponse",
        listOf("StatusResponse"),
        statusResponseFragmentSelections.__root,
      ),
    )

    // Selects visible users through the shared UserData fragment, as the drop visibility selection
    // does.
    __visibleFor = listOf(
      CompiledField(
        "__typename",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledFragment(
        "UserData",
        listOf("UserData"),
        userSimpleDataFragmentSelections.__root,
      ),
    )

    // dropCategory, startAt and endAt are non-null. visibilityTime, coverImage, spaces and all
    // four list fields may be null.
    __root = listOf(
      CompiledField(
        "dropCategory",
        CompiledNotNullType(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "visibilityTime",
        DropVisibilityTime.type,
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "startAt",
        CompiledNotNullType(Date.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "endAt",
        CompiledNotNullType(Date.type),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "coverImage",
        UploadedImage.type,
        emptyList(),
        emptyList(),
        __coverImage,
      ),
      CompiledField(
        "userIds",
        CompiledListType(CompiledNotNullType(GraphQLID.type)),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "spaceIds",
        CompiledListType(CompiledNotNullType(GraphQLID.type)),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "spaces",
        GetSpacesResult.type,
        emptyList(),
        emptyList(),
        __spaces,
      ),
      CompiledField(
        "visibleForIds",
        CompiledListType(CompiledNotNullType(GraphQLID.type)),
        emptyList(),
        emptyList(),
        emptyList(),
      ),
      CompiledField(
        "visibleFor",
        CompiledListType(CompiledNotNullType(UserResult.type)),
        emptyList(),
        emptyList(),
        __visibleFor,
      ),
    )
  }
}
