/*
 * Observable base for view models. It forwards lifecycle calls and back handling to the child view
 * models registered through addChildViewModel.
 */
package com.syvetro.fx.mvvm.viewmodels

import android.os.Bundle
import androidx.databinding.BaseObservable
import com.syvetro.fx.core.models.DefaultLogServiceTag

abstract class ViewModelBase : BaseObservable() {
    private val childViewModels = mutableListOf<ViewModelBase>()
    protected val tag = DefaultLogServiceTag.join("ViewModel", this::class.java.simpleName)

    open fun handleBack(): Boolean {
        // Every child's handleBack runs, because the call comes before ||. The result is true if
        // any child returned true.
        return childViewModels.fold(false) { prev, current -> current.handleBack() || prev }
    }

    open fun onCreate(args: Bundle) {
        childViewModels.forEach { it.onCreate(args) }
    }

    open fun onAttach() {
        childViewModels.forEach { it.onAttach() }
    }

    open fun onDetach() {
        childViewModels.forEach { it.onDetach() }
    }

    open fun onDestroy() {
        childViewModels.forEach { it.onDestroy() }
        // Children are dropped after being destroyed, so later lifecycle calls reach none of them.
        childViewModels.clear()
    }

    protected fun <T : ViewModelBase> addChildViewModel(viewModel: T): T {
        childViewModels.add(viewModel)
        return viewModel
    }
}
