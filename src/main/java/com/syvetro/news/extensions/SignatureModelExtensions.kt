/*
 * Joins signature full names with commas between them, and applies text_and to the next-to-last
 * name.
 */
package com.syvetro.news.extensions

import android.content.res.Resources
import com.syvetro.news.mappers.R
import com.syvetro.news.models.core.SignatureModel

fun List<SignatureModel>?.formatString(resources: Resources): String? {
    var formattedString: String? = null

    // A null list stays null, while an empty list yields an empty string because formattedString
    // is reset before the loop.
    this?.let { signatures ->
        formattedString = ""
        signatures.forEachIndexed { index, signature ->
            val author = signature.fullName
            formattedString += when (index) {
                this.lastIndex - 1 -> resources.getString(R.string.text_and, author)
                in 0..this.lastIndex -> author + if (index != this.lastIndex) ", " else ""
                else -> ""
            }
        }
    }

    return formattedString
}
