package com.syvetro.news.compose.cards.myinfo

// Maps an item index to the key produced by the given selector.
internal class MyInfoTopicsSuggestionsKeyAt(private val key: Function1<Any?, Any?>, private val items: List<Any?>) : Function1<Int, Any?> { override fun invoke(index: Int): Any? { return key(items[index]) } }
