/*
 * Shows a full-screen dialog after an authentication policy change, offering login, register or
 * skip. onAttach injects the factory and builds the view model, onCreateView inflates and binds
 * the layout and wires the buttons, and onResume reports navigation analytics. Every button closes
 * the dialog by navigating up, and login and register first notify the view model.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.method.LinkMovementMethodCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.R
import com.syvetro.news.databinding.DialogAuthPolicyChangedBinding
import com.syvetro.news.extensions.createDayNightContext
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.viewmodels.authentication.AuthPolicyChangedDialogViewModel
import com.syvetro.news.viewmodels.authentication.factories.AuthPolicyChangedDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AuthPolicyChangedDialogFragment : DialogFragment() {

    /**
     * Filled in by AndroidSupportInjection in onAttach, and it must be set before provideViewModel
     * reads it.
     */
    @Inject
    lateinit var viewModelFactory: AuthPolicyChangedDialogViewModelFactory

    private var _binding: DialogAuthPolicyChangedBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    private lateinit var viewModel: AuthPolicyChangedDialogViewModel

    override fun getTheme() = R.style.DialogFullscreenTheme_OverStatusBar

    override fun onAttach(context: Context) {
        // Injection runs before provideViewModel so that viewModelFactory is set. Otherwise the
        // lateinit access would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(layoutInflater,R.layout.dialog_auth_policy_changed,container,false)
        // Ties the data binding's LiveData observation to the view lifecycle, so bound values
        // update while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Lets links inside the learn-more text respond to taps.
        binding.learnMoreTextView.movementMethod = LinkMovementMethodCompat.getInstance()
        isCancelable = true
        setButtonsListeners()
        // Hands the view model a context from createDayNightContext plus a color resource, from
        // which it builds the learn-more text.
        viewModel.setLearnMoreText(requireContext().createDayNightContext(), R.color.txt_txt_primary)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so returning to the dialog reports analytics
        // again.
        viewModel.sendNavigationAnalytics()
    }

    private fun setButtonsListeners() {
        // Login and register each call the view model before closing the dialog, while skip only
        // closes it.
        binding.loginButton.setOnClickListener {
            viewModel.onClickLogin()
            dismissDialog()
        }
        binding.registerButton.setOnClickListener {
            viewModel.onClickRegister()
            dismissDialog()
        }
        binding.skipButton.setOnClickListener {
            dismissDialog()
        }
    }

    private fun dismissDialog() {
        // If safelyFindNavController returns null, the safe call skips navigation and the dialog
        // stays open.
        safelyFindNavController()?.navigateUp()
    }

    private fun provideViewModel(): AuthPolicyChangedDialogViewModel {
        // The view model is scoped to this fragment, so the provider returns the same instance
        // while the fragment lives.
        return ViewModelProvider(this, viewModelFactory).get(AuthPolicyChangedDialogViewModel::class.java)
    }
}
