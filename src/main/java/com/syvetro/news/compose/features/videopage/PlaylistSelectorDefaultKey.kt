/*
 * A key function that ignores its item and always returns null.
 */
package com.syvetro.news.compose.features.videopage

object PlaylistSelectorDefaultKey: Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? = null
}
