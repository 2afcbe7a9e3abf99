/*
 * Reads a whole asset file into a UTF-8 string and closes the stream afterwards.
 */
package com.syvetro.news.network.interceptors

import android.content.Context
import kotlin.io.readText
import kotlin.io.use

fun Context.readFileFromAssets(filePath: String): String =
    resources.assets.open(filePath)
        .bufferedReader()
        .use {
            it.readText()
        }
