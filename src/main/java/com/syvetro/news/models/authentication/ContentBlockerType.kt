/*
 * Lists the two content blocker kinds: onboarding and mandatory login.
 */
package com.syvetro.news.models.authentication

enum class ContentBlockerType {
    ONBOARDING,
    MANDATORY_LOGIN
}
