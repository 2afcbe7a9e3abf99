/*
 * Bundles a page's content with its menu, metric, meta and routing into one value that callers can
 * handle as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.arts

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class ArtsSoloMoreContentsPageViewModel(val data: ArtsSoloMoreContentsPage?, val menu: Menu?, val metric: Metric?, val meta: Meta?, val routing: Routing?):IPageViewModel
