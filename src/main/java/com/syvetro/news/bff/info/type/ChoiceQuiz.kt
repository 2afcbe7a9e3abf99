/*
 * Builds the Apollo descriptor for ChoiceQuiz, an object type that lists Quiz as an interface it
 * implements.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.ObjectType

class ChoiceQuiz {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ChoiceQuiz")
                .interfaces(
                 listOf(
                     Quiz.type
                )
                )
                .build()
    }
}
