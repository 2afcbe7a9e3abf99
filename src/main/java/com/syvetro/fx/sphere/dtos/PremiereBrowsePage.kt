/*
 * Holds a main and a parcourir SuperLineup, plus ads and a Menu, and any of them may be null.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class PremiereBrowsePage(val mainSuperLineup: SuperLineup?, val parcourirSuperLineup: SuperLineup?, val ads: List<Ad>?, val menu: Menu?)
