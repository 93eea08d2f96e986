/*
 * Sends the app's GraphQL queries and mutations through one ApolloClient and returns Result
 * values, flows of Result, cursor pages or PagingData. Most calls first wait delayInMilliseconds.
 * They then build their input from nullable arguments: a null id or text becomes "" through
 * orEmpty, and a null optional field becomes Optional.Absent. The response data, its status
 * fragment and its GraphQL errors go to convert. Login and token refresh write tokens through
 * PrefsUtil, and logout empties the Apollo normalized store. FirebaseRepository receives recorded
 * exceptions and reported status problems, and each paged list gets a new paging source on every
 * Pager refresh.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.filter
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.talrivan.walby.ActivateAccountMutation
import com.talrivan.walby.AddDropMutation
import com.talrivan.walby.AddDropToSpaceMutation
import com.talrivan.walby.ChangeEmailMutation
import com.talrivan.walby.CommentDropMutation
import com.talrivan.walby.CreateFeedbackMutation
import com.talrivan.walby.CreateIssueMutation
import com.talrivan.walby.DeleteDropCommentMutation
import com.talrivan.walby.DeleteDropMutation
import com.talrivan.walby.DropGalleryQuery
import com.talrivan.walby.DropQuery
import com.talrivan.walby.DropSpacesQuery
import com.talrivan.walby.DropVisibleForUsersQuery
import com.talrivan.walby.EditCommentMutation
import com.talrivan.walby.EditDropMutation
import com.talrivan.walby.EditProfileMutation
import com.talrivan.walby.EventDropQuery
import com.talrivan.walby.FollowUserMutation
import com.talrivan.walby.GetEmailQuery
import com.talrivan.walby.GetFeaturedTagsQuery
import com.talrivan.walby.GetNewNotificationsQuery
import com.talrivan.walby.GetUserQuery
import com.talrivan.walby.JoinDropMutation
import com.talrivan.walby.LeaveDropMutation
import com.talrivan.walby.LikeDropMutation
import com.talrivan.walby.ListCarouselDropsQuery
import com.talrivan.walby.ListProfileCarouselDropsQuery
import com.talrivan.walby.LoadManageSpaceDropsQuery
import com.talrivan.walby.LoadProfileDropsQuery
import com.talrivan.walby.LoadProfileMapQuery
import com.talrivan.walby.LoadProfileSpaceDropsQuery
import com.talrivan.walby.LoadProfileStaticMapQuery
import com.talrivan.walby.LoadSpaceCarouselDropsQuery
import com.talrivan.walby.LoadSpaceMapDropsQuery
import com.talrivan.walby.LoadSpaceStaticMapDropsQuery
import com.talrivan.walby.LoginMutation
import com.talrivan.walby.LogoutMutation
import com.talrivan.walby.MapDropsQuery
import com.talrivan.walby.OpenGraphDataQuery
import com.talrivan.walby.PinDropMutation
import com.talrivan.walby.ProfileQuery
import com.talrivan.walby.RefreshAccessTokenMutation
import com.talrivan.walby.RegisterPushNotificationTokenMutation
import com.talrivan.walby.RemoveDropFromSpaceMutation
import com.talrivan.walby.RequestAccountDeletionMutation
import com.talrivan.walby.RequestPasswordResetMutation
import com.talrivan.walby.ResendActivationMutation
import com.talrivan.walby.SearchDropTagsQuery
import com.talrivan.walby.SignupMutation
import com.talrivan.walby.UnfollowUserMutation
import com.talrivan.walby.UnlikeDropMutation
import com.talrivan.walby.UnpinDropMutation
import com.talrivan.walby.UnregisterPushNotificationTokenMutation
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.data.model.NotificationDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.data.model.SpaceDropsResponse
import com.talrivan.walby.data.model.toDropFeedCardDTOList
import com.talrivan.walby.data.model.toEventDropDTO
import com.talrivan.walby.data.model.toListDTO
import com.talrivan.walby.data.model.toSpaceDropDTO
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import com.talrivan.walby.fragment.DropFragment
import com.talrivan.walby.fragment.DropGalleryFragment
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.DropDurationEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.type.AddDrop
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropViewport
import com.talrivan.walby.type.EditDrop
import com.talrivan.walby.type.EditProfile
import com.talrivan.walby.type.EventDataInput
import com.talrivan.walby.type.ExtraDataInput
import com.talrivan.walby.type.FeedbackInput
import com.talrivan.walby.type.Location
import com.talrivan.walby.type.MapFilter
import com.talrivan.walby.type.PlaceDataInput
import com.talrivan.walby.type.ReportContent
import com.talrivan.walby.type.ReportIssueInput
import com.talrivan.walby.type.ReportReason
import com.talrivan.walby.type.SocialFeedSort
import com.talrivan.walby.type.SpaceDataInput
import com.talrivan.walby.type.WalbyDataInput
import com.talrivan.walby.util.PrefsUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.datetime.Instant

/**
 * Items per page for every Pager built by paged. Paging 3 loads three times this, 60 items, on the
 * first load unless initialLoadSize is set.
 */
private const val PAGE_SIZE = 20

/**
 * Apollo network and parse failures are recorded and returned as Result.Error instead of thrown.
 * Single-shot calls return a Result, map/carousel/detail fetches a flow of Result (cache, then
 * network), and list screens paged flows whose items with an unknown category or no image are
 * left out.
 */
