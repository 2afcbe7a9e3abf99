/*
 * Prepares a quote for a data-bound layout: the quote text in quotation marks, an optional author
 * line starting with an em dash, and a spoken description for accessibility.
 */
package com.syvetro.news.viewmodels.story

import android.text.Spanned
import androidx.databinding.Bindable
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.story.component.QuoteComponent
import com.syvetro.news.R
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.inQuotes
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StoryQuoteViewModel @Inject constructor(private val resourcesService: ResourcesServiceInterface) : BaseObservableAndroidViewModel() {
    private val emDash = "—"

    @get:Bindable
    var text: Spanned? = null

    @get:Bindable
    var author: Spanned? = null

    override var errorThrowable: Throwable? = null

    @get:Bindable
    var quoteA11y: String = ""

    fun onBind(component: QuoteComponent) {
        text = component.text?.inQuotes()
        // A null or empty author hides the author line; otherwise "— Name" is parsed as HTML.
        author = if (component.author.isNullOrEmpty()) {
            null
        } else {
            ("$emDash ${component.author}").fromHtml()
        }
        quoteA11y = constructA11y()
        // All three fields are set first, then one notifyChange refreshes every binding at once.
        notifyChange()
    }

    private fun constructA11y(): String {
        // With an author, story_a11y_quote_from takes the author and then the text; without one,
        // story_a11y_quote takes just the text.
        return if (author.isNullOrEmpty()) {
            resourcesService.getString(R.string.story_a11y_quote, text.toString())
        } else {
            resourcesService.getString(R.string.story_a11y_quote_from, author.toString(), text.toString())
        }
    }
}
