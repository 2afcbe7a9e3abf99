/*
 * Abstract base for story list items. Subclasses decide how the item's order index and its text
 * are described for accessibility.
 */
package com.syvetro.news.viewmodels.story

import android.text.Spanned
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.htmlparser.widgets.FrameItemDecor
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

abstract class StoryListViewModel(val resourcesService: ResourcesServiceInterface) :
    BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    val indexA11y = ObservableField<String>()
    val index = ObservableField<Spanned>()
    val text = ObservableField<Spanned>()
    val textA11y = ObservableField<String>()

    /**
     * Sets text first, then calls both subclass builders. The builders can therefore read the new
     * text, and indexA11y and textA11y refresh together.
     */
    fun bindTextAndA11Y(text: Spanned?, frameItemDecor: FrameItemDecor?) {
        this.text.set(text)
        indexA11y.set(constructOrderA11y())
        textA11y.set(constructA11y(frameItemDecor))
    }

    abstract fun constructOrderA11y(): String

    abstract fun constructA11y(frameItemDecor: FrameItemDecor?): String
}
