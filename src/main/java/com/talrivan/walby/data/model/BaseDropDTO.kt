/*
 * Holds one drop's content, category, timing window, visibility, map position, address, counters,
 * gallery, author, comments, spaces, audience and tags. Equality and hashing are written by hand
 * rather than generated, and both leave out dropType. equals matches only against a WalbyDropDTO,
 * comparing the other fields one by one. hashCode folds the same fields, so the two stay
 * consistent only while their field lists are edited together.
 */
package com.talrivan.walby.data.model

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibilityTime

/**
 * Every property is open so a subclass can override it; likesCount is the only var, so the count
 * can change after construction.
 */
open class BaseDropDTO(
    open val id: String,
    open val title: String,
    open val description: String?,
    open val dropCategoryKey: String?,
    open val dropType: DropType?,
    open val createdAt: LocalDateTime,
    open val visibleFrom: Instant?,
    open val visibleTo: Instant?,
    open val visibility: DropVisibilityEnum,
    open val visibilityTime: DropVisibilityTime?,
    open val latitude: Double,
    open val longitude: Double,
    open val address: String,
    open var likesCount: Int,
    open val isLiked: Boolean?,
    open val isPinned: Boolean?,
    open val pinsCount: Int,
    open val commentsCount: Int,
    open val isCommented: Boolean,
    open val gallery: List<ImageOriginalThumbnail>?,
    open val user: UserCardDTO?,
    open val comments: List<CommentDTO>?,
    open val spaceIds: List<String>?,
    open val visibleForIds: List<String>?,
    open val visibleForUsers: List<UserCardDTO>?,
    open val isQuickDrop: Boolean,
    open val tags: List<String>?,
) {
    /**
     * Returns true at once for the same reference; otherwise the result can be true only when
     * other is a WalbyDropDTO, so a distinct plain BaseDropDTO with identical values compares
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true


        // Any other type, including null, falls to the else branch and yields false.
        when (other) {
            is WalbyDropDTO -> {

                // Fields are checked in turn and the first mismatch returns false; dropType is
                // never compared, so drops differing only in type count as equal.
                if (id != other.id) return false
                if (title != other.title) return false
                if (description != other.description) return false
                if (dropCategoryKey != other.dropCategoryKey) return false
                if (visibleFrom != other.visibleFrom) return false
                if (visibleTo != other.visibleTo) return false
                if (visibility != other.visibility) return false
                if (visibilityTime != other.visibilityTime) return false
                if (latitude != other.latitude) return false
                if (longitude != other.longitude) return false
                if (address != other.address) return false
                if (likesCount != other.likesCount) return false
                if (isLiked != other.isLiked) return false
                if (isPinned != other.isPinned) return false
                if (pinsCount != other.pinsCount) return false
                if (commentsCount != other.commentsCount) return false

                // Lists such as gallery, comments and tags compare by content and order through
                // List equality, not by reference.
                if (isCommented != other.isCommented) return false
                if (gallery != other.gallery) return false
                if (user != other.user) return false
                if (comments != other.comments) return false
                if (createdAt != other.createdAt) return false
                if (spaceIds != other.spaceIds) return false
                if (visibleForIds != other.visibleForIds) return false
                if (visibleForUsers != other.visibleForUsers) return false
                if (isQuickDrop != other.isQuickDrop) return false
                if (tags != other.tags) return false

                return true
            }

            else -> return false
        }

    }


    /**
     * Hashes the same fields equals compares, so equal objects hash alike. Because likesCount is a
     * var and is hashed, changing it while the object is held in a HashSet or as a HashMap key
     * changes the hash it would be looked up by.
     */
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, wrapping on
        // Int overflow: with an id hash of 1 and a title hash of 2, the value after title is
        // 31*1+2 = 33.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        // Nullable fields go through Kotlin's Any?.hashCode(), which gives 0 for null, so a
        // missing description only multiplies the running value by 31.
        result = 31 * result + description.hashCode()
        result = 31 * result + dropCategoryKey.hashCode()
        result = 31 * result + visibleFrom.hashCode()
        result = 31 * result + visibleTo.hashCode()
        result = 31 * result + visibility.hashCode()
        result = 31 * result + visibilityTime.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + likesCount.hashCode()
        result = 31 * result + isLiked.hashCode()
        result = 31 * result + isPinned.hashCode()
        result = 31 * result + pinsCount.hashCode()
        result = 31 * result + commentsCount.hashCode()
        result = 31 * result + isCommented.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + comments.hashCode()
        result = 31 * result + gallery.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + spaceIds.hashCode()
        result = 31 * result + visibleForIds.hashCode()
        result = 31 * result + visibleForUsers.hashCode()
        result = 31 * result + isQuickDrop.hashCode()
        result = 31 * result + tags.hashCode()
        return result
    }
}
