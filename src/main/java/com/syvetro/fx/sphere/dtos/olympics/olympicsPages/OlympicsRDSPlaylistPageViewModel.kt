/*
 * Wraps a nullable list of OlympicsRDSMedia items as page data.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

data class OlympicsRDSPlaylistPageViewModel(val data: List<OlympicsRDSMedia>?)
