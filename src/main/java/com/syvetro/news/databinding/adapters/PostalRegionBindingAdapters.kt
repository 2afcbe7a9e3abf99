/*
 * Rebuilds a RadioGroup's children from a list of region view models. Each row is inflated from
 * postal_region_item and receives its view model through the viewModel binding variable. When a
 * listener is given, clicking the row calls it with that view model.
 */
package com.syvetro.news.databinding.adapters

import android.view.LayoutInflater
import android.widget.RadioGroup

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.viewmodels.regions.PostalRegionViewModel

@BindingAdapter("regions", "regionClickListener")
fun RadioGroup.setRadioGroupClickListener(regions: List<PostalRegionViewModel>?, listener: ((PostalRegionViewModel) -> Unit)?) {

    // Every call starts from an empty group, so rebinding does not duplicate rows, and a null list
    // leaves the group empty.
    this.removeAllViews()
    val layoutInflater = LayoutInflater.from(context)

    regions?.forEach { viewModel ->
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.postal_region_item, this, false).also {
            it.setVariable(BR.viewModel, viewModel)
        }
        this.addView(binding.root)

        listener?.let {
            binding.root.setOnClickListener { listener.invoke(viewModel) }
        }
    }
}
