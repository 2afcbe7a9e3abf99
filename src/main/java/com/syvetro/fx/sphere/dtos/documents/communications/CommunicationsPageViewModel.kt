/*
 * Bundles a communications page with its menu, metric, meta and routing into an IPageViewModel,
 * where each part is nullable and may be absent.
 */
package com.syvetro.fx.sphere.dtos.documents.communications

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class CommunicationsPageViewModel (

    val data: CommunicationsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?

) : IPageViewModel
