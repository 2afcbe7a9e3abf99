/*
 * Holds nullable flags and a mode string; Menu uses this type for both settings fields.
 */
package com.syvetro.fx.sphere.dtos.menus

data class OlympicSettings (
        val ecosystem: Boolean?,
        val ecosystemHomePage: Boolean?,
        val mode: String?,
        val broadcastRedirection: Boolean?,
        val broadcastModule: Boolean?,
        val superQuestionnaire: Boolean?
)
