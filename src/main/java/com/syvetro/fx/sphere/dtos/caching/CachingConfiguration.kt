/*
 * Holds an optional list of per-route caching settings; the list itself may be null.
 */
package com.syvetro.fx.sphere.dtos.caching

data class CachingConfiguration(
        val routes: List<RouteConfiguration>?)
