/*
 * Wraps an ArchivesAllSubThemesPage as an IPageViewModel with its own menu, metric, meta and
 * routing. Because the page also carries a menu, two menus can coexist.
 */
package com.syvetro.fx.sphere.dtos.archives

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class ArchivesAllSubThemesPageViewModel(
        val data: ArchivesAllSubThemesPage?,
        val menu: Menu?,
        val metric: Metric?,
        val meta: Meta?,
        val routing: Routing?
) : IPageViewModel
