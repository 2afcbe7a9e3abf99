/*
 * Result of sending an answer, with contributor count and sample-size flag.
 */
package com.syvetro.news.models.questionnaire

data class AnswerSubmissionResponse(
    val id: Int,
    val isMinimumSampleSizeReached: Boolean,
    val contributorsCount: Int,
)
