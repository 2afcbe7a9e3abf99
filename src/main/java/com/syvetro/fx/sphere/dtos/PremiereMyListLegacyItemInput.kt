/*
 * One legacy input item: media id, seek time, context id and context name, all nullable.
 */
package com.syvetro.fx.sphere.dtos

data class PremiereMyListLegacyItemInput(
    val mediaId: Int?,
    val mediaSeekTime: Int?,
    val contextId: Int?,
    val contextName: String?
)
