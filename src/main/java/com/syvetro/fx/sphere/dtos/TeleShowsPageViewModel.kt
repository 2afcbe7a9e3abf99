package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Every section of this page model is nullable, so callers must handle each one being absent.
 */
data class TeleShowsPageViewModel(
    override val data: TeleShowsPage?,
    override val menu: Menu?,
    override val metric: Metric?,
    override val meta: Meta?,
    override val routing: Routing?,
) : IPageViewModel
