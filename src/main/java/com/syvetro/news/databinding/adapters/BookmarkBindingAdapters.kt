/*
 * Data binding adapter that passes a BookmarkViewModel to a BookmarkButton through its viewModel
 * attribute.
 */
package com.syvetro.news.databinding.adapters

import androidx.databinding.BindingAdapter

import com.syvetro.news.viewmodels.lineup.BookmarkViewModel
import com.syvetro.news.views.BookmarkButton

@BindingAdapter("viewModel")
fun setBookmarkButtonViewModel(view: BookmarkButton, viewModel: BookmarkViewModel?) {
    // A null view model skips onBind and leaves the button's previous binding in place.
    viewModel?.let { view.onBind(it) }
}
