package com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics

import com.syvetro.fx.sphere.dtos.metrik.MetrikContent

/**
 * Metrique
 *
 * @property pageId page id
 * @property metrikContent contenu
 */
data class MorduMetric(
    val pageId: String?,
    val metrikContent: MetrikContent?
)
