/*
 * Declares a single lookup that turns an integer string id into text.
 */
package com.syvetro.news.helpers

interface StringResourceProvider {
    fun getString(stringId: Int): String
}
