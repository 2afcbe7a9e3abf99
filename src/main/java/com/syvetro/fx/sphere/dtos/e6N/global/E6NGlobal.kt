/*
 * Carries global settings as nullable values: branding text and logos, picture and party-icon
 * patterns in light, dark and app variants, polling switches, result links, an election id and a
 * start Date.
 */
package com.syvetro.fx.sphere.dtos.e6N.global

import java.util.Date

/**
 * Two fields are deprecated, switchToMocks and resultUrl, the latter beside resultsUrl. Both stay
 * in the constructor so existing callers still compile.
 */
data class E6NGlobal(
        val description: String?,
        val useE6NAPIForDescription: Boolean?,
        val candidatePictureConventionPattern: String?,
        val logo: String?,
        val logoDark: String?,
        val name: String?,
        val partyIconConventionPattern: String?,
        val partyIconConventionPatternDark: String?,
        val partyIconConventionPatternApp: String?,
        val partyIconConventionPatternDarkApp: String?,
        val pollingIsActive: Boolean?,
        val pollingTime: Int?,
        @Deprecated("Use the \"IsDone\" property in the static end-point instead")
        val switchToMocks: Boolean?,
        val resultsUrl: String?,
        @Deprecated("Obsolete")
        val resultUrl: String?,
        val electionId: String?,
        val utcStartDate: Date?
)
