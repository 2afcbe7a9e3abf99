/*
 * Pairs a route name with a maximum age, and either value may be null.
 */
package com.syvetro.fx.sphere.dtos.caching

data class RouteConfiguration(val routeName: String?, val maxAge: Int?)
