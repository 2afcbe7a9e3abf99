package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Modèle de vue complet pour la page informations-équipe MAJ.
 *
 * Immuable. Les propriétés (`data`, `menu`, `metric`, `meta`, `routing`) sont optionnelles.
 */
data class MajTeamPageViewModel(
    /** Données spécifiques de la page équipe ; null si absent. */
    val data: MajTeamPage?,
    
    /** Menu de navigation ; null si non disponible. */
    val menu: Menu?,
    
    /** Métriques de la page ; null si absent. */
    val metric: Metric?,
    
    /** Informations méta de la page ; null si absent. */
    val meta: Meta?,
    
    /** Détails de routage ; null si absent. */
    val routing: Routing?
) : IPageViewModel
