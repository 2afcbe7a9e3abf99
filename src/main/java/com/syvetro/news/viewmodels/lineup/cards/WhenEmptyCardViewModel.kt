/*
 * Fills the observable fields of an empty-state card from a WhenEmptyItemModel. The icons are
 * copied as they are, and linkText, text and subText are converted from HTML into Spanned values.
 * onBind stores the link URL privately and shows the link based on its text. onUrlClick later
 * passes the stored URL to NavigationHandler using the clicked view's navigation controller, so
 * onBind must come first or the URL is "".
 */
package com.syvetro.news.viewmodels.lineup.cards

import android.text.Spanned
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.core.Icon
import com.syvetro.news.models.lineup.WhenEmptyItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class WhenEmptyCardViewModel(private val navigationHandler: NavigationHandler,) : BaseObservableAndroidViewModel(), CoroutineScope {

    override var errorThrowable: Throwable? = null

    /**
     * Coroutines started in this scope share one Job and run on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    val icon = ObservableField<Icon?>()

    val linkText = ObservableField<Spanned?>()

    val linkIcon = ObservableField<Icon?>()

    val text = ObservableField<Spanned?>()

    val subText = ObservableField<Spanned?>()

    val isLinkVisible = ObservableBoolean()

    private var linkUrl = ""

    fun onBind(model : WhenEmptyItemModel) {
        model.contentItem.let { item ->
            icon.set(item.icon)
            linkText.set(item.linkText.fromHtml(true))
            linkUrl = item.linkUrl.orEmpty()
            linkIcon.set(item.linkIcon)
            text.set(item.text.fromHtml(true))
            subText.set(item.subText.fromHtml(true))

            // Visibility depends only on linkText being non-empty. linkUrl is not checked here.
            isLinkVisible.set(!item.linkText.isNullOrEmpty())
        }
    }

    fun onUrlClick(view: View) {
        navigationHandler.fromUrl(
            view.safelyFindNavController(),
            linkUrl,
            null
        )
    }

}
