/*
 * Named profile implementing the followable contract, with an optional picture.
 */
package com.syvetro.news.models.sphere

data class ProfileSummary(
    override val id: Int,
    override val globalId: String = "$PROFILE_TYPE_ID-$id",
    val name: String,
    override val picture: Picture? = null
) : FollowableSummary {
    companion object {
        const val PROFILE_TYPE_ID = "63"
    }
}
