/*
 * Describes, as Apollo compiled selections, which fields are requested from the
 * submitQuestionnaire root field, called with one argument params taken from the variable of the
 * same name. The private lists nest from leaf to root: __onQuestionChoice and
 * __onQuestionChoiceQuiz feed the type-conditioned fragments of __question, which sits under
 * question in __submitQuestionnaire, which __root selects. Only __root is public.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.type.GraphQLBoolean
import com.syvetro.news.bff.info.type.GraphQLInt
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Question
import com.syvetro.news.bff.info.type.Questionnaire

/**
 * Properties initialise top to bottom, so each list must stay declared above the list that uses
 * it; moving __root higher would make it read a list that is not yet set.
 */
public object SubmitAnswerMutationSelections {
  private val __onQuestionChoice: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "contributorsCount", 
        type = GraphQLInt.type.notNull()
      ).build()
  )

  private val __onQuestionChoiceQuiz: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "contributorsCount", 
        type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * __typename is requested next to the fragments so the concrete type can be told apart; for any
   * type other than the two listed, only __typename is selected.
   */
  private val __question: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "__typename", 
        type = GraphQLString.type.notNull()
      ).build(), 
          CompiledFragment.Builder(
        typeCondition = "QuestionChoice", 
        possibleTypes = listOf(
            "QuestionChoice"
          )
      )
      .selections(__onQuestionChoice)
      .build(), 
          CompiledFragment.Builder(
        typeCondition = "QuestionChoiceQuiz", 
        possibleTypes = listOf(
            "QuestionChoiceQuiz"
          )
      )
      .selections(__onQuestionChoiceQuiz)
      .build()
  )

  private val __submitQuestionnaire: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "id", 
        type = GraphQLInt.type.notNull()
      ).build(), 
          CompiledField.Builder(
        name = "isMinimumSampleReached", 
        type = GraphQLBoolean.type.notNull()
      ).build(), 
          CompiledField.Builder(
        name = "question", 
        type = Question.type.notNull()
      )
      .selections(__question)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
        name = "submitQuestionnaire", 
        type = Questionnaire.type
      )
      .arguments(listOf(
            CompiledArgument.Builder(
          name = "params", 
          value = CompiledVariable("params")
        ).build()
        ))
      .selections(__submitQuestionnaire)
      .build()
  )
}
