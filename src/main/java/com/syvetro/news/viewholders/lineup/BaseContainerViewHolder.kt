/*
 * Base class for container rows: it keeps the data binding and makes each subclass bind a
 * ContainerInterface model.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.models.lineup.contracts.ContainerInterface

abstract class BaseContainerViewHolder(val viewDataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    abstract fun <M : ContainerInterface> bind(model: M)
}
