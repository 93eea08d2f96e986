package com.talrivan.walby.data.source

import C9.o_2

import android.net.Uri

import androidx.lifecycle.LifecycleOwner

import com.talrivan.walby.ActivateAccountMutation
import com.talrivan.walby.AddDropMutation
import com.talrivan.walby.AddDropToSpaceMutation
import com.talrivan.walby.ChangeEmailMutation
import com.talrivan.walby.CommentDropMutation
import com.talrivan.walby.CreateIssueMutation
import com.talrivan.walby.DeleteDropCommentMutation
import com.talrivan.walby.DeleteDropMutation
import com.talrivan.walby.DropSpacesQuery
import com.talrivan.walby.DropVisibleForUsersQuery
import com.talrivan.walby.EditCommentMutation
import com.talrivan.walby.EditDropMutation
import com.talrivan.walby.EditProfileMutation
import com.talrivan.walby.FollowUserMutation
import com.talrivan.walby.GetEmailQuery
import com.talrivan.walby.GetFeaturedTagsQuery
import com.talrivan.walby.GetNewNotificationsQuery
import com.talrivan.walby.JoinDropMutation
import com.talrivan.walby.LeaveDropMutation
import com.talrivan.walby.LikeDropMutation
import com.talrivan.walby.ListProfileCarouselDropsQuery
import com.talrivan.walby.LoginMutation
import com.talrivan.walby.OpenGraphDataQuery
import com.talrivan.walby.PinDropMutation
import com.talrivan.walby.ProfileQuery
import com.talrivan.walby.RefreshAccessTokenMutation
import com.talrivan.walby.RegisterPushNotificationTokenMutation
import com.talrivan.walby.RemoveDropFromSpaceMutation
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
import com.talrivan.walby.data.source.local.LocationDataSource
import com.talrivan.walby.data.source.local.SessionKeyHolder
import com.talrivan.walby.data.source.remote.FetchNotificationsService
import com.talrivan.walby.data.source.remote.WalbyRemoteDataSource
import com.talrivan.walby.data.source.remote.WalbyRemoteImageDataSource
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.DropDurationEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.Location
import com.talrivan.walby.type.MapFilter
import com.talrivan.walby.type.ReportContent
import com.talrivan.walby.type.ReportReason
import com.talrivan.walby.type.SocialFeedSort
import com.talrivan.walby.util.PrefsUtil

import java.io.File

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import net.gotev.uploadservice.observer.request.RequestObserverDelegate

/**
 * Single entry point that joins the remote GraphQL source, device location, media upload, and
 * stored session data. Nearly every method forwards its arguments unchanged to remoteDataSource
 * and returns that Result or stream as-is, so null ids and strings reach the remote layer
 * unchecked.
 */
