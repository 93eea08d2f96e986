package com.talrivan.walby.data.source.remote

import com.talrivan.walby.DeleteDropCommentMutation
import com.talrivan.walby.DeleteDropMutation
import com.talrivan.walby.EditDropMutation
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.screens.general.DropDurationEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.EditDrop
import com.talrivan.walby.type.ExtraDataInput
import com.talrivan.walby.type.PlaceDataInput
import com.talrivan.walby.type.WalbyDataInput
import a3.a_2
import a3.c_2
import c3.L_2
import c3.M_2
import kotlinx.coroutines.delay
import q3.b_2

/**
 * Each call waits delayInMilliseconds before sending. A b_2 thrown by the request is recorded in
 * firebaseRepo and returned as Result.Error instead of being rethrown; any other exception reaches
 * the caller.
 */
class WalbyRemoteDataSource(
    private var delayInMilliseconds: Long,
    private val apolloClient: c_2,
    internal val firebaseRepo: FirebaseRepository
) {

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

}
