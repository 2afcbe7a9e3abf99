/*
 * Holds a simple page's menu, title, lookups and template, any of which may be null.
 */
package com.syvetro.fx.sphere.dtos.simplePages

import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.lookups.Lookup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class SimplePage(

    val menu: Menu?,
    val title: String?,
    val lookups: List<Lookup>?,
    val template: Template?
)
