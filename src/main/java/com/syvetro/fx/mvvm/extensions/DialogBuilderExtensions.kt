/*
 * Inflates a data-bound layout, binds one object to it and sets its root as the builder's custom
 * view, returning the builder so calls can be chained.
 */
package com.syvetro.fx.mvvm.extensions

import android.app.Activity

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.syvetro.fx.core.android.services.userprompts.DialogBuilder

inline fun <reified T : ViewDataBinding> DialogBuilder.setCustomViewWithDataBinding(
    activity: Activity,
    @LayoutRes layoutId: Int,
    variable: Int,
    dataBinding: Any
): DialogBuilder {
    val layoutInflater = activity.layoutInflater
    // Inflated with no parent and not attached, so the root stays detached.
    val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
    binding.setVariable(variable, dataBinding)
    setCustomView(binding.root)
    return this
}
