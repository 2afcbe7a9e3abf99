/*
 * Holds an optional map from string keys to untyped values.
 */
package com.syvetro.fx.sphere.dtos.e6N.static_

data class E6NStatic(val staticData: Map<String, Any>?)
