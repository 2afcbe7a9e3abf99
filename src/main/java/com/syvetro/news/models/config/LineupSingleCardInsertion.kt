package com.syvetro.news.models.config

import java.time.Instant

/**
 * Classe qui défini l'information pour ajouter une Card unique.
 *
 * @param type --> correspond au type de la card
 * @param content --> correspond au données pour la card
 * @param title --> correspond au titre de la carte à ajouter
 * @param position --> correspond à l'emplacement où peut être insérer la card
 */
data class LineupSingleCardInsertion(
    val title: String,
    val type: Int,
    val position: LineupCardInsertionPosition,
    val visibleOnDevice: VisibleOnDevice? = null,
    val enabledOnDate: Instant? = null,
    val disabledOnDate: Instant? = null,
    val applyConditionsOnDate: Instant? = null,
    var content: Map<String, String>?
)
