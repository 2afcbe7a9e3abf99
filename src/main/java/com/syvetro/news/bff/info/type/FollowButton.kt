/*
 * Declares the GraphQL object type FollowButton for Apollo, with no interfaces.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class FollowButton {
    companion object {
        val type = ObjectType.Builder("FollowButton").build()
    }
}
