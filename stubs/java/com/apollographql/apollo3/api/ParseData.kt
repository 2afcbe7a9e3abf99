/*
 * Stands in for Apollo Kotlin 4's com.apollographql.apollo.api.parseData, which Apollo 3.8 (the
 * runtime the app uses) lacks: reads the "data" object of an operation's response with the
 * operation's own adapter. A JSON null gives null.
 */
package com.apollographql.apollo3.api

import com.apollographql.apollo3.api.json.JsonReader

fun <D : Executable.Data> Executable<D>.parseData(
    jsonReader: JsonReader,
    customScalarAdapters: CustomScalarAdapters = CustomScalarAdapters.Empty
): D? = adapter().nullable().fromJson(jsonReader, customScalarAdapters)
