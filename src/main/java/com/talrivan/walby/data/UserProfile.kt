/*
 * Groups one user's account, personal and follow-relation details; every field, including flags,
 * counts and timestamps, is typed as String.
 */
package com.talrivan.walby.data

data class UserProfile(
    val id: String,
    val email: String,
    val name: String,
    val isActive: String,
    val isAdmin: String,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val description: String,
    val imageId: String,
    val numFollow: String,
    val createdAt: String,
    val updatedAt: String,
    val isFollowsMe: String,
    val isFollowThem: String,
)
