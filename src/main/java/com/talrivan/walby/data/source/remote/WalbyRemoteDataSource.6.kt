package com.talrivan.walby.data.source.remote

import B6.f_2
import Z1.W0_2
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.talrivan.walby.EditDropMutation
import com.talrivan.walby.EditProfileMutation
import com.talrivan.walby.ListCarouselDropsQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.DropDurationEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.EditDrop
import com.talrivan.walby.type.EditProfile
import com.talrivan.walby.type.EventDataInput
import com.talrivan.walby.type.ExtraDataInput
import com.talrivan.walby.type.SpaceDataInput
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.datetime.Instant

class WalbyRemoteDataSource(
    private val apolloClient: ApolloClient,
    internal val firebaseRepo: FirebaseRepository
) {

    /**
     * Awaited before every request. At 0 or below, delay returns at once.
     */
    private var delayInMilliseconds: Long = 0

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

}
