/*
 * Groups one logo item with a nullable list of partner items.
 */
package com.syvetro.fx.sphere.dtos.magazines

data class MagazineHeader(
    val logo: MagazineHeaderItem?,
    val partners: List<MagazineHeaderItem>?
)
