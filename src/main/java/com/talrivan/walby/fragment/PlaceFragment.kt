/*
 * Models one GraphQL fragment result as immutable nested data classes implementing Apollo's
 * Fragment.Data, unwrapped level by level from spaces down to each space's feed card fragment.
 */
package com.talrivan.walby.fragment

import com.apollographql.apollo3.api.Fragment
import com.talrivan.walby.type.DropVisibilityTime

data class PlaceFragment(val dropCategory: String, val visibilityTime: DropVisibilityTime?, val spaceIds: List<String>?, val spaces: Spaces?, val visibleForIds: List<String>?, val visibleFor: List<VisibleFor>?) : Fragment.Data {

    data class VisibleFor(val __typename: String, val userSimpleDataFragment: UserSimpleDataFragment?)

    /**
     * Both branches are nullable, so the spaces list is only reachable through a non-null
     * onGetSpacesResponse.
     */
    data class Spaces(val __typename: String, val onGetSpacesResponse: OnGetSpacesResponse?, val statusResponseFragment: StatusResponseFragment?)

    data class OnGetSpacesResponse(val spaces: List<Space>)

    data class Space(val __typename: String, val onGetSpaceData: OnGetSpaceData?, val statusResponseFragment: StatusResponseFragment?)

    data class OnGetSpaceData(val space: Space1)

    /**
     * Unlike the outer wrappers, this level's fragment field is non-null.
     */
    data class Space1(val __typename: String, val spaceDropFeedCardFragment: SpaceDropFeedCardFragment)
}
