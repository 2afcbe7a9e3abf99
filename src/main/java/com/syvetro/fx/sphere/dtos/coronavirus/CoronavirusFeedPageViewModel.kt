/*
 * Wraps a CoronavirusFeedPage together with the menu, metric, meta and routing that go with it,
 * typed as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.coronavirus

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Every property is nullable and has no default, so each one must be passed, possibly as null;
 * this menu sits beside the one inside data.
 */
data class CoronavirusFeedPageViewModel(
    val data: CoronavirusFeedPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta:Meta?,
    val routing: Routing?
) : IPageViewModel
