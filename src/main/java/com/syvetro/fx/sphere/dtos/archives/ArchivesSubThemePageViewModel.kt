/*
 * An immutable data class that holds the content of one archives sub-theme page, together with its
 * menu, metric, meta, routing and in-page footer.
 */
package com.syvetro.fx.sphere.dtos.archives

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Every property is nullable and has no default, so each caller must pass all six arguments, using
 * null for any missing part.
 */
data class ArchivesSubThemePageViewModel (
    val data: ArchivesSubThemePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?,
    val inPageFooter: InPageFooter?
) : IPageViewModel
