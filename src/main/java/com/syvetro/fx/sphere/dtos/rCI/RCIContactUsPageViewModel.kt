/*
 * Combines the contact-us page data with menu, metric, meta and routing, each nullable.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Implementing IRCIPageViewModel lets this class be handled through that shared interface type.
 */
data class RCIContactUsPageViewModel(
    val data: RCIContactUsPage?,
    val menu: RCIMenu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IRCIPageViewModel
