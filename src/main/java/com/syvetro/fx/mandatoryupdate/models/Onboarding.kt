/*
 * Serializable onboarding content with title, message, button texts and optional image URL;
 * imageUrl alone has a default value.
 */
package com.syvetro.fx.mandatoryupdate.models

import kotlinx.serialization.Serializable

@Serializable
data class Onboarding(
    val imageUrl: String? = null,
    val title: String,
    val message: String,
    val positiveButtonText: String?,
    val negativeButtonText: String
)
