/*
 * Enumerates the onboarding screens, including several region-selection variants, which can be
 * parsed from strings through valueOfOrNull.
 */
package com.syvetro.news.models.onboarding

enum class OnboardingScreenIdentifier{
    INTRODUCTION,
    NEWSLETTER,
    PUSH_NOTIFICATIONS,
    SEARCH_POSTAL_CODE,
    SELECT_REGION_CHOICE,
    SELECT_REGION_MODIFY,
    SELECT_REGION_REGIONS_LIST,
    SELECT_REGION_SEARCH_POSTALCODE;

    companion object{
        /**
         * Matches enum names exactly and case-sensitively: "INTRODUCTION" gives INTRODUCTION,
         * while "introduction" or an unknown name gives null.
         */
        fun valueOfOrNull(value: String): OnboardingScreenIdentifier?{
            return try {
                valueOf(value)
            }catch (e : IllegalArgumentException){
                null
            }
        }
    }
}
