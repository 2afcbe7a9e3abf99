/*
 * Holds the enabled, orderable and removable flags for one identifier, plus an optional navigation
 * target.
 */
package com.syvetro.news.models.config

data class Customization(
    val identifier: String,
    val enabled: Boolean,
    val horizontalNavTarget: Target? = null,
    val orderable: Boolean,
    val removable: Boolean
)
