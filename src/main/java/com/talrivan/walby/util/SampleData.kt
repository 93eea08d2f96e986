/*
 * Builds a fixed set of sample model objects (a user card, several drop shapes, a profile, a
 * comment and a notification) as companion properties, so callers read them as SampleData.x
 * without creating an instance. The drop samples copy their creator fields from
 * simpleCreatorSingle and take their timestamps from the shared past, now and future values.
 * Kotlin runs these initializers in declaration order when the companion is first touched, so
 * those shared values must stay declared above the samples that use them. Each sample is created
 * once and that single object is shared by every reader.
 */
package com.talrivan.walby.util

import androidx.compose.runtime.mutableStateListOf
import com.talrivan.walby.data.model.CommentDTO
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.data.model.NotificationDTO
import com.talrivan.walby.data.model.ProfileDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.model.WalbyDropDTO
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibilityTime
import com.talrivan.walby.type.NotificationType
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

/**
 * Holds no instance state; every sample lives on the companion.
 */
class SampleData {
    companion object {
        //region DateTime Samples
        val past = Instant.DISTANT_PAST
        /**
         * Read once when the companion initializes, not on each access, so every sample that uses
         * now carries the same instant for the life of the process.
         */
        val now = Clock.System.now()
        /**
         * Together with past this gives a visibility window from DISTANT_PAST to DISTANT_FUTURE,
         * so any real current time falls inside it.
         */
        val future = Instant.DISTANT_FUTURE
        //endregion

        //region User Samples
        val simpleCreatorSingle = UserCardDTO(
            userId = "",
            username = "username",
            userImage = "http://www.someimage.com",
            userFullName = "Full name"
        )

        //endregion

        //region Drop Sample Data
        val simpleDropMulti = DropCardDTO(
            id = "AA8",
            title = "Drop title is ${loremFor(200)}",
            description = loremFor(350),
            dropCategoryKey = DropCategoryEnum.ANIMALCARE.key,
            visibility = DropVisibilityEnum.Public,
            dropType = DropType.WALBY,
            latitude = 2.0,
            longitude = 2.1,
            likesCount = 5,
            isLiked = false,
            isPinned = false,
            pinsCount = 1,
            commentsCount = 0,
            isCommented = false,
            image = "",
            userId = simpleCreatorSingle.userId,
            username = simpleCreatorSingle.username,
            userProfileImage = simpleCreatorSingle.userImage,
            visibleTo = future,
            visibleFrom = past,
            eventCoverImage = null,
            startDate = null,
            endDate = null,
            tags = listOf("asdsd")
        )

        /**
         * Detail-shaped drop whose visibleFrom and visibleTo are both now, a window of zero
         * length. Its gallery is a Compose snapshot state list, so a change made to it anywhere is
         * seen by every reader of this one shared object.
         */
        val simpleDropSingle = WalbyDropDTO(
            id = "AA8",
            title = "Drop Title",
            description = loremFor(400),
            dropCategoryKey = DropCategoryEnum.ANIMALCARE.key,
            dropType = DropType.WALBY,
            createdAt = LocalDateTime.parse("2003-12-03T10:15:30"),
            visibleFrom = now,
            visibleTo = now,
            visibility = DropVisibilityEnum.Public,
            visibilityTime = DropVisibilityTime.ONE_DAY,
            latitude = 2.0,
            longitude = 2.1,
            address = "Secret str. X, XXX ",
            likesCount = 5,
            isLiked = false,
            isPinned = false,
            pinsCount = 10,
            commentsCount = 1,
            isCommented = false,
            gallery = mutableStateListOf(),
            user = simpleCreatorSingle,
            comments = emptyList(),
            spaceIds = emptyList(),
            visibleForIds = emptyList(),
            visibleForUsers = emptyList(),
            tags = listOf("asdsd"),
            isQuickDrop = false
        )

        /**
         * Event variant of the detail drop. It has the same fields minus isQuickDrop, plus startAt
         * and endAt exactly one day apart (2003-12-03T10:15:30 to 2003-12-04T10:15:30) and an
         * empty userIds. Like the other drop samples it reuses id AA8, so code keyed on id cannot
         * tell these samples apart.
         */
        val simpleEventDropSingle = EventDropDTO(
            id = "AA8",
            title = "Drop Title",
            description = loremFor(400),
            dropCategoryKey = DropCategoryEnum.ANIMALCARE.key,
            dropType = DropType.WALBY,
            createdAt = LocalDateTime.parse("2003-12-03T10:15:30"),
            visibleFrom = now,
            visibleTo = now,
            visibility = DropVisibilityEnum.Public,
            visibilityTime = DropVisibilityTime.ONE_DAY,
            latitude = 2.0,
            longitude = 2.1,
            address = "Secret str. X, XXX ",
            likesCount = 5,
            isLiked = false,
            isPinned = false,
            pinsCount = 10,
            commentsCount = 1,
            isCommented = false,
            gallery = mutableStateListOf(),
            user = simpleCreatorSingle,
            comments = emptyList(),
            spaceIds = emptyList(),
            visibleForIds = emptyList(),
            visibleForUsers = emptyList(),
            tags = listOf("asdsd"),
            startAt = LocalDateTime.parse("2003-12-03T10:15:30"),
            endAt = LocalDateTime.parse("2003-12-04T10:15:30"),
            coverImage = null,
            userIds = emptyList()
        )

        /**
         * Space variant: it has no spaceIds or isQuickDrop, and instead adds userIds, dropIds and
         * a dropContribution of PUBLIC.
         */
        val simpleSpaceDropSingle = SpaceDropDTO(
            id = "AA8",
            title = "Drop Title",
            description = loremFor(400),
            dropCategoryKey = DropCategoryEnum.ANIMALCARE.key,
            dropType = DropType.SPACE,
            createdAt = LocalDateTime.parse("2003-12-03T10:15:30"),
            visibleFrom = now,
            visibleTo = now,
            visibility = DropVisibilityEnum.Public,
            visibilityTime = DropVisibilityTime.ONE_DAY,
            latitude = 2.0,
            longitude = 2.1,
            address = "Secret str. X, XXX ",
            likesCount = 5,
            isLiked = false,
            isPinned = false,
            pinsCount = 10,
            commentsCount = 1,
            isCommented = false,
            gallery = mutableStateListOf(),
            user = simpleCreatorSingle,
            comments = emptyList(),
            visibleForIds = emptyList(),
            visibleForUsers = emptyList(),
            tags = listOf("asdsd"),
            userIds = emptyList(),
            dropIds = emptyList(),
            dropContribution = DropContribution.PUBLIC
        )

        /**
         * Feed-card shape. Compared with simpleDropMulti, it names the category field dropCategory
         * and adds createdAt, userIds and isQuickDrop. It carries a plain empty gallery list in
         * place of a single image, and keeps the past-to-future window so it counts as visible at
         * any time.
         */
        val simpleFeedDropMulti = DropFeedCardDTO(
            id = "AA8",
            title = "Drop Title kasjdh akjsd kajhdskjahs dkjhasdkjhaskjhd aksdh kajs dk ha",
            description = loremFor(350),
            createdAt = LocalDateTime.parse("2003-12-03T10:15:30"),
            dropCategory = DropCategoryEnum.ANIMALCARE.key,
            dropType = DropType.WALBY,
            latitude = 2.0,
            longitude = 2.1,
            likesCount = 5,
            isLiked = false,
            isPinned = false,
            pinsCount = 1,
            commentsCount = 0,
            isCommented = false,
            visibility = DropVisibilityEnum.Public,
            gallery = emptyList(),
            userId = simpleCreatorSingle.userId,
            username = simpleCreatorSingle.username,
            userProfileImage = simpleCreatorSingle.userImage,
            visibleFrom = past,
            visibleTo = future,
            eventCoverImage = null,
            startDate = null,
            endDate = null,
            userIds = emptyList(),
            isQuickDrop = false,
            tags = listOf("asdsd")
        )
        //endregion

        //region Profile sample
        val profile = ProfileDTO(
            userId = "a",
            username = "username",
            firstName = "first",
            lastName = "last",
            description = "Hi everyone",
            dateOfBirth = LocalDateTime.parse("2003-12-03T10:15:30"),
            coverImage = "http://www.someimage.com",
            profileImage = "http://www.someimage.com",
            createdAt = past.toDateTimeString(),
            followingCount = 1,
            followersCount = 0,
            email = "email@mail.example",
            dropsCount = 1,
            isFollowed = true,
            isFollowing = false
        )
        //endregion

        //region Notification
        val baseComment = CommentDTO(
            id = "1",
            userId = "a",
            username = "1",
            profileImage = null,
            text = "",
            createdAt = LocalDateTime.parse("2003-12-03T10:15:30")
        )

        /**
         * The like notification's text is wrapped as UiText.DynamicString, so it renders through
         * asString without any string-resource or Context lookup. Its timestamp is the shared now.
         */
        val notification = NotificationDTO(
            id = "1",
            notificationType = NotificationType.LIKE,
            dropId = "1",
            userId = "userId",
            userImage = "https://www.freevector.com/uploads/vector/preview/6429/FreeVector-Heart-And-Magnifying-Glass.jpg",
            dropCategory = DropCategoryEnum.ANIMALCARE.key,
            dropType = DropType.WALBY,
            dropVisibility = DropVisibilityEnum.Public,
            dropImage = "https://www.freevector.com/uploads/vector/preview/6429/FreeVector-Heart-And-Magnifying-Glass.jpg",
            notificationText = UiText.DynamicString(loremFor(50)),
            notificationTime = now
        )
        //endregion
    }
}
