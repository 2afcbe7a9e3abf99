/*
 * Pairs a theme page with its menu, metric, meta and routing.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Same shape as RCISubthemePageViewModel, except that data holds an RCIThemePage.
 */
data class RCIThemePageViewModel(
    val data: RCIThemePage?,
    val menu: RCIMenu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IRCIPageViewModel