class WalbyRemoteDataSource(
    private val apolloClient: ApolloClient,
    internal val firebaseRepo: FirebaseRepository,
    private val prefsUtil: PrefsUtil,
) {

    /**
     * These bounds span latitudes -90 to 90 and longitudes -180 to 180. The space map queries use
     * them so that the map filter never limits which of the space's drops come back.
     */
    private val wholeWorldViewport = DropViewport(-90.0, -180.0, 90.0, 180.0)

    /**
     * This wait runs before many requests. It starts at 0L, and delay returns at once for that
     * value, so there is no pause until the field is set higher. Every method that calls delay
     * shares it, so one change slows them all alike.
     */
    private var delayInMilliseconds = 0L

    /** Runs one request; an ApolloException is recorded and becomes Result.Error. */
    private suspend fun <T> call(record: Boolean = true, block: suspend () -> Result<T>): Result<T> = try {
        // Only ApolloException is caught. Any other exception thrown by the block, such as one
        // from mapping or parsing code inside it, reaches the caller unchanged.
        block()
    } catch (e: ApolloException) {
        // Only createIssue passes record = false, so its failures become an Error without being
        // sent to FirebaseRepository.
        if (record) firebaseRepo.recordException(e, e.message.toString())
        // A null exception message turns into the text "null" through toString, so a caller can
        // receive Result.Error("null").
        Result.Error(e.message.toString())
    }

    /** Success with the given payload unless the response has GraphQL errors (first message kept). */
    private fun <T> plain(response: ApolloResponse<*>, value: T): Result<T> =
        if (!response.hasErrors()) Result.Success(value)
        else Result.Error(response.errors?.firstOrNull()?.message ?: "")

    /** A failing flow is recorded and ends with Result.Error. */
    private fun <T> Flow<Result<T>>.reported(): Flow<Result<T>> = catch { e ->
        firebaseRepo.recordException(e, e.message.toString())
        // catch only sees upstream failures, from executing the query or from the map step, and an
        // exception in the collector is not turned into an Error. The flow completes after this
        // single Error, so a collector that wants more values must collect again.
        emit(Result.Error(e.message.toString()))
    }

    /**
     * Pager calls source for each new generation, so every refresh or invalidation gets a fresh
     * PagingSource instead of one whose state has already been used.
     */
    private fun <K : Any, V : Any> paged(source: () -> PagingSource<K, V>): Flow<PagingData<V>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE), pagingSourceFactory = source).flow

    /**
     * The filter runs inside each PagingData after loading, so a page of 20 can reach the screen
     * with fewer items. A card whose key is null, or one that findDropCategoryById maps to
     * UNKNOWN, is removed.
     */
    private fun Flow<PagingData<DropCardDTO>>.knownCategory() =
        map { page -> page.filter { it.dropCategoryKey != null && findDropCategoryById(it.dropCategoryKey) != DropCategoryEnum.UNKNOWN } }

    /**
     * Uses the same rule as knownCategory, but reads dropCategory on feed cards.
     */
    private fun Flow<PagingData<DropFeedCardDTO>>.knownFeedCategory() =
        map { page -> page.filter { it.dropCategory != null && findDropCategoryById(it.dropCategory) != DropCategoryEnum.UNKNOWN } }

    /**
     * Media cards with an empty image are removed after the page loads, so the number of items per
     * page seen by the list can vary.
     */
    private fun Flow<PagingData<DropMediaDTO>>.withImage() =
        map { page -> page.filter { it.image.isNotEmpty() } }

    // ---- account

    suspend fun activateAccount(key: String?): Result<ActivateAccountMutation.Data?> = call {
        // A null key is sent as "", so the request still goes out and the response decides the
        // outcome.
        val response = apolloClient.mutation(ActivateAccountMutation(key.orEmpty())).execute()
        // convert gets the whole data object together with the activateAccount status fragment and
        // the GraphQL errors.
        convert(response.data, response.data?.activateAccount?.statusResponseFragment, response.errors)
    }

    suspend fun changeEmail(email: String?): Result<ChangeEmailMutation.Data?> = call {
        // A null e-mail is sent as "" rather than stopping the call here.
        val response = apolloClient.mutation(ChangeEmailMutation(email.orEmpty())).execute()
        convert(response.data, response.data?.changeEmail?.statusResponseFragment, response.errors)
    }

    suspend fun contactForm(text: String?): Result<String?> {
        delay(delayInMilliseconds)
        return call {
            // The platform field is sent as Optional.Present and the source tag is fixed. Only the
            // text varies, and a null text becomes "".
            val feedbackInput = FeedbackInput(Optional.Present("Android"), text.orEmpty(), "contact_form")
            // Success carries "" since the caller only needs to know the feedback was accepted.
            plain(apolloClient.mutation(CreateFeedbackMutation(feedbackInput)).execute(), "")
        }
    }

    suspend fun deleteAccount(): Result<String?> {
        delay(delayInMilliseconds)
        // The success payload is "", so only the absence of GraphQL errors in the response decides
        // success.
        return call { plain(apolloClient.mutation(RequestAccountDeletionMutation()).execute(), "") }
    }

    suspend fun editProfile(
        firstName: String?,
        lastName: String?,
        description: String?,
        dateOfBirth: Long?,
    ): Result<EditProfileMutation.Data?> {
        delay(delayInMilliseconds)
        return call {
            // Each null argument becomes Optional.Absent and is left out of the input. dateOfBirth
            // is in epoch milliseconds, so 86_400_000 becomes the Instant one day after the epoch.
            val editProfile = EditProfile(
                dateOfBirth = Optional.presentIfNotNull(dateOfBirth?.let { Instant.fromEpochMilliseconds(it) }),
                description = Optional.presentIfNotNull(description),
                firstName = Optional.presentIfNotNull(firstName),
                lastName = Optional.presentIfNotNull(lastName),
            )
            val response = apolloClient.mutation(EditProfileMutation(editProfile)).execute()
            convert(response.data, response.data?.editProfile?.statusResponseFragment, response.errors)
        }
    }

    suspend fun getEmail(userId: String?): Result<GetEmailQuery.Data?> = call {
        // NetworkOnly skips the normalized cache, so every call goes to the server and nothing
        // stale is read.
        val response = apolloClient.query(GetEmailQuery(userId)).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        // This query has no status fragment, so convert gets only the data and the errors.
        convert(response.data, response.errors)
    }

    suspend fun login(email: String?, password: String?): Result<LoginMutation.Data?> {
        // The check comes before the delay, so an empty e-mail or password returns an Error at
        // once and sends no request.
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) {
            return Result.Error("Login and password must have values")
        }
        delay(delayInMilliseconds)
        // Only ApolloNetworkException is caught here, not every ApolloException as in call. Other
        // Apollo failures therefore propagate to the caller.
        return try {
            val response = apolloClient.mutation(LoginMutation(email, password)).execute()
            if (!response.hasErrors()) {
                // The e-mail and tokens are saved only when the response has an onLoginResponse
                // branch. Otherwise the result still comes from convert.
                response.data?.login?.onLoginResponse?.let { res ->
                    prefsUtil.saveCred1(email)
                    // Both tokens from the response are saved in one call, right after the e-mail
                    // has been stored.
                    prefsUtil.saveAuthData(res.accessToken, res.refreshToken)
                }
                convert(response.data, response.data?.login?.statusResponseFragment, response.errors)
            } else {
                // Any GraphQL error saves null for both tokens before returning.
                prefsUtil.saveAuthData(null, null)
                // Only the first GraphQL error message is returned; if it has no message, the
                // error text is "".
                Result.Error(response.errors?.firstOrNull()?.message ?: "")
            }
        } catch (e: ApolloNetworkException) {
            firebaseRepo.recordException(e, e.message.toString())
            // The failure is recorded with its real message, but the caller gets a fixed text
            // meant for the user.
            Result.Error("Please Check Your Internet")
        }
    }

    suspend fun logout(): Result<String?> {
        delay(delayInMilliseconds)
        return call {
            val response = apolloClient.mutation(LogoutMutation()).execute()
            if (!response.hasErrors()) {
                // The store is cleared only after the server accepts the logout. Cached query
                // results from this account then can't be served to whoever signs in next.
                apolloClient.apolloStore.clearAll()
                Result.Success("")
            } else {
                // A failed logout returns an empty message and leaves the normalized cache as it
                // was.
                Result.Error("")
            }
        }
    }

    /** Exchanges the legacy token for access/refresh tokens; a missing stored id or token is an Error. */
    suspend fun migrateToAccessToken(): Result<RefreshAccessTokenMutation.Data?> = try {
        // The !! operators throw a NullPointerException when a stored value is absent, before any
        // request is made.
        val mutation = RefreshAccessTokenMutation(prefsUtil.getUserId()!!, prefsUtil.getToken()!!)
        val response = apolloClient.mutation(mutation).execute()
        convert(response.data, response.errors)
    } catch (e: Exception) {
        // The catch takes every Exception, the null checks above included, records it and returns
        // its message as the Error text.
        firebaseRepo.recordException(e, e.message.toString())
        Result.Error(e.message.toString())
    }

    suspend fun refreshToken(userId: String?, refreshToken: String?): Result<RefreshAccessTokenMutation.OnTokenData?> {
        // The check comes before the delay, so an empty id or token returns at once without a
        // request.
        if (userId.isNullOrEmpty() || refreshToken.isNullOrEmpty()) {
            return Result.Error("Login and refreshToken must have values")
        }
        delay(delayInMilliseconds)
        return try {
            // This runs inside the try, so a network failure from execute becomes an Error.
            val response = apolloClient.mutation(RefreshAccessTokenMutation(userId, refreshToken)).execute()
            if (!response.hasErrors()) {
                // Tokens are saved only when the response carries the onTokenData branch, so a
                // response with only a status saves nothing.
                response.data?.refreshAccessToken?.onTokenData?.let { res ->
                    prefsUtil.saveAuthData(res.accessToken, res.refreshToken)
                }
                // The payload is the token branch itself, not the whole data object, passed with
                // the status fragment and the errors.
                convert(
                    response.data?.refreshAccessToken?.onTokenData,
                    response.data?.refreshAccessToken?.statusResponseFragment,
                    response.errors
                )
            } else {
                // GraphQL errors here leave the stored tokens as they are, whereas login clears
                // them on the same kind of failure.
                Result.Error(response.errors?.firstOrNull()?.message ?: "")
            }
        } catch (e: ApolloNetworkException) {
            firebaseRepo.recordException(e, e.message.toString())
            // The recorded exception keeps its real message, while the caller gets a fixed prompt
            // to log in again.
            Result.Error("Failed to refresh token. Please re-login")
        }
    }

    suspend fun registerPushNotificationToken(token: String?): Result<RegisterPushNotificationTokenMutation.OnSuccessResponse?> = call {
        val response = apolloClient.mutation(RegisterPushNotificationTokenMutation(token.orEmpty())).execute()
        // The success branch and the status fragment come from the same registerToken field, and
        // both go to convert with the errors.
        val data = response.data?.registerToken
        convert(data?.onSuccessResponse, data?.statusResponseFragment, response.errors)
    }

    suspend fun unregisterPushNotificationToken(token: String?): Result<UnregisterPushNotificationTokenMutation.OnSuccessResponse?> = call {
        val response = apolloClient.mutation(UnregisterPushNotificationTokenMutation(token.orEmpty())).execute()
        // This reads the unregisterToken field, in the same shape as registration.
        val data = response.data?.unregisterToken
        convert(data?.onSuccessResponse, data?.statusResponseFragment, response.errors)
    }

    suspend fun resendActivation(email: String?): Result<ResendActivationMutation.Data?> = call {
        val response = apolloClient.mutation(ResendActivationMutation(email.orEmpty())).execute()
        // A null e-mail is sent as "", and the result carries the resendActivation status
        // fragment.
        convert(response.data, response.data?.resendActivation?.statusResponseFragment, response.errors)
    }

    suspend fun resetPassword(email: String?): Result<RequestPasswordResetMutation.Data?> = call {
        val response = apolloClient.mutation(RequestPasswordResetMutation(email.orEmpty())).execute()
        // The status comes from the requestPasswordReset field, and the whole data object is the
        // payload.
        convert(response.data, response.data?.requestPasswordReset?.statusResponseFragment, response.errors)
    }

    suspend fun signup(email: String?, password: String?, username: String?, language: String?): Result<SignupMutation.Data?> {
        // Waits before every signup request; the wait sits outside the try.
        delay(delayInMilliseconds)
        return call {
            // language is passed as given, possibly null, while e-mail, password and username
            // become "" when null.
            val response = apolloClient.mutation(SignupMutation(email.orEmpty(), password.orEmpty(), username.orEmpty(), language)).execute()
            convert(response.data, response.data?.signup?.statusResponseFragment, response.errors)
        }
    }

    // ---- creating and editing drops

    private fun extraData(
        type: DropType,
        category: String?,
        time: com.talrivan.walby.type.DropVisibilityTime?,
        visibleFor: List<String>?,
        contribution: DropContributionEnum? = null,
        event: EventDataInput? = null,
    ): ExtraDataInput {
        // These are built once and shared by the branches below; each null argument becomes
        // Optional.Absent.
        val cat = Optional.presentIfNotNull(category)
        val vt = Optional.presentIfNotNull(time)
        val vf = Optional.presentIfNotNull(visibleFor)
        // Only WALBY gets walby data and EVENT/SPACE their own; every other type is sent as place.
        return when (type) {
            // Category, visibility time and visible-for users are wrapped for WALBY drops, with
            // walbyData always Present.
            DropType.WALBY -> ExtraDataInput(walbyData = Optional.Present(WalbyDataInput(cat, vt, vf)))
            // The EVENT branch ignores category, time and visibleFor and sends only the event,
            // which becomes Absent when event is null.
            DropType.EVENT -> ExtraDataInput(eventData = Optional.presentIfNotNull(event))
            // SPACE adds the contribution in its second slot; a null contribution, or its null
            // dropContribution, is sent as Absent.
            DropType.SPACE -> ExtraDataInput(
                spaceData = Optional.Present(SpaceDataInput(cat, Optional.presentIfNotNull(contribution?.dropContribution), vt, vf))
            )
            else -> ExtraDataInput(placeData = Optional.Present(PlaceDataInput(cat, vt, vf)))
        }
    }

    private suspend fun addDrop(addDrop: AddDrop): Result<AddDropMutation.OnDropData?> = call {
        val response = apolloClient.mutation(AddDropMutation(addDrop)).execute()
        // Both the onDropData branch and the status fragment are read from the addDrop field of
        // the response.
        val data = response.data?.addDrop
        convert(data?.onDropData, data?.statusResponseFragment, response.errors)
    }

    /**
     * Only title, latitude and longitude are required fields of AddDrop, and a null title is sent
     * as "". dropType and extraData are always Present, and the other fields are Absent when null.
     */
    private fun newDrop(
        title: String?, description: String?, type: DropType, visibility: DropVisibilityEnum?, extra: ExtraDataInput,
        latitude: Double, longitude: Double, imageIds: List<String>?, videoIds: List<String>?, isQuickDrop: Boolean? = null,
    ) = AddDrop(
        description = Optional.presentIfNotNull(description),
        dropType = Optional.Present(type),
        extraData = Optional.Present(extra),
        imageIds = Optional.presentIfNotNull(imageIds),
        isQuickDrop = Optional.presentIfNotNull(isQuickDrop),
        latitude = latitude,
        longitude = longitude,
        title = title.orEmpty(),
        videoIds = Optional.presentIfNotNull(videoIds),
        visibility = Optional.presentIfNotNull(visibility?.dropVisibility),
    )

    suspend fun createDrop(
        dropTitle: String?,
        isQuickDrop: Boolean,
        dropDescription: String?,
        selectedDropType: DropTypeEnum?,
        selectedDropVisibility: DropVisibilityEnum?,
        selectedVisibilityTimeIndex: Int,
        selectedCategory: String?,
        selectedLatitude: Double,
        selectedLongitude: Double,
        uploadedImageIds: List<String>?,
        uploadedVideoIds: List<String>?,
        visibleForIds: List<String>?,
    ): Result<AddDropMutation.OnDropData?> {
        delay(delayInMilliseconds)
        // The index must be a valid position in DropDurationEnum.entries, else this throws.
        val time = DropDurationEnum.entries[selectedVisibilityTimeIndex].dropVisibilityTime
        // The UI enum's key must match a DropType constant name, or valueOf throws
        // IllegalArgumentException before call is reached. A null selection uses WALBY's key.
        val type = DropType.valueOf((selectedDropType ?: DropTypeEnum.WALBY).key)
        // The visibility time and the category go only into extra data here. EditDrop, by
        // contrast, also carries them at its top level.
        val extra = extraData(type, selectedCategory, time, visibleForIds)
        // isQuickDrop is a non-null Boolean here, so it is always sent as Present. createEvent and
        // createSpace leave it Absent.
        return addDrop(newDrop(dropTitle, dropDescription, type, selectedDropVisibility, extra,
            selectedLatitude, selectedLongitude, uploadedImageIds, uploadedVideoIds, isQuickDrop))
    }

    suspend fun createEvent(
        dropTitle: String?,
        dropDescription: String?,
        selectedDropVisibility: DropVisibilityEnum?,
        selectedCategory: String?,
        selectedLatitude: Double,
        selectedLongitude: Double,
        uploadedImageIds: List<String>?,
        uploadedVideoIds: List<String>?,
        startDate: Instant,
        endDate: Instant,
        visibleForIds: List<String>?,
    ): Result<AddDropMutation.OnDropData?> {
        delay(delayInMilliseconds)
        // startAt and endAt are required. Category and visibleFor are copied in here because the
        // EVENT branch of extraData doesn't use them.
        val event = EventDataInput(
            dropCategory = Optional.presentIfNotNull(selectedCategory),
            startAt = startDate,
            endAt = endDate,
            visibleFor = Optional.presentIfNotNull(visibleForIds),
        )
        // The time is null because events are bounded by startAt and endAt instead of a visibility
        // duration.
        val extra = extraData(DropType.EVENT, selectedCategory, null, visibleForIds, event = event)
        return addDrop(newDrop(dropTitle, dropDescription, DropType.EVENT, selectedDropVisibility, extra,
            selectedLatitude, selectedLongitude, uploadedImageIds, uploadedVideoIds))
    }

    suspend fun createSpace(
        dropTitle: String?,
        dropDescription: String?,
        selectedDropVisibility: DropVisibilityEnum?,
        selectedVisibilityTimeIndex: Int,
        selectedDropContribution: DropContributionEnum?,
        selectedCategory: String?,
        selectedLatitude: Double,
        selectedLongitude: Double,
        uploadedImageIds: List<String>?,
        uploadedVideoIds: List<String>?,
        visibleForIds: List<String>?,
    ): Result<AddDropMutation.OnDropData?> {
        delay(delayInMilliseconds)
        // The Int is a position in DropDurationEnum.entries, not a count of days.
        val time = DropDurationEnum.entries[selectedVisibilityTimeIndex].dropVisibilityTime
        // The contribution is the fifth positional argument, matching extraData's contribution
        // parameter, and reaches only the SPACE branch.
        val extra = extraData(DropType.SPACE, selectedCategory, time, visibleForIds, selectedDropContribution)
        return addDrop(newDrop(dropTitle, dropDescription, DropType.SPACE, selectedDropVisibility, extra,
            selectedLatitude, selectedLongitude, uploadedImageIds, uploadedVideoIds))
    }

    /**
     * This is the only edit method that waits. The three public edit methods reach the server only
     * through it.
     */
    private suspend fun editDrop(dropId: String?, editDrop: EditDrop): Result<EditDropMutation.Data?> {
        delay(delayInMilliseconds)
        return call {
            // A null dropId is sent as "", and the whole data object is returned with the editDrop
            // status fragment.
            val response = apolloClient.mutation(EditDropMutation(dropId.orEmpty(), editDrop)).execute()
            convert(response.data, response.data?.editDrop?.statusResponseFragment, response.errors)
        }
    }

    /**
     * Unlike newDrop, title and category are optional here. Latitude and longitude are always
     * Present, so every edit sends the coordinates again.
     */
    private fun changedDrop(
        title: String?, description: String?, category: String?, visibility: DropVisibilityEnum?,
        time: com.talrivan.walby.type.DropVisibilityTime?, extra: ExtraDataInput, latitude: Double, longitude: Double,
        imageIds: List<String>?, videoIds: List<String>?,
    ) = EditDrop(
        description = Optional.presentIfNotNull(description),
        dropCategory = Optional.presentIfNotNull(category),
        extraData = Optional.Present(extra),
        imageIds = Optional.presentIfNotNull(imageIds),
        latitude = Optional.Present(latitude),
        longitude = Optional.Present(longitude),
        title = Optional.presentIfNotNull(title),
        videoIds = Optional.presentIfNotNull(videoIds),
        visibility = Optional.presentIfNotNull(visibility?.dropVisibility),
        visibilityTime = Optional.presentIfNotNull(time),
    )

    suspend fun editDrop(
        dropId: String?,
        title: String?,
        description: String?,
        dropType: DropType?,
        dropDuration: DropDurationEnum?,
        visibility: DropVisibilityEnum?,
        dropCategory: String?,
        latitude: Double,
        longitude: Double,
        imageIds: List<String>?,
        videoIds: List<String>?,
        visibleForIds: List<String>?,
    ): Result<EditDropMutation.Data?> {
        // A null duration leaves visibilityTime Absent both at the top level and inside the extra
        // data.
        val time = dropDuration?.dropVisibilityTime
        // A null dropType builds WALBY extra data. For DropType.EVENT no event is passed here, so
        // eventData would be Absent.
        val extra = extraData(dropType ?: DropType.WALBY, dropCategory, time, visibleForIds)
        return editDrop(dropId, changedDrop(title, description, dropCategory, visibility, time, extra, latitude, longitude, imageIds, videoIds))
    }

    suspend fun editEventDrop(
        dropId: String?,
        title: String?,
        description: String?,
        visibility: DropVisibilityEnum?,
        dropCategory: String?,
        latitude: Double,
        longitude: Double,
        imageIds: List<String>?,
        videoIds: List<String>?,
        startDate: Instant?,
        endDate: Instant?,
        visibleForIds: List<String>?,
    ): Result<EditDropMutation.Data?> {
        // The event data needs both bounds; without them only the common fields change.
        val event = if (startDate != null && endDate != null) EventDataInput(
            dropCategory = Optional.presentIfNotNull(dropCategory),
            startAt = startDate,
            endAt = endDate,
            visibleFor = Optional.presentIfNotNull(visibleForIds),
        ) else null
        // When either date is null, event is null and eventData is sent as Absent.
        val extra = extraData(DropType.EVENT, dropCategory, null, visibleForIds, event = event)
        // The time is always null here, so an event edit never sends visibilityTime.
        return editDrop(dropId, changedDrop(title, description, dropCategory, visibility, null, extra, latitude, longitude, imageIds, videoIds))
    }

    suspend fun editSpaceDrop(
        dropId: String?,
        title: String?,
        description: String?,
        dropDuration: DropDurationEnum?,
        dropContribution: DropContributionEnum?,
        visibility: DropVisibilityEnum?,
        dropCategory: String?,
        latitude: Double,
        longitude: Double,
        imageIds: List<String>?,
        videoIds: List<String>?,
        visibleForIds: List<String>?,
    ): Result<EditDropMutation.Data?> {
        val time = dropDuration?.dropVisibilityTime
        // SPACE extra data carries the contribution. A null duration leaves visibilityTime Absent
        // in both places it could appear.
        val extra = extraData(DropType.SPACE, dropCategory, time, visibleForIds, dropContribution)
        return editDrop(dropId, changedDrop(title, description, dropCategory, visibility, time, extra, latitude, longitude, imageIds, videoIds))
    }

    suspend fun deleteDrop(dropId: String?): Result<DeleteDropMutation.Data?> {
        delay(delayInMilliseconds)
        return call {
            // A null dropId is sent as "", and the result carries the deleteDrop status fragment.
            val response = apolloClient.mutation(DeleteDropMutation(dropId.orEmpty())).execute()
            convert(response.data, response.data?.deleteDrop?.statusResponseFragment, response.errors)
        }
    }

    suspend fun createIssue(
        contentType: ReportContent?,
        contentId: String?,
        dropId: String?,
        reason: ReportReason?,
        reasonComment: String?,
        startupId: String?,
    ): Result<CreateIssueMutation.CreateIssue?> {
        delay(delayInMilliseconds)
        return call(record = false) {
            // A null contentType or reason becomes UNKNOWN__, the fallback value Apollo generates
            // for enums. startupId is sent as userId, and contentId becomes "" when null.
            val input = ReportIssueInput(
                comment = Optional.presentIfNotNull(reasonComment),
                contentId = contentId.orEmpty(),
                contentType = contentType ?: ReportContent.UNKNOWN__,
                dropId = Optional.presentIfNotNull(dropId),
                reason = reason ?: ReportReason.UNKNOWN__,
                userId = Optional.presentIfNotNull(startupId),
            )
            val response = apolloClient.mutation(CreateIssueMutation(input)).execute()
            val data = response.data?.createIssue
            // The whole createIssue object is the payload, so the caller also receives its status
            // fragment.
            convert(data, data?.statusResponseFragment, response.errors)
        }
    }

    // ---- drop interactions

    suspend fun addComment(dropId: String?, text: String?): Result<CommentDropMutation.CommentDrop?> {
        delay(delayInMilliseconds)
        return call {
            val response = apolloClient.mutation(CommentDropMutation(dropId.orEmpty(), text.orEmpty())).execute()
            // plain decides by GraphQL errors alone. A response with no errors but no commentDrop
            // still gives Success(null).
            plain(response, response.data?.commentDrop)
        }
    }

    suspend fun updateComment(commentId: String?, text: String?): Result<EditCommentMutation.EditComment?> {
        delay(delayInMilliseconds)
        return call {
            val response = apolloClient.mutation(EditCommentMutation(commentId.orEmpty(), text.orEmpty())).execute()
            // Like addComment, success depends only on the absence of errors, and the payload can
            // be null.
            plain(response, response.data?.editComment)
        }
    }

    suspend fun deleteComment(commentId: String?): Result<DeleteDropCommentMutation.DeleteDropComment?> {
        delay(delayInMilliseconds)
        return call {
            val response = apolloClient.mutation(DeleteDropCommentMutation(commentId.orEmpty())).execute()
            // The payload is the deleteDropComment field as returned, which may be null on
            // success.
            plain(response, response.data?.deleteDropComment)
        }
    }

    suspend fun addDropToSpace(dropId: String?, spaceId: String?): Result<AddDropToSpaceMutation.OnDropData?> = call {
        val response = apolloClient.mutation(AddDropToSpaceMutation(dropId.orEmpty(), spaceId.orEmpty())).execute()
        // Both ids become "" when null, and the result is the drop branch together with the status
        // fragment.
        val data = response.data?.addDropToSpace
        convert(data?.onDropData, data?.statusResponseFragment, response.errors)
    }

    suspend fun removeDropFromSpace(dropId: String?, spaceId: String?): Result<RemoveDropFromSpaceMutation.OnDropData?> = call {
        val response = apolloClient.mutation(RemoveDropFromSpaceMutation(dropId.orEmpty(), spaceId.orEmpty())).execute()
        val data = response.data?.removeDropFromSpace
        // This reads removeDropFromSpace, in the same shape as addDropToSpace.
        convert(data?.onDropData, data?.statusResponseFragment, response.errors)
    }

    suspend fun likeDrop(dropId: String?): Result<LikeDropMutation.OnDropData?> = call {
        // Here data names the whole response, and data.data is its payload.
        val data = apolloClient.mutation(LikeDropMutation(dropId.orEmpty())).execute()
        convert(data.data?.likeDrop?.onDropData, data.data?.likeDrop?.statusResponseFragment, data.errors)
    }

    suspend fun unlikeDrop(dropId: String?): Result<UnlikeDropMutation.OnDropData?> = call {
        val data = apolloClient.mutation(UnlikeDropMutation(dropId.orEmpty())).execute()
        // unlikeDrop is read the same way as likeDrop, one level down to onDropData.
        convert(data.data?.unlikeDrop?.onDropData, data.data?.unlikeDrop?.statusResponseFragment, data.errors)
    }

    suspend fun pinDrop(dropId: String?): Result<PinDropMutation.OnDropData?> = call {
        val data = apolloClient.mutation(PinDropMutation(dropId.orEmpty())).execute()
        // The result is the pinned drop's data branch, with the pinDrop status fragment and the
        // errors.
        convert(data.data?.pinDrop?.onDropData, data.data?.pinDrop?.statusResponseFragment, data.errors)
    }

    suspend fun unpinDrop(dropId: String?): Result<UnpinDropMutation.OnDropData?> = call {
        val data = apolloClient.mutation(UnpinDropMutation(dropId.orEmpty())).execute()
        convert(data.data?.unpinDrop?.onDropData, data.data?.unpinDrop?.statusResponseFragment, data.errors)
    }

    suspend fun joinDrop(dropId: String?): Result<JoinDropMutation.OnDropData?> = call {
        val data = apolloClient.mutation(JoinDropMutation(dropId.orEmpty())).execute()
        // A null dropId is sent as "", and the joined drop comes back through onDropData.
        convert(data.data?.joinDrop?.onDropData, data.data?.joinDrop?.statusResponseFragment, data.errors)
    }

    suspend fun leaveDrop(dropId: String?): Result<LeaveDropMutation.OnDropData?> = call {
        val data = apolloClient.mutation(LeaveDropMutation(dropId.orEmpty())).execute()
        convert(data.data?.leaveDrop?.onDropData, data.data?.leaveDrop?.statusResponseFragment, data.errors)
    }

    suspend fun followUser(userId: String?): Result<FollowUserMutation.OnUserData?> = call {
        val data = apolloClient.mutation(FollowUserMutation(userId.orEmpty())).execute()
        val follow = data.data?.followUser
        // The path goes down to the followed user's data. Any null step gives a null payload,
        // which is passed with the followUser status and the errors.
        convert(follow?.onFollowData?.other?.onProfileData?.profile?.user?.onUserData, follow?.statusResponseFragment, data.errors)
    }

    suspend fun unfollowUser(userId: String?): Result<UnfollowUserMutation.OnUserData?> = call {
        val data = apolloClient.mutation(UnfollowUserMutation(userId.orEmpty())).execute()
        val follow = data.data?.unfollowUser
        // This uses the same path as followUser, starting from the unfollowUser field.
        convert(follow?.onFollowData?.other?.onProfileData?.profile?.user?.onUserData, follow?.statusResponseFragment, data.errors)
    }

    // ---- single reads

    suspend fun getDropSpacesIds(dropId: String?): Result<DropSpacesQuery.Data?> = call {
        val response = apolloClient.query(DropSpacesQuery(dropId.orEmpty())).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        // These single reads carry no status fragment, so convert receives only the data and the
        // errors.
        convert(response.data, response.errors)
    }

    suspend fun getDropVisibleForUsers(dropId: String?): Result<DropVisibleForUsersQuery.Data?> = call {
        val response = apolloClient.query(DropVisibleForUsersQuery(dropId.orEmpty())).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        convert(response.data, response.errors)
    }

    suspend fun getFeaturedHashtags(): Result<GetFeaturedTagsQuery.Data?> = call {
        // The featured tags are fetched fresh each time, and GraphQL errors are handed to convert.
        val response = apolloClient.query(GetFeaturedTagsQuery()).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        convert(response.data, response.errors)
    }

    suspend fun getOpenGraphData(url: String?): Result<OpenGraphDataQuery.Data?> = call {
        // A null url is sent as "".
        val response = apolloClient.query(OpenGraphDataQuery(url.orEmpty())).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        convert(response.data, response.errors)
    }

    suspend fun searchHashtagsWithDrops(searchTerm: String?): Result<SearchDropTagsQuery.Data?> = call {
        // Each search term goes to the server with no cache, and a null term is sent as "".
        val response = apolloClient.query(SearchDropTagsQuery(searchTerm.orEmpty())).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        convert(response.data, response.errors)
    }

    suspend fun getProfileNetwork(userId: String?): Result<ProfileQuery.Profile?> {
        delay(delayInMilliseconds)
        // NetworkOnly skips the normalized cache; GraphQL errors go to convert, not the catch.
        return call {
            val response = apolloClient.query(ProfileQuery(userId)).fetchPolicy(FetchPolicy.NetworkOnly).execute()
            // The payload is the profile field, not the whole data object.
            convert(response.data?.profile, response.errors)
        }
    }

    suspend fun fetchProfileCarouselDrops(
        userId: String?,
        filter: DropFilter?,
        onlyPinned: Boolean,
        onlyLinked: Boolean,
    ): Result<ListProfileCarouselDropsQuery.OnListDropsResponse?> {
        delay(delayInMilliseconds)
        return call {
            // Both flags go straight into the query, and the list is read from the profile's
            // listDrops field.
            val query = ListProfileCarouselDropsQuery(userId, filter, onlyPinned, onlyLinked)
            val response = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkOnly).execute()
            val listDrops = response.data?.profile?.onProfileData?.profile?.listDrops
            convert(listDrops?.onListDropsResponse, listDrops?.statusResponseFragment, response.errors)
        }
    }

    /** The count of notifications updated since the stored date (the badge); only one is loaded. */
    suspend fun fetchNewNotifications(since: String): Result<GetNewNotificationsQuery.OnNotificationData> = call {
        // Instant.parse needs an ISO-8601 string. A bad value throws IllegalArgumentException,
        // which call does not catch.
        val query = GetNewNotificationsQuery(Instant.parse(since), 0, 1)
        // NetworkOnly, so every call makes a request and can never return stale notifications.
        val response = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkOnly).execute()
        val notifications = response.data?.profile?.onProfileData?.profile?.getNotifications
        // The type argument is given because the declared payload type is not nullable.
        convert<GetNewNotificationsQuery.OnNotificationData>(notifications?.onNotificationData, notifications?.statusResponseFragment, response.errors)
    }

    // ---- flows (cache and network)

    suspend fun getProfileFlow(userId: String?): Flow<Result<ProfileQuery.Profile1?>> {
        // The delay runs when this suspend function is called, before the flow is returned, not
        // each time the flow is collected.
        delay(delayInMilliseconds)
        // Responses that carry no profile are dropped, so collectors never see them.
        return apolloClient.query(ProfileQuery(userId)).toFlow()
            .mapNotNull { response -> response.data?.profile?.onProfileData?.profile?.let { convert(it, response.errors) } }
            .reported()
    }

    suspend fun getUserFlow(userId: String?): Flow<Result<String?>> {
        delay(delayInMilliseconds)
        // Only the username reaches the caller, and a null at any step gives a null value to
        // convert.
        return apolloClient.query(GetUserQuery(userId)).toFlow()
            .map { convert(it.data?.profile?.onProfileData?.profile?.user?.onUserData?.user?.username, it.errors) }
            .reported()
    }

    suspend fun getDrop(dropId: String?): Flow<Result<DropFragment?>> {
        delay(delayInMilliseconds)
        // toFlow is cold: the query runs when the flow is collected, and every new collection runs
        // it again.
        return apolloClient.query(DropQuery(dropId.orEmpty())).toFlow().map { response ->
            val drop = response.data?.drop
            convert(drop?.onDropData?.drop?.dropFragment, drop?.statusResponseFragment, response.errors)
        }.reported()
    }

    suspend fun getEventDrop(dropId: String?): Flow<Result<EventDropDTO?>> {
        delay(delayInMilliseconds)
        return apolloClient.query(EventDropQuery(dropId.orEmpty())).toFlow()
            .map { convert(it.data?.drop?.onDropData?.drop?.dropFragment?.toEventDropDTO(), it.errors) }
            .reported()
    }

    suspend fun getSpaceDrop(dropId: String?): Flow<Result<SpaceDropDTO?>> {
        delay(delayInMilliseconds)
        // This is the same DropQuery as getDrop, with its drop fragment mapped to SpaceDropDTO.
        return apolloClient.query(DropQuery(dropId.orEmpty())).toFlow()
            .map { convert(it.data?.drop?.onDropData?.drop?.dropFragment?.toSpaceDropDTO(), it.errors) }
            .reported()
    }

    suspend fun getDropGallery(dropId: String?): Flow<Result<DropGalleryFragment>> {
        delay(delayInMilliseconds)
        // The type argument fixes the non-null payload type expected by the return.
        return apolloClient.query(DropGalleryQuery(dropId.orEmpty())).toFlow()
            .map { convert<DropGalleryFragment>(it.data?.drop?.onDropData?.drop?.dropGalleryFragment, it.errors) }
            .reported()
    }

    /** The spaces the drop was added to, as feed cards. */
    suspend fun getDropSpaces(dropId: String?): Flow<Result<List<DropFeedCardDTO?>?>> {
        delay(delayInMilliseconds)
        // DropQuery again, with the drop fragment turned into a list of feed cards.
        return apolloClient.query(DropQuery(dropId.orEmpty())).toFlow()
            .map { convert(it.data?.drop?.onDropData?.drop?.dropFragment?.toDropFeedCardDTOList(), it.errors) }
            .reported()
    }

    suspend fun fetchCarouselDrops(filter: DropFilter?): Flow<Result<ListCarouselDropsQuery.OnListDropsResponse?>> {
        delay(delayInMilliseconds)
        return apolloClient.query(ListCarouselDropsQuery(filter)).toFlow().map {
            // The list is read from the top-level listDrops field, not from a profile or a space.
            val listDrops = it.data?.listDrops
            convert(listDrops?.onListDropsResponse, listDrops?.statusResponseFragment, it.errors)
        }.reported()
    }

    suspend fun fetchMapDrops(filter: MapFilter?): Flow<Result<MapDropsQuery.MapDrops?>> {
        delay(delayInMilliseconds)
        return apolloClient.query(MapDropsQuery(filter)).toFlow().map {
            // The whole mapDrops object is the payload, and its own status fragment is passed
            // beside it.
            val mapDrops = it.data?.mapDrops
            convert(mapDrops, mapDrops?.statusResponseFragment, it.errors)
        }.reported()
    }

    /**
     * All four profile map calls share this method and differ only in the two flags passed to
     * LoadProfileMapQuery.
     */
    private suspend fun profileMap(userId: String?, filter: MapFilter?, onlyPinned: Boolean, onlyJoined: Boolean): Flow<Result<LoadProfileMapQuery.MapDrops?>> {
        delay(delayInMilliseconds)
        return apolloClient.query(LoadProfileMapQuery(userId, filter, onlyPinned, onlyJoined)).toFlow().map {
            val mapDrops = it.data?.profile?.onProfileData?.profile?.mapDrops
            convert(mapDrops, mapDrops?.statusResponseFragment, it.errors)
        }.reported()
    }

    /**
     * Only pinned drops, with the joined flag off.
     */
    suspend fun fetchMapPinnedDrops(userId: String?, filter: MapFilter?) = profileMap(userId, filter, true, false)

    /**
     * Both flags are off, so the list is limited only by the given filter.
     */
    suspend fun fetchMapUserDrops(userId: String?, filter: MapFilter?) = profileMap(userId, filter, false, false)

    /** Joined events; the filter carries the EVENT type. */
    suspend fun fetchMapUserEventDrops(userId: String?, filter: MapFilter?) = profileMap(userId, filter, false, true)

    /** Joined spaces; the filter carries the SPACE type. */
    suspend fun fetchMapUserSpaceDrops(userId: String?, filter: MapFilter?) = profileMap(userId, filter, false, true)

    suspend fun fetchProfileStaticMapDrops(userId: String?, filter: DropFilter?): Flow<Result<LoadProfileStaticMapQuery.ListDrops?>> {
        delay(delayInMilliseconds)
        return apolloClient.query(LoadProfileStaticMapQuery(userId, filter)).toFlow().map {
            val listDrops = it.data?.profile?.onProfileData?.profile?.listDrops
            // The whole listDrops object is returned, status fragment included, not just its
            // response branch.
            convert(listDrops, listDrops?.statusResponseFragment, it.errors)
        }.reported()
    }

    suspend fun fetchSpaceCarouselDrops(spaceId: String?, filter: DropFilter?): Flow<Result<LoadSpaceCarouselDropsQuery.OnListDropsResponse?>> {
        delay(delayInMilliseconds)
        // No cursor, so the carousel always shows the first page of the space.
        return apolloClient.query(LoadSpaceCarouselDropsQuery(spaceId.orEmpty(), null, filter)).toFlow().map {
            // The list comes from the space data inside the drop's extra data, so a drop that is
            // not a space gives a null payload.
            val listDrops = it.data?.drop?.onDropData?.drop?.extraData?.onSpaceData?.listDrops
            convert(listDrops?.onListDropsResponse, listDrops?.statusResponseFragment, it.errors)
        }.reported()
    }

    suspend fun fetchSpaceMapDrops(spaceId: String?): Flow<Result<LoadSpaceMapDropsQuery.MapDrops?>> {
        delay(delayInMilliseconds)
        // The viewport is fixed to the whole world, and only the space id varies between calls.
        val query = LoadSpaceMapDropsQuery(spaceId.orEmpty(), MapFilter(viewport = Optional.Present(wholeWorldViewport)))
        return apolloClient.query(query).toFlow().map {
            val mapDrops = it.data?.drop?.onDropData?.drop?.extraData?.onSpaceData?.mapDrops
            convert(mapDrops, mapDrops?.statusResponseFragment, it.errors)
        }.reported()
    }

    suspend fun fetchSpaceStaticMapDrops(spaceId: String?): Flow<Result<LoadSpaceStaticMapDropsQuery.MapDrops?>> {
        delay(delayInMilliseconds)
        // The static map uses the same whole-world filter and reads mapDrops from the same place
        // as fetchSpaceMapDrops.
        val query = LoadSpaceStaticMapDropsQuery(spaceId.orEmpty(), MapFilter(viewport = Optional.Present(wholeWorldViewport)))
        return apolloClient.query(query).toFlow().map {
            val mapDrops = it.data?.drop?.onDropData?.drop?.extraData?.onSpaceData?.mapDrops
            convert(mapDrops, mapDrops?.statusResponseFragment, it.errors)
        }.reported()
    }

    // ---- cursor pages for the space drop pickers: one page per collection, problems recorded

    private fun spacePage(
        status: StatusResponseFragment?,
        drops: List<com.talrivan.walby.fragment.DropCardFragment>?,
        cursor: String?,
        hasMore: Boolean?,
    ): SpaceDropsResponse {
        // A status is reported but does not stop the load; a missing list gives an empty page.
        status?.let { firebaseRepo.recordProblem(it.problems.toString()) }
        // A null drop list becomes empty, and each card fragment is mapped with toListDTO. The
        // cursor and hasMore pass through unchanged for the caller's next request.
        return SpaceDropsResponse(drops = drops.orEmpty().map { it.toListDTO() }, status = status, cursor = cursor, hasMore = hasMore)
    }

    /**
     * This cold flow emits once per collection, and each collection sends one NetworkOnly request.
     * Exceptions from execute are not caught here and reach the collector.
     */
    fun loadManageDrops(dropId: String, cursor: String): Flow<SpaceDropsResponse> = flow {
        // An empty cursor is sent as null, so "" asks for the first page.
        val response = apolloClient.query(LoadManageSpaceDropsQuery(dropId, cursor.ifEmpty { null }))
            .fetchPolicy(FetchPolicy.NetworkOnly).execute()
        val listDrops = response.data?.drop?.onDropData?.drop?.extraData?.onSpaceData?.listDrops
        val page = listDrops?.onListDropsResponse
        // The drops are unwrapped to their card fragments before spacePage maps them.
        emit(spacePage(listDrops?.statusResponseFragment, page?.drops?.map { it.dropCardFragment }, page?.cursor, page?.hasMore))
    }

    fun loadProfileSpaceDrops(cursor: String, onlyJoined: Boolean): Flow<SpaceDropsResponse> = flow {
        // The filter always limits this list to SPACE drops, while onlyJoined passes through
        // unchanged.
        val filter = DropFilter(dropType = Optional.Present(DropType.SPACE))
        val response = apolloClient.query(LoadProfileSpaceDropsQuery(null, filter, onlyJoined, cursor.ifEmpty { null }))
            .fetchPolicy(FetchPolicy.NetworkOnly).execute()
        val listDrops = response.data?.profile?.onProfileData?.profile?.listDrops
        val page = listDrops?.onListDropsResponse
        emit(spacePage(listDrops?.statusResponseFragment, page?.drops?.map { it.dropCardFragment }, page?.cursor, page?.hasMore))
    }

    private fun userDrops(userId: String?, cursor: String, onlyPinned: Boolean): Flow<SpaceDropsResponse> = flow {
        // This passes null for the three slots after userId and false for the last flag. Only the
        // cursor and onlyPinned vary between the two public callers.
        val response = apolloClient.query(LoadProfileDropsQuery(userId, null, null, null, cursor.ifEmpty { null }, onlyPinned, false))
            .fetchPolicy(FetchPolicy.NetworkOnly).execute()
        val listDrops = response.data?.profile?.onProfileData?.profile?.listDrops
        val page = listDrops?.onListDropsResponse
        emit(spacePage(listDrops?.statusResponseFragment, page?.drops?.map { it.dropCardFragment }, page?.cursor, page?.hasMore))
    }

    /**
     * Not pinned only, so the user's drops are listed page by page from the cursor.
     */
    fun loadUserDrops(userId: String?, cursor: String) = userDrops(userId, cursor, false)

    /**
     * Sets onlyPinned for the same query and page shape as loadUserDrops.
     */
    fun loadUserPinnedDrops(userId: String?, cursor: String) = userDrops(userId, cursor, true)

    // ---- paged lists

    fun fetchPaginatedDrops(filter: DropFilter?): Flow<PagingData<DropCardDTO>> =
        paged { ListDropsPagingSource(apolloClient, firebaseRepo, filter) }.knownCategory()

    /**
     * Media pages of the filtered drop list, with cards that have an empty image removed.
     */
    fun fetchPaginatedDropsMedia(filter: DropFilter?): Flow<PagingData<DropMediaDTO>> =
        paged { MediaListDropsPagingSource(apolloClient, firebaseRepo, filter) }.withImage()

    /**
     * Location, hashtag and type go to the paging source, and cards with an unknown or null
     * category are hidden.
     */
    fun fetchPaginatedAllPublicDropsWithHashtag(location: LatLng?, hashtag: String?, dropType: DropType?): Flow<PagingData<DropFeedCardDTO>> =
        paged { ListDropsWithHashtagsPagingSource(apolloClient, firebaseRepo, location, hashtag, dropType) }.knownFeedCategory()

    /**
     * Uses the same category rule as knownFeedCategory, applied here to NotificationDTO. A
     * notification with a null or unknown dropCategory is hidden.
     */
    fun fetchPaginatedNotifications(): Flow<PagingData<NotificationDTO>> =
        paged { NotificationPagingSource(apolloClient, firebaseRepo) }.map { page ->
            page.filter { it.dropCategory != null && findDropCategoryById(it.dropCategory) != DropCategoryEnum.UNKNOWN }
        }

    /**
     * Location and sort go to the paging source unchanged, and the category filter runs after each
     * page loads.
     */
    fun fetchSocialFeed(location: Location?, sort: SocialFeedSort?): Flow<PagingData<DropFeedCardDTO>> =
        paged { SocialFeedPagingSource(apolloClient, firebaseRepo, location, sort) }.knownFeedCategory()

    /**
     * The user's drops are paged from the source and then filtered by known category.
     */
    fun fetchUserPaginatedDrops(userId: String?, filter: DropFilter?): Flow<PagingData<DropCardDTO>> =
        paged { ProfileDropsPagingSource(apolloClient, firebaseRepo, filter, userId) }.knownCategory()

    /**
     * User media cards are paged and filtered by image only.
     */
    fun fetchUserPaginatedDropsMedia(userId: String?, filter: DropFilter?): Flow<PagingData<DropMediaDTO>> =
        paged { ProfileDropsMediaPagingSource(apolloClient, firebaseRepo, filter, userId) }.withImage()

    /**
     * Pinned drops use their own paging source and the same category rule.
     */
    fun fetchUserPaginatedPinnedDrops(userId: String?, filter: DropFilter?): Flow<PagingData<DropCardDTO>> =
        paged { ProfilePinnedDropsPagingSource(apolloClient, firebaseRepo, filter, userId) }.knownCategory()

    fun fetchUserPaginatedPinnedDropsMedia(userId: String?, filter: DropFilter?): Flow<PagingData<DropMediaDTO>> =
        paged { ProfilePinnedDropsMediaPagingSource(apolloClient, firebaseRepo, filter, userId) }.withImage()

    /**
     * Joined events are filtered by category like the other drop card lists.
     */
    fun fetchUserPaginatedJoinedEvents(userId: String?, filter: DropFilter?): Flow<PagingData<DropCardDTO>> =
        paged { ProfileListJoinedEventsPagingSource(apolloClient, firebaseRepo, filter, userId) }.knownCategory()

    fun fetchUserPaginatedJoinedEventsMedia(userId: String?, filter: DropFilter?): Flow<PagingData<DropMediaDTO>> =
        paged { ProfileListJoinedEventsMediaPagingSource(apolloClient, firebaseRepo, filter, userId) }.withImage()

    /**
     * Joined spaces are paged from their own source, with cards of unknown category removed.
     */
    fun fetchUserPaginatedJoinedSpaces(userId: String?, filter: DropFilter?): Flow<PagingData<DropCardDTO>> =
        paged { ProfileListJoinedSpacesPagingSource(apolloClient, firebaseRepo, filter, userId) }.knownCategory()

    fun fetchUserPaginatedJoinedSpacesMedia(userId: String?, filter: DropFilter?): Flow<PagingData<DropMediaDTO>> =
        paged { ProfileListJoinedSpacesMediaPagingSource(apolloClient, firebaseRepo, filter, userId) }.withImage()

    /**
     * Search results are passed on as the source delivers them, with no category filter.
     */
    fun getDropSearchList(location: LatLng?, searchTerm: String?, dropType: DropType?): Flow<PagingData<DropCardDTO>> =
        paged { SearchDropPagingSource(apolloClient, firebaseRepo, searchTerm, dropType, location) }

    /**
     * The item type comes from SearchUserPagingSource, and the search term is non-null here.
     */
    fun getUserSearchList(searchTerm: String) =
        paged { SearchUserPagingSource(apolloClient, firebaseRepo, searchTerm) }

    /**
     * Each Pager refresh builds a new FollowingPagingSource for the same userId.
     */
    fun getFollowingList(userId: String?) = paged { FollowingPagingSource(apolloClient, firebaseRepo, userId) }

    /**
     * Followers use their own paging source with the same client and repository.
     */
    fun getFollowersList(userId: String?) = paged { FollowerPagingSource(apolloClient, firebaseRepo, userId) }

    /**
     * The participants of the given event drop are paged, with no filter after loading.
     */
    fun getJoinedList(dropId: String) = paged { EventParticipantsPagingSource(apolloClient, firebaseRepo, dropId) }

    /**
     * Space members are paged with the same page size as every other list.
     */
    fun getSpaceMembers(dropId: String) = paged { MembersPagingSource(apolloClient, firebaseRepo, dropId) }

    /**
     * The space's drops are returned as the source delivers them, with no category filter.
     */
    fun getSpaceDrops(dropId: String): Flow<PagingData<DropFeedCardDTO>> =
        paged { SpaceDropsPagingSource(apolloClient, firebaseRepo, dropId) }

    /**
     * Space media cards with an empty image are dropped after each page loads.
     */
    fun getSpaceDropsMedia(dropId: String): Flow<PagingData<DropMediaDTO>> =
        paged { SpaceDropsMediaPagingSource(apolloClient, firebaseRepo, dropId) }.withImage()
}
