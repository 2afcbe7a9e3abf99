package com.syvetro.news.models.core

/**
 * Class :Value
 *
 * Holds strings used by the environment.
 */
object EnvType {
    /**
     * Plain vals, not const, so they cannot be used as annotation arguments.
     */
    val PROD = "production"
    val PREPROD = "preprod"
}
