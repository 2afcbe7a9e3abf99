/*
 * Defines the questionnaire contract: load a questionnaire by its numeric id, then submit one
 * answer choice for a question. Each call returns an Outcome that fails with BffApiError.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.questionnaire.AnswerSubmissionResponse
import com.syvetro.news.models.questionnaire.QuestionnaireModel

interface QuestionnaireDataServiceInterface {

    suspend fun getQuestionnaireById(id: Int): Outcome<QuestionnaireModel, BffApiError>
    /**
     * answerChoiceId is a String, while the questionnaire and question ids are Ints.
     */
    suspend fun sendAnswer(questionnaireId: Int, questionId: Int, answerChoiceId: String): Outcome<AnswerSubmissionResponse, BffApiError>
}
