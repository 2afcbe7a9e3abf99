/*
 * Holds a background whose type string sits beside optional color, gradient-end and resource
 * fields.
 */
package com.syvetro.news.models.config

data class BackgroundConfig(
    val type: String,
    val color: String? = null,
    val startColor: String? = null,
    val endColor: String? = null,
    val resId: String? = null
) {
    /**
     * The known values for the type field.
     */
    companion object {
        const val BACKGROUND_CONFIG_SOLID_COLOR = "solidColor"
        const val BACKGROUND_CONFIG_GRADIENT = "gradient"
        const val BACKGROUND_CONFIG_RESSOURCE_ID = "resId"
    }
}
