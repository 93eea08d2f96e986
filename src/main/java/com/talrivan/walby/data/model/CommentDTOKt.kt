package com.talrivan.walby.data.model

import C9.TimestampParser

import c2.ComposeHelper

import com.talrivan.walby.fragment.DropFragment

/**
 * Without user data, username becomes an empty string and profileImage null; neither throws.
 */
fun DropFragment.Comment.toDTO() = CommentDTO(
    id = this.commentFragment.id,
    userId = this.commentFragment.userId,
    username = this.commentFragment.user.onUserData?.user?.username ?: "",
    profileImage = this.commentFragment.user.onUserData?.user?.profileImage?.thumbnailImage?.url,
    text = this.commentFragment.text,
    createdAt = ComposeHelper.toDatetimeVO(TimestampParser.Companion, this.commentFragment.createdAt)
)
