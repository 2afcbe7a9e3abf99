/*
 * Builds ViewPager pages from a list of models, where each model carries a layout id, a binding
 * variable id and the item to bind. instantiateItem inflates that layout, binds the item, adds the
 * root to the container and returns the root as the page key. isViewFromObject matches pages by
 * identity, and destroyItem removes them. setData replaces the whole list and asks for a redraw.
 */
package com.syvetro.fx.mvvm.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.syvetro.fx.mvvm.models.ViewPagerAdapterModel

open class PagerAdapterBase : PagerAdapter() {
  protected var items: MutableList<ViewPagerAdapterModel<Any?>> = mutableListOf()

  override fun getCount(): Int = items.size

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    // A placeholder object is returned for a missing position; it never equals a View, so no page
    // is shown for it.
    if (position >= items.size) {
      return Any()
    }

    val viewPagerAdapterModel = items[position]

    val dataBinding: ViewDataBinding =
      DataBindingUtil.inflate(
        LayoutInflater.from(container.context),
        viewPagerAdapterModel.layoutId,
        container,
        false
      )

    dataBinding.setVariable(
      viewPagerAdapterModel.viewModelVariableName,
      viewPagerAdapterModel.item
    )

    container.addView(dataBinding.root)

    return dataBinding.root
  }

  override fun destroyItem(container: ViewGroup, position: Int, objectX: Any) {
    // Keys that are not views, such as that placeholder, are ignored.
    val objAsView = objectX as? View ?: return
    container.removeView(objAsView)
  }

  fun setData(newItems: List<ViewPagerAdapterModel<Any?>>) {
    if (items.isNotEmpty()) {
      items.clear()
    }
    items.addAll(newItems)

    notifyDataSetChanged()
  }

  override fun isViewFromObject(view: View, objectX: Any) = view === objectX

  /**
   * POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so setData always
   * shows fresh pages.
   */
  override fun getItemPosition(objectX: Any): Int = PagerAdapter.POSITION_NONE
}
