/*
 * Shows ViewSwitcher child 1 only for IS_REGIONALIZED; every other state, including null, shows
 * child 0.
 */
package com.syvetro.news.databinding.adapters

import android.widget.ViewSwitcher
import androidx.databinding.BindingAdapter
import com.syvetro.news.data.models.regions.RegionalizationState

@BindingAdapter("currentState")
fun setCurrentState(view: ViewSwitcher, state: RegionalizationState?) {
    view.displayedChild = when (state) {
        RegionalizationState.IS_REGIONALIZED -> 1
        else -> 0
    }
}
