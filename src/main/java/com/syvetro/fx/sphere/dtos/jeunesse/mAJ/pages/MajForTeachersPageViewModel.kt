/*
 * Bundles a MajForTeachersPage with menu, metric, meta and routing values into one IPageViewModel,
 * and any of these may be null.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class MajForTeachersPageViewModel(
    val data: MajForTeachersPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IPageViewModel
