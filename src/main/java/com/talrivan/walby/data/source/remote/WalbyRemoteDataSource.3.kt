package com.talrivan.walby.data.source.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.talrivan.walby.AddDropMutation
import com.talrivan.walby.AddDropToSpaceMutation
import com.talrivan.walby.ChangeEmailMutation
import com.talrivan.walby.CreateFeedbackMutation
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.screens.general.DropDurationEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.AddDrop
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.ExtraDataInput
import com.talrivan.walby.type.FeedbackInput
import com.talrivan.walby.type.PlaceDataInput
import com.talrivan.walby.type.WalbyDataInput
import kotlinx.coroutines.delay

class WalbyRemoteDataSource(
    private val apolloClient: ApolloClient,
    internal val firebaseRepo: FirebaseRepository
) {

    /**
     * delay() returns at once for zero, so by default requests go out without waiting.
     */
    private var delayInMilliseconds: Long = 0L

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
}
