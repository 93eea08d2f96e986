package com.talrivan.walby

import com.apollographql.apollo3.api.Adapter
import helpers.Adapters
import com.apollographql.apollo3.api.CompiledField
import helpers.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.talrivan.walby.adapter.LoadProfileDropsMediaQuery_ResponseAdapter
import com.talrivan.walby.adapter.LoadProfileDropsMediaQuery_VariablesAdapter
import com.talrivan.walby.fragment.DropMediaFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.selections.LoadProfileDropsMediaQuerySelections
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Every variable is nullable, matching the optional arguments declared in the operation document.
 */
data class LoadProfileDropsMediaQuery(
	val userId: String?,
	val filter: DropFilter?,
	val start: Int?,
	val limit: Int?,
	val cursor: String?,
	val onlyPinned: Boolean?,
	val onlyJoined: Boolean?
) : ApolloQuery<LoadProfileDropsMediaQuery.Data>  {
	override fun document(): String = OPERATION_DOCUMENT
	override fun name(): String = OPERATION_NAME
	override fun id(): String = OPERATION_ID
	override fun adapter(): Adapter<Data> = Adapters.obj(LoadProfileDropsMediaQuery_ResponseAdapter.Data, false)

	override fun rootField(): CompiledField = CompiledField(
		"data",
		Query.type,
		emptyList(),
		emptyList(),
		LoadProfileDropsMediaQuerySelections.__root
	)

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		LoadProfileDropsMediaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	data class Data(
		val profile: LoadProfileDropsMediaQuery.Profile
	) : ApolloQuery.Data

	/**
	 * onProfileData is filled only when __typename is ProfileData; otherwise it stays null.
	 */
	data class Profile(
		val __typename: String,
		val onProfileData: OnProfileData?
	)

	data class OnProfileData(
		val profile: Profile1
	)

	data class Profile1(
		val listDrops: ListDrops,
		val userId: String,
		val __typename: String
	)

	/**
	 * Either onListDropsResponse or statusResponseFragment is set, depending on __typename. Check
	 * both before reading drops.
	 */
	data class ListDrops(
		val __typename: String,
		val onListDropsResponse: OnListDropsResponse?,
		val statusResponseFragment: StatusResponseFragment?
	)

	/**
	 * The returned cursor can be passed back as the cursor variable while hasMore is true.
	 */
	data class OnListDropsResponse(
		val cursor: String?,
		val drops: List<Drop>,
		val hasMore: Boolean
	)

	data class Drop(
		val __typename: String,
		val id: String,
		val dropMediaFragment: DropMediaFragment
	)

	companion object {
		const val OPERATION_ID: String = "5013e07205e544132f51c214507968f2779e565a9a0c03881d7f6d089345b344"

		/**
		 * Every fragment spread in the query must have its definition in this text. The selected
		 * fields must also match the Data classes and the adapters, or parsing will not line up.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query loadProfileDropsMedia(\$userId: ID, \$filter: DropFilter, \$start: Int, \$limit: Int, \$cursor: String, \$onlyPinned: Boolean, \$onlyJoined: Boolean) { profile(userId: \$userId) { __typename ... on ProfileData { profile { listDrops(filter: \$filter, start: \$start, limit: \$limit, cursor: \$cursor, onlyPinned: \$onlyPinned, onlyJoined: \$onlyJoined) { __typename ... on ListDropsResponse { cursor drops { __typename ...dropMediaFragment id } hasMore } ...statusResponseFragment } userId __typename } } } }  fragment imageFragment on ImageMetadata { id url }  fragment videoFragment on VideoMetadata { id url }  fragment dropMediaFragment on Drop { id dropType gallery { mediumImage { __typename ...imageFragment ...videoFragment } } __typename }  fragment statusResponseFragment on StatusResponse { problems { details code } }"

		const val OPERATION_NAME: String = "loadProfileDropsMedia"
	}
}
