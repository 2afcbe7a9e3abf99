/*
 * Link entry used by MagazineHeader, with a nullable url, title and Picture.
 */
package com.syvetro.fx.sphere.dtos.magazines

import com.syvetro.fx.sphere.dtos.Picture

data class MagazineHeaderItem(
    val url: String?,
    val title: String?,
    val picture: Picture?
)
