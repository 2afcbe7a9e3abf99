package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * Page d'informations de l'équipe dans la section jeunesse MAJ.
 *
 * Contient un lineup, le menu de la page et le titre de la page.
 * Tous les champs sont nullables et en lecture seule.
 */
data class MajTeamPage(
	
	/** Lineup contenant les membres de l'équipe ; null si absent. */
	val lineup: Lineup?,
	
	/** Menu propre à cette page ; null si absent. */
	val menu: Menu?,
	
	/** Titre de la page ; null si absent. */
	val title: String?
)
