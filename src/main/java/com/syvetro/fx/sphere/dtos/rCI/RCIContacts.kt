/*
 * Groups a description, an RCISocialMedia block and an RCIContact, all nullable.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCIContacts(
    val description: String?,
    val socialMedia: RCISocialMedia?,
    val contact: RCIContact?
)
