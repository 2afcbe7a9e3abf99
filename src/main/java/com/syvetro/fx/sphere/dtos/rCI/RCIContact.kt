/*
 * Holds a contact's title, description and email, each nullable and unvalidated.
 */
package com.syvetro.fx.sphere.dtos.rCI

data class RCIContact(
        val title: String?,
        val description: String?,
        val email: String?
)
