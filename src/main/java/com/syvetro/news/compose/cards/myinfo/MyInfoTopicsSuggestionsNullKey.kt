package com.syvetro.news.compose.cards.myinfo

// Default key selector of the suggestions list: no item has a key.
internal object MyInfoTopicsSuggestionsNullKey : Function1<Any?, Any?> { override fun invoke(item: Any?): Any? { return null } }
