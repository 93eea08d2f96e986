/*
 * Maps several query result types to UserCardDTO, and turns a drop's visible-for list into a list
 * of cards. Every mapper reads the same simple-user fragment for the username, thumbnail URL and
 * names. Each gets the follow status by passing isFollowing and isFollowed to getFollowStatus. The
 * drop mapper reuses the UserSimpleDataFragment.User mapper for each listed user.
 */
@file:JvmName("UserCardDTOKt")

package com.talrivan.walby.data.model

import com.talrivan.walby.GetEventParticipantsQuery
import com.talrivan.walby.GetFollowersQuery
import com.talrivan.walby.GetFollowingQuery
import com.talrivan.walby.SearchUserQuery
import com.talrivan.walby.data.getFollowStatus
import com.talrivan.walby.fragment.DropVisibleForUsersFragment
import com.talrivan.walby.fragment.UserSimpleDataFragment
import com.talrivan.walby.type.DropType

/**
 * The full name is the first and last names joined by one space, with null parts as empty text. So
 * firstName Ann with no lastName gives "Ann ", and no names at all gives a single space, never
 * null.
 */
fun GetFollowingQuery.Following.toDTO(): UserCardDTO {
    return UserCardDTO(
        userId = this.userFragmentSimple.id,
        username = this.userFragmentSimple.username,
        userImage = this.userFragmentSimple.profileImage?.thumbnailImage?.url,
        userFullName = "${this.userFragmentSimple.firstName ?: ""} ${this.userFragmentSimple.lastName ?: ""}",
        followStatus = getFollowStatus(this.userFragmentSimple.isFollowing, this.userFragmentSimple.isFollowed)
    )
}

/**
 * Same mapping as for a following entry, applied to a follower.
 */
fun GetFollowersQuery.Follower.toDTO(): UserCardDTO {
    return UserCardDTO(
        userId = this.userFragmentSimple.id,
        username = this.userFragmentSimple.username,
        userImage = this.userFragmentSimple.profileImage?.thumbnailImage?.url,
        userFullName = "${this.userFragmentSimple.firstName ?: ""} ${this.userFragmentSimple.lastName ?: ""}",
        followStatus = getFollowStatus(this.userFragmentSimple.isFollowing, this.userFragmentSimple.isFollowed)
    )
}

/**
 * Every field passes userSimpleDataFragment through !!, so a null fragment throws
 * NullPointerException instead of yielding a card.
 */
fun GetEventParticipantsQuery.User.toDTO(): UserCardDTO {
    return UserCardDTO(
        userId = this.userSimpleDataFragment!!.user.userFragmentSimple.id,
        username = this.userSimpleDataFragment!!.user.userFragmentSimple.username,
        userImage = this.userSimpleDataFragment!!.user.userFragmentSimple.profileImage?.thumbnailImage?.url,
        userFullName = "${this.userSimpleDataFragment!!.user.userFragmentSimple.firstName ?: ""} ${this.userSimpleDataFragment!!.user.userFragmentSimple.lastName ?: ""}",
        followStatus = getFollowStatus(this.userSimpleDataFragment!!.user.userFragmentSimple.isFollowing, this.userSimpleDataFragment!!.user.userFragmentSimple.isFollowed)
    )
}

fun UserSimpleDataFragment.User.toDTO(): UserCardDTO {
    return UserCardDTO(
        userId = this.userFragmentSimple.id,
        username = this.userFragmentSimple.username,
        userImage = this.userFragmentSimple.profileImage?.thumbnailImage?.url,
        userFullName = "${this.userFragmentSimple.firstName ?: ""} ${this.userFragmentSimple.lastName ?: ""}",
        followStatus = getFollowStatus(this.userFragmentSimple.isFollowing, this.userFragmentSimple.isFollowed)
    )
}

/**
 * userId comes from the query's own id field, while the other fields come from the fragment.
 */
fun SearchUserQuery.User.toDTO(): UserCardDTO {
    return UserCardDTO(
        userId = this.id,
        username = this.userFragmentSimple.username,
        userImage = this.userFragmentSimple.profileImage?.thumbnailImage?.url,
        userFullName = "${this.userFragmentSimple.firstName ?: ""} ${this.userFragmentSimple.lastName ?: ""}",
        followStatus = getFollowStatus(this.userFragmentSimple.isFollowing, this.userFragmentSimple.isFollowed)
    )
}

/**
 * Returns null when extraData is absent, when the type is none of the four listed, or when that
 * branch or its visibleFor is null. Entries lacking a fragment or user are skipped by mapNotNull,
 * so the list may be empty.
 */
fun DropVisibleForUsersFragment.toDTO(): List<UserCardDTO>? = this.extraData?.let { extra ->
    when (this.dropType) {
        DropType.WALBY -> extra.onWalbyData?.visibleFor?.mapNotNull { it.userSimpleDataFragment?.user?.toDTO() }
        DropType.PLACE -> extra.onPlaceData?.visibleFor?.mapNotNull { it.userSimpleDataFragment?.user?.toDTO() }
        DropType.EVENT -> extra.onEventData?.visibleFor?.mapNotNull { it.userSimpleDataFragment?.user?.toDTO() }
        DropType.SPACE -> extra.onSpaceData?.visibleFor?.mapNotNull { it.userSimpleDataFragment?.user?.toDTO() }
        else -> null
    }
}
