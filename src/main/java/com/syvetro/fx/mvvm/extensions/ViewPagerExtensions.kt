/*
 * Builds a PagerAdapterBase only when the ViewPager has none, then hands the items to whichever
 * adapter is attached.
 */
package com.syvetro.fx.mvvm.extensions

import androidx.viewpager.widget.ViewPager

import com.syvetro.fx.mvvm.models.ViewPagerAdapterModel
import com.syvetro.fx.mvvm.views.adapters.PagerAdapterBase

fun ViewPager.setOrUpdateAdapter(adapter: () -> PagerAdapterBase, items:  List<ViewPagerAdapterModel<*>>) {
    if(this.adapter == null) {
        this.adapter = adapter()
    }
    (this.adapter as PagerAdapterBase).setData(items)
}
