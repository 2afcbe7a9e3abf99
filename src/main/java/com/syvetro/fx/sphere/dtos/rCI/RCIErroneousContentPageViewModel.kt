/*
 * Pairs an erroneous content page with its menu, metric, meta and routing, all nullable, under the
 * IRCIPageViewModel interface.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class RCIErroneousContentPageViewModel(
    val data: RCIErroneousContentPage?,
    val menu: RCIMenu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IRCIPageViewModel
