/*
 * Groups the nullable ReadX params and thresholds into one configuration object.
 */
package com.syvetro.fx.analytics.recsys.dtos

data class ReadXConfigDto(
    val params: ReadXParamsDto?,
    val thresholds: ReadXThresholdsDto?
)
