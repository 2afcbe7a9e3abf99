/*
 * Hosts a login prompt row whose view model comes from the fragment subcomponent and is set on the
 * binding once, in the constructor. Each call to bind refreshes the binding and then watches the
 * authentication service's logged-in state, running the dismiss listener once the user is logged
 * in.
 */
package com.syvetro.news.viewholders.lineup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.BR
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.viewmodels.AppMandatoryLoginViewModel

class AppMandatoryLoginViewHolder(fragmentSubComponent: FragmentSubComponent, val viewDataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    private val viewModel: AppMandatoryLoginViewModel = fragmentSubComponent.appMandatoryLoginViewModel()
    private var loginObserver: Observer<Boolean>? = null

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    fun bind(dismissListener: (() -> Unit)? = null) {
        viewDataBinding.executePendingBindings()

        // Drops the observer from the previous bind, so that rebinding a recycled holder does not
        // stack observers that call an old dismiss listener.
        loginObserver?.let { viewModel.authenticationService.isUserLoggedIn.removeObserver(it) }
        loginObserver = null

        // With no lifecycle owner on the binding, nothing is observed and the dismiss listener is
        // never called.
        viewDataBinding.lifecycleOwner?.let { owner ->
            val observer = Observer<Boolean> {
                // A false value does nothing; only a logged-in state dismisses.
                if (it)
                    dismissListener?.invoke()
            }
            loginObserver = observer
            viewModel.authenticationService.isUserLoggedIn.observe(owner, observer)
        }
    }
}
