package com.syvetro.fx.sphere.dtos.metrik

/**
 * Metrik content object
 *
 * Holds Metrik content details
 *
 * @property omniture the Omniture content object
 * @property chartbeat the chartbeat content object
 * @property comScoreKeyword keyword value for comScore
 */
data class MetrikContent(
        val omniture: OmnitureContent?,
        val chartbeat: ChartbeatContent?,
        val comScoreKeyword: String?
)
