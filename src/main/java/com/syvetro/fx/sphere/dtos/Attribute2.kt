/*
 * Pairs a slug with a title, and both values are nullable.
 */
package com.syvetro.fx.sphere.dtos

data class Attribute2(
    val slug: String?,
    val title: String?,
)
