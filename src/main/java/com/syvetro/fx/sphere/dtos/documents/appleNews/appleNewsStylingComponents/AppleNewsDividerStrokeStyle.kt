/*
 * Describes a divider stroke by color, style and integer width, each of which may be null.
 */
package com.syvetro.fx.sphere.dtos.documents.appleNews.appleNewsStylingComponents

data class AppleNewsDividerStrokeStyle (

    val color: String?,
    val style: String?,
    val width: Int?

)
