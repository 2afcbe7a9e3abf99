package com.syvetro.news.compose.cards.myinfo

// Maps an item index to the content type produced by the given selector.
internal class MyInfoTopicsSuggestionsContentTypeAt(private val contentType: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> { override fun invoke(index: Int): Any? { return contentType(items[index]) } }
