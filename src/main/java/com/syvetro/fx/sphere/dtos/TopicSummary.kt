/*
 * A nullable summary of a topic with its picture and web link, usable wherever IFollowing is
 * expected.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.interfaces.IFollowing

data class TopicSummary(
    val id: Int?,
    val title: String?,
    val picture: Picture?,
    val canonicalWebLink: String?
) : IFollowing
