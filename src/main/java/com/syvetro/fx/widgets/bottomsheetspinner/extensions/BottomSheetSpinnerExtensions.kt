package com.syvetro.fx.widgets.bottomsheetspinner.extensions

import com.syvetro.fx.mvvm.models.RecyclerViewAdapterModel
import com.syvetro.fx.mvvm.views.adapters.RecyclerViewAdapterBase
import com.syvetro.fx.widgets.bottomsheetspinner.BottomSheetSpinner
import com.syvetro.fx.widgets.bottomsheetspinner.adapters.SpinnerAdapter

/**
 * Extension for [BottomSheetSpinner] component :
 *
 * Sets a new adapter created by [adapter] with [items] if none is set, otherwise updates the data of the current adapter.
 */
public fun BottomSheetSpinner.setOrUpdateAdapter(adapter: () -> SpinnerAdapter, items: List<RecyclerViewAdapterModel<*>>) {
    // The factory is called only when no adapter is set. An existing adapter keeps its state and
    // only receives the new items.
    if (this.adapter == null) {
        this.adapter = adapter().apply { setData(items) }
    } else {
        (this.adapter as? RecyclerViewAdapterBase)?.setData(items)
    }
}
