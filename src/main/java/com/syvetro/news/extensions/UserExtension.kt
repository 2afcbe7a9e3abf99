/*
 * Joins a possibly null user's first and last names, trimming the spare space left when either is
 * missing.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.api.login.models.User

fun User?.fullName(): String {
    val firstName = this?.firstName.orEmpty()
    val lastName = this?.lastName.orEmpty()

    return "$firstName $lastName".trim()
}
