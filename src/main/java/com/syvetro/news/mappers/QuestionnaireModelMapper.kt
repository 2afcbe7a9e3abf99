/*
 * Turns questionnaire query results and answer-submission results into app models. A questionnaire
 * converts only when its question is a quiz or a choice variant; otherwise convert returns null
 * rather than a model with no question. Quiz questions keep their answer explanation and their
 * choices' correctness. Survey questions get no explanation. The submission convert takes the
 * contributor count from whichever question variant is present.
 */
package com.syvetro.news.mappers

import com.syvetro.news.bff.info.GetQuestionnaireQuery
import com.syvetro.news.bff.info.SubmitAnswerMutation
import com.syvetro.news.models.questionnaire.AnswerChoiceModel
import com.syvetro.news.models.questionnaire.AnswerSubmissionResponse
import com.syvetro.news.models.questionnaire.QuestionModel
import com.syvetro.news.models.questionnaire.QuestionType
import com.syvetro.news.models.questionnaire.QuestionnaireModel

object QuestionnaireModelMapper {
    fun convert(questionnaire: GetQuestionnaireQuery.Questionnaire): QuestionnaireModel? {
        // Early return: a question of any other type drops the whole questionnaire, not just the
        // question.
        val questionModel = toQuestionModel(questionnaire.question) ?: return null

        return QuestionnaireModel(
            id = questionnaire.id,
            title = questionnaire.title,
            contributionEndDate = questionnaire.contributionEndDate,
            publicationDate = questionnaire.publicationDate,
            isMinimumSampleSizeReached = questionnaire.isMinimumSampleReached,
            question = questionModel
        )
    }

    private fun toQuestionModel(question: GetQuestionnaireQuery.Question): QuestionModel? =
        if (question.onQuestionChoiceQuiz != null) {
            QuestionModel(
                id = question.onQuestionChoiceQuiz.id,
                questionType = QuestionType.QUIZ,
                title = question.onQuestionChoiceQuiz.title,
                answerExplanation = question.onQuestionChoiceQuiz.answerExplanation,
                contributorsCount = question.onQuestionChoiceQuiz.contributorsCount,
                userAnswerIds = question.onQuestionChoiceQuiz.userAnswerIds,
                choices = question.onQuestionChoiceQuiz.choices.map { choice -> toAnswerChoiceModel(choice) }
            )
        } else if (question.onQuestionChoice != null) {
            QuestionModel(
                id = question.onQuestionChoice.id,
                questionType = QuestionType.SURVEY,
                title = question.onQuestionChoice.title,
                answerExplanation = null,
                contributorsCount = question.onQuestionChoice.contributorsCount,
                userAnswerIds = question.onQuestionChoice.userAnswerIds,
                choices = question.onQuestionChoice.choices.map { choice -> toAnswerChoiceModel(choice) }
            )
        } else {
            null
        }

    /**
     * This overload has no correctness field to read, so isCorrect is left null.
     */
    private fun toAnswerChoiceModel(choice: GetQuestionnaireQuery.Choice) = AnswerChoiceModel(
        id = choice.id,
        isCorrect = null,
        userCountPercent = choice.userCountPercent,
        value = choice.value
    )

    private fun toAnswerChoiceModel(choice: GetQuestionnaireQuery.Choice1) = AnswerChoiceModel(
        id = choice.id,
        isCorrect = choice.isCorrect,
        userCountPercent = choice.userCountPercent,
        value = choice.value
    )

    /**
     * The sample size tries the survey variant's count first, then the quiz's, then 0. A quiz
     * answer with 12 contributors therefore reports 12, and a result with neither variant reports
     * 0.
     */
    fun convert(data: SubmitAnswerMutation.SubmitQuestionnaire): AnswerSubmissionResponse {
        val minimumReached: Boolean = data.isMinimumSampleReached
        val sampleSize = (data.question.onQuestionChoice?.contributorsCount)
            ?: (data.question.onQuestionChoiceQuiz?.contributorsCount) ?: 0
        return AnswerSubmissionResponse(data.id, minimumReached, sampleSize)
    }
}
