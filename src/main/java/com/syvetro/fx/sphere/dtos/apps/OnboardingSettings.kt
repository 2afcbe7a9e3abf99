/*
 * Holds nullable onboarding title, message, button texts, image and animation links, plus an
 * optional looping flag.
 */
package com.syvetro.fx.sphere.dtos.apps

data class OnboardingSettings(
    val positiveButtonText: String?,
    val negativeButtonText: String?,
    val imageUrl: String?,
    val message: String?,
    val title: String?,

    val animationUrl: String?,
    val loopAnimation: Boolean?
)
