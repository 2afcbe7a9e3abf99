/*
 * Selects the result of the text-to-speech mutation: one non-null processTextToSpeech field, bound
 * to "params", whose content comes from the shared result fragment.
 */
package com.syvetro.news.bff.info.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.syvetro.news.bff.info.fragment.selections.TextToSpeechResultFragmentSelections
import com.syvetro.news.bff.info.type.GraphQLString
import com.syvetro.news.bff.info.type.Mutation
import com.syvetro.news.bff.info.type.TextToSpeechResult

public object ProcessTextToSpeechMutationSelections {
  /**
   * The fragment's condition names TextToSpeechResult but matches three concrete types:
   * TextToSpeechAvailable, TextToSpeechError and TextToSpeechIncoming. Callers therefore tell
   * these three outcomes apart by the returned __typename.
   */
  private val __processTextToSpeech: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TextToSpeechResult",
      possibleTypes = listOf("TextToSpeechAvailable", "TextToSpeechError", "TextToSpeechIncoming")
    ).selections(TextToSpeechResultFragmentSelections.__root).build()
  )

  /**
   * The field is non-null, so an error outcome arrives as a TextToSpeechError object rather than
   * as a null field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "processTextToSpeech",
      type = TextToSpeechResult.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder("params",CompiledVariable("params")).build()
      )
    ).selections(__processTextToSpeech).build()
  )
}