class DefaultWalbyRepository(
    private val remoteDataSource: WalbyRemoteDataSource,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val locationDataSource: LocationDataSource,
    private val imageDataSource: WalbyRemoteImageDataSource,
    private val prefsUtil: PrefsUtil,
    private val sessionKeyHolder: SessionKeyHolder
) {
    /**
     * Built once per repository and handed this repository, so every notifications flow from
     * getNotificationsFlow shares one service. ioDispatcher is used only here and is not kept as a
     * property. Constructor parameters are already assigned when this initializer runs.
     */
    private val fetchNotificationsService = FetchNotificationsService(
        ioDispatcher, this
    )

    /**
     * Synchronous and does no new lookup: it returns the value locationDataSource already holds.
     */
    fun getLastUserLocation(): LatLng = locationDataSource.getLastValue()

    /**
     * Starts or returns the update stream from locationDataSource, as opposed to the single cached
     * value above.
     */
    fun getUserLocation() = locationDataSource.fetchUpdates()


    suspend fun getEmail(id: String?): Result<GetEmailQuery.Data> {
        return remoteDataSource.getEmail(id)
    }


    suspend fun getOpenGraphData(url: String?): Result<OpenGraphDataQuery.Data> {
        return remoteDataSource.getOpenGraphData(url)
    }


    /**
     * Forwards with no arguments; unlike reauth, nothing from prefsUtil is read here.
     */
    suspend fun migrateToAccessToken(): Result<RefreshAccessTokenMutation.Data> {
        return remoteDataSource.migrateToAccessToken()

    }

    /**
     * Returns true only when the refresh call succeeds and its payload carries a non-null
     * accessToken; any failure Result gives false rather than throwing. The user id and refresh
     * token are read from prefsUtil on every call, so whatever was stored last is what gets sent.
     */
    suspend fun reauth(): Boolean {
        return when(
            val apiResponse = remoteDataSource.refreshToken(prefsUtil.getUserId(), prefsUtil.getRefreshToken())
        ){
            is Result.Success -> {
                // The data must be null or an OnTokenData. The `as` cast throws ClassCastException
                // for any other type, while a null payload yields false.
                val authData = apiResponse.data as RefreshAccessTokenMutation.OnTokenData?
                return authData?.accessToken != null
            }
            else -> false
        }
    }

    suspend fun createIssue(
        doesExist: ReportContent?,
        dropId: String?,
        text: String?,
        reason: ReportReason?,
        reportedUserId: String?,
        commentId: String?
    ): Result<CreateIssueMutation.CreateIssue?> {
        // The remote method takes text last, after commentId, so the order here differs from this
        // method's parameters. Every argument is passed through unchanged, nulls included.
        return remoteDataSource.createIssue(doesExist, dropId, reason, reportedUserId, commentId, text)
    }

    suspend fun searchHashtagsWithDrops(query: String?): Result<SearchDropTagsQuery.Data?> {
        return remoteDataSource.searchHashtagsWithDrops(query)
    }

    suspend fun getFeaturedHashtags(): Result<GetFeaturedTagsQuery.Data?> {
        return remoteDataSource.getFeaturedHashtags()
    }

    suspend fun changeEmail(email: String?): Result<ChangeEmailMutation.Data?> {
        return remoteDataSource.changeEmail(email)
    }

    suspend fun contactForm(message: String?): Result<String?> {
        return remoteDataSource.contactForm(message)
    }

    suspend fun deleteDrop (dropId: String?): Result<DeleteDropMutation.Data?> {
        return remoteDataSource.deleteDrop(dropId)
    }

    suspend fun deleteComment (commentId: String?): Result<DeleteDropCommentMutation.DeleteDropComment?> {
        return remoteDataSource.deleteComment(commentId)
    }

    suspend fun editComment (commentId: String?, comment: String?): Result<EditCommentMutation.EditComment?> {
        return remoteDataSource.updateComment(commentId, comment)
    }

    suspend fun resetPassword(email: String?): Result<RequestPasswordResetMutation.Data?> {
        return remoteDataSource.resetPassword(email)
    }

    suspend fun resendActivation(email: String?): Result<ResendActivationMutation.Data?> {
        return remoteDataSource.resendActivation(email)
    }

    suspend fun activateAccount(code: String?): Result<ActivateAccountMutation.Data?> {
        return remoteDataSource.activateAccount(code)
    }

    suspend fun registerPushNotificationToken (token: String?): Result<RegisterPushNotificationTokenMutation.OnSuccessResponse?> {
        return remoteDataSource.registerPushNotificationToken(token)
    }

    suspend fun unregisterPushNotificationToken (token: String?): Result<UnregisterPushNotificationTokenMutation.OnSuccessResponse?> {
        return remoteDataSource.unregisterPushNotificationToken(token)
    }

    suspend fun signUp(
        username: String?,
        email: String?,
        password: String?,
        name: String?
    ): Result<SignupMutation.Data?>  {
        return remoteDataSource.signup(username, email, password, name)

    }


    suspend fun login (email: String?, password: String?): Result<LoginMutation.Data?> {
        return remoteDataSource.login(email, password)
    }


    suspend fun logout (): Result<String?> {
        return remoteDataSource.logout()
    }

    /**
     * Returns a single Result. getProfile below returns the flow variant for the same user id, and
     * a null userId is forwarded as is in both.
     */
    suspend fun getProfileNetwork (userId: String? = null): Result<ProfileQuery.Profile?> {
        return remoteDataSource.getProfileNetwork(userId)
    }

    /**
     * Declared suspend although it only returns the remote flow; callers still need a coroutine to
     * obtain it.
     */
    suspend fun getProfile (userId: String? = null) = remoteDataSource.getProfileFlow(userId)

    suspend fun editProfile (
        name: String?,
        displayName: String?,
        description: String?,
        imageId: Long?
    ): Result<EditProfileMutation.Data?> {
        return remoteDataSource.editProfile(name, displayName, description, imageId)
    }

    fun getFollowingList(userId: String? = null) = remoteDataSource.getFollowingList(userId)

    suspend fun getUser(userId: String? = null) = remoteDataSource.getUserFlow(userId)

    /**
     * Latitude, longitude and duration are non-null primitives; every other argument may be null
     * and is forwarded in the same order.
     */
    suspend fun createDrop (
        title: String?,
        isChecked: Boolean,
        description: String?,
        dropType: DropTypeEnum?,
        visibility: DropVisibilityEnum?,
        duration: Int,
        address: String?,
        latitude: Double,
        longitude: Double,
        tags: List<String>?,
        userTags: List<String>?,
        mediaIds: List<String>?
    ): Result<AddDropMutation.OnDropData?> {
        return remoteDataSource.createDrop(
            title,
            isChecked,
            description,
            dropType,
            visibility,
            duration,
            address,
            latitude,
            longitude,
            tags,
            userTags,
            mediaIds
        )
    }

    /**
     * startDate and endDate are passed through untouched along with the rest, in the declared
     * order.
     */
    suspend fun createEvent (
        title: String?,
        description: String?,
        visibility: DropVisibilityEnum?,
        address: String?,
        latitude: Double,
        longitude: Double,
        tags: List<String>?,
        userTags: List<String>?,
        startDate: o_2?,
        endDate: o_2?,
        mediaIds: List<String>?
    ): Result<AddDropMutation.OnDropData?> {
        return remoteDataSource.createEvent(
            title,
            description,
            visibility,
            address,
            latitude,
            longitude,
            tags,
            userTags,
            startDate,
            endDate,
            mediaIds
        )
    }

    /**
     * Same shape as createDrop, without dropType and with dropContribution placed after duration
     * to match the remote call.
     */
    suspend fun createSpace (
        title: String?,
        description: String?,
        visibility: DropVisibilityEnum?,
        duration: Int,
        dropContribution: DropContributionEnum?,
        address: String?,
        latitude: Double,
        longitude: Double,
        tags: List<String>?,
        userTags: List<String>?,
        mediaIds: List<String>?
    ): Result<AddDropMutation.OnDropData?> {
        return remoteDataSource.createSpace(
            title,
            description,
            visibility,
            duration,
            dropContribution,
            address,
            latitude,
            longitude,
            tags,
            userTags,
            mediaIds
        )
    }

    /**
     * The call passes dropDuration before dropType, the reverse of this method's own parameter
     * order, to match the remote signature. Keep that swap if either parameter list changes. The
     * return type is inferred from editDrop.
     */
    suspend fun editDrop (
        title: String?,
        description: String?,
        address: String?,
        dropType: DropType?,
        dropDuration: DropDurationEnum?,
        visibility: DropVisibilityEnum?,
        dropId: String?,
        latitude: Double,
        longitude: Double,
        tags: List<String>?,
        userTags: List<String>?,
        mediaIds: List<String>?
    ) = remoteDataSource.editDrop(
            title,
            description,
            address,
            dropDuration,
            dropType,
            visibility,
            dropId,
            latitude,
            longitude,
            tags,
            userTags,
            mediaIds
        )

    /**
     * Arguments are forwarded in the exact declared order, including the two date bounds.
     */
    suspend fun editEventDrop (
        title: String?,
        description: String?,
        address: String?,
        visibility: DropVisibilityEnum?,
        dropId: String?,
        latitude: Double,
        longitude: Double,
        tags: List<String>?,
        userTags: List<String>?,
        startDate: o_2?,
        endDate: o_2?,
        mediaIds: List<String>?
    ): Result<EditDropMutation.Data?> {
            return remoteDataSource.editEventDrop(
                title,
                description,
                address,
                visibility,
                dropId,
                latitude,
                longitude,
                tags,
                userTags,
                startDate,
                endDate,
                mediaIds
            )
    }

    /**
     * Argument order matches the remote call one-to-one, with dropDuration and dropContribution
     * ahead of visibility.
     */
    suspend fun editSpaceDrop (
        title: String?,
        description: String?,
        address: String?,
        dropDuration: DropDurationEnum?,
        dropContribution: DropContributionEnum?,
        visibility: DropVisibilityEnum?,
        dropId: String?,
        latitude: Double,
        longitude: Double,
        tags: List<String>?,
        userTags: List<String>?,
        mediaIds: List<String>?
    ): Result<EditDropMutation.Data?> {
        return remoteDataSource.editSpaceDrop(
            title,
            description,
            address,
            dropDuration,
            dropContribution,
            visibility,
            dropId,
            latitude,
            longitude,
            tags,
            userTags,
            mediaIds
        )
    }

    suspend fun getSpaceDrop (dropId: String?) = remoteDataSource.getSpaceDrop(dropId)

    suspend fun fetchSpaceMapDrops (spaceId: String?) = remoteDataSource.fetchSpaceMapDrops(spaceId)

    suspend fun fetchSpaceCarouselDrops (spaceId: String?, filter: DropFilter?) = remoteDataSource.fetchSpaceCarouselDrops(spaceId, filter)

    /**
     * The two flags are forwarded unchanged and select which extra groups the remote query
     * includes.
     */
    suspend fun fetchProfileCarouselDrops (
        userId: String?,
        filter: DropFilter?,
        loadPinnedDrops: Boolean,
        loadSpaceDrops: Boolean
    ): Result<ListProfileCarouselDropsQuery.OnListDropsResponse?> {
        return remoteDataSource.fetchProfileCarouselDrops(userId, filter, loadPinnedDrops, loadSpaceDrops)
    }

    /**
     * Forwards to fetchProfileStaticMapDrops; the two names differ only here.
     */
    suspend fun fetchStaticMapUserDrops (userId: String?, filter: DropFilter?) = remoteDataSource.fetchProfileStaticMapDrops(userId, filter)

    suspend fun fetchSpaceStaticMapDrops (spaceId: String?) = remoteDataSource.fetchSpaceStaticMapDrops(spaceId)

    /**
     * Forwards to fetchMapDrops with the filter unchanged, null included.
     */
    suspend fun fetchMapAllPublicDrops (filter: MapFilter?) = remoteDataSource.fetchMapDrops(filter)

    suspend fun fetchMapUserDrops(userId: String?, filter: MapFilter?) = remoteDataSource.fetchMapUserDrops(userId, filter)

    suspend fun fetchMapPinnedDrops(userId: String?, filter: MapFilter?) = remoteDataSource.fetchMapPinnedDrops(userId, filter)

    suspend fun fetchMapUserSpaceDrops(userId: String?, filter: MapFilter?) = remoteDataSource.fetchMapUserSpaceDrops(userId, filter)

    suspend fun fetchMapUserEventDrops(userId: String?, filter: MapFilter?) = remoteDataSource.fetchMapUserEventDrops(userId, filter)

    suspend fun fetchCarouselDrops(filter: DropFilter?) = remoteDataSource.fetchCarouselDrops(filter)

    fun getSearchDropList(location: LatLng?, searchTerm: String?, dropType: DropType?) =
         remoteDataSource.getDropSearchList(location, searchTerm, dropType)

    /**
     * Unlike most id parameters here, dropId is non-null, so callers must resolve it first.
     */
    fun getJoinedList(dropId: String) = remoteDataSource.getJoinedList(dropId)

    fun getSearchUserList(searchTerm: String) = remoteDataSource.getUserSearchList(searchTerm)

    suspend fun getDropSpaces(dropId: String?) = remoteDataSource.getDropSpaces(dropId)

    suspend fun getDropSpacesIds(dropId: String?): Result<DropSpacesQuery.Data?> {
        return remoteDataSource.getDropSpacesIds(dropId)
    }

    suspend fun getDropVisibleForUsers (dropId: String?): Result<DropVisibleForUsersQuery.Data?> {
        return remoteDataSource.getDropVisibleForUsers(dropId)
    }

    fun getFollowersList(userId: String? = null) = remoteDataSource.getFollowersList(userId)

    suspend fun getDrop (dropId: String?) = remoteDataSource.getDrop(dropId)

    suspend fun getEventDrop (dropId: String?) = remoteDataSource.getEventDrop(dropId)

    suspend fun getDropGallery(dropId: String?) = remoteDataSource.getDropGallery(dropId)

    fun getDropsOfSpace(spaceId: String) = remoteDataSource.getSpaceDrops(spaceId)

    fun getSpaceMembers(spaceId: String) = remoteDataSource.getSpaceMembers(spaceId)

    fun fetchDropsMediaOfSpace (spaceId: String) = remoteDataSource.getSpaceDropsMedia(spaceId)

    /**
     * Not a suspend function; the remote source returns the paged result directly. The same holds
     * for the other fetchPaginated methods below.
     */
    fun fetchPaginatedAllPublicDrops (filter: DropFilter?) = remoteDataSource.fetchPaginatedDrops(filter)

    fun fetchPaginatedAllPublicDropsMedia (filter: DropFilter?) = remoteDataSource.fetchPaginatedDropsMedia(filter)

    fun fetchPaginatedAllPublicDropsWithHashtag (
        location: LatLng?,
        hashtag: String?,
        dropType: DropType?
    ) =  remoteDataSource.fetchPaginatedAllPublicDropsWithHashtag(location, hashtag, dropType)

    /**
     * A null username is the default and is forwarded unchanged; every fetchPaginatedUser method
     * below follows the same rule.
     */
    fun fetchPaginatedUserDrops(
        username: String? = null,
        filter: DropFilter?
    ) = remoteDataSource.fetchUserPaginatedDrops(username, filter)

    fun fetchPaginatedUserDropsMedia(
        username: String? = null,
        filter: DropFilter?
    ) = remoteDataSource.fetchUserPaginatedDropsMedia(username, filter)

    fun fetchPaginatedUserJoinedSpaces(
        username: String? = null,
        filter: DropFilter?
    ) = remoteDataSource.fetchUserPaginatedJoinedSpaces(username, filter)

    fun fetchPaginatedUserJoinedSpacesMedia(
        username: String? = null,
        filter: DropFilter?
    ) = remoteDataSource.fetchUserPaginatedJoinedSpacesMedia(username, filter)

    fun fetchPaginatedUserJoinedEvents(
        username: String? = null,
        filter: DropFilter?
    ) = remoteDataSource.fetchUserPaginatedJoinedEvents(username, filter)

    fun fetchPaginatedUserJoinedEventsMedia(
        username: String? = null,
        filter: DropFilter?
    ) = remoteDataSource.fetchUserPaginatedJoinedEventsMedia(username, filter)

    fun fetchPaginatedUserPinnedDrops(
        username: String? = null,
        filter: DropFilter?
    ) = remoteDataSource.fetchUserPaginatedPinnedDrops(username, filter)

    fun fetchPaginatedUserPinnedDropsMedia(
        username: String? = null,
        filter: DropFilter?
    ) = remoteDataSource.fetchUserPaginatedPinnedDropsMedia(username, filter)

    fun fetchSocialFeed(location: Location?, sort: SocialFeedSort? = null) = remoteDataSource.fetchSocialFeed(location, sort)

    /**
     * Cursor-based page loads: the cursor is non-null and is passed straight through, so the
     * caller owns the paging position.
     */
    fun loadProfileSpaceDrops(cursor: String, showMedia: Boolean) =  remoteDataSource.loadProfileSpaceDrops(cursor, showMedia)

    fun loadUserDrops(username: String?, cursor: String) =  remoteDataSource.loadUserDrops(username, cursor)

    fun loadUserPinnedDrops(username: String?, cursor: String) =  remoteDataSource.loadUserPinnedDrops(username, cursor)

    fun loadManageDrops(dropId: String, cursor: String) =  remoteDataSource.loadManageDrops(dropId, cursor)

    /**
     * The stored notifications date from prefsUtil is the since-point for this fetch. Unlike most
     * methods here, the result type is non-nullable.
     */
    suspend fun getNewNotifications(): Result<GetNewNotificationsQuery.OnNotificationData> {
        return remoteDataSource.fetchNewNotifications(prefsUtil.getNotificationsDate())
    }

    fun getNotifications() = remoteDataSource.fetchPaginatedNotifications()

    /**
     * The only timing passed to the service is this fixed 30-second Duration. Changing it changes
     * the value given to every caller of this flow.
     */
    fun getNotificationsFlow() = fetchNotificationsService.fetchNotifications(30.seconds)

    suspend fun deleteAccount(): Result<String?> {
        return remoteDataSource.deleteAccount()
    }

    suspend fun addDropToSpace(dropId: String?, spaceId: String?): Result<AddDropToSpaceMutation.OnDropData?> {
        return remoteDataSource.addDropToSpace(dropId, spaceId)
    }

    suspend fun removeDropFromSpace(dropId: String?, spaceId: String?): Result<RemoveDropFromSpaceMutation.OnDropData?> {
        return remoteDataSource.removeDropFromSpace(dropId, spaceId)
    }

    suspend fun likeDrop (dropId: String?) : Result<LikeDropMutation.OnDropData?> {
        return remoteDataSource.likeDrop(dropId)
    }

    suspend fun unlikeDrop (dropId: String?) : Result<UnlikeDropMutation.OnDropData?> {
        return remoteDataSource.unlikeDrop(dropId)
    }

    suspend fun addComment (dropId: String?, text: String?) : Result<CommentDropMutation.CommentDrop?> {
        return remoteDataSource.addComment(dropId, text)
    }

    suspend fun pinDrop (dropId: String?) : Result<PinDropMutation.OnDropData?> {
        return remoteDataSource.pinDrop(dropId)
    }

    suspend fun unpinDrop (dropId: String?) : Result<UnpinDropMutation.OnDropData?> {
        return remoteDataSource.unpinDrop(dropId)
    }

    suspend fun joinDrop (dropId: String?) : Result<JoinDropMutation.OnDropData?> {
        return remoteDataSource.joinDrop(dropId)
    }

    suspend fun leaveDrop (dropId: String?) : Result<LeaveDropMutation.OnDropData?> {
        return remoteDataSource.leaveDrop(dropId)
    }

    suspend fun followUser(userId: String?) : Result<FollowUserMutation.OnUserData?> {
        return remoteDataSource.followUser(userId)
    }

    suspend fun unfollowUser(userId: String?) : Result<UnfollowUserMutation.OnUserData?> {
        return remoteDataSource.unfollowUser(userId)
    }

    /**
     * The session token and user id are read when the upload starts, not when the repository is
     * built, so an upload begun after reauth picks up whatever sessionKeyHolder and prefsUtil hold
     * at that moment. The `type` value is sent as the upload's label. This is not a suspend
     * function, so failures reach the caller only through onError.
     */
    fun uploadMedia(
        delegate: RequestObserverDelegate,
        lifecycleOwner: LifecycleOwner,
        uri: Uri,
        imageFile: File? = null,
        origin: String? = null,
        type: String,
        includeAudio: Boolean = true,
        onError: ((e: Throwable) -> Unit)
    ) {
        imageDataSource.uploadMediaFile(
            delegate = delegate,
            lifecycleOwner = lifecycleOwner,
            token = sessionKeyHolder.getCurrentToken(),
            userId = prefsUtil.getUserId(),
            label = type,
            imageUri = uri,
            imageFile = imageFile,
            origin = origin,
            includeAudio = includeAudio,
            onError = onError
        )
    }

}
