/*
 * A progress row that only wraps its binding's root view and binds no data.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class InfiniteProgressViewHolder(viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root)
