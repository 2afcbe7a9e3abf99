/*
 * Wraps a nullable list of KeyValuePair entries, so a null list and an empty list stay
 * distinguishable.
 */
package com.syvetro.fx.sphere.dtos.apps

import com.syvetro.fx.sphere.dtos.KeyValuePair

data class AppMetrik (
    val omnitureValues: List<KeyValuePair>?
)
