/*
 * Holds a global identifier together with its name as immutable data.
 */
package com.syvetro.news.models.myinfo

data class FollowingWithName(
    val globalId: String,
    val name: String
)
