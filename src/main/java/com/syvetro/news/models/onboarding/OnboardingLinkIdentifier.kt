/*
 * Lists the onboarding link kinds; only PRIVACY_POLICY exists.
 */
package com.syvetro.news.models.onboarding

enum class OnboardingLinkIdentifier{
    PRIVACY_POLICY;

    companion object{
        /**
         * Matches the name exactly and case-sensitively, so an unknown name such as
         * "privacy_policy" gives null instead of throwing.
         */
        fun valueOfOrNull(value: String): OnboardingLinkIdentifier?{
            return try {
                valueOf(value)
            }catch (e : IllegalArgumentException){
                null
            }
        }
    }
}
