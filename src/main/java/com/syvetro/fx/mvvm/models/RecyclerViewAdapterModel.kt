/*
 * Pairs an item with its layout and binding variable id.
 */
package com.syvetro.fx.mvvm.models

import androidx.annotation.LayoutRes

open class RecyclerViewAdapterModel<out T>(
    val item: T,
    @LayoutRes val layoutId: Int,
    val viewModelVariableName: Int
)
