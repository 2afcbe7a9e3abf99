/*
 * Immutable value type holding a postal code, a name and an id.
 */
package com.syvetro.news.data.models.myinfo

data class PostalRegion(val postalCode: String, val name: String, val id: String)
