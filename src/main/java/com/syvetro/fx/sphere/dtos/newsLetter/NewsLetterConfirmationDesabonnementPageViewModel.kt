/*
 * Wraps a NewsLetterConfirmationDesabonnementPage with menu, metric, meta and routing into one
 * IPageViewModel; each part is nullable, so any may be absent.
 */
package com.syvetro.fx.sphere.dtos.newsLetter

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class NewsLetterConfirmationDesabonnementPageViewModel(val data: NewsLetterConfirmationDesabonnementPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?) : IPageViewModel
