/*
 * Implements INavigation with nullable fields: one embedded PageSection, colour strings, and
 * integer position and type values.
 */
package com.syvetro.fx.sphere.dtos.longforms

data class StudioProductionNavigation(
    val title: String?,
    val lead: String?,
    val pageSection: PageSection?,
    val backgroundColor: String?,
    val textColor: String?,
    val posHorizontal: Int?,
    val posVerticalD: Int?,
    val posVerticalM: Int?,
    val typeSection: Int?
) : INavigation
