/*
 * Carries one media entry of a multimedia item, with every field nullable.
 */
package com.syvetro.fx.sphere.dtos.multimedia

data class MultimediaMedia (
    val type: String?,
    val media: StandAloneMedia?,
    val legend: String?,
    val credit: String?,
    val metrikGlobalId : String?

) : IMultimediaItem
