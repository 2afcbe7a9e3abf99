/*
 * Wraps the questionnaire calls of InfoBffApiService into app models. Each method forwards its
 * arguments to the API service and passes any API error through unchanged. On success, it unwraps
 * the nullable payload and converts it with QuestionnaireModelMapper. A missing payload ends the
 * call with a DataParsing error instead of a success.
 */
package com.syvetro.news.network.services

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.mappers.QuestionnaireModelMapper
import com.syvetro.news.models.bff.BffException
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.questionnaire.AnswerSubmissionResponse
import com.syvetro.news.models.questionnaire.QuestionnaireModel
import com.syvetro.news.network.services.contracts.QuestionnaireDataServiceInterface

class QuestionnaireDataService(
    private val infoBffApiService: InfoBffApiService
) : QuestionnaireDataServiceInterface {
    override suspend fun getQuestionnaireById(id: Int): Outcome<QuestionnaireModel, BffApiError> {
        return when(val result = infoBffApiService.getQuestionnaireById(id)) {
            is Outcome.Success -> {
                val questionnaire = result.value.questionnaire

                if (questionnaire == null) {
                    return Outcome.Error(BffApiError.DataParsing("Questionnaire should not be null"))
                }

                // The mapper yields null when a property it needs is absent, and the elvis then
                // returns from the whole function, with the raw questionnaire's string form in the
                // message.
                val convertedQuestionnaire =
                    QuestionnaireModelMapper.convert(questionnaire)
                        ?: return Outcome.Error(BffApiError.DataParsing("Missing property in questionnaire: $questionnaire"))

                try {
                    Outcome.Success(convertedQuestionnaire)
                } catch (e: BffException) {
                    Outcome.Error(BffApiError.DataParsing(e.message))
                }
            }
            is Outcome.Error -> Outcome.Error(result.error)
        }
    }

    /**
     * The two ids are Ints and the answer choice id is a String, and all three are forwarded to
     * the API service in the same order.
     */
    override suspend fun sendAnswer(questionnaireId: Int, questionId: Int, answerChoiceId: String): Outcome<AnswerSubmissionResponse, BffApiError> {
        return when(val result = infoBffApiService.sendAnswer(questionnaireId, questionId, answerChoiceId)) {
            is Outcome.Success -> {
                // A null submitQuestionnaire ends the call with DataParsing, but unlike the fetch
                // path, the mapper's result is not checked for null before it is wrapped.
                val submitQuestionnaire =
                    result.value.submitQuestionnaire ?: return Outcome.Error(BffApiError.DataParsing("Return value should not be null"))

                val convertedAnswerSubmission =
                    QuestionnaireModelMapper.convert(submitQuestionnaire)

                try {
                    Outcome.Success(convertedAnswerSubmission)
                } catch (e: BffException) {
                    Outcome.Error(BffApiError.DataParsing(e.message))
                }
            }
            is Outcome.Error -> Outcome.Error(result.error)
        }
    }
}
