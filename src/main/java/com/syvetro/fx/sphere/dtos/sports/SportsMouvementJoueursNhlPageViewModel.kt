/*
 * Pairs a SportsMouvementJoueursNhlPage with nullable menu, metric, meta and routing in one
 * IPageViewModel value.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu is a separate field from data.menu, and nothing here keeps the two equal.
 */
data class SportsMouvementJoueursNhlPageViewModel(
        val data: SportsMouvementJoueursNhlPage?,
        val menu: Menu?,
        val metric: Metric?,
        val meta: Meta?,
        val routing: Routing?
) : IPageViewModel
