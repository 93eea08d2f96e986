/*
 * Defines a GraphQL query, run through Apollo Kotlin, that fetches one page of the profile's
 * social feed, filtered by location, cursor and sort. The three constructor values are written
 * into the request by serializeVariables. The JSON reply is read back by adapter() into the nested
 * data classes, whose shape follows the inline fragments in OPERATION_DOCUMENT level by level.
 * rootField() hands Apollo the same selections in compiled form.
 */
package com.talrivan.walby

import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.talrivan.walby.adapter.SocialFeedQuery_ResponseAdapter
import com.talrivan.walby.adapter.SocialFeedQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropFeedCardFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.SocialFeedQuerySelections
import com.talrivan.walby.type.Location
import com.talrivan.walby.type.Query
import com.talrivan.walby.type.SocialFeedSort

/**
 * All three variables are nullable and are forwarded as the arguments of getSocialFeed in the
 * query text.
 */
data class SocialFeedQuery(
  val location: Location?,
  val cursor: String?,
  val sort: SocialFeedSort?
) : ApolloQuery<SocialFeedQuery.Data> {
  
  data class Data(
    val profile: Profile
  ) : ApolloQuery.Data {
    
  }
    
  /**
   * In Apollo's model, onProfileData is filled only when __typename matches ProfileData and is
   * null for any other concrete type.
   */
  data class Profile(
    val __typename: String,
    val onProfileData: OnProfileData?
  ) {
    
  }
    
  data class OnProfileData(
    val profile: Profile1
  ) {
    
  }
      
  data class Profile1(
    val getSocialFeed: GetSocialFeed,
    val userId: String,
    val __typename: String
  ) {
    
  }
        
  /**
   * Depending on __typename, the feed result is read through onSocialFeedResponse or through
   * statusResponseFragment, whose problems list carries details and code entries.
   */
  data class GetSocialFeed(
    val __typename: String,
    val onSocialFeedResponse: OnSocialFeedResponse?,
    val statusResponseFragment: StatusResponseFragment?
  ) {
    
  }
        
  /**
   * The returned cursor has the same String? type as the query's own cursor variable.
   */
  data class OnSocialFeedResponse(
    val drops: List<Drop>,
    val cursor: String?
  ) {
    
  }
          
  data class Drop(
    val __typename: String,
    val onDropData: OnDropData?
  ) {
    
  }
          
  data class OnDropData(
    val drop: Drop1
  ) {
    
  }
            
  /**
   * The query selects id both here and inside dropFeedCardFragment, so the id is available without
   * opening the fragment.
   */
  data class Drop1(
    val __typename: String,
    val id: String,
    val dropFeedCardFragment: DropFeedCardFragment
  ) {
    
  }
  
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = Adapters.obj(SocialFeedQuery_ResponseAdapter.Data, false)

  /**
   * The lists passed here for arguments and conditions are empty. The root selections sit under
   * "data", typed as the schema Query.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    SocialFeedQuerySelections.__root
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SocialFeedQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String = "f31ab3535d7d68900f8267fc6b0cc4e342f0bc3e076f46fc588f9303d8186e10"

    const val OPERATION_NAME: String = "socialFeed"

    /**
     * The ${'$'} sequences produce a literal dollar sign, because a bare $ would start a Kotlin
     * string template. Every fragment spread in the query needs its definition appended after it
     * in this same string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query socialFeed(${'$'}location: Location, ${'$'}cursor: String, ${'$'}sort: SocialFeedSort) { profile { __typename ... on ProfileData { profile { getSocialFeed(location: ${'$'}location, cursor: ${'$'}cursor, sort: ${'$'}sort) { __typename ... on SocialFeedResponse { drops { __typename ... on DropData { drop { __typename ...dropFeedCardFragment id } } } cursor } ...statusResponseFragment } userId __typename } } } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment eventCardFragment on EventData { dropCategory coverImage { originalImage { url } } startAt endAt userIds }  fragment dropFeedCardFragment on Drop { id title description createdAt dropType latitude longitude visibleFrom visibleTo likesCount pinsCount isLiked isPinned commentsCount isCommented visibility isQuickDrop gallery { original { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ... on UserData { user { username profileImage { thumbnailImage { id url } } id __typename } } } tags { text id __typename } extraData { __typename ... on WalbyData { dropCategory } ...eventCardFragment ... on SpaceData { dropCategory } ... on PlaceData { dropCategory } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"
  }
}
