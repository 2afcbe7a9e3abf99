/*
 * Holds nullable replay, weekday and weekend strings, whose format is not checked here.
 */
package com.syvetro.fx.sphere.dtos

data class ParalympicsTimetable(val replay: String?, val weekday: String?, val weekend: String?)
