/*
 * Wraps an inflated data binding as a RecyclerView row; bind assigns one variable and applies it
 * at once, before the row is drawn.
 */
package com.syvetro.fx.mvvm.views.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder(val binding: ViewDataBinding) :
  RecyclerView.ViewHolder(binding.root) {
  fun bind(variableName: Int, item: Any?) {
    binding.setVariable(variableName, item)
    binding.executePendingBindings()
  }
}
