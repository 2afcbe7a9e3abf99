package com.syvetro.fx.sphere.dtos.metrik

/**
 * Client object
 *
 * Holds basic Metrik client info
 *
 * @property domain the domain
 * @property application name of the application
 * @property applicationFormat application format
 * @property version version of the app
 */
data class MetrikClient(
        val domain: String?,
        val application: String?,
        val applicationFormat: String?,
        val version: String?
)
