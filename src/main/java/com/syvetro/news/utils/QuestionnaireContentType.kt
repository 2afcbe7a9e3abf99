/*
 * Lists four kinds of questionnaire content: a question, a result, and errors for loading and
 * sending.
 */
package com.syvetro.news.utils

enum class QuestionnaireContentType {
    QUESTION,
    RESULT,
    LOAD_ERROR,
    SEND_ERROR
}
