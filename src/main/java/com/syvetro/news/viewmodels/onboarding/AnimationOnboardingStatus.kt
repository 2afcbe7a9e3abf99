/*
 * Ordered steps of the onboarding animation, advanced one step at a time by nextAnimation.
 */
package com.syvetro.news.viewmodels.onboarding

enum class AnimationOnboardingStatus {
    START_ANIMATION,
    CHANGE_BACKGROUND,
    ADD_TITLE,
    ADD_SUBTITLE,
    ADD_DESCRIPTION,
    ADD_BUTTONS,
    END_ANIMATIONS;

    fun nextAnimation(): AnimationOnboardingStatus {
        val item = ordinal + 1
        // Stepping past the last entry returns END_ANIMATIONS again.
        return if (item == entries.size) {
            END_ANIMATIONS
        } else {
            entries[item]
        }
    }
}
