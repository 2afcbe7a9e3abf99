/*
 * Maps a User outward: into a UserDTO for requests, into a hashed identifier, and into an Android
 * Bundle of its present fields.
 */
package com.syvetro.fx.api.login.models

import android.os.Bundle
import com.syvetro.fx.api.login.models.dto.UserDTO
import com.syvetro.fx.core.extensions.hash
import com.syvetro.fx.core.security.HashAlgorithm

/**
 * Blank email, names and passwords become null, so whitespace-only input counts as no value; other
 * fields pass through unchanged, and birthDate, productsRegions and the subscription flag are not
 * carried over.
 */
internal fun User.toDto(
    password: String? = null, newPassword: String? = null
): UserDTO {
    return UserDTO(
        id = this.id,
        email = this.email?.takeUnless { it.isBlank() },
        isEmailVerified = this.isEmailVerified,
        firstName = this.firstName?.takeUnless { it.isBlank() },
        lastName = this.lastName?.takeUnless { it.isBlank() } ,
        picture = this.picture,
        password = password?.takeUnless { it.isBlank() },
        newPassword = newPassword?.takeUnless { it.isBlank() },
        postalCode = this.postalCode,
        birthYear = this.birthYear,
        identityProviderUserId = this.identityProviderUserId,
        gender = this.gender,
        otherGender = this.otherGender
    )
}

/**
 * Returns null when id is missing; otherwise it gives the SHA-256 hash of id instead of the raw
 * value.
 */
fun User.toPPID(): String? {
    val id = id ?: return null
    return id.hash(HashAlgorithm.SHA256)
}

/**
 * Only non-null fields get keys, so readers must allow for absent entries; the id goes under
 * "rc_id", and has_toutv_sub is written every time because it cannot be null.
 */
fun User.toBundle(): Bundle {
    return Bundle().apply {
        id?.let { putString("rc_id", it) }
        email?.let { putString("email", it) }
        isEmailVerified?.let { putBoolean("is_email_verified", it) }
        firstName?.let { putString("first_name", it) }
        lastName?.let { putString("last_name", it) }
        picture?.let { putString("picture", it) }
        postalCode?.let { putString("postal_code", it) }
        birthDate?.let { putString("birth_date", it) }
        birthYear?.let { putString("birth_year", it) }
        identityProviderUserId?.let { putString("identityProviderUserId", it) }
        gender?.let { putInt("gender", it) }
        otherGender?.let { putString("other_gender", it) }
        putBoolean("has_toutv_sub", hasTouTvSubscription)
    }
}
