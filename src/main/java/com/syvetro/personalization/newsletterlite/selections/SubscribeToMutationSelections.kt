/*
 * Describes the subscribe mutation's selection set: the subscribe field, called with the
 * subscription variable, returns a non-null NorahSubscribeResult from which success and subscribed
 * are read. The private list is declared first because __root embeds it and object properties
 * initialize in order.
 */
package com.syvetro.personalization.newsletterlite.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.syvetro.personalization.newsletterlite.type.GraphQLString
import com.syvetro.personalization.newsletterlite.type.NorahSubscribeResult

object SubscribeToMutationSelections {
  /**
   * Both fields are typed as non-null lists of non-null strings, so neither the list nor any
   * element may be null.
   */
  private val subscribe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "success",
          type = GraphQLString.type.notNull().list().notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "subscribed",
          type = GraphQLString.type.notNull().list().notNull()
        )
        .build()
)

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "subscribe",
          type = NorahSubscribeResult.type.notNull()
        )
        .arguments(listOf(
        CompiledArgument.Builder(
              name = "subscription",
              value = CompiledVariable("subscription")
            )
            .build()
      ))
        .selections(subscribe)
        .build()
)
}
