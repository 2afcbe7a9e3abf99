/*
 * Bundles one questionnaire page's content, questions, dossier, style and timing data; every field
 * is nullable, so readers must handle absent values.
 */
package com.syvetro.fx.sphere.dtos.rad

import com.syvetro.fx.sphere.dtos.Picture
import java.util.Date

data class RadQuestionnairePage(
    val id: Int?,
    val title: String?,
    val type: String?,
    val questions: List<RadQuestion>?,
    val dossier: RadDossier?,
    val style: RadTemplate?,
    val questionnaireDetail: IRadQuestionnaireDetail?,
    val statsMinimumSampleSize: Int?,
    val publicAt: Int?,
    val contributionEndDate: Date?,
    val summaryDescription: String?,
    val body: String?,
    val estimatedCompletionTimeInMinutes: Int?,
    val picture: Picture?,
    val theme: String?,
    val subTheme: String?
)
