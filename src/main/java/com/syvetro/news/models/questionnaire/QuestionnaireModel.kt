/*
 * Immutable questionnaire record with one question; only the contribution end date is nullable.
 */
package com.syvetro.news.models.questionnaire

import java.util.Date

data class QuestionnaireModel(
    val id: Int,
    val title: String,
    val contributionEndDate: Date?,
    val publicationDate: Date,
    val isMinimumSampleSizeReached: Boolean,
    val question: QuestionModel
)
