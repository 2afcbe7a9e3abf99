/*
 * Shared contract for items exposing a string global ID, an integer ID and an optional picture.
 */
package com.syvetro.news.models.sphere

interface FollowableSummary {
    val globalId: String
    val id: Int
    val picture: Picture?
}
