/*
 * Rejects null or blank input, then requires the whole string to match Android's email address
 * pattern.
 */
package com.syvetro.personalization.newsletterlite.api

import android.util.Patterns

class IsEmailPattern : IsEmailPatternInterface {
    override fun isEmail(email: String?): Boolean =
        !email.isNullOrBlank()
                && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
