/*
 * One name/value pair from a validation response's params list; either may be null.
 */
package com.syvetro.fx.api.media.models

data class ValidationMediaMetaParamModel(
    val name: String? = null,
    val value: String? = null
)
