/*
 * Gives the app one entry point to its data layer. Most methods pass their arguments unchanged to
 * WalbyRemoteDataSource and return its Result or flow as is. Location reads go to
 * LocationDataSource, and session values come from PrefsUtil and SessionKeyHolder at the moment of
 * each call. The class holds two pieces of state: a FetchNotificationsService built around this
 * repository, and a map of video fragments that getDropById fills and getVideoFileById reads, so a
 * video can only be found after its drop has been read. Media uploads take two routes: uploadMedia
 * hands off to WalbyRemoteImageDataSource, while the drop image and video uploads build a
 * multipart POST themselves through the upload service library.
 */
package com.talrivan.walby.data.source

import android.content.Context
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
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.data.model.toDropDTO
import com.talrivan.walby.data.source.local.LocationDataSource
import com.talrivan.walby.data.source.local.SessionKeyHolder
import com.talrivan.walby.data.source.remote.FetchNotificationsService
import com.talrivan.walby.data.source.remote.ImageUploadTypesEnum
import com.talrivan.walby.data.source.remote.MediaUploadResult
import com.talrivan.walby.data.source.remote.WalbyRemoteDataSource
import com.talrivan.walby.data.source.remote.WalbyRemoteImageDataSource
import com.talrivan.walby.fragment.VideoFragment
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
import com.talrivan.walby.util.compressImage

import java.io.File

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant

import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest

/**
 * ioDispatcher sits second and has a default, so callers that leave it out must name the later
 * arguments. The repository keeps no cache of its own beyond videoFiles. Every other read goes
 * back to the data sources on each call.
 */
