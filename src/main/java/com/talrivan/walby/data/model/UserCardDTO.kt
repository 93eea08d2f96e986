/*
 * Holds the display fields of one user card; followStatus is mutable and starts at FOLLOW.
 */
package com.talrivan.walby.data.model

import com.talrivan.walby.data.FollowStatusEnum

data class UserCardDTO(
    val userId: String,
    val username: String,
    val userImage: String?,
    val userFullName: String?,
    var followStatus: FollowStatusEnum = FollowStatusEnum.FOLLOW,
)
