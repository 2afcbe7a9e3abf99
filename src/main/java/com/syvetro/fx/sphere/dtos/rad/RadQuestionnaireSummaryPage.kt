/*
 * Immutable value holding a questionnaire's summary details, such as title, dossier, style,
 * picture, themes, contribution end date and minimum sample size.
 */
package com.syvetro.fx.sphere.dtos.rad

import com.syvetro.fx.sphere.dtos.Picture
import java.util.Date

/**
 * Every field is nullable, so readers must handle absent values.
 */
data class RadQuestionnaireSummaryPage(
    val id: Int?,
    val title: String?,
    val dossier: RadDossier?,
    val estimatedCompletionTimeInMinutes: Int?,
    val style: RadTemplate?,
    val picture: Picture?,
    val type: String?,
    val theme: String?,
    val subTheme: String?,
    val contributionEndDate: Date?,
    val statsMinimumSampleSize: Int?,
    val summaryDescription: String?
)
