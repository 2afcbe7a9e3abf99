/*
 * One list entry with a nullable global id, media id and seek time.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.card.IGlobalIdPart2

data class PremiereMyListItem(
    val globalId: GlobalId?,
    val mediaId: Int?,
    val mediaSeekTime: Int?
) : IGlobalIdPart2