class DefaultWalbyRepository(
    private val remoteDataSource: WalbyRemoteDataSource,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val locationDataSource: LocationDataSource,
    private val imageDataSource: WalbyRemoteImageDataSource,
    private val prefsUtil: PrefsUtil,
    private val sessionHolder: SessionKeyHolder
) {
    /**
     * Built once per repository and handed this repository, so every notifications flow from
     * getNotificationsFlow shares one service. ioDispatcher is used only here and is not kept as a
     * property.
     */
    private val fetchNotificationsService = FetchNotificationsService(
        ioDispatcher, this
    )

    /** Videos of the drops read through getDropById, by video id (see getVideoFileById). */
    private val videoFiles = HashMap<String, VideoFragment>()

    /**
     * Synchronous and does no new lookup: it returns the value locationDataSource already holds
     * (null before the first location update).
     */
    fun getLastUserLocation(): LatLng? = locationDataSource.lastValue

    /**
     * Unlike getLastUserLocation, this asks locationDataSource for updates rather than reading the
     * value it already holds. The return type is whatever fetchUpdates returns.
     */
    fun getUserLocation() = locationDataSource.fetchUpdates()

    /**
     * The id is forwarded as is, null included, so any meaning of a null id is decided by the data
     * source.
     */
    suspend fun getEmail(id: String?): Result<GetEmailQuery.Data?> = remoteDataSource.getEmail(id)

    suspend fun getOpenGraphData(url: String?): Result<OpenGraphDataQuery.Data?> = remoteDataSource.getOpenGraphData(url)

    /**
     * Takes no arguments, unlike reauth, which reads the stored user id and refresh token itself
     * before calling the data source.
     */
    suspend fun migrateToAccessToken(): Result<RefreshAccessTokenMutation.Data?> = remoteDataSource.migrateToAccessToken()

    /**
     * Reads the user id and refresh token from prefsUtil at call time and asks for a new token.
     * The result is true only for a Result.Success whose data carries a non-null accessToken.
     * Every other Result, a Success with null data, or a Success with a null token gives false.
     * For example, a Success whose accessToken is null returns false. This method writes nothing
     * itself, so storing the new token is left to the data source.
     */
    suspend fun reauth(): Boolean {
        // The when binds the response to a val so the Success branch can read its data, and else
        // covers every Result that is not a Success.
        return when (
            val apiResponse = remoteDataSource.refreshToken(prefsUtil.getUserId(), prefsUtil.getRefreshToken())
        ) {
            is Result.Success -> apiResponse.data?.accessToken != null
            else -> false
        }
    }

    /**
     * All six values go to the data source in the same order. contentId names the reported item,
     * and dropId is passed separately from it.
     */
    suspend fun createIssue(
        contentType: ReportContent?,
        contentId: String?,
        dropId: String?,
        reason: ReportReason?,
        reasonComment: String?,
        startupId: String?
    ): Result<CreateIssueMutation.CreateIssue?> =
        remoteDataSource.createIssue(contentType, contentId, dropId, reason, reasonComment, startupId)

    suspend fun searchHashtagsWithDrops(query: String?): Result<SearchDropTagsQuery.Data?> = remoteDataSource.searchHashtagsWithDrops(query)

    suspend fun getFeaturedHashtags(): Result<GetFeaturedTagsQuery.Data?> = remoteDataSource.getFeaturedHashtags()

    suspend fun changeEmail(email: String?): Result<ChangeEmailMutation.Data?> = remoteDataSource.changeEmail(email)

    /**
     * The answer is a plain nullable String inside the Result rather than a generated data class.
     */
    suspend fun contactForm(message: String?): Result<String?> = remoteDataSource.contactForm(message)

    suspend fun deleteDrop(dropId: String?): Result<DeleteDropMutation.Data?> = remoteDataSource.deleteDrop(dropId)

    suspend fun deleteComment(commentId: String?): Result<DeleteDropCommentMutation.DeleteDropComment?> =
        remoteDataSource.deleteComment(commentId)

    suspend fun editComment(commentId: String?, comment: String?): Result<EditCommentMutation.EditComment?> =
        remoteDataSource.updateComment(commentId, comment)

    suspend fun resetPassword(email: String?): Result<RequestPasswordResetMutation.Data?> = remoteDataSource.resetPassword(email)

    suspend fun resendActivation(email: String?): Result<ResendActivationMutation.Data?> = remoteDataSource.resendActivation(email)

    suspend fun activateAccount(code: String?): Result<ActivateAccountMutation.Data?> = remoteDataSource.activateAccount(code)

    suspend fun registerPushNotificationToken(token: String?): Result<RegisterPushNotificationTokenMutation.OnSuccessResponse?> =
        remoteDataSource.registerPushNotificationToken(token)

    suspend fun unregisterPushNotificationToken(token: String?): Result<UnregisterPushNotificationTokenMutation.OnSuccessResponse?> =
        remoteDataSource.unregisterPushNotificationToken(token)

    suspend fun signUp(email: String?, password: String?, username: String?, language: String?): Result<SignupMutation.Data?> =
        remoteDataSource.signup(email, password, username, language)

    /**
     * Nothing from the login answer is saved here. The caller or the data source must store any
     * token it needs.
     */
    suspend fun login(login: String?, password: String?): Result<LoginMutation.Data?> = remoteDataSource.login(login, password)

    /**
     * Only the remote call is made. Neither prefsUtil nor the videoFiles map is cleared by this
     * method.
     */
    suspend fun logout(): Result<String?> = remoteDataSource.logout()

    /**
     * Returns a single Result. getProfile below returns the flow variant for the same user id, and
     * a null userId (the logged-in user) is forwarded as is in both.
     */
    suspend fun getProfileNetwork(userId: String? = null): Result<ProfileQuery.Profile?> = remoteDataSource.getProfileNetwork(userId)

    /**
     * A suspend function that hands back the data source's profile flow instead of a single
     * Result.
     */
    suspend fun getProfile(userId: String? = null) = remoteDataSource.getProfileFlow(userId)

    /** dateOfBirth is in epoch milliseconds. */
    suspend fun editProfile(
        firstName: String?,
        lastName: String?,
        description: String?,
        dateOfBirth: Long?
    ): Result<EditProfileMutation.Data?> = remoteDataSource.editProfile(firstName, lastName, description, dateOfBirth)

    /**
     * Not a suspend function, unlike getUser below. It returns whatever getFollowingList of the
     * data source builds for the given id.
     */
    fun getFollowingList(userId: String? = null) = remoteDataSource.getFollowingList(userId)

    /**
     * Returns the data source's user flow. A null id is forwarded like in the profile methods.
     */
    suspend fun getUser(userId: String? = null) = remoteDataSource.getUserFlow(userId)

    /** The user's public profile, for the users a drop is visible for. */
    suspend fun getUserById(userId: String?): Result<ProfileQuery.Profile?> = remoteDataSource.getProfileNetwork(userId)

    /**
     * All twelve values are forwarded in order. selectedVisibilityTimeIndex is an index into the
     * duration choices, not a duration, and the drop type here is the screen-level DropTypeEnum.
     */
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
        visibleForIds: List<String>?
    ): Result<AddDropMutation.OnDropData?> = remoteDataSource.createDrop(
        dropTitle, isQuickDrop, dropDescription, selectedDropType, selectedDropVisibility, selectedVisibilityTimeIndex,
        selectedCategory, selectedLatitude, selectedLongitude, uploadedImageIds, uploadedVideoIds, visibleForIds
    )

    /**
     * Events take no drop type or duration index. Their time span is given by the two Instants,
     * which are non-null here, unlike in editEventDrop.
     */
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
        visibleForIds: List<String>?
    ): Result<AddDropMutation.OnDropData?> = remoteDataSource.createEvent(
        dropTitle, dropDescription, selectedDropVisibility, selectedCategory, selectedLatitude, selectedLongitude,
        uploadedImageIds, uploadedVideoIds, startDate, endDate, visibleForIds
    )

    /**
     * A space also takes a DropContributionEnum and a visibility time index. The remaining values
     * match createEvent, without dates.
     */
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
        visibleForIds: List<String>?
    ): Result<AddDropMutation.OnDropData?> = remoteDataSource.createSpace(
        dropTitle, dropDescription, selectedDropVisibility, selectedVisibilityTimeIndex, selectedDropContribution,
        selectedCategory, selectedLatitude, selectedLongitude, uploadedImageIds, uploadedVideoIds, visibleForIds
    )

    /**
     * Editing takes the generated DropType and a DropDurationEnum, whereas createDrop takes
     * DropTypeEnum and a plain index. Callers must convert between the two forms.
     */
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
        visibleForIds: List<String>?
    ): Result<EditDropMutation.Data?> = remoteDataSource.editDrop(
        dropId, title, description, dropType, dropDuration, visibility, dropCategory, latitude, longitude,
        imageIds, videoIds, visibleForIds
    )

    /**
     * startDate and endDate are nullable here, so an edit can send an event without dates.
     */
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
        visibleForIds: List<String>?
    ): Result<EditDropMutation.Data?> = remoteDataSource.editEventDrop(
        dropId, title, description, visibility, dropCategory, latitude, longitude, imageIds, videoIds,
        startDate, endDate, visibleForIds
    )

    /**
     * Mirrors createSpace with the duration given as DropDurationEnum instead of an index.
     */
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
        visibleForIds: List<String>?
    ): Result<EditDropMutation.Data?> = remoteDataSource.editSpaceDrop(
        dropId, title, description, dropDuration, dropContribution, visibility, dropCategory, latitude, longitude,
        imageIds, videoIds, visibleForIds
    )

    /**
     * Returns the raw flow of Results. getSpace below waits for its last emission instead.
     */
    suspend fun getSpaceDrop(dropId: String?) = remoteDataSource.getSpaceDrop(dropId)

    /** The space as loaded from the network (the last answer of the cache-then-network flow). */
    suspend fun getSpace(spaceId: String): Result<SpaceDropDTO?> = remoteDataSource.getSpaceDrop(spaceId).last()

    suspend fun fetchSpaceMapDrops(spaceId: String?) = remoteDataSource.fetchSpaceMapDrops(spaceId)

    suspend fun fetchSpaceCarouselDrops(spaceId: String?, dropFilter: DropFilter?) = remoteDataSource.fetchSpaceCarouselDrops(spaceId, dropFilter)

    /**
     * The two flags are forwarded unchanged and select which drops of the profile the carousel
     * shows.
     */
    suspend fun fetchProfileCarouselDrops(
        userId: String?,
        filter: DropFilter?,
        onlyPinned: Boolean,
        onlyLinked: Boolean
    ): Result<ListProfileCarouselDropsQuery.OnListDropsResponse?> =
        remoteDataSource.fetchProfileCarouselDrops(userId, filter, onlyPinned, onlyLinked)

    /**
     * Forwards to fetchProfileStaticMapDrops, because the repository name and the data source name
     * differ.
     */
    suspend fun fetchStaticMapUserDrops(userId: String?, filter: DropFilter?) = remoteDataSource.fetchProfileStaticMapDrops(userId, filter)

    suspend fun fetchSpaceStaticMapDrops(spaceId: String?) = remoteDataSource.fetchSpaceStaticMapDrops(spaceId)

    /**
     * "All public drops" maps to the data source's plain fetchMapDrops with a MapFilter. The other
     * map methods below add a user id.
     */
    suspend fun fetchMapAllPublicDrops(filter: MapFilter?) = remoteDataSource.fetchMapDrops(filter)

    suspend fun fetchMapUserDrops(userId: String?, filter: MapFilter?) = remoteDataSource.fetchMapUserDrops(userId, filter)

    suspend fun fetchMapPinnedDrops(userId: String?, filter: MapFilter?) = remoteDataSource.fetchMapPinnedDrops(userId, filter)

    suspend fun fetchMapUserSpaceDrops(userId: String?, filter: MapFilter?) = remoteDataSource.fetchMapUserSpaceDrops(userId, filter)

    suspend fun fetchMapUserEventDrops(userId: String?, filter: MapFilter?) = remoteDataSource.fetchMapUserEventDrops(userId, filter)

    /**
     * Takes a DropFilter rather than the MapFilter used by the map methods above.
     */
    suspend fun fetchCarouselDrops(filter: DropFilter?) = remoteDataSource.fetchCarouselDrops(filter)

    /**
     * Not suspend. The location, term and type are forwarded to getDropSearchList unchanged, and
     * any of them may be null.
     */
    fun getSearchDropList(location: LatLng?, searchTerm: String?, dropType: DropType?) =
        remoteDataSource.getDropSearchList(location, searchTerm, dropType)

    /**
     * The drop id is non-null here, unlike most drop lookups in this class.
     */
    fun getJoinedList(dropId: String) = remoteDataSource.getJoinedList(dropId)

    fun getSearchUserList(searchTerm: String) = remoteDataSource.getUserSearchList(searchTerm)

    /**
     * Returns the data source's spaces result as is. getDropSpacesIds below is the separate query
     * typed as DropSpacesQuery.Data.
     */
    suspend fun getDropSpaces(dropId: String?) = remoteDataSource.getDropSpaces(dropId)

    suspend fun getDropSpacesIds(dropId: String?): Result<DropSpacesQuery.Data?> = remoteDataSource.getDropSpacesIds(dropId)

    suspend fun getDropVisibleForUsers(dropId: String?): Result<DropVisibleForUsersQuery.Data?> =
        remoteDataSource.getDropVisibleForUsers(dropId)

    fun getFollowersList(userId: String? = null) = remoteDataSource.getFollowersList(userId)

    /**
     * The raw flow of Results. getSingleDrop maps the same flow to DTOs, and getDropById reads one
     * value from it.
     */
    suspend fun getDrop(dropId: String?) = remoteDataSource.getDrop(dropId)

    /** The drop as its type's DTO on every answer (cache, then network); null when it can't be read. */
    suspend fun getSingleDrop(dropId: String?): Flow<BaseDropDTO?> =
        remoteDataSource.getDrop(dropId).map { (it as? Result.Success)?.data?.toDropDTO() }

    /**
     * One read of the drop: the network answer when forceRefresh is set, else the first answer
     * (the cached one if any). Its videos are kept for getVideoFileById.
     */
    suspend fun getDropById(dropId: String?, forceRefresh: Boolean = false): BaseDropDTO? {
        // A new flow is requested on every call, so each read queries the data source again.
        val flow = remoteDataSource.getDrop(dropId)
        // With forceRefresh, last() collects the whole flow and keeps its final value. Otherwise
        // first() takes the first emission and cancels the rest. If the flow emits nothing, both
        // throw NoSuchElementException. Any non-Success result becomes a null drop.
        val drop = (if (forceRefresh) flow.last() else flow.first()).let { (it as? Result.Success)?.data }
        // Every gallery item whose original has a videoFragment is stored under that fragment's
        // id, and a repeated id replaces the earlier entry. For example, a gallery of three items,
        // two of them videos, adds two entries. Entries are never removed here.
        drop?.gallery?.mapNotNull { it.original.videoFragment }?.forEach { videoFiles[it.id] = it }
        // A null drop yields null. Otherwise the generated drop data is turned into the DTO for
        // its type.
        return drop?.toDropDTO()
    }

    /** A video of a drop read through getDropById; null for an unknown id. */
    fun getVideoFileById(videoId: String?): VideoFragment? = videoId?.let { videoFiles[it] }

    suspend fun getEventDrop(dropId: String?) = remoteDataSource.getEventDrop(dropId)

    suspend fun getDropGallery(dropId: String?) = remoteDataSource.getDropGallery(dropId)

    /**
     * Forwards to getSpaceDrops, because the names differ between the two layers.
     */
    fun getDropsOfSpace(spaceId: String) = remoteDataSource.getSpaceDrops(spaceId)

    fun getSpaceMembers(spaceId: String) = remoteDataSource.getSpaceMembers(spaceId)

    fun fetchDropsMediaOfSpace(spaceId: String) = remoteDataSource.getSpaceDropsMedia(spaceId)

    fun fetchPaginatedAllPublicDrops(filter: DropFilter?) = remoteDataSource.fetchPaginatedDrops(filter)

    fun fetchPaginatedAllPublicDropsMedia(filter: DropFilter?) = remoteDataSource.fetchPaginatedDropsMedia(filter)

    fun fetchPaginatedAllPublicDropsWithHashtag(
        location: LatLng?,
        hashtag: String?,
        dropType: DropType?
    ) = remoteDataSource.fetchPaginatedAllPublicDropsWithHashtag(location, hashtag, dropType)

    /**
     * A null userId (the logged-in user) is the default and is forwarded unchanged; every
     * fetchPaginatedUser method below follows the same rule.
     */
    fun fetchPaginatedUserDrops(userId: String? = null, filter: DropFilter?) = remoteDataSource.fetchUserPaginatedDrops(userId, filter)

    /**
     * Each Media variant calls the matching Media method of the data source with the same two
     * arguments as its non-media twin.
     */
    fun fetchPaginatedUserDropsMedia(userId: String? = null, filter: DropFilter?) =
        remoteDataSource.fetchUserPaginatedDropsMedia(userId, filter)

    fun fetchPaginatedUserJoinedSpaces(userId: String? = null, filter: DropFilter?) =
        remoteDataSource.fetchUserPaginatedJoinedSpaces(userId, filter)

    fun fetchPaginatedUserJoinedSpacesMedia(userId: String? = null, filter: DropFilter?) =
        remoteDataSource.fetchUserPaginatedJoinedSpacesMedia(userId, filter)

    fun fetchPaginatedUserJoinedEvents(userId: String? = null, filter: DropFilter?) =
        remoteDataSource.fetchUserPaginatedJoinedEvents(userId, filter)

    fun fetchPaginatedUserJoinedEventsMedia(userId: String? = null, filter: DropFilter?) =
        remoteDataSource.fetchUserPaginatedJoinedEventsMedia(userId, filter)

    fun fetchPaginatedUserPinnedDrops(userId: String? = null, filter: DropFilter?) =
        remoteDataSource.fetchUserPaginatedPinnedDrops(userId, filter)

    fun fetchPaginatedUserPinnedDropsMedia(userId: String? = null, filter: DropFilter?) =
        remoteDataSource.fetchUserPaginatedPinnedDropsMedia(userId, filter)

    /**
     * Takes the generated Location input type rather than LatLng. A null sort is forwarded and
     * left to the server.
     */
    fun fetchSocialFeed(location: Location?, sort: SocialFeedSort? = null) = remoteDataSource.fetchSocialFeed(location, sort)

    /**
     * The cursor-based loaders below take a non-null cursor that the caller got from an earlier
     * page. They neither store nor advance it here.
     */
    fun loadProfileSpaceDrops(cursor: String, showMedia: Boolean) = remoteDataSource.loadProfileSpaceDrops(cursor, showMedia)

    fun loadUserDrops(userId: String?, cursor: String) = remoteDataSource.loadUserDrops(userId, cursor)

    fun loadUserPinnedDrops(userId: String?, cursor: String) = remoteDataSource.loadUserPinnedDrops(userId, cursor)

    fun loadManageDrops(dropId: String, cursor: String) = remoteDataSource.loadManageDrops(dropId, cursor)

    /**
     * The date of the last seen notifications is read from prefsUtil at call time, and this method
     * does not update it.
     */
    suspend fun getNewNotifications(): Result<GetNewNotificationsQuery.OnNotificationData> =
        remoteDataSource.fetchNewNotifications(prefsUtil.getNotificationsDate())

    /**
     * Returns the paginated notification source once. getNotificationsFlow instead polls through
     * fetchNotificationsService every 30 000 ms (30.seconds.inWholeMilliseconds).
     */
    fun getNotifications() = remoteDataSource.fetchPaginatedNotifications()

    /**
     * Polls every 30 seconds. Changing it changes the value given to every caller of this flow.
     */
    fun getNotificationsFlow() = fetchNotificationsService.fetchNotifications(30.seconds.inWholeMilliseconds)

    /**
     * Only the remote deletion runs here. No local preferences or cached videos are cleared by
     * this method.
     */
    suspend fun deleteAccount(): Result<String?> = remoteDataSource.deleteAccount()

    /**
     * Both ids are String?, so swapping dropId and spaceId still compiles but sends them in the
     * wrong roles. removeDropFromSpace uses the same order.
     */
    suspend fun addDropToSpace(dropId: String?, spaceId: String?): Result<AddDropToSpaceMutation.OnDropData?> =
        remoteDataSource.addDropToSpace(dropId, spaceId)

    suspend fun removeDropFromSpace(dropId: String?, spaceId: String?): Result<RemoveDropFromSpaceMutation.OnDropData?> =
        remoteDataSource.removeDropFromSpace(dropId, spaceId)

    /**
     * Like and unlike are separate mutations, and neither checks the current state first. The same
     * holds for pin/unpin, join/leave and follow/unfollow below.
     */
    suspend fun likeDrop(dropId: String?): Result<LikeDropMutation.OnDropData?> = remoteDataSource.likeDrop(dropId)

    suspend fun unlikeDrop(dropId: String?): Result<UnlikeDropMutation.OnDropData?> = remoteDataSource.unlikeDrop(dropId)

    suspend fun addComment(dropId: String?, text: String?): Result<CommentDropMutation.CommentDrop?> = remoteDataSource.addComment(dropId, text)

    suspend fun pinDrop(dropId: String?): Result<PinDropMutation.OnDropData?> = remoteDataSource.pinDrop(dropId)

    suspend fun unpinDrop(dropId: String?): Result<UnpinDropMutation.OnDropData?> = remoteDataSource.unpinDrop(dropId)

    suspend fun joinDrop(dropId: String?): Result<JoinDropMutation.OnDropData?> = remoteDataSource.joinDrop(dropId)

    suspend fun leaveDrop(dropId: String?): Result<LeaveDropMutation.OnDropData?> = remoteDataSource.leaveDrop(dropId)

    suspend fun followUser(userId: String?): Result<FollowUserMutation.OnUserData?> = remoteDataSource.followUser(userId)

    suspend fun unfollowUser(userId: String?): Result<UnfollowUserMutation.OnUserData?> = remoteDataSource.unfollowUser(userId)

    /**
     * Uploads a picked image or video (file is the compressed copy to send). The session token and
     * user id are read when the upload starts, so an upload begun after reauth uses the new token.
     * uploadType is the server's media type (ImageUploadTypesEnum); videos pass isImage = false and
     * their originalId as the upload id. Failures before the upload reach resultHandleFunc.
     */
    fun uploadMedia(
        requestObserver: RequestObserverDelegate,
        lifecycleOwner: LifecycleOwner,
        uri: Uri,
        file: File? = null,
        originalId: String? = null,
        uploadType: String,
        isImage: Boolean = true,
        resultHandleFunc: (MediaUploadResult) -> Unit
    ) {
        // The session token is passed even when it is null, unlike in upload below, which stops on
        // a missing token. The logged-in user id serves as the upload key, and resultHandleFunc is
        // given to the data source as its onError.
        imageDataSource.uploadMediaFile(
            delegate = requestObserver,
            lifecycleOwner = lifecycleOwner,
            sessionId = sessionHolder.currentToken,
            uploadKey = prefsUtil.getUserId(),
            type = uploadType,
            uri = uri,
            file = file,
            uploadId = originalId,
            isImage = isImage,
            onError = resultHandleFunc
        )
    }

    /**
     * Compresses and uploads a drop image in the background upload service (its result reaches the
     * app's global upload observer, keyed by originalId); emits true once the upload is queued,
     * false when there is no session.
     */
    fun uploadDropImageFromUri(context: Context, uri: Uri, originalId: String): Flow<Boolean> = flow {
        // The flow is cold, so compression and the upload run only when it is collected, and each
        // collection starts a new upload under the same originalId. "image" becomes the URL path
        // segment.
        emit(upload(context, "image", ImageUploadTypesEnum.Drop.type, compressImage(context, uri), originalId))
    }

    /** Like uploadDropImageFromUri for a video, sent uncompressed from its content uri. */
    fun uploadDropVideoFromUri(context: Context, uri: Uri, originalId: String): Flow<Boolean> = flow {
        // The video file is built from the content uri by FileUtil, with no compression step
        // before upload.
        val file = com.talrivan.walby.util.FileUtil.createFileFromContentUri(context, uri)
        // "video" becomes the URL path segment, and DropVideo becomes the type parameter.
        emit(upload(context, "video", ImageUploadTypesEnum.DropVideo.type, file, originalId))
    }

    /**
     * Builds the URL as the uploadUrl string resource, then the media segment, then the query.
     * With a resource value R, media "image", token T and type D, the result is R +
     * "image?session_id=T&type=D". R must therefore end with its own separator.
     */
    private fun upload(context: Context, media: String, type: String, file: File, uploadId: String): Boolean {
        // The token is read when the upload is built, and a missing session returns false before
        // any request is made.
        val token = sessionHolder.currentToken ?: return false
        val url = context.getString(com.talrivan.walby.R.string.uploadUrl) + media + "?session_id=$token&type=$type"
        // The file goes in a form field named "file". The upload id lets observers of the upload
        // service match progress and results to the caller's originalId. The value startUpload
        // returns is not used.
        MultipartUploadRequest(context, url).setMethod("POST").addFileToUpload(file.path, "file")
            .setUploadID(uploadId).startUpload()
        // true only says the request was handed to the upload service. A later failure of the
        // upload does not change this value.
        return true
    }
}
