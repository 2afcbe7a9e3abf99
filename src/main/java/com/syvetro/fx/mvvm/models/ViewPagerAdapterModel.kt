/*
 * A page item with its optional title, layout and binding variable id.
 */
package com.syvetro.fx.mvvm.models

import androidx.annotation.LayoutRes

open class ViewPagerAdapterModel<out T>(
    val item: T,
    val title: String?,
    @LayoutRes val layoutId: Int,
    val viewModelVariableName: Int
)
