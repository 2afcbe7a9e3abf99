/*
 * Binds a single related content item in a nested list. The fragment component is held only
 * weakly, so if it is gone at construction the layout receives a null view model and every bind is
 * skipped.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.core.ContentItemModel
import com.syvetro.news.viewmodels.lineup.RelatedContentsSingleViewModel
import java.lang.ref.WeakReference

/**
 * ViewHolder for a single related content item.
 */
class RelatedContentsSingleViewHolder(
    relatedContentsSingleViewBinding: ViewDataBinding,
    fragmentSubComponent: WeakReference<FragmentSubComponent>
) : RecyclerView.ViewHolder(relatedContentsSingleViewBinding.root) {

    // Null when the fragment component has already been released
    private val relatedContentsSingleViewModel: RelatedContentsSingleViewModel? =
        fragmentSubComponent.get()?.relatedContentsSingleViewModel()

    init {
        relatedContentsSingleViewBinding.setVariable(BR.viewModel, relatedContentsSingleViewModel)
    }

    /**
     * Unlike the lineup holders, this takes the content model directly and does no type check.
     */
    fun bind(model: ContentItemModel) {
        relatedContentsSingleViewModel?.onBind(
            model
        )
    }
}
