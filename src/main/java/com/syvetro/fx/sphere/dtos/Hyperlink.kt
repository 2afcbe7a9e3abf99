/*
 * Wraps a single nullable href string as a value-compared data class.
 */
package com.syvetro.fx.sphere.dtos

data class Hyperlink(
    val href: String?
)
