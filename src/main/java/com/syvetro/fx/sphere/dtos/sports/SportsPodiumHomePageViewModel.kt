/*
 * Pairs a SportsPodiumHomePage with nullable menu, metric, meta and routing in one IPageViewModel
 * value.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu is held apart from data.menu, so the two may differ.
 */
data class SportsPodiumHomePageViewModel(
        val data: SportsPodiumHomePage?,
        val menu: Menu?,
        val metric: Metric?,
        val meta: Meta?,
        val routing: Routing?
) : IPageViewModel
