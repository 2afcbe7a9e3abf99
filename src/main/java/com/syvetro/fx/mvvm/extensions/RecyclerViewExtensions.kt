/*
 * Creates the adapter from the factory only when the RecyclerView has none, then passes the items
 * to the attached adapter, which must be a RecyclerViewAdapterBase.
 */
package com.syvetro.fx.mvvm.extensions

import androidx.recyclerview.widget.RecyclerView

import com.syvetro.fx.mvvm.models.RecyclerViewAdapterModel
import com.syvetro.fx.mvvm.views.adapters.RecyclerViewAdapterBase

fun RecyclerView.setOrUpdateAdapter(
    adapter: () -> RecyclerViewAdapterBase,
    items: List<RecyclerViewAdapterModel<*>>
) {

    if (getAdapter() == null) {
        setAdapter(adapter())
    }
    (getAdapter() as RecyclerViewAdapterBase).setData(items)
}
