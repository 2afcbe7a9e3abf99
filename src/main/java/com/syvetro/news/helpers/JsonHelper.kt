/*
 * Parses JSON with Gson, from an app asset or from a string, into a class or into a TypeToken
 * type. Each method builds a Gson from the optional builder, or a default Gson when none is given.
 * On any exception it logs the message and returns null, so a null result can mean a failed parse
 * or a JSON null.
 */
package com.syvetro.news.helpers

import android.content.res.AssetManager
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class JsonHelper {
    companion object {
        fun <T> loadJsonFromAssets(assets: AssetManager, fileName: String, modelClass: Class<T>, gsonBuilder: GsonBuilder? = null): T? {
            val gson = gsonBuilder?.create() ?: Gson()
            return try {
                // The whole asset is read into memory, and use closes the reader before parsing
                // starts.
                assets.open(fileName).bufferedReader().use {
                    it.readText()
                }.let { text ->
                    gson.fromJson(text, modelClass)
                }
            } catch (e: Exception) {
                Log.e("JsonHelper", e.message.toString())
                null
            }
        }

        fun <T> loadJsonFromString(data: String, modelClass: Class<T>, gsonBuilder: GsonBuilder? = null): T? {
            val gson = gsonBuilder?.create() ?: Gson()
            return try {
                gson.fromJson(data, modelClass)
            } catch (e: Exception) {
                Log.e("JsonHelper", e.message.toString())
                null
            }
        }

        /**
         * The same for a generic type (a map, a list), given as a TypeToken.
         */
        fun <T> loadJsonFromString(data: String, typeToken: TypeToken<T>, gsonBuilder: GsonBuilder? = null): T? {
            val gson = gsonBuilder?.create() ?: Gson()
            return try {
                // The TypeToken's Type keeps generic arguments that a plain Class would lose to
                // erasure.
                gson.fromJson<T>(data, typeToken.type)
            } catch (e: Exception) {
                Log.e("JsonHelper", e.message.toString())
                null
            }
        }
    }
}
