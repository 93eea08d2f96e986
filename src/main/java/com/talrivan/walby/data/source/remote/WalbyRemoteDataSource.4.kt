package com.talrivan.walby.data.source.remote

import C9.o_2
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.talrivan.walby.AddDropMutation
import com.talrivan.walby.CreateIssueMutation
import com.talrivan.walby.RequestAccountDeletionMutation
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.DropDurationEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.AddDrop
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.EventDataInput
import com.talrivan.walby.type.ExtraDataInput
import com.talrivan.walby.type.ReportContent
import com.talrivan.walby.type.ReportIssueInput
import com.talrivan.walby.type.ReportReason
import com.talrivan.walby.type.SpaceDataInput
import kotlinx.coroutines.delay

/**
 * Wraps the GraphQL mutations for drops, issues and account deletion. Apollo transport failures
 * become Result.Error, and any other exception reaches the caller.
 */
class WalbyRemoteDataSource constructor(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
) {
    // Delay applied before every request
    var delayInMilliseconds: Long = 0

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

}
