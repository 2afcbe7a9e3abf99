/*
 * Quiz or survey question kind, each carrying a string type name.
 */
package com.syvetro.news.models.questionnaire

enum class QuestionType(val type: String) {
    QUIZ("QuestionChoiceQuiz"),
    SURVEY("QuestionChoiceCollaboration")
}
