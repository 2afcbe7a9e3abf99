/*
 * Wraps a MajHashtagPage as an IPageViewModel with metric, meta and routing. It holds its own menu
 * apart from the one inside MajHashtagPage, and every field is nullable.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class MajHashtagPageViewModel(
    val data: MajHashtagPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IPageViewModel
