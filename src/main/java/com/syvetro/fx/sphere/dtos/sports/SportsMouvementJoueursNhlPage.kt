/*
 * Holds a page's nullable menu and three string-keyed maps of untyped values, any of which may be
 * null.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.menus.Menu

data class SportsMouvementJoueursNhlPage(
        val menu: Menu?,
        val googleSpreadSheetsEchanges: Map<String, Any?>?,
        val googleSpreadSheetsSignatures: Map<String, Any?>?,
        val googleSpreadSheetsEquipes: Map<String, Any?>?)
