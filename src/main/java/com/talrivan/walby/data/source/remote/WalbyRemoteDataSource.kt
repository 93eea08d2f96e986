package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import androidx.paging.filter
import c3.f_2
import com.talrivan.walby.DropQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.talrivan.walby.ActivateAccountMutation
import com.talrivan.walby.CommentDropMutation
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.DropViewport
import com.talrivan.walby.util.PrefsUtil
import kotlinx.coroutines.delay
import com.apollographql.apollo3.api.Optional
import com.talrivan.walby.AddDropMutation
import com.talrivan.walby.AddDropToSpaceMutation
import com.talrivan.walby.ChangeEmailMutation
import com.talrivan.walby.CreateFeedbackMutation
import com.talrivan.walby.screens.general.DropDurationEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.AddDrop
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.ExtraDataInput
import com.talrivan.walby.type.FeedbackInput
import com.talrivan.walby.type.PlaceDataInput
import com.talrivan.walby.type.WalbyDataInput
import C9.o_2
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.talrivan.walby.CreateIssueMutation
import com.talrivan.walby.RequestAccountDeletionMutation
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.EventDataInput
import com.talrivan.walby.type.ReportContent
import com.talrivan.walby.type.ReportIssueInput
import com.talrivan.walby.type.ReportReason
import com.talrivan.walby.type.SpaceDataInput
import com.talrivan.walby.DeleteDropCommentMutation
import com.talrivan.walby.DeleteDropMutation
import com.talrivan.walby.EditDropMutation
import com.talrivan.walby.type.EditDrop
import a3.a_2
import a3.c_2
import c3.L_2
import c3.M_2
import q3.b_2
import B6.f_2
import Z1.W0_2
import com.talrivan.walby.EditProfileMutation
import com.talrivan.walby.ListCarouselDropsQuery
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.EditProfile
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.datetime.Instant
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.talrivan.walby.GetNewNotificationsQuery
import com.talrivan.walby.LoadProfileMapQuery
import com.talrivan.walby.MapDropsQuery
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.type.MapFilter
import kotlinx.coroutines.flow.map
import Y4.e_2
import com.talrivan.walby.ListProfileCarouselDropsQuery
import com.talrivan.walby.LoadProfileStaticMapQuery
import com.talrivan.walby.LoadSpaceCarouselDropsQuery
import com.talrivan.walby.LoadSpaceMapDropsQuery
import com.talrivan.walby.LoadSpaceStaticMapDropsQuery
import com.talrivan.walby.type.Location
import com.talrivan.walby.type.SocialFeedSort
import com.talrivan.walby.DropGalleryQuery
import com.talrivan.walby.DropSpacesQuery
import com.talrivan.walby.DropVisibleForUsersQuery
import com.talrivan.walby.FollowUserMutation
import com.talrivan.walby.GetEmailQuery
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import Z1.K0_2
import Z1.h0
import com.talrivan.walby.EventDropQuery
import com.talrivan.walby.GetFeaturedTagsQuery
import com.talrivan.walby.OpenGraphDataQuery
import com.talrivan.walby.ProfileQuery
import com.talrivan.walby.GetUserQuery
import com.talrivan.walby.JoinDropMutation
import com.talrivan.walby.LeaveDropMutation
import com.talrivan.walby.LikeDropMutation
import com.talrivan.walby.LoadManageSpaceDropsQuery
import com.talrivan.walby.data.model.KingdomUserDTO
import com.talrivan.walby.data.model.SpaceDropsResponse
import com.talrivan.walby.data.model.toListDTO
import com.talrivan.walby.fragment.StatusResponseFragment
import kotlinx.coroutines.flow.flow
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.LoadProfileDropsQuery
import com.talrivan.walby.LoadProfileSpaceDropsQuery
import com.talrivan.walby.data.model.SpaceDropListCardDTO
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.talrivan.walby.LoginMutation
import com.talrivan.walby.LogoutMutation
import com.talrivan.walby.PinDropMutation
import com.talrivan.walby.RefreshAccessTokenMutation
import q3.c_2
import com.talrivan.walby.RegisterPushNotificationTokenMutation
import com.talrivan.walby.RemoveDropFromSpaceMutation
import com.talrivan.walby.RequestPasswordResetMutation
import com.talrivan.walby.ResendActivationMutation
import com.talrivan.walby.SearchDropTagsQuery
import com.talrivan.walby.SignupMutation
import com.talrivan.walby.EditCommentMutation
import com.talrivan.walby.UnfollowUserMutation
import com.talrivan.walby.UnlikeDropMutation
import com.talrivan.walby.UnpinDropMutation
import com.talrivan.walby.UnregisterPushNotificationTokenMutation

/**
 * Apollo network and parse failures are recorded and returned as Result.Error instead of thrown.
 */
