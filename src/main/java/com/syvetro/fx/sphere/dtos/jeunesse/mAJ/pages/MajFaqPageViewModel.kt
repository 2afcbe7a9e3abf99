/*
 * Wraps MajFaqPage content together with menu, metric, meta and routing as one immutable
 * IPageViewModel, and every property may be null.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * The top-level menu and data.menu are independent properties, so either one may be set without
 * the other.
 */
data class MajFaqPageViewModel(
        val data: MajFaqPage?,
        val menu: Menu?,
        val metric: Metric?,
        val meta: Meta?,
        val routing: Routing?
) : IPageViewModel
