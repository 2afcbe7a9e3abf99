package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.lineups.SuperLineup2
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Page des vidéos d'une série dans la section jeunesse MAJ.
 *
 * Contient le superLineup, le menu de navigation local et le titre de la page.
 * Tous les champs sont nullables et en lecture seule.
 */
data class MajSeriesVideoPage(
	
	/** SuperLineup contenant les contenus de la série ; null si absent. */
	val superLineup: SuperLineup2?,
	
	/** Menu propre à cette page ; null si absent. */
	val menu: Menu?,
	
	/** Titre de la page ; null si absent. */
	val title: String?
)
