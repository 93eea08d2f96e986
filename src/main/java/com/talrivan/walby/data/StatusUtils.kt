/*
 * Maps nullable flags to status enums; null counts as false, and the first matching branch wins.
 */
package com.talrivan.walby.data

/** isFollowed: the current user follows them; isFollowing: they follow the current user. */
fun getFollowStatus(isFollowing: Boolean?, isFollowed: Boolean?): FollowStatusEnum = when {
    // When both flags are true, UNFOLLOW wins over FOLLOWBACK.
    isFollowed == true -> FollowStatusEnum.UNFOLLOW
    isFollowing == true -> FollowStatusEnum.FOLLOWBACK
    else -> FollowStatusEnum.FOLLOW
}

fun getEventStatus(ownerId: String?, userIds: List<String>?, myUserId: String?): JoinedStatusEnum = when {
    // A null myUserId always gives NOT_JOINED, even when ownerId is null too.
    myUserId != null && ownerId == myUserId -> JoinedStatusEnum.OWNER
    myUserId != null && userIds?.contains(myUserId) == true -> JoinedStatusEnum.JOINED
    else -> JoinedStatusEnum.NOT_JOINED
}
