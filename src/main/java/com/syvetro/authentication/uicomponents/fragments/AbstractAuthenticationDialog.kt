package com.syvetro.authentication.uicomponents.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.syvetro.authentication.uicomponents.BR
import com.syvetro.authentication.uicomponents.viewModels.BaseViewModel

/**
 * The dialogs of the library: the host gives the view model factory and builds the view model
 * (provideViewModel) before the view is made; the dialog inflates its layout, binds the view model
 * to it and keeps the binding for the host.
 */
abstract class AbstractAuthenticationDialog<VM : BaseViewModel, B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : DialogFragment() {

    abstract val viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VM

    lateinit var binding: B

    abstract fun provideViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }
}
