/*
 * Turns an exergue component's HTML text into a Spanned, together with a spoken label. Both are
 * published through Bindable getters.
 */
package com.syvetro.news.viewmodels.story

import android.text.Spanned
import androidx.databinding.Bindable
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.story.component.ExergueComponent
import com.syvetro.news.R
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class StoryExergueViewModel @Inject constructor(
    val resourcesService: ResourcesServiceInterface
) : BaseObservableAndroidViewModel() {

    override var errorThrowable: Throwable? = null

    @get:Bindable
    var text: Spanned? = null

    @get:Bindable
    var textA11y: String = ""

    fun onBind(component: ExergueComponent) {
        text = component.text?.fromHtml()
        // constructA11y reads text, so it must run after text is assigned.
        textA11y = constructA11y()
        // The plain setters send no per-property notification, so notifyChange refreshes every
        // bound property at once.
        notifyChange()
    }

    private fun constructA11y(): String {
        return resourcesService.getString(R.string.story_a11y_exergue, text.toString())
    }
}
