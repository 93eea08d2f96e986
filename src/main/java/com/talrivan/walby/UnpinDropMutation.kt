package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as ApolloMutation
import com.apollographql.apollo3.api.obj
import com.talrivan.walby.adapter.UnpinDropMutation_ResponseAdapter
import com.talrivan.walby.adapter.UnpinDropMutation_VariablesAdapter
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.UnpinDropMutationSelections
import com.talrivan.walby.type.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Mutation that unpins the drop with the given id. dropId fills the non-null ID variable $dropId,
 * so it cannot be null.
 */
class UnpinDropMutation(
  val dropId: String
) : ApolloMutation<UnpinDropMutation.Data> {
  companion object {
    /**
     * id() returns this for every instance. It does not depend on dropId, so all unpin requests
     * share one id.
     */
    const val OPERATION_ID: String =
        "ed8153f027223973140b904451b2e270c83b5953d01bf5815f1ee7ef41f0af2c"

    /**
     * Must match the operation name in the document below, which is also unpinDrop. name() returns
     * it.
     */
    const val OPERATION_NAME: String = "unpinDrop"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation unpinDrop($dropId: ID!) {
     *   unpinDrop(dropId: $dropId) {
     *     __typename
     *     ... on DropData {
     *       drop {
     *         __typename
     *         ...dropFragment
     *         id
     *       }
     *     }
     *     ...statusResponseFragment
     *   }
     * }
     *
     * fragment imageFragment on ImageMetadata {
     *   id
     *   url
     * }
     *
     * fragment videoFragment on VideoMetadata {
     *   id
     *   url
     * }
     *
     * fragment userFragmentSimple on User {
     *   id
     *   username
     *   firstName
     *   lastName
     *   isFollowed
     *   isFollowing
     *   profileImage {
     *     thumbnailImage {
     *       url
     *     }
     *   }
     *   __typename
     * }
     *
     * fragment commentFragment on DropComment {
     *   userId
     *   createdAt
     *   user {
     *     __typename
     *     ... on UserData {
     *       user {
     *         id
     *         username
     *         profileImage {
     *           thumbnailImage {
     *             url
     *           }
     *         }
     *         __typename
     *       }
     *     }
     *   }
     *   text
     *   id
     *   __typename
     * }
     *
     * fragment userFragment on User {
     *   id
     *   username
     *   firstName
     *   lastName
     *   isFollowed
     *   isFollowing
     *   profileImage {
     *     originalImage {
     *       __typename
     *       ...imageFragment
     *     }
     *   }
     *   createdAt
     *   __typename
     * }
     *
     * fragment userDataFragment on UserData {
     *   user {
     *     __typename
     *     ...userFragment
     *     id
     *   }
     * }
     *
     * fragment spaceDropFeedCardFragment on Space {
     *   id
     *   title
     *   dropCategory
     *   description
     *   createdAt
     *   latitude
     *   longitude
     *   visibility
     *   likesCount
     *   pinsCount
     *   isLiked
     *   isPinned
     *   commentsCount
     *   isCommented
     *   gallery {
     *     mediumImage {
     *       __typename
     *       ...imageFragment
     *     }
     *     mediumImage {
     *       __typename
     *       ...videoFragment
     *     }
     *   }
     *   userId
     *   user {
     *     __typename
     *     ...userDataFragment
     *   }
     *   tags {
     *     text
     *     id
     *     __typename
     *   }
     * }
     *
     * fragment statusResponseFragment on StatusResponse {
     *   problems {
     *     details
     *     code
     *   }
     * }
     *
     * fragment userSimpleDataFragment on UserData {
     *   user {
     *     __typename
     *     ...userFragmentSimple
     *     id
     *   }
     * }
     *
     * fragment eventFragment on EventData {
     *   dropCategory
     *   visibilityTime
     *   startAt
     *   endAt
     *   coverImage {
     *     originalImage {
     *       url
     *     }
     *   }
     *   userIds
     *   spaceIds
     *   spaces {
     *     __typename
     *     ... on GetSpacesResponse {
     *       spaces {
     *         __typename
     *         ... on GetSpaceData {
     *           space {
     *             __typename
     *             ...spaceDropFeedCardFragment
     *           }
     *         }
     *         ...statusResponseFragment
     *       }
     *     }
     *     ...statusResponseFragment
     *   }
     *   visibleForIds
     *   visibleFor {
     *     __typename
     *     ...userSimpleDataFragment
     *   }
     * }
     *
     * fragment spaceFragment on SpaceData {
     *   dropCategory
     *   visibilityTime
     *   userIds
     *   dropContribution
     *   dropIds
     *   visibleForIds
     *   visibleFor {
     *     __typename
     *     ...userSimpleDataFragment
     *   }
     * }
     *
     * fragment placeFragment on PlaceData {
     *   dropCategory
     *   visibilityTime
     *   spaceIds
     *   spaces {
     *     __typename
     *     ... on GetSpacesResponse {
     *       spaces {
     *         __typename
     *         ... on GetSpaceData {
     *           space {
     *             __typename
     *             ...spaceDropFeedCardFragment
     *           }
     *         }
     *         ...statusResponseFragment
     *       }
     *     }
     *     ...statusResponseFragment
     *   }
     *   visibleForIds
     *   visibleFor {
     *     __typename
     *     ...userSimpleDataFragment
     *   }
     * }
     *
     * fragment dropFragment on Drop {
     *   id
     *   title
     *   description
     *   dropType
     *   latitude
     *   longitude
     *   address
     *   likesCount
     *   pinsCount
     *   commentsCount
     *   isCommented
     *   createdAt
     *   isLiked
     *   isPinned
     *   visibleFrom
     *   visibleTo
     *   gallery {
     *     original {
     *       __typename
     *       ...imageFragment
     *       ...videoFragment
     *     }
     *     mediumImage {
     *       __typename
     *       ...imageFragment
     *       ...videoFragment
     *     }
     *   }
     *   user {
     *     __typename
     *     ... on UserData {
     *       user {
     *         __typename
     *         ...userFragmentSimple
     *         id
     *       }
     *     }
     *   }
     *   comments {
     *     __typename
     *     ...commentFragment
     *     id
     *   }
     *   tags {
     *     id
     *     text
     *     dropsCount
     *     __typename
     *   }
     *   visibility
     *   isQuickDrop
     *   extraData {
     *     __typename
     *     ... on WalbyData {
     *       dropCategory
     *       visibilityTime
     *       spaceIds
     *       spaces {
     *         __typename
     *         ... on GetSpacesResponse {
     *           spaces {
     *             __typename
     *             ... on GetSpaceData {
     *               space {
     *                 __typename
     *                 ...spaceDropFeedCardFragment
     *               }
     *             }
     *             ...statusResponseFragment
     *           }
     *         }
     *         ...statusResponseFragment
     *       }
     *       visibleForIds
     *       visibleFor {
     *         __typename
     *         ...userSimpleDataFragment
     *       }
     *     }
     *     ...eventFragment
     *     ...spaceFragment
     *     ...placeFragment
     *   }
     *   __typename
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation unpinDrop(\$dropId: ID!) { unpinDrop(dropId: \$dropId) { __typename ... on DropData { drop { __typename ...dropFragment id } } ...statusResponseFragment } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment userFragmentSimple on User { id username firstName lastName isFollowed isFollowing profileImage { thumbnailImage { url } } __typename }  fragment commentFragment on DropComment { userId createdAt user { __typename ... on UserData { user { id username profileImage { thumbnailImage { url } } __typename } } } text id __typename }  fragment userFragment on User { id username firstName lastName isFollowed isFollowing profileImage { originalImage { __typename ...imageFragment } } createdAt __typename }  fragment userDataFragment on UserData { user { __typename ...userFragment id } }  fragment spaceDropFeedCardFragment on Space { id title dropCategory description createdAt latitude longitude visibility likesCount pinsCount isLiked isPinned commentsCount isCommented gallery { mediumImage { __typename ...imageFragment } mediumImage { __typename ...videoFragment } } userId user { __typename ...userDataFragment } tags { text id __typename } }  fragment statusResponseFragment on StatusResponse { problems { details code } }  fragment userSimpleDataFragment on UserData { user { __typename ...userFragmentSimple id } }  fragment eventFragment on EventData { dropCategory visibilityTime startAt endAt coverImage { originalImage { url } } userIds spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment spaceFragment on SpaceData { dropCategory visibilityTime userIds dropContribution dropIds visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment placeFragment on PlaceData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } }  fragment dropFragment on Drop { id title description dropType latitude longitude address likesCount pinsCount commentsCount isCommented createdAt isLiked isPinned visibleFrom visibleTo gallery { original { __typename ...imageFragment ...videoFragment } mediumImage { __typename ...imageFragment ...videoFragment } } user { __typename ... on UserData { user { __typename ...userFragmentSimple id } } } comments { __typename ...commentFragment id } tags { id text dropsCount __typename } visibility isQuickDrop extraData { __typename ... on WalbyData { dropCategory visibilityTime spaceIds spaces { __typename ... on GetSpacesResponse { spaces { __typename ... on GetSpaceData { space { __typename ...spaceDropFeedCardFragment } } ...statusResponseFragment } } ...statusResponseFragment } visibleForIds visibleFor { __typename ...userSimpleDataFragment } } ...eventFragment ...spaceFragment ...placeFragment } __typename }"
  }

  /**
   * Writes dropId as the $dropId variable. The document declares no other variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UnpinDropMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Reads the response into Data, whose classes below mirror the document's selection set. A field
   * added to the document needs a matching property there.
   */
  override fun adapter(): Adapter<Data> = UnpinDropMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as Mutation. Its selections tell the reader which fields of
   * the response to expect under it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).selections(UnpinDropMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  /**
   * Returns the minimized text. In the literal, \$ keeps $dropId a GraphQL variable instead of a
   * Kotlin string template.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Top-level response. unpinDrop is non-null, so a response without it cannot be represented.
   */
  data class Data(
    val unpinDrop: UnpinDrop
  ) : ApolloMutation.Data {
    /**
     * Two Data values are equal only when they have the same runtime class and equal unpinDrop
     * results.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Also rejects null, since other?.javaClass is then null and cannot equal this class.
      if (javaClass != other?.javaClass) return false

      // The cast cannot fail once the class check above has passed.
      other as Data

      if (unpinDrop != other.unpinDrop) return false

      return true
    }

    /**
     * Hashes the same single field that equals compares, so equal values always hash alike.
     */
    override fun hashCode(): Int = unpinDrop.hashCode()
  }

  /**
   * Union-like result. __typename names the concrete type. onDropData is present only for the
   * DropData branch, and statusResponseFragment only for a StatusResponse type. Either may be
   * null.
   */
  data class UnpinDrop(
    val __typename: String,
    val onDropData: OnDropData?,
    val statusResponseFragment: StatusResponseFragment?
  )

  /**
   * Holds the DropData branch, where drop is always selected.
   */
  data class OnDropData(
    val drop: Drop
  )

  /**
   * The document asks for id both directly and through dropFragment, so id sits next to the
   * fragment here.
   */
  data class Drop(
    val __typename: String,
    val id: String,
    val dropFragment: DropFragment
  )
}
