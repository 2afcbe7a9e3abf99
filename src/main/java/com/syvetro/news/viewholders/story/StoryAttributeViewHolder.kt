/*
 * Binds a list of scheduled labels to a data-bound row through a LabelViewModel taken from the
 * given store owner. The view model is attached once at construction. Each bind pushes the current
 * font factor and the new labels, then flushes the binding.
 */
package com.syvetro.news.viewholders.story

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.core.ScheduledLabelModel
import com.syvetro.news.utils.FontSizeIncrementUtils
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import com.syvetro.news.viewmodels.story.DisableClickableAccessibilityDelegate

class StoryAttributeViewHolder(
    private val viewDataBinding: ViewDataBinding,
    fragmentSubComponent: FragmentSubComponent,
    storeOwner: ViewModelStoreOwner,
) :
    RecyclerView.ViewHolder(viewDataBinding.root) {

    /**
     * The key is the binding's hash code, so holders sharing one store owner get separate
     * LabelViewModel instances instead of one per class.
     */
    private val labelViewModel: LabelViewModel =
        ViewModelProvider(
            storeOwner,
            fragmentSubComponent.labelViewModelFactory()
        ).get(viewDataBinding.hashCode().toString(), LabelViewModel::class.java)

    init {
        with(viewDataBinding) {
            setVariable(BR.viewModel, labelViewModel)
            root.accessibilityDelegate = DisableClickableAccessibilityDelegate()
        }
    }

    fun bind(scheduledLabelModels: List<ScheduledLabelModel>) {
        with(viewDataBinding) {
            setVariable(BR.fontFactor, FontSizeIncrementUtils.fontFactor)
            labelViewModel.onBind(scheduledLabelModels)
            // Applies the new values now rather than on the next frame, so a recycled row never
            // shows the previous labels.
            executePendingBindings()
        }
    }
}
