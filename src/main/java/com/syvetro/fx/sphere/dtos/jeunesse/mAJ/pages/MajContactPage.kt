/*
 * Immutable value holding a page's lead text, menu and title, each of which may be null.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.menus.Menu

data class MajContactPage(
        val lead: String?,
        val menu: Menu?,
        val title: String?
)
