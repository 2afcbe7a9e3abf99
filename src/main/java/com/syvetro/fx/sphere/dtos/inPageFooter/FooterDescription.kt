/*
 * Holds a footer's label, signature and description text, each of which may be null.
 */
package com.syvetro.fx.sphere.dtos.inPageFooter

data class FooterDescription(
    val label: String?,
    val signature: String?,
    val description: String?
)
