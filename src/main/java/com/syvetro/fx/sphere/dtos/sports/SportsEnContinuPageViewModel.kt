package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * All five IPageViewModel fields are nullable; this menu and data.menu are independent, so either
 * may be set alone.
 */
data class SportsEnContinuPageViewModel (
        override val data: SportsEnContinuPage?,
        override val menu: Menu?,
        override val metric: Metric?,
        override val meta: Meta?,
        override val routing: Routing?
): IPageViewModel
