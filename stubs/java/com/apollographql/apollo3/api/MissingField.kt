/*
 * Stands in for Apollo Kotlin 4's com.apollographql.apollo.api.missingField, which Apollo 3.8 (the
 * runtime the app uses) lacks. The generated adapters of com.syvetro.news.bff written in Apollo 4's
 * form call it when a required field is absent or null; it throws with the reader's path.
 */
package com.apollographql.apollo3.api

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.exception.ApolloParseException

fun missingField(jsonReader: JsonReader, name: String): Nothing {
    throw ApolloParseException("Field '$name' is missing or null at path ${jsonReader.getPath()}")
}
