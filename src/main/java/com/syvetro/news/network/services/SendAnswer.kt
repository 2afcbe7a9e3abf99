/*
 * Submits one answer choice for a questionnaire question as a mutation, always through the
 * authenticated client, whereas the questionnaire read falls back to the plain client when logged
 * out.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.api.ApolloResponse
import com.syvetro.news.bff.info.SubmitAnswerMutation
import com.syvetro.news.bff.info.type.QuestionnaireSubmitInput

internal suspend fun InfoBffApiService.sendAnswer(
    questionnaireId: Int,
    questionId: Int,
    answerChoiceId: String
): ApolloResponse<SubmitAnswerMutation.Data> = authenticatedApolloClient.value.mutation(
    SubmitAnswerMutation(
        QuestionnaireSubmitInput(
            questionnaireId = questionnaireId,
            questionId = questionId,
            answerChoiceId = answerChoiceId
        )
    )
).execute()
