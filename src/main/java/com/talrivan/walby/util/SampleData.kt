package com.talrivan.walby.util

import C9.o_2
import C9.p_2
import Q.t_2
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
import java.time.Clock

/**
 * Fixed sample DTOs kept in the companion object, so every caller shares the same instances, built
 * once when the class is first loaded.
 */
class SampleData {
    companion object {
        //region DateTime Samples
        val past = o_2.d
        /**
         * Read once from the UTC system clock at initialisation, so every sample using now holds
         * that same instant for the whole process. past, now and future come first because
         * property initializers run in declaration order and the samples below read them.
         */
        val now = o_2(Clock.systemUTC().instant())
        val future = o_2.g
        //endregion

        //region User Samples
        val simpleCreatorSingle = UserCardDTO(
            userId = "",
            username = "username",
            userImage = "http://www.someimage.com",
            cachedName = "Full name"
        )

        //endregion

        //region Drop Sample Data
        val simpleDropMulti = DropCardDTO(
            id = "AA8",
            title = "Drop title is ${loremFor(200)}",
            description = loremFor(350),
            category = DropCategoryEnum.ANIMALCARE.key,
            visibility = DropVisibilityEnum.Public,
            type = DropType.WALBY,
            locationLat = 2.0,
            locationLng = 2.1,
            likeCount = 5,
            isLiked = false,
            isReported = false,
            itemCount = 1,
            commentCount = 0,
            isOwner = false,
            address = "",
            ownerId = simpleCreatorSingle.userId,
            ownerUsername = simpleCreatorSingle.username,
            ownerImage = simpleCreatorSingle.userImage,
            viewableUntil = future,
            viewableFrom = past,
            eventStartDate = null,
            lastModified = p_2.a("2003-12-03T10:15:30"),
            created = p_2.a("2003-12-04T10:15:30"),
            eventEndDate = null,
            collaborators = listOf("asdsd")
        )

        /**
         * viewableFrom and viewableUntil are both now, a zero-length window, unlike
         * simpleDropMulti which spans past to future.
         */
        val simpleDropSingle = WalbyDropDTO(
            id = "AA8",
            title = "Drop Title",
            description = loremFor(400),
            category = DropCategoryEnum.ANIMALCARE.key,
            type = DropType.WALBY,
            created = p_2.a("2003-12-03T10:15:30"),
            viewableFrom = now,
            viewableUntil = now,
            visibility = DropVisibilityEnum.Public,
            visibilityTime = DropVisibilityTime.ONE_DAY,
            locationLat = 2.0,
            locationLng = 2.1,
            address = "Secret str. X, XXX ",
            likeCount = 5,
            isLiked = false,
            isReported = false,
            commentCount = 1,
            itemCount = 10,
            isOwner = false,
            collaborators = emptyList(),
            creator = simpleCreatorSingle,
            itemList = t_2(),
            deleteAt = null,
            banUser = null,
            banDate = null,
            isBanned = false,
            tags = listOf("asdsd")
        )

        /**
         * Unlike simpleDropSingle, isBanned is null rather than false, and it adds leaveDate plus
         * an event window whose end is exactly one day after its start (03 to 04 December, both
         * 10:15:30).
         */
        val simpleEventDropSingle = EventDropDTO(
            id = "AA8",
            title = "Drop Title",
            description = loremFor(400),
            category = DropCategoryEnum.ANIMALCARE.key,
            type = DropType.WALBY,
            created = p_2.a("2003-12-03T10:15:30"),
            viewableFrom = now,
            viewableUntil = now,
            visibility = DropVisibilityEnum.Public,
            visibilityTime = DropVisibilityTime.ONE_DAY,
            locationLat = 2.0,
            locationLng = 2.1,
            address = "Secret str. X, XXX ",
            likeCount = 5,
            isLiked = false,
            isReported = false,
            commentCount = 1,
            itemCount = 10,
            isOwner = false,
            collaborators = emptyList(),
            creator = simpleCreatorSingle,
            itemList = t_2(),
            deleteAt = null,
            banUser = null,
            banDate = null,
            isBanned = null,
            tags = listOf("asdsd"),
            leaveDate = null,
            eventStartDate = p_2.a("2003-12-03T10:15:30"),
            eventEndDate = p_2.a("2003-12-04T10:15:30")
        )

        /**
         * Space variant: type is SPACE, contribution is PUBLIC, and no isBanned value is passed.
         */
        val simpleSpaceDropSingle = SpaceDropDTO(
            id = "AA8",
            title = "Drop Title",
            description = loremFor(400),
            category = DropCategoryEnum.ANIMALCARE.key,
            type = DropType.SPACE,
            created = p_2.a("2003-12-03T10:15:30"),
            viewableFrom = now,
            viewableUntil = now,
            visibility = DropVisibilityEnum.Public,
            visibilityTime = DropVisibilityTime.ONE_DAY,
            locationLat = 2.0,
            locationLng = 2.1,
            address = "Secret str. X, XXX ",
            likeCount = 5,
            isLiked = false,
            isReported = false,
            commentCount = 1,
            itemCount = 10,
            isOwner = false,
            collaborators = emptyList(),
            creator = simpleCreatorSingle,
            itemList = t_2(),
            deleteAt = null,
            banUser = null,
            banDate = null,
            tags = listOf("asdsd"),
            leaveDate = null,
            contribution = DropContribution.PUBLIC
        )

        /**
         * The owner fields come from simpleCreatorSingle so this card matches the creator used
         * elsewhere, which is why that user sample is declared above.
         */
        val simpleFeedDropMulti = DropFeedCardDTO(
            id = "AA8",
            title = "Drop Title kasjdh akjsd kajhdskjahs dkjhasdkjhaskjhd aksdh kajs dk ha",
            description = loremFor(350),
            created = p_2.a("2003-12-03T10:15:30"),
            category = DropCategoryEnum.ANIMALCARE.key,
            type = DropType.WALBY,
            locationLat = 2.0,
            locationLng = 2.1,
            likeCount = 5,
            isLiked = false,
            isReported = false,
            isOwner = false,
            commentCount = 0,
            viewType = DropVisibilityEnum.Public,
            collaborators = emptyList(),
            itemCount = 1,
            eventStartDate = null,
            eventEndDate = null,
            ownerId = simpleCreatorSingle.userId,
            ownerUsername = simpleCreatorSingle.username,
            ownerImage = simpleCreatorSingle.userImage,
            viewableFrom = past,
            viewableUntil = future,
            isRead = null,
            readAt = null,
            isCollected = false,
            tags = listOf("asdsd")
        )
        //endregion

        //region Profile sample
        val profile = ProfileDTO(
            userId = "a",
            username = "username",
            firstName = "first",
            lastName = "last",
            bio = "Hi everyone",
            joined = p_2.a("2003-12-03T10:15:30"),
            mainImage = "http://www.someimage.com",
            profileImage = "http://www.someimage.com",
            memberSince = past.toDateTimeString(),
            loginCount = 1,
            googleLoginCount = 0,
            email = "email@mail.example",
            levelProgress = 1,
            editableEmail = true,
            editableUsername = false
        )
        //endregion

        //region Notification
        val baseComment = CommentDTO(
            id = "1",
            commentId = "1",
            userId = "a",
            userImage = null,
            text = "",
            created = p_2.a("2003-12-03T10:15:30")
        )

        /**
         * additionalInfo is a DynamicString, so it resolves to the lorem text without any resource
         * lookup. created is the shared now value.
         */
        val notification = NotificationDTO(
            infoText = loremFor(20),
            notificationType = NotificationType.LIKE,
            id = "1",
            targetId = "userId",
            userImage = "https://www.freevector.com/uploads/vector/preview/6429/FreeVector-Heart-And-Magnifying-Glass.jpg",
            dropCategory = DropCategoryEnum.ANIMALCARE.key,
            dropType = DropType.WALBY,
            dropVisibility = DropVisibilityEnum.Public,
            dropImage = "https://www.freevector.com/uploads/vector/preview/6429/FreeVector-Heart-And-Magnifying-Glass.jpg",
            additionalInfo = UiText.DynamicString(loremFor(50)),
            created = now
        )
        //endregion
    }
}
