/*
 * Keeps the related contents for display, trimmed to at most a count read from an integer
 * resource, in an observable field for data binding.
 */
package com.syvetro.news.viewmodels.lineup

import android.content.Context
import androidx.databinding.ObservableField
import com.syvetro.news.R
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import kotlin.math.min

class RelatedContentsViewModel @Inject constructor(context: Context) :
    BaseObservableAndroidViewModel() {
    private val itemCount = context.resources.getInteger(R.integer.relatedContentItemCount)

    val listRelatedContentsSingle = ObservableField<List<ContentItemModel>>()

    fun onBind(relatedContents: List<ContentItemModel>?) {
        if (relatedContents != null) {
            // min guards subList against a short list: with a count of 4, ten items keep four and
            // two items keep both; toMutableList copies the view, and null input keeps the
            // previous list.
            listRelatedContentsSingle.set(
                relatedContents.subList(0, min(itemCount, relatedContents.size)).toMutableList()
            )
        }
    }
}
