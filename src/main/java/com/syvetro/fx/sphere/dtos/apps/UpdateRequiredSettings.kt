/*
 * Holds three nullable strings, a title, a message and a positive button's text.
 */
package com.syvetro.fx.sphere.dtos.apps

data class UpdateRequiredSettings(
        val positiveButtonText: String?,
        val message: String?,
        val title: String?
)
