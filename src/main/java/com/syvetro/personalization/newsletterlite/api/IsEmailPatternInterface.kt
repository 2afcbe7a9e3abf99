/*
 * Contract for deciding whether a possibly null string is an email address.
 */
package com.syvetro.personalization.newsletterlite.api

interface IsEmailPatternInterface {
    fun isEmail(email: String?): Boolean
}
