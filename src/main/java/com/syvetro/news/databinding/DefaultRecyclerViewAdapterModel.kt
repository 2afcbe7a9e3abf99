/*
 * Wraps an item and its layout id for the generic adapter model, defaulting the binding variable
 * id to 110.
 */
package com.syvetro.news.databinding

import com.syvetro.fx.mvvm.models.RecyclerViewAdapterModel

class DefaultRecyclerViewAdapterModel<T>(item: T, layoutId: Int, viewModelVariableName: Int = 110) : RecyclerViewAdapterModel<T>(item, layoutId, viewModelVariableName)
