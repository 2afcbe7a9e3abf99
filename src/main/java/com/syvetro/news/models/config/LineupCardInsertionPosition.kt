package com.syvetro.news.models.config

/**
 * Classe qui défini comment ajouter une Card à l'intérieur ou à l'extérieur du Lineup.
 *
 * @param outside   L'emplacement de la card à l'extérieur du Lineup
 * @param insideRow L'emplacement de la card à l'intérieur du Lineup
 */
data class LineupCardInsertionPosition(
    val outside: OutsidePosition? = null,
    val insideRow: RowPosition? = null
)
