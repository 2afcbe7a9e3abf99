/*
 * Fetches a questionnaire by id, using the authenticated client with the token flag on when a user
 * is logged in, and the plain client with the flag off otherwise.
 */
package com.syvetro.news.network.services

import com.apollographql.apollo3.api.ApolloResponse
import com.syvetro.news.bff.info.GetQuestionnaireQuery
import com.syvetro.news.bff.info.type.QuestionnaireInput

internal suspend fun InfoBffApiService.getQuestionnaireById(
    questionnaireId: Int
): ApolloResponse<GetQuestionnaireQuery.Data> = if (isUserLoggedIn()) {
    // Login is checked on every call, so a sign-in or sign-out between calls changes which client
    // is used.
    authenticatedApolloClient.value.query(
        GetQuestionnaireQuery(
            QuestionnaireInput(questionnaireId = questionnaireId),
            useAuthToken = true
        )
    ).execute()
} else {
    apolloClient.value.query(
        GetQuestionnaireQuery(
            QuestionnaireInput(questionnaireId = questionnaireId),
            useAuthToken = false
        )
    ).execute()
}