class WalbyRemoteDataSource(
    private val apolloClient: ApolloClient,
    internal val firebaseRepo: FirebaseRepository,
    private val prefsUtil: PrefsUtil,
) {

    private val wholeWorldViewport = DropViewport(-90.0, -180.0, 90.0, 180.0)

    private var delayInMilliseconds = 0L


    // Each wrapper is cold: it collects its upstream only when itself collected, and emits one transformed item per upstream item.


    private class DropFlow(
        private val upstream: Flow<f_2<DropQuery.Data>>
    ) : Flow<Result> {
        override suspend fun collect(collector: FlowCollector<Result>) {
            upstream.collect { response ->
                val dropDTO = response.c?.drop?.onDropData?.drop?.dropFragment
                val error = response.c?.drop?.statusResponseFragment
                collector.emit(dropDTO.convert(error, response.d))
            }
        }
    }

    /**
     * Media with an empty image are dropped from every page, so a page can hold fewer items than
     * upstream loaded.
     */
    private class PinnedDropsMediaFlow(
        private val upstream: Flow<PagingData<DropMediaDTO>>
    ) : Flow<PagingData<DropMediaDTO>> {
        override suspend fun collect(collector: FlowCollector<PagingData<DropMediaDTO>>) {
            upstream.collect { response ->
                collector.emit(response.filter { it.image.isNotEmpty() })
            }
        }
    }

    private class PinnedDropsFlow(
        private val upstream: Flow<PagingData<DropCardDTO>>
    ) : Flow<PagingData<DropCardDTO>> {
        override suspend fun collect(collector: FlowCollector<PagingData<DropCardDTO>>) {
            upstream.collect { response ->
                // Keeps only drops whose category key is present and known
                collector.emit(response.filter {
                    it.dropCategoryKey != null &&
                        it.dropCategoryKey.findDropCategoryById() != DropCategoryEnum.UNKNOWN
                })
            }
        }
    }

    /**
     * Same empty-image filter as PinnedDropsMediaFlow.
     */
    private class JoinedSpacesMediaFlow(
        private val upstream: Flow<PagingData<DropMediaDTO>>
    ) : Flow<PagingData<DropMediaDTO>> {
        override suspend fun collect(collector: FlowCollector<PagingData<DropMediaDTO>>) {
            upstream.collect { response ->
                collector.emit(response.filter { it.image.isNotEmpty() })
            }
        }
    }


    suspend fun activateAccount(status: String?): Result<ActivateAccountMutation.Data> {
        try {
            val mutation = ActivateAccountMutation(
                id = status
            )

            val call = apolloClient.mutation(mutation)
            val response = call.execute()
            val converted = convert(response.data,response.data?.activateAccount?.statusResponseFragment,response.errors)
            return converted

        } catch (e: ApolloException) {
            // A null exception message becomes the text "null" through toString().
            firebaseRepo.recordException(e, e.message.toString())
            return Result.Error(e.message.toString())
        }
    }

    suspend fun addComment(
        drop_id: String?,
        text: String?
    ): Result<CommentDropMutation.CommentDrop?> {
        delay(delayInMilliseconds)
        try {
            val mutation = CommentDropMutation(id = drop_id, text = text)

            val call = apolloClient.mutation(mutation)
            val response = call.execute()

            // A response with no errors is a success even when commentDrop is null.
            return if (!response.hasErrors()) {
                val converted = response.data?.commentDrop
                Result.Success(converted)
            } else {
                // Only the first GraphQL error's message is returned, and any partial data is
                // dropped; an empty string stands in when the error list is null or empty.
                val converted = response.errors?.firstOrNull()?.message ?: ""
                Result.Error(converted)
            }

        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())

            return Result.Error(e.message.toString())
        }
    }


    suspend fun addDropToSpace(
        dropId: String,
        spaceId: String
    ): Result<AddDropToSpaceMutation.OnDropData> {
        return try {
            val mutation = AddDropToSpaceMutation(
                dropId,
                spaceId
            )

            val response = apolloClient.mutation(mutation).execute()
            val data = response.data?.addDropToSpace

            convert(data?.onDropData, data?.statusResponseFragment, response.errors)
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    // USAGE: This function is for changing the user email
    suspend fun changeEmail(email: String): Result<ChangeEmailMutation.Data> {
        return try {
            val mutation = ChangeEmailMutation(
                email
            )

            val response = apolloClient.mutation(mutation).execute()
            val data = response.data?.changeEmail

            // The whole response data is passed here, not the changeEmail field alone, so the
            // result wraps ChangeEmailMutation.Data.
            convert(response.data, data?.statusResponseFragment, response.errors)
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    // USAGE: This function is for sending the contact form as feedback
    suspend fun contactForm(text: String): Result<String> {
        delay(delayInMilliseconds)
        try {
            val feedbackInput = FeedbackInput(
                Optional.Present("Android"),
                text,
                "contact_form"
            )
            val mutation = CreateFeedbackMutation(feedbackInput)
            val response = apolloClient.mutation(mutation).execute()
            if (!response.hasErrors()) {
                // Success carries an empty string because the caller only needs to know the
                // feedback was accepted.
                return Result.Success("")
            } else {
                // If no error message is available, the error falls back to an empty string.
                val errorMessage = response.errors?.firstOrNull()?.message ?: ""
                return Result.Error(errorMessage)
            }
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            return Result.Error(e.message.toString())
        }
    }

    // USAGE: Builds the AddDrop input (with Walby or place extra data depending on the
    // drop type) and sends it to the server.
    suspend fun createDrop(
        title: String,
        anonymous: Boolean,
        location: String,
        type: DropTypeEnum,
        visibility: DropVisibilityEnum,
        durationIndex: Int,
        value: String?,
        latitude: Double,
        longitude: Double,
        tags: List<String>?,
        teams: List<String>?,
        platforms: List<String>?
    ): Result<AddDropMutation.OnDropData> {

        delay(delayInMilliseconds)

        // durationIndex must be a valid index into DropDurationEnum.entries. Any other value
        // throws IndexOutOfBoundsException, and because this runs before the try block, it is not
        // turned into Result.Error.
        val time = DropDurationEnum.entries[durationIndex].dropVisibilityTime
        // This throws IllegalArgumentException when type.key names no DropType constant. It is
        // also outside the try, so the exception propagates to the caller.
        val dropType = DropType.valueOf(type.key)
        // Only WALBY gets walby extra data. Every other drop type is sent with place data, and
        // just one of the two fields is ever set.
        val extraData = if (type == DropTypeEnum.WALBY) {
            val walby = WalbyDataInput(
                value = Optional.presentIfNotNull(value),
                visibilityTime = Optional.presentIfNotNull(time),
                accessLists = Optional.presentIfNotNull(platforms)
            )
            ExtraDataInput(walby = Optional.Present(walby))
        } else {
            val place = PlaceDataInput(
                value = Optional.presentIfNotNull(value),
                visibilityTime = Optional.presentIfNotNull(time),
                accessLists = Optional.presentIfNotNull(platforms)
            )
            ExtraDataInput(place = Optional.Present(place))
        }

        // presentIfNotNull turns null into Absent, so the field is left out of the request. The
        // non-null arguments (location, anonymous, dropType, extraData) are always sent.
        val addDrop = AddDrop(
            location = Optional.presentIfNotNull(location),
            title = title,
            type = Optional.presentIfNotNull(dropType),
            extraData = Optional.presentIfNotNull(extraData),
            tags = Optional.presentIfNotNull(tags),
            team = Optional.presentIfNotNull(teams),
            visibility = Optional.presentIfNotNull(visibility.dropVisibility),
            latitude = latitude,
            longitude = longitude,
            anonymous = Optional.presentIfNotNull(anonymous)
        )

        try {
            val mutation = AddDropMutation(addDrop)
            val response = apolloClient.mutation(mutation).execute()
            val data = response.data?.addDrop

            return convert(data?.onDropData, data?.statusResponseFragment, response.errors)
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            return Result.Error(e.message.toString())
        }
    }


    // Wraps the GraphQL mutations for drops, issues and account deletion. Apollo transport failures become Result.Error, and any other exception reaches the caller.


    suspend fun createEvent(
        spaceId: String,
        name: String,
        visibility: DropVisibilityEnum,
        description: String,
        location_lat: Double,
        location_lng: Double,
        tags: List<String>,
        media: List<String>,
        startDate: o_2,
        endDate: o_2,
        categories: List<String>,
    ): Result<AddDropMutation.OnDropData> {
        // The delay runs before the try, so a cancelled coroutine throws here and nothing is
        // recorded. With the default of 0 it returns at once.
        delay(delayInMilliseconds)
        return try {
            // Every argument here is a non-null Kotlin type, so presentIfNotNull always yields
            // Present. Empty lists and empty strings are sent as present values, not omitted.
            val visibilityInput = Optional.presentIfNotNull(visibility.dropVisibility)
            val name: Optional<String?> = Optional.presentIfNotNull(name)
            val description: Optional<String?> = Optional.presentIfNotNull(description)
            val categoryIds: Optional<List<String>?> = Optional.presentIfNotNull(categories)
            val eventDataInput: Optional<EventDataInput?> = Optional.presentIfNotNull(EventDataInput(
                categoryIds = categoryIds,
                description = description,
                startDate = startDate,
                endDate = endDate))

            val extraDataInput: Optional<ExtraDataInput?> = Optional.presentIfNotNull(
                ExtraDataInput(
                    eventData = eventDataInput
                ))

            val tags: Optional<List<String>?> = Optional.presentIfNotNull(tags)
            val mediaIds: Optional<List<String>?> = Optional.presentIfNotNull(media)
            val cprop = AddDrop(
                name = name,
                extraData = extraDataInput,
                tags = tags,
                latitude = location_lat,
                longitude = location_lng,
                parentId = spaceId,
                mediaIds = mediaIds,
                dropVisibility = visibilityInput
            )

            val response: ApolloResponse<AddDropMutation.Data> =
                apolloClient.mutation(AddDropMutation(param = cprop)).execute()
            convert(
                onDropData = response.data?.addDrop?.onDropData,
                responseFragment = response.data?.addDrop?.statusResponseFragment,
                errors = response.errors
            )
        } catch (e: ApolloException) {
            // A null exception message becomes the literal text "null" through toString, both in
            // the recorded report and in the returned error.
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }


    suspend fun createIssue(
        reportContent: ReportContent,
        description: String,
        reportReason: ReportReason,
        title: String,
        user_email: String,
        dropId: String,
    ): Result<CreateIssueMutation.CreateIssue> {
        delay(delayInMilliseconds)
        return try {
            // Present is used directly, so these fields are always sent, even when the strings are
            // empty.
            val dropIdInput: Optional<String?> = Optional.Present(dropId)
            val userTitle: Optional<String?> = Optional.Present(title)
            val userEmail: Optional<String?> = Optional.Present(user_email)

            val cprop = ReportIssueInput(
                title = userTitle,
                description = description,
                content = reportContent,
                drop = dropIdInput,
                reason = reportReason,
                user_email = userEmail
            )
            val response: ApolloResponse<CreateIssueMutation.Data> =
                apolloClient.mutation(CreateIssueMutation(reportInput = cprop)).execute()
            convert(
                response.data?.createIssue,
                errors = response.errors)
        } catch (e: ApolloException) {
            // This failure path returns the error without passing it to firebaseRepo.
            Result.Error(e.message.toString())
        }
    }

    suspend fun createSpace(
        name: String,
        description: String,
        visibility: DropVisibilityEnum,
        durationInDaysInt: Int,
        contributionType: DropContributionEnum,
        spaceTitle: String,
        location_lat: Double,
        location_lng: Double,
        tags: List<String>,
        media: List<String>,
        categories: List<String>,
    ): Result<AddDropMutation.OnDropData> {
        delay(delayInMilliseconds)
        return try {
            // The Int is a position in DropDurationEnum.entries, not a count of days. A value
            // outside 0 until entries.size throws IndexOutOfBoundsException, which the
            // ApolloException catch below does not handle, so it reaches the caller.
            val durationInDays: DropVisibilityTime =
                DropDurationEnum.entries[durationInDaysInt].dropVisibilityTime
            // Same presentIfNotNull rule as in createEvent: every input is non-null, so each
            // Optional is Present.
            val description: Optional<String?> = Optional.presentIfNotNull(description)
            val visibilityInput = Optional.presentIfNotNull(visibility.dropVisibility)
            val title: Optional<String?> = Optional.presentIfNotNull(spaceTitle)
            val dropVisTime: Optional<DropVisibilityTime?> = Optional.presentIfNotNull(durationInDays)
            val contTypeEnum =
                Optional.presentIfNotNull(contributionType.dropContribution)
            val categoryIds: Optional<List<String>?> = Optional.presentIfNotNull(categories)
            val spaceDataInput: Optional<SpaceDataInput?> = Optional.presentIfNotNull(SpaceDataInput(
                    title = title,
                    contributionType = contTypeEnum,
                    visibilityTime = dropVisTime,
                    categoryIds = categoryIds
                ))
            val extraDataInput: Optional<ExtraDataInput?> = Optional.presentIfNotNull(
                ExtraDataInput(
                    spaceData = spaceDataInput
                ))

            val tags: Optional<List<String>?> = Optional.presentIfNotNull(tags)
            val mediaIds: Optional<List<String>?> = Optional.presentIfNotNull(media)
            val cprop = AddDrop(
                name = description,
                extraData = extraDataInput,
                tags = tags,
                latitude = location_lat,
                longitude = location_lng,
                parentId = name,
                mediaIds = mediaIds,
                dropVisibility = visibilityInput
            )

            val response: ApolloResponse<AddDropMutation.Data> =
                apolloClient.mutation(AddDropMutation(param = cprop)).execute()
            convert(
                onDropData = response.data?.addDrop?.onDropData,
                responseFragment = response.data?.addDrop?.statusResponseFragment,
                errors = response.errors
            )
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun deleteAccount(): Result<String> {
        delay(delayInMilliseconds)
        return try {
            val response: ApolloResponse<RequestAccountDeletionMutation.Data> =
                apolloClient.mutation(RequestAccountDeletionMutation()).execute()
            // hasErrors is true only when the errors list is non-null and non-empty. Response data
            // is not read, and success carries an empty string as its payload.
            if (!response.hasErrors()) Result.Success("")
            else {
                // If the response holds no usable error message, the error text falls back to an
                // empty string.
                Result.Error(response.errors?.firstOrNull()?.message ?: "")
            }
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }


    // Each call waits delayInMilliseconds before sending. A b_2 thrown by the request is recorded in firebaseRepo and returned as Result.Error instead of being rethrown; any other exception reaches the caller.


    /**
     * Apollo GraphQL implementation
     * @param commentId String
     * @return Result<DeleteDropComment?>
     */
    suspend fun deleteComment(commentId: String): Result<DeleteDropCommentMutation.DeleteDropComment?> {
        delay(delayInMilliseconds)

        return try {
            val response = a_2(
                apolloClient,
                DeleteDropCommentMutation(commentId)
            )
                .a()
            // a() is true when the response carries errors
            if (!response.a()) {
                Result.Success(response.c?.deleteDropComment)
            } else {
                // If the error list is empty or its first entry has no message, the error text
                // falls back to the empty string.
                Result.Error(response.d?.firstOrNull()?.a ?: "")
            }
        } catch (e: b_2) {
            // A null message becomes the text "null" here and in the returned Error.
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    /**
     * Apollo GraphQL implementation
     * @param dropId String
     * @return Result<Data>
     */
    suspend fun deleteDrop(dropId: String): Result<DeleteDropMutation.Data> {
        delay(delayInMilliseconds)

        return try {
            val response = a_2(
                apolloClient,
                DeleteDropMutation(dropId)
            )
                .a()
            convert(response.c, response.d)
        } catch (e: b_2) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    /**
     * Apollo GraphQL implementation
     * @return Result<Data>
     */
    suspend fun editDrop(
        dropId: String,
        title: String,
        description: String,
        duration: DropDurationEnum,
        dropType: DropType,
        visibility: DropVisibilityEnum,
        placeId: String?,
        latitude: Double,
        longitude: Double,
        tags: List<String>?,
        images: List<String>?,
        users: List<String>?
    ): Result<EditDropMutation.Data> {
        delay(delayInMilliseconds)

        // Either of these may be null, and a null one is sent as L_2 rather than as a value.
        val dropVisibility = visibility.dropVisibility
        val dropVisibilityTime = duration.dropVisibilityTime
        // Only WALBY drops fill walbyData; every other drop type sends the same id, visibility
        // time and user list as placeData.
        val input: ExtraDataInput =
            if (dropType == DropType.WALBY) {
                val walbyDataInput = WalbyDataInput(
                    id = if (placeId == null) L_2 else M_2(placeId),
                    visibilityTime = if (dropVisibilityTime == null) L_2 else M_2(
                        dropVisibilityTime
                    ),
                    visibilityIds = if (users == null) L_2 else M_2(
                        users
                    )
                )
                ExtraDataInput(
                    walbyData = M_2(walbyDataInput)
                )
            } else {
                val placeDataInput = PlaceDataInput(
                    id = if (placeId == null) L_2 else M_2(placeId),
                    visibilityTime = if (dropVisibilityTime == null) L_2 else M_2(
                        dropVisibilityTime
                    ),
                    visibilityIds = if (users == null) L_2 else M_2(
                        users
                    )
                )
                ExtraDataInput(
                    placeData = M_2(placeDataInput)
                )
            }

        // Title, description and coordinates are always sent. An empty images or tags list is
        // still wrapped in M_2; only null becomes L_2.
        val drop = EditDrop(
            title = M_2(title),
            description = M_2(description),
            visibility = if (dropVisibility == null) L_2 else M_2(
                dropVisibility
            ),
            latitude = M_2(latitude),
            longitude = M_2(longitude),
            mediaIds = if (images != null) M_2(images) else L_2,
            tagIds = if (tags == null) L_2 else M_2(tags),
            extraData = M_2(input)
        )

        return try {
            val response = a_2(
                apolloClient,
                EditDropMutation(drop = drop, id = dropId)
            )
                .a()
            // This is null when the response has no data or no editDrop, and the error list is
            // still passed on with it.
            val fragment = response.c?.editDrop?.statusResponseFragment
            convert(response.c, fragment, response.d)
        } catch (e: b_2) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }


    suspend fun editSpaceDrop(
        dropContractID: String,
        title: String?,
        description: String?,
        spaceDuration: DropDurationEnum,
        spaceContribution: DropContributionEnum,
        spaceVisibility: DropVisibilityEnum,
        spaceFile: String?,
        latitude: Double,
        longitude: Double,
        attachments: List<String>?,
        fileHashes: List<String>?,
        tags: List<String>?
    ): Result<EditDropMutation.Data> {

        delay(delayInMilliseconds)

        // Either value may be null; the matching field is then left out of the input.
        val duration: DropVisibilityTime? = spaceDuration.dropVisibilityTime
        val visibility: DropVisibility? = spaceVisibility.dropVisibility

        // Arguments are positional and must match the SpaceDataInput constructor order.
        val spaceDataInput = SpaceDataInput(
            Optional.presentIfNotNull(spaceFile),
            Optional.presentIfNotNull(spaceContribution.dropContribution),
            Optional.presentIfNotNull(duration),
            Optional.presentIfNotNull(tags)
        )
        val extraDataInput = ExtraDataInput(
            space = Optional.presentIfNotNull(spaceDataInput)
        )

        // Arguments are positional, so their order must follow the generated EditDrop constructor.
        // Optional.Present(null) sends an explicit null for description and title.
        // presentIfNotNull leaves a field out entirely when its value is null.
        val input = EditDrop(
            Optional.Present(description),
            Optional.Absent,
            Optional.presentIfNotNull(extraDataInput),
            Optional.presentIfNotNull(attachments),
            Optional.presentIfNotNull(latitude),
            Optional.presentIfNotNull(longitude),
            Optional.Absent,
            Optional.Present(title),
            Optional.presentIfNotNull(fileHashes),
            Optional.presentIfNotNull(visibility),
            Optional.Absent
        )

        // Only ApolloException is caught and reported; any other exception reaches the caller.
        // GraphQL errors in a completed response are not thrown but passed to convert.
        return try {
            val longitudes = apolloClient.mutation(EditDropMutation(dropContractID, input)).execute()

            longitudes.data.convert(
                longitudes.data?.editDrop?.statusResponseFragment,
                longitudes.errors
            )

        } catch (e: ApolloException) {
            // The exception is reported before being turned into Result.Error, which carries only
            // its message.
            firebaseRepo.recordException(e, "${e.message}")
            Result.Error("${e.message}")
        }
    }

    suspend fun editEventDrop(
        dropContractID: String,
        title: String?,
        description: String?,
        eventVisibility: DropVisibilityEnum,
        eventFile: String?,
        latitude: Double,
        longitude: Double,
        attachments: List<String>?,
        fileHashes: List<String>?,
        eventDate: Instant,
        visibilityTime: Instant,
        tags: List<String>?
    ): Result<EditDropMutation.Data> {

        delay(delayInMilliseconds)

        val visibility: DropVisibility? = eventVisibility.dropVisibility

        // visibilityTime and eventDate are passed directly, so they are always sent; the other
        // fields are wrapped in Optional.
        val spaceDataInput = EventDataInput(
            Optional.Absent,
            Optional.presentIfNotNull(eventFile),
            visibilityTime,
            eventDate,
            Optional.Absent,
            Optional.presentIfNotNull(tags)
        )
        val extraDataInput = ExtraDataInput(
            event = Optional.presentIfNotNull(spaceDataInput)
        )

        val input = EditDrop(
            Optional.Present(description),
            Optional.Absent,
            Optional.presentIfNotNull(extraDataInput),
            Optional.presentIfNotNull(attachments),
            Optional.presentIfNotNull(latitude),
            Optional.presentIfNotNull(longitude),
            Optional.Absent,
            Optional.Present(title),
            Optional.presentIfNotNull(fileHashes),
            Optional.presentIfNotNull(visibility),
            Optional.Absent
        )

        return try {
            val longitudes = apolloClient.mutation(EditDropMutation(dropContractID, input)).execute()
            longitudes.data.convert(
                longitudes.data?.editDrop?.statusResponseFragment,
                longitudes.errors
            )

        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, "${e.message}")
            Result.Error("${e.message}")
        }
    }

    suspend fun editProfile(
        name: String?,
        email: String?,
        profileFileID: String?,
        oldTimeInMillis: Long?
    ): Result<EditProfileMutation.Data> {

        delay(delayInMilliseconds)
        // A null input stays null, so an explicit null is sent. For example, 1_500 becomes 1.5
        // seconds after the Unix epoch.
        val oldTime = if (oldTimeInMillis == null) null else {
            Instant.fromEpochMilliseconds(oldTimeInMillis)
        }
        // Every field is Present, so a null argument is sent as an explicit null rather than being
        // left out of the input.
        val input = EditProfile(
            Optional.Present(oldTime),
            Optional.Present(profileFileID),
            Optional.Present(name),
            Optional.Present(email)
        )

        return try {
            val longitudes = apolloClient.mutation(EditProfileMutation(input)).execute()

            longitudes.data.convert(
                longitudes.data?.editProfile?.statusResponseFragment,
                longitudes.errors
            )

        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, "${e.message}")
            Result.Error("${e.message}")
        }
    }

    /**
     * The returned Flow is untyped, so collectors must cast its elements.
     */
    suspend fun fetchCarouselDrops(
        filter: DropFilter?
    ): Flow<*> {
        delay(delayInMilliseconds)

        // Responses whose data is null are dropped from the stream rather than emitted.
        val drops = apolloClient.query(ListCarouselDropsQuery(filter)).toFlow()
            .mapNotNull { it.data }

        // Failures of the stream are reported to Firebase
        return W0_2(f_2(drops, 4)) { e: Throwable ->
            firebaseRepo.recordException(e, "${e.message}")
        }
    }


    // Remote source for map drops, notifications and paged drop lists, all read through the given Apollo client.


    suspend fun fetchMapDrops(
        filter: MapFilter,
    ): Flow<Result<List<WalbyMapDrop>>> {
        // Each map fetch waits this long before building its query; at 0 the wait adds no time.
        delay(delayInMilliseconds)
        val mapDropsQuery = MapDropsQuery(filter)
        // Responses missing any part of the path down to the drop list are skipped without
        // emitting anything, so they never reach the Error branch below.
        val mapDropsData = apolloClient.query(mapDropsQuery)
            .toFlow()
            .mapNotNull { response ->
                response.data?.mapDrops?.onDropsResponse?.data?.map { it.fragmentDropData }
            }
        val result = W0_2(f_2(mapDropsData, 4)) { mapDropsList ->
            val mapDropModels = mapDropsList.map { mapDrops ->
                mapDrops.mapDropDataToDataModel()
            }
            // An empty drop list becomes Result.Error rather than a successful empty list, so
            // callers cannot tell "no drops" apart from a failed fetch.
            when (mapDropModels.isNullOrEmpty()) {
                true -> Result.Error()
                else -> Result.Success(mapDropModels)
            }
        }
        return result
    }

    suspend fun fetchMapPinnedDrops(
        username: String,
        filter: MapFilter
    ): Flow<Result<List<WalbyMapDrop>>> {
        delay(delayInMilliseconds)
        // Pinned and event flags pick the profile subset: pinned=true and event=false loads only
        // pinned drops.
        val mapDropsQuery = LoadProfileMapQuery(username, filter, pinned = true, event = false)
        val mapDropsData = apolloClient.query(mapDropsQuery)
            .toFlow()
            .mapNotNull { response ->
                response.data?.profile?.onDropsResponse?.data?.map { it.fragmentMapDropData }
            }
        val result = W0_2(f_2(mapDropsData, 4)) { mapDropsList ->
            val mapDropModels = mapDropsList.map { mapDrops ->
                mapDrops.mapMapDropDataToDataModel()
            }
            when (mapDropModels.isNullOrEmpty()) {
                true -> Result.Error()
                else -> Result.Success(mapDropModels)
            }
        }
        return result
    }

    suspend fun fetchMapUserDrops(
        username: String,
        filter: MapFilter
    ): Flow<Result<List<WalbyMapDrop>>> {
        delay(delayInMilliseconds)
        // Non-pinned, non-event drops from the user's profile map.
        val mapDropsQuery = LoadProfileMapQuery(username, filter, pinned = false, event = false)
        val mapDropsData = apolloClient.query(mapDropsQuery)
            .toFlow()
            .mapNotNull { response ->
                response.data?.profile?.onDropsResponse?.data?.map { it.fragmentMapDropData }
            }
        val result = W0_2(f_2(mapDropsData, 4)) { mapDropsList ->
            val mapDropModels = mapDropsList.map { mapDrops ->
                mapDrops.mapMapDropDataToDataModel()
            }
            when (mapDropModels.isNullOrEmpty()) {
                true -> Result.Error()
                else -> Result.Success(mapDropModels)
            }
        }
        return result
    }

    suspend fun fetchMapUserEventDrops(
        username: String,
        filter: MapFilter
    ): Flow<Result<List<WalbyMapDrop>>> {
        delay(delayInMilliseconds)
        // Non-pinned drops with event=true load the user's event drops.
        val mapDropsQuery = LoadProfileMapQuery(username, filter, pinned = false, event = true)
        val mapDropsData = apolloClient.query(mapDropsQuery)
            .toFlow()
            .mapNotNull { response ->
                response.data?.profile?.onDropsResponse?.data?.map { it.fragmentMapDropData }
            }
        val result = W0_2(f_2(mapDropsData, 4)) { mapDropsList ->
            val mapDropModels = mapDropsList.map { mapDrops ->
                mapDrops.mapMapDropDataToDataModel()
            }
            when (mapDropModels.isNullOrEmpty()) {
                true -> Result.Error()
                else -> Result.Success(mapDropModels)
            }
        }
        return result
    }

    suspend fun fetchMapUserSpaceDrops(
        username: String,
        filter: MapFilter
    ): Flow<Result<List<WalbyMapDrop>>> {
        delay(delayInMilliseconds)
        val mapDropsQuery = LoadProfileMapQuery(username, filter, pinned = false, event = true)
        val mapDropsData = apolloClient.query(mapDropsQuery)
            .toFlow()
            .mapNotNull { response ->
                response.data?.profile?.onDropsResponse?.data?.map { it.fragmentMapDropData }
            }
        val result = W0_2(f_2(mapDropsData, 4)) { mapDropsList ->
            val mapDropModels = mapDropsList.map { mapDrops ->
                mapDrops.mapMapDropDataToDataModel()
            }
            when (mapDropModels.isNullOrEmpty()) {
                true -> Result.Error()
                else -> Result.Success(mapDropModels)
            }
        }
        return result
    }

    suspend fun fetchNewNotifications(
        type: String?
    ): Result<GetNewNotificationsQuery.OnNotificationData?> {
        // A null type becomes an absent variable, so the query is sent without a type instead of
        // with an explicit null.
        val typeCast = Optional.Companion.presentIfNotNull(type)
        val query = GetNewNotificationsQuery(typeCast, 0, 1)
        // NetworkOnly skips the normalized cache, so every call makes a request and can never
        // return stale notifications.
        val result = apolloClient.query(query)
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()

        val data = result.data?.profile?.onProfileData?.profile?.getNotifications?.onNotificationData

        val status = result.data?.profile?.onProfileData?.profile?.getNotifications?.statusResponseFragment

        // Data, status fragment and GraphQL errors are all handed on, so convert can report a
        // failure even when data is present.
        return convert(
            data,
            status,
            result.errors
        )
    }

    /**
     * The first load asks for 4 items (two pages' worth), and later loads ask for 2 each. Because
     * placeholders are off, the PagingData holds only items already loaded.
     */
    fun fetchPaginatedAllPublicDropsWithHashtag(
        latLng: LatLng,
        username: String,
        type: DropType
    ): Flow<PagingData<Drop>> =
        f_2(
            Pager(
                PagingConfig(
                    pageSize = 2,
                    enablePlaceholders = false,
                    initialLoadSize = 4
                )
            ) {
                // Paging calls this factory for every new generation, for example after an
                // invalidation, so each refresh gets a fresh task.
                LocationDropTask(apolloClient, latLng, username, type)
            }.flow,
            4
        ).map { page ->
            page.map { fragmentDrop ->
                fragmentDrop.fragmentDropData.mapToDataModel()
            }
        }

    fun fetchPaginatedDrops(
        dropFilter: DropFilter,
    ): Flow<PagingData<Drop>> = f_2(
        Pager(
            PagingConfig(
                pageSize = 2,
                enablePlaceholders = false,
                initialLoadSize = 4
            )
        ) {
            // A fresh task per generation, built from the same dropFilter as the one passed to
            // this call.
            DropFilterTask(apolloClient, dropFilter)
        }.flow,
        4
    ).map { page ->
        page.map { fragmentDropData ->
            fragmentDropData.mapToDataModel()
        }
    }

    fun fetchPaginatedDropsMedia(
        dropFilter: DropFilter,
    ): Flow<PagingData<Drop>> =
        f_2(
            Pager(
                PagingConfig(
                    pageSize = 2,
                    enablePlaceholders = false,
                    initialLoadSize = 4
                )
            ) {
                DropFilterTask(apolloClient, dropFilter)
            }.flow,
            4
        ).map { page ->
            page.map { fragmentDropData ->
                fragmentDropData.mapToDataModel()
            }
        }

    fun fetchPaginatedNotifications() =
        f_2(
            Pager(
                PagingConfig(
                    pageSize = 2,
                    enablePlaceholders = false,
                    initialLoadSize = 4
                )
            ) {
                // Notifications use the same paging sizes as drops and are mapped to data models
                // page by page.
                NotificationTask(apolloClient)
            }.flow,
            4
        ).map { page -> page.map { onNotification -> onNotification.mapToDataModel() } }


    // Wraps one ApolloClient. Single-shot fetches return a Result, map and carousel fetches return flows of Result, and list screens get paged flows.


    suspend fun fetchProfileCarouselDrops(
        userID: String,
        filter: DropFilter,
        includeInteractions: Boolean,
        includeSponsored: Boolean,
    ): Result<ListProfileCarouselDropsQuery.OnListDropsResponse> {

        // Every suspend fetch in this class waits delayInMilliseconds (1000 ms) before building
        // its query. The paging fetches below build a Pager instead and never wait here.
        delay(delayInMilliseconds)

        val query = ListProfileCarouselDropsQuery(
            userID,
            filter,
            includeInteractions,
            includeSponsored,
        )

        // NetworkOnly skips the normalized cache, so each call reaches the server. This is a
        // single execute, not a flow, so the caller gets exactly one Result per call.
        val response = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        // Any missing level in this chain leaves the fragments null, but response.errors is still
        // passed on, so convert can report GraphQL errors even when no data came back.
        val listProfileDrops = response.data?.profile?.onProfileData?.profile?.listDrops

        return convert(
                listProfileDrops?.onListDropsResponse,
                listProfileDrops?.statusResponseFragment,
                response.errors,
        )

    }

    /**
     * Returns a flow, so one call may yield several Results as responses arrive.
     */
    suspend fun fetchProfileStaticMapDrops(
        userID: String,
        filter: DropFilter,
    ): Flow<Result<LoadProfileStaticMapQuery.OnStaticMapResponse>> {

        delay(delayInMilliseconds)

        val query = LoadProfileStaticMapQuery(
            userID,
            filter,
        )

        // Unlike the carousel call, this returns a flow of responses. mapNotNull drops every
        // emission for which convert returns null, so those responses never reach collectors.
        val flow = apolloClient.query(query).toFlow().mapNotNull { queryResponse ->

            val data = queryResponse.data
            val errors = queryResponse.errors

            val staticMap = data?.profile?.onProfileData?.profile?.staticMap
            val onStaticMapResponse = staticMap?.onStaticMapResponse
            val statusResponseFragment = staticMap?.statusResponseFragment

            convert(
                    onStaticMapResponse,
                    statusResponseFragment,
                    errors,
            )

        }

        return W0_2(f_2(flow, 4)) { }
    }

    fun fetchSocialFeed(
        location: Location,
        sort: SocialFeedSort,
    ): Flow<PagingData<*>> {

        // The factory must build a new paging source each time, because a PagingSource cannot be
        // reused after it is invalidated. Passing this lets the source issue its page queries
        // through this data source.
        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { SocialFeedPagingSource(this, location, sort) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    suspend fun fetchSpaceCarouselDrops(
        spaceID: String,
        filter: DropFilter,
    ): Flow<Result<LoadSpaceCarouselDropsQuery.OnListDropsResponse>> {

        delay(delayInMilliseconds)

        // The second argument is passed as null, so only the space ID and the filter narrow the
        // carousel drops.
        val query = LoadSpaceCarouselDropsQuery(
            spaceID,
            null,
            filter,
        )

        val flow = apolloClient.query(query).toFlow().mapNotNull { queryResponse ->

            val data = queryResponse.data
            val errors = queryResponse.errors

            val listSpaceDrops = data?.space?.onSpaceData?.space?.listDrops
            val onListDropsResponse = listSpaceDrops?.onListDropsResponse
            val statusResponseFragment = listSpaceDrops?.statusResponseFragment

            convert(
                    onListDropsResponse,
                    statusResponseFragment,
                    errors,
            )

        }

        return W0_2(f_2(flow, 4)) { }

    }

    suspend fun fetchSpaceMapDrops(
        spaceID: String,
    ): Flow<Result<LoadSpaceMapDropsQuery.OnMarkerResponse>> {

        delay(delayInMilliseconds)

        // The map filter spans latitude -90 to 90 and longitude -180 to 180, so markers for the
        // space are not limited to any visible map area.
        val query = LoadSpaceMapDropsQuery(
            spaceID,
            MapFilter(
                viewport = Optional.Present(wholeWorldViewport),
            ),
        )

        // Markers come from the same space; the null-safe chain and convert handle missing data
        // exactly as in the other space queries.
        val flow = apolloClient.query(query).toFlow().mapNotNull { queryResponse ->

            val data = queryResponse.data
            val errors = queryResponse.errors

            val markers = data?.space?.onSpaceData?.space?.markers
            val onMarkerResponse = markers?.onMarkerResponse
            val statusResponseFragment = markers?.statusResponseFragment

            convert(
                    onMarkerResponse,
                    statusResponseFragment,
                    errors,
            )

        }

        return W0_2(f_2(flow, 4)) { }

    }

    suspend fun fetchSpaceStaticMapDrops(
        spaceID: String,
    ): Flow<Result<LoadSpaceStaticMapDropsQuery.OnStaticMapResponse>> {

        delay(delayInMilliseconds)

        val query = LoadSpaceStaticMapDropsQuery(
            spaceID,
            MapFilter(
                viewport = Optional.Present(wholeWorldViewport),
            ),
        )

        val flow = apolloClient.query(query).toFlow().mapNotNull { queryResponse ->

            val data = queryResponse.data
            val errors = queryResponse.errors

            val staticMap = data?.space?.onSpaceData?.space?.staticMap
            val onStaticMapResponse = staticMap?.onStaticMapResponse
            val statusResponseFragment = staticMap?.statusResponseFragment

            convert(
                    onStaticMapResponse,
                    statusResponseFragment,
                    errors,
            )

        }

        return W0_2(f_2(flow, 4)) { }

    }

    /**
     * Each user list below differs only in its paging source class. All share the config from e_2
     * and pass the filter and user ID to the source.
     */
    fun fetchUserPaginatedDrops(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedDropsPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    fun fetchUserPaginatedDropsMedia(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedDropsMediaPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }
    }

    fun fetchUserPaginatedJoinedEvents(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedJoinedEventsPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    fun fetchUserPaginatedJoinedEventsMedia(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedJoinedEventsMediaPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    fun fetchUserPaginatedJoinedSpaces(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedJoinedSpacesPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    fun fetchUserPaginatedJoinedSpacesMedia(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedJoinedSpacesMediaPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    fun fetchUserPaginatedPinnedDrops(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedPinnedDropsPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }

    }

    fun fetchUserPaginatedPinnedDropsMedia(
        userID: String,
        filter: DropFilter,
    ): Flow<PagingData<*>> {

        val pager = Pager(
                config = e_2(),
                pagingSourceFactory = { UserPaginatedPinnedDropsMediaPagingSource(this, filter, userID) },
        )

        return f_2(pager.flow, 4).map { pagingData -> pagingData }
    }


    suspend fun followUser(
        userId: String
    ): Result<FollowUserMutation.OnUserData> {
        // Only ApolloException is caught here, so any other exception reaches the caller.
        return try {
            val response = apolloClient.mutation(FollowUserMutation(userId)).execute()
            // A null anywhere in this chain gives convert null user data. The status fragment and
            // the GraphQL errors are passed alongside it.
            convert(
                response.data?.followUser?.onFollowData?.other?.onProfileData?.profile?.user?.onUserData,
                response.data?.followUser?.statusResponseFragment,
                response.errors
            )
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun getDrop(
        dropKey: String
    ): Flow<Result<DropQuery.Data>> {
        delay(delayInMilliseconds)
        // An exception thrown upstream is recorded and becomes a single Result.Error, after which
        // the flow ends. filterNotNull drops any null result from convert.
        return apolloClient.query(DropQuery(dropKey)).toFlow()
            .map { response -> convert(response.data, response.errors) }
            .filterNotNull()
            .catch { e ->
                firebaseRepo.recordException(e, e.message.toString())
                emit(Result.Error(e.message.toString()))
            }
    }

    suspend fun getDropGallery(
        dropKey: String
    ): Flow<Result<DropGalleryQuery.Data>> {
        delay(delayInMilliseconds)
        return apolloClient.query(DropGalleryQuery(dropKey)).toFlow()
            .map { response -> convert(response.data, response.errors) }
            .filterNotNull()
            .catch { e ->
                firebaseRepo.recordException(e, e.message.toString())
                emit(Result.Error(e.message.toString()))
            }
    }

    fun getDropSearchList(
        latLng: LatLng,
        query: String,
        type: DropType
    ) = Pager(PagingConfig(pageSize = PAGE_SIZE)) {
        // Pager calls this factory again after each invalidation, so every refresh gets a fresh
        // paging source.
        DropSearchPagingSource(this, latLng, query, type)
    }.flow.filterNotNull()

    suspend fun getDropSpaces(
        dropKey: String
    ): Flow<Result<DropQuery.Data>> {
        delay(delayInMilliseconds)
        // Unlike getDrop, a response with no data is skipped here instead of being passed to
        // convert, so a response carrying only errors emits nothing.
        return apolloClient.query(DropQuery(dropKey)).toFlow()
            .mapNotNull { response -> response.data?.let { convert(it, response.errors) } }
            .filterNotNull()
            .catch { e ->
                firebaseRepo.recordException(e, e.message.toString())
                emit(Result.Error(e.message.toString()))
            }
    }

    suspend fun getDropSpacesIds(
        dropKey: String
    ): Result<DropSpacesQuery.Data> {
        return try {
            // NetworkOnly bypasses the normalized cache, so the result reflects what the server
            // holds now.
            val response = apolloClient.query(DropSpacesQuery(dropKey))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            convert(response.data, response.errors)
        } catch (e: Exception) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun getDropVisibleForUsers(
        dropKey: String
    ): Result<DropVisibleForUsersQuery.Data> {
        return try {
            val response = apolloClient.query(DropVisibleForUsersQuery(dropKey))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            convert(response.data, response.errors)
        } catch (e: Exception) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun getEmail(
        userId: String
    ): Result<GetEmailQuery.Data> {
        delay(delayInMilliseconds)
        return try {
            val response = apolloClient.query(GetEmailQuery(userId))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            convert(response.data, response.errors)
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }


    // Every query here except getFeaturedHashtags first suspends for delayInMilliseconds. The paging getters are not suspend functions and add no delay.


    suspend fun getProfileFlow(userId: String?): Flow<ProfileQuery.Profile> {
        delay(delayInMilliseconds) // 딜레이 시간을 지정

        val profileFlow = apolloClient.query(ProfileQuery(userId)).toFlow()
            .mapNotNull {
                // mapNotNull drops responses that carry no profile, so collectors never see null.
                // The drop flows below use map instead, so a missing drop does reach them as null.
                it.data?.profile
            }
        return W0_2(profileFlow) { exception ->
            firebaseRepo.recordException(exception, exception.message.toString())
        }
    }

    suspend fun getProfileNetwork(userId: String?):
            Result<ProfileQuery.Profile> {
        delay(delayInMilliseconds) // 딜레이 시간을 지정

        return try {
            val response = apolloClient.query(
                ProfileQuery(userId)
            )
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()

            // NetworkOnly skips reading the normalized cache. GraphQL errors returned in the
            // response go to convert rather than the catch. Only ApolloException is caught, so any
            // other exception propagates to the caller.
            convert(response.data?.profile, response.errors)
        }
        catch (exception: ApolloException) {
            // If the exception has no message, toString() yields the text "null", which is what
            // gets recorded and returned.
            firebaseRepo.recordException(exception, exception.message.toString())
            Result.Error(exception.message.toString())
        }
    }

    suspend fun getEventDrop(dropId: String?): Flow<EventDropQuery.Drop?> {
        delay(delayInMilliseconds) // 딜레이 시간을 지정

        val dropFlow = apolloClient.query(EventDropQuery(dropId)).toFlow()
            .map {
                it.data?.drop
            }
        return W0_2(B6.f_2(dropFlow, 4)) { exception ->
            firebaseRepo.recordException(exception, exception.message.toString())
        }
    }

    suspend fun getSpaceDrop(dropId: String?): Flow<DropQuery.Drop?> {
        delay(delayInMilliseconds) // 딜레이 시간을 지정

        val dropFlow = apolloClient.query(DropQuery(dropId)).toFlow()
            .map {
                it.data?.drop
            }
        return W0_2(B6.f_2(dropFlow, 4)) { exception ->
            firebaseRepo.recordException(exception, exception.message.toString())
        }
    }

    fun getSpaceDrops(dropId:String):Flow<*> {
        val pagingConfig = Y4.e_2()
        // The third argument picks which list the factory loads. Each getter passes its own value
        // (0, 1, 2, 3, 5, 6), so reusing one would load another getter's list.
        val pager = h0(K0_2(RemotePagingSourceFactory(this, dropId, 1), null), pagingConfig)
        return B6.f_2(pager.e, 4)
    }

    fun getFollowingList(userId:String?):Flow<*> {
        val pagingConfig = Y4.e_2()
        val pager = h0(K0_2(RemotePagingSourceFactory(this, userId, 2), null), pagingConfig)
        return B6.f_2(pager.e, 4)
    }

    fun getFollowersList(userId:String?):Flow<*> {
        val pagingConfig = Y4.e_2()
        val pager = h0(K0_2(RemotePagingSourceFactory(this, userId, 5), null), pagingConfig)
        return B6.f_2(pager.e, 4)
    }

    fun getJoinedList(dropId: String) : Flow<*> {
        val pagingConfig = Y4.e_2()
        val pager = h0(K0_2(RemotePagingSourceFactory(this, dropId, 0), null), pagingConfig)
        return B6.f_2(pager.e, 4)
    }

    fun getSpaceMembers(dropId:String):Flow<*> {
        val pagingConfig = Y4.e_2()
        val pager = h0(K0_2(RemotePagingSourceFactory(this, dropId, 3), null), pagingConfig)
        return B6.f_2(pager.e, 4)
    }

    fun getSpaceDropsMedia(dropId: String): Flow<*> {
        val pagingConfig = Y4.e_2()
        val pager = h0(K0_2(RemotePagingSourceFactory(this, dropId, 6), null), pagingConfig)
        return B6.f_2(pager.e, 4).map(
                transform = {
                    it
                }
            )
    }

    suspend fun getFeaturedHashtags(): Result<GetFeaturedTagsQuery.Data>{
        try {
            val response =
                apolloClient.query(GetFeaturedTagsQuery())
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()
            return convert(response.data,response.errors)
        }
        catch (exception:Exception){
            firebaseRepo.recordException(exception,exception.message.toString())
            return Result.Error(exception.message.toString())
        }
    }

    suspend fun getOpenGraphData(url: String?): Result<OpenGraphDataQuery.Data?>{
        delay(delayInMilliseconds) // 딜레이 시간을 지정

        return try {
            val response =
                apolloClient.query(
                    OpenGraphDataQuery(
                        url = url
                    )
                )
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            return convert(response.data, response.errors)
        } catch (exception: ApolloException) {
            firebaseRepo.recordException(exception, exception.message.toString())
            Result.Error(exception.message.toString())
        }
    }


    suspend fun getUserFlow(userId: String): Flow<KingdomUserDTO> {
        delay(delayInMilliseconds)

        val getUserQuery = GetUserQuery(
            userId = userId
        )

        // Responses whose data converts to null are skipped. After a failure is recorded, the flow
        // completes without further values instead of rethrowing.
        return apolloClient.query(getUserQuery).toFlow().mapNotNull {
            convert(it.data)
        }.catch { e ->
            firebaseRepo.recordException(e, e.message.toString())
        }
    }

    /**
     * Pager needs a fresh PagingSource after each invalidation, so the factory builds a new one
     * for the same term.
     */
    fun getUserSearchList(searchTerm: String) =
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = { UserSearchPagingSource(this, searchTerm) }
        ).flow
            .map { pagingData -> pagingData.map { convert(it) } }

    suspend fun joinDrop(dropId: String) =
        try {
            // GraphQL errors arrive in the response and go to convert. Only ApolloException, such
            // as a network failure, reaches the catch.
            apolloClient.mutation(JoinDropMutation(dropId)).execute().run {
                convert(
                    data?.joinDrop?.onDropData,
                    data?.joinDrop?.statusResponseFragment,
                    errors
                )
            }
        } catch (e: ApolloException) {
            // A null exception message becomes the text "null".
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(
                e.message.toString()
            )
        }

    suspend fun leaveDrop(dropId: String) =
        try {
            // Handled the same way as joinDrop.
            apolloClient.mutation(LeaveDropMutation(dropId)).execute().run {
                convert(
                    data?.leaveDrop?.onDropData,
                    data?.leaveDrop?.statusResponseFragment,
                    errors
                )
            }
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(
                e.message.toString()
            )
        }

    suspend fun likeDrop(dropId: String) =
        try {
            // Handled the same way as joinDrop.
            apolloClient.mutation(LikeDropMutation(dropId)).execute().run {
                convert(
                    data?.likeDrop?.onDropData,
                    data?.likeDrop?.statusResponseFragment,
                    errors
                )
            }
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(
                e.message.toString()
            )
        }

    fun loadManageDrops(dropId: String, cursor: String) = flow {

        // NetworkOnly skips the normalized cache, so every page comes from the server. An empty
        // cursor is sent as null.
        val listDrops = apolloClient.query(
            LoadManageSpaceDropsQuery(
                spaceId = dropId,
                cursor = cursor.ifEmpty { null }
            )
        ).fetchPolicy(FetchPolicy.NetworkOnly).execute()
            .data?.drop?.onDropData?.drop?.extraData?.onSpaceData?.listDrops

        val listStatusResponse: StatusResponseFragment? = listDrops?.statusResponseFragment
        // Problems are recorded whenever a status response is present, even if drops were also
        // returned.
        listStatusResponse?.let { firebaseRepo.recordProblem(it.problems.toString()) }

        // A null at any step of the data chain yields an empty list rather than an error.
        val drops = listDrops?.onListDropsResponse?.drops ?: emptyList()

        // When the list response is missing, cursor and hasMore stay null.
        val response = SpaceDropsResponse(
            manageDropList = drops.map { it.dropCardFragment.toListDTO() },
            statusResponseFragment = listStatusResponse,
            cursor = listDrops?.onListDropsResponse?.cursor,
            hasMore = listDrops?.onListDropsResponse?.hasMore
        )
        // A failed emit falls back to an empty page
        try {
            emit(response)
        } catch (e: Exception) {
            emit(
                SpaceDropsResponse(
                    manageDropList = emptyList(),
                    statusResponseFragment = listStatusResponse,
                    cursor = "",
                    hasMore = false
                )
            )
        }
    }


    // Each method returns a cold flow: the query runs once per collection and emits exactly one response.


    /**
     * The type filter is fixed to SPACE; onlyJoined is passed through unchanged.
     */
    fun loadProfileSpaceDrops(cursor: String, onlyJoined: Boolean): Flow<SpaceDropsResponse> = flow {
        val filter = DropFilter(type = Optional.presentIfNotNull(DropType.SPACE))
        // An empty cursor is sent as null, so "" requests the first page and any other value
        // continues from that cursor.
        val call = LoadProfileSpaceDropsQuery(null, filter, onlyJoined, cursor.ifEmpty { null })
        // NetworkOnly skips the normalized cache, so every page comes from the server and never
        // from a stale cached list.
        val raw: ApolloCall<LoadProfileSpaceDropsQuery.Data> = apolloClient.query(call).fetchPolicy(FetchPolicy.NetworkOnly)
        val response: ApolloResponse<LoadProfileSpaceDropsQuery.Data> = raw.execute()

        val status: StatusResponseFragment? = response.data?.profile?.onProfileData?.profile?.listDrops?.statusResponseFragment
        // A status fragment is reported but does not stop the load; any drops in the same response
        // are still emitted.
        status?.let {
            firebaseRepo.recordProblem(it.problems.toString())
        }
        // A missing link anywhere in the path, such as absent data after an error, gives an empty
        // list instead of failing.
        val dtos: List<SpaceDropListCardDTO> = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.drops?.map {
            it.dropCardFragment.toListDTO()
        } ?: emptyList()
        // Cursor and hasMore stay null when the list response is missing, and callers receive them
        // as null.
        val cursor = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.cursor
        val hasMore = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.hasMore
        try {
            emit(SpaceDropsResponse(drops = dtos, status = status, cursor = cursor, hasMore = hasMore))
        } catch (e: Exception) {
            emit(SpaceDropsResponse(drops = emptyList(), status = status, cursor = "", hasMore = false))
        }
    }

    fun loadUserDrops(userId: String?, cursor: String): Flow<SpaceDropsResponse> = flow {
        val call = LoadProfileDropsQuery(userId, null, null, null, cursor.ifEmpty { null }, false, false)
        val raw: ApolloCall<LoadProfileDropsQuery.Data> = apolloClient.query(call).fetchPolicy(FetchPolicy.NetworkOnly)
        val response: ApolloResponse<LoadProfileDropsQuery.Data> = raw.execute()

        val status: StatusResponseFragment? = response.data?.profile?.onProfileData?.profile?.listDrops?.statusResponseFragment
        status?.let {
            firebaseRepo.recordProblem(it.problems.toString())
        }
        val dtos: List<SpaceDropListCardDTO> = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.drops?.map {
            it.dropCardFragment.toListDTO()
        } ?: emptyList()
        val cursor = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.cursor
        val hasMore = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.hasMore

        try {
            emit(SpaceDropsResponse(drops = dtos, status = status, cursor = cursor, hasMore = hasMore))
        } catch (e: Exception) {
            emit(SpaceDropsResponse(drops = emptyList(), status = status, cursor = "", hasMore = false))
        }
    }

    fun loadUserPinnedDrops(userId: String?, cursor: String): Flow<SpaceDropsResponse> = flow {
        // Same query as loadUserDrops except the sixth argument is true here.
        val call = LoadProfileDropsQuery(userId, null, null, null, cursor.ifEmpty { null }, true, false)
        val raw: ApolloCall<LoadProfileDropsQuery.Data> = apolloClient.query(call).fetchPolicy(FetchPolicy.NetworkOnly)
        val response: ApolloResponse<LoadProfileDropsQuery.Data> = raw.execute()

        val status: StatusResponseFragment? = response.data?.profile?.onProfileData?.profile?.listDrops?.statusResponseFragment
        status?.let {
            firebaseRepo.recordProblem(it.problems.toString())
        }
        val dtos: List<SpaceDropListCardDTO> = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.drops?.map {
            it.dropCardFragment.toListDTO()
        } ?: emptyList()
        val cursor: String? = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.cursor
        val hasMore: Boolean? = response.data?.profile?.onProfileData?.profile?.listDrops?.onListDropsResponse?.hasMore

        try {
            emit(SpaceDropsResponse(drops = dtos, status = status, cursor = cursor, hasMore = hasMore))
        } catch (e: Exception) {
            emit(SpaceDropsResponse(drops = emptyList(), status = status, cursor = "", hasMore = false))
        }
    }


    // Only login, logout and refreshToken wait delayInMilliseconds before their request; migrateToAccessToken and pinDrop send theirs at once.


    suspend fun login(
        username: String?,
        password: String?,
    ): Result<LoginMutation.Data> {

        // Null or empty credentials return an Error before any delay or network call.
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return Result.Error("Login and password must have values")
        }

        delay(delayInMilliseconds)

        //make request here
        try {
            val mutation: LoginMutation = LoginMutation(username, password)
            val call =
                apolloClient.mutate(mutation)
            val response = call.execute()

            var result: Result<LoginMutation.Data>

            if (!response.hasErrors()) {
                // The username and tokens are saved only when the response has an onLoginResponse
                // branch. Otherwise the result still comes from convert.
                response.data?.login?.onLoginResponse?.let { res ->
                    prefsUtil.saveCred1(username)
                    prefsUtil.saveAuthData(
                        access_token = res.accessToken,
                        refresh_token = res.refreshToken
                    )

                }
                result = convert(
                    response.data,
                    response.data?.login?.statusResponseFragment,
                    response.errors
                )
            } else {
                // Any GraphQL error makes this save null for both tokens before returning.
                prefsUtil.saveAuthData(null, null)
                result =
                    Result.Error(response.errors?.firstOrNull()?.message ?: "")
            }
            return result
        } catch (e: c_2) {
            firebaseRepo.recordException(e,e.message.toString())
            return Result.Error("Please Check Your Internet")
        }
    }

    suspend fun logout(): Result<String> {
        delay(delayInMilliseconds)

        return try {
            val mutation = LogoutMutation()
            val result = apolloClient.mutate(mutation).execute()
            if (!result.hasErrors()) {
                // The normalized cache is cleared only after the server accepts the logout; on
                // errors the cached data stays.
                apolloClient.apolloStore.clearAll()
                Result.Success("")

            } else {
                Result.Error("")
            }
        } catch (e: b_2) {
            firebaseRepo.recordException(e,e.message.toString())
            Result.Error(e.message.toString())
        }


    }

    suspend fun migrateToAccessToken(): Result<RefreshAccessTokenMutation.Data> {
        try {
            // A missing stored user id or token throws at the `!!`. The Exception catch below
            // turns that into an Error.
            val mutation = RefreshAccessTokenMutation(
                userId = prefsUtil.getUserId()!!,
                refreshToken = prefsUtil.getToken()!!
            )
            val result = apolloClient.mutate(mutation).execute()
            return convert(result.data, result.errors)

        } catch (e: Exception) {
            firebaseRepo.recordException(e,e.message.toString())
            return Result.Error(e.message.toString())
        }

    }
    suspend fun pinDrop(name:String): Result<PinDropMutation.OnDropData> {
        try {
            val mutation = PinDropMutation(name)
            val result = apolloClient.mutate(mutation).execute()
            return convert(result.data?.pinDrop?.onDropData,result.data?.pinDrop?.statusResponseFragment,result.errors)
        } catch (e: b_2){
            firebaseRepo.recordException(e,e.message.toString())
            return Result.Error(e.message.toString())
        }
    }


    suspend fun refreshToken(
        username: String?,
        refreshToken: String?
    ): Result<RefreshAccessTokenMutation.OnTokenData> {

        if (username == null || username.isEmpty() || refreshToken == null || refreshToken.isEmpty()) {
            return Result.Error("Login and refreshToken must have values")
        }

        delay(delayInMilliseconds)

        //make request here
        val mutation: RefreshAccessTokenMutation = RefreshAccessTokenMutation(username,refreshToken)
        val call =
            apolloClient.mutate(mutation)
        // This runs outside the try, so anything execute throws reaches the caller.
        val response = call.execute()

        var result: Result<RefreshAccessTokenMutation.OnTokenData>

        try {
            if (!response.hasErrors()) {
                // Tokens are saved only when the response has an onTokenData branch.
                response.data?.refreshAccessToken?.onTokenData?.let { res ->
                    prefsUtil.saveAuthData(
                        access_token = res.accessToken,
                        refresh_token = res.refreshToken
                    )
                }
                result = convert(
                    response.data?.refreshAccessToken?.onTokenData,
                    response.data?.refreshAccessToken?.statusResponseFragment,
                    response.errors
                )
            } else {
                // Unlike login, stored tokens are left as they are when errors come back.
                result =
                    Result.Error(response.errors?.firstOrNull()?.message ?: "")
            }
        } catch (e: c_2) {
            firebaseRepo.recordException(e, e.message.toString())
            return Result.Error("Failed to refresh token. Please re-login")
        }
        return result
    }


    // Sends GraphQL requests to the server and turns each reply into a Result.


    suspend fun registerPushNotificationToken(token: String): Result<RegisterPushNotificationTokenMutation.OnSuccessResponse> =
        try {

            val response = apolloClient.mutation(RegisterPushNotificationTokenMutation(token)).execute()
            // The success member and the status fragment come from the same reply. Both are null
            // when data is null.
            convert(
                response.data?.registerToken?.onSuccessResponse,
                response.data?.registerToken?.statusResponseFragment,
                response.errors
            )
        } catch (ex: ApolloException) {

            // ex.message may be null. toString() then gives the text "null", so both the report
            // and Result.Error always get a string.
            firebaseRepo.recordException(ex, ex.message.toString())
            Result.Error(ex.message.toString())
        }

    suspend fun removeDropFromSpace(dropId: String, spaceId: String): Result<RemoveDropFromSpaceMutation.OnDropData> =
        try {

            val response = apolloClient.mutation(RemoveDropFromSpaceMutation(dropId, spaceId)).execute()
            convert(
                response.data?.removeDropFromSpace?.onDropData,
                response.data?.removeDropFromSpace?.statusResponseFragment,
                response.errors
            )
        } catch (ex: ApolloException) {

            firebaseRepo.recordException(ex, ex.message.toString())
            Result.Error(ex.message.toString())
        }

    suspend fun resendActivation(email: String): Result<ResendActivationMutation.Data> =
        try {

            val response = apolloClient.mutation(ResendActivationMutation(email)).execute()
            val data = response.data
            // On success the whole Data is returned, not just the resendActivation field.
            convert(
                data,
                data?.resendActivation?.statusResponseFragment,
                response.errors
            )
        } catch (ex: ApolloException) {

            firebaseRepo.recordException(ex, ex.message.toString())
            Result.Error(ex.message.toString())
        }

    suspend fun resetPassword(email: String): Result<RequestPasswordResetMutation.Data> {

        return try {

            val response = apolloClient.mutation(RequestPasswordResetMutation(email))
                .execute()
            val data = response.data
            convert(
                data,
                data?.requestPasswordReset?.statusResponseFragment,
                response.errors
            )
        } catch (ex: ApolloException) {

            firebaseRepo.recordException(ex, ex.message.toString())
            Result.Error(ex.message.toString())
        }
    }

    suspend fun searchHashtagsWithDrops(searchText: String): Result<SearchDropTagsQuery.Data> {

        return try {

            val response = apolloClient.query(SearchDropTagsQuery(searchText))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            // This query has no status fragment, so only the data and the GraphQL errors reach
            // convert.
            convert(response.data, response.errors)
        } catch (ex: Exception) {

            firebaseRepo.recordException(ex, ex.message.toString())
            Result.Error(ex.message.toString())
        }
    }

    suspend fun signup(name: String, email: String, password: String, timezone: String): Result<SignupMutation.Data> =
        run {

            // Waits delayInMilliseconds before every signup request. The wait sits outside the
            // try, so it is never recorded as an Apollo failure, and zero means no wait.
            delay(delayInMilliseconds)

            try {

                val response = apolloClient.mutation(SignupMutation(name, email, password, timezone))
                    .execute()
                val data = response.data
                convert(
                    data,
                    data?.signup?.statusResponseFragment,
                    response.errors
                )
            } catch (ex: ApolloException) {

                firebaseRepo.recordException(ex, ex.message.toString())
                // The user sees this fixed text for any ApolloException, while the recorded
                // exception keeps the real message.
                Result.Error("Please Check Your Internet")
            }
        }


    // Each call runs one GraphQL mutation and returns a Result. An ApolloException is recorded through firebaseRepo and becomes Result.Error instead of being thrown; any other exception propagates.


    suspend fun unfollowUser(username: String): Result<UnfollowUserMutation.OnUserData> {
        return try {
            val responseDeferred = apolloClient.mutation(UnfollowUserMutation(username)).execute()
            // Any missing link in this chain, including a result of another type at an onX step,
            // leaves userData null.
            val userData =
                responseDeferred.data?.unfollowUser?.onFollowData?.other?.onProfileData?.profile?.user?.onUserData
            val status = responseDeferred.data?.unfollowUser?.statusResponseFragment
            val responseError = responseDeferred.errors
            // Payload, status and GraphQL errors go to convert together, since one response may
            // carry both data and errors.
            convert(userData, status, responseError)
        } catch (e: ApolloException) {
            // If the exception has no message, toString() turns null into the text "null", which
            // is what gets recorded and returned.
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun unlikeDrop(permalink: String): Result<UnlikeDropMutation.OnDropData> {
        return try {
            val responseDeferred = apolloClient.mutation(UnlikeDropMutation(permalink)).execute()
            val dropData = responseDeferred.data?.unlikeDrop?.onDropData
            val status = responseDeferred.data?.unlikeDrop?.statusResponseFragment
            val responseError = responseDeferred.errors
            convert(dropData, status, responseError)
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun unpinDrop(permalink: String): Result<UnpinDropMutation.OnDropData> {
        return try {
            val responseDeferred = apolloClient.mutation(UnpinDropMutation(permalink)).execute()
            val dropData = responseDeferred.data?.unpinDrop?.onDropData
            val status = responseDeferred.data?.unpinDrop?.statusResponseFragment
            val responseError = responseDeferred.errors
            convert(dropData, status, responseError)
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun unregisterPushNotificationToken(registrationToken: String): Result<UnregisterPushNotificationTokenMutation.OnSuccessResponse> {
        return try {
            val responseDeferred =
                apolloClient.mutation(UnregisterPushNotificationTokenMutation(registrationToken)).execute()
            val onSuccessResponse = responseDeferred.data?.unregisterToken?.onSuccessResponse
            val status = responseDeferred.data?.unregisterToken?.statusResponseFragment
            val responseError = responseDeferred.errors
            convert(onSuccessResponse, status, responseError)
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun updateComment(
        permalink: String,
        content: String
    ): Result<EditCommentMutation.EditComment> {
        // Wait the configured delay before sending the edit
        delay(delayInMilliseconds)

        return try {
            val responseDeferred = apolloClient.mutation(EditCommentMutation(permalink, content)).execute()
            // Any GraphQL error makes this an Error even when partial data came back, and only the
            // first error's message is kept.
            if (!responseDeferred.hasErrors())
                // Success may still hold null when the response has no data.
                Result.Success(responseDeferred.data?.editComment)
            else {
                val responseError = responseDeferred.errors?.firstOrNull()?.message ?: ""
                Result.Error(responseError)
            }
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

}
