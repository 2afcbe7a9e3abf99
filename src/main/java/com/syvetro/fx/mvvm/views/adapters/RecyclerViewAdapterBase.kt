/*
 * Drives a RecyclerView from a list of models, each holding a layout id, a binding variable id and
 * an item. The layout id doubles as the view type, so onCreateViewHolder inflates that layout and
 * onBindViewHolder binds the item through BindingViewHolder. setData, removeItemAt and addItemAt
 * change the list and send the matching notify call.
 */
package com.syvetro.fx.mvvm.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.fx.mvvm.models.RecyclerViewAdapterModel

open class RecyclerViewAdapterBase : RecyclerView.Adapter<BindingViewHolder>() {
  private var data: MutableList<RecyclerViewAdapterModel<*>> = mutableListOf()

  override fun getItemCount(): Int = data.count()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
    val binding: ViewDataBinding =
      DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)

    return BindingViewHolder(binding)
  }

  override fun getItemViewType(position: Int): Int {
    // Rows that share a layout id share a view type, so their holders can be reused for one
    // another.
    return data[position].layoutId
  }

  override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
    val item = data[position].item

    holder.bind(data[position].viewModelVariableName, item)
  }

  fun setData(newData: List<RecyclerViewAdapterModel<*>>) {
    // The list is copied, so the caller's list is never changed by later add or remove calls.
    data = newData.toMutableList()

    notifyDataSetChanged()
  }

  fun removeItemAt(position: Int) {
    data = data.apply {
      // The position must be within 0 until size, or removeAt throws before any notify call.
      removeAt(position)
    }

    notifyItemRemoved(position)
  }

  fun addItemAt(item: RecyclerViewAdapterModel<*>, position: Int) {
    data = data.apply {
      add(position, item)
    }

    notifyItemInserted(position)
  }

  protected fun <T> getItem(position: Int): T? {
    // Returns null when the position is out of range or the stored item is null.
    return data.getOrNull(position)?.item as T?
  }

  protected fun <T> getItems(): List<T> {
    return this.data.map { data -> data.item as T }
  }
}
