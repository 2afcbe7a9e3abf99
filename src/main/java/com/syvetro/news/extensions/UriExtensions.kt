/*
 * Returns new Uris built from the receiver's path, removing its last segment or adding one.
 */
package com.syvetro.news.extensions

import android.net.Uri

fun Uri.deleteLastPathSegment(): Uri {
    val pathList = pathSegments.toMutableList()
    // Throws if the path has no segments.
    pathList.removeLast()

    val builder = buildUpon().path("")
    pathList.forEach { builder.appendPath(it) }

    return builder.build()
}

fun Uri.appendPath(newPath: String): Uri = buildUpon().appendPath(newPath).build()
