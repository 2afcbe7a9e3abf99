/*
 * Serializable texts for a required-update dialog; the positive button label may be null.
 */
package com.syvetro.fx.mandatoryupdate.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateRequired(
    val title: String,
    val message: String,
    val positiveButtonText: String?,
)
