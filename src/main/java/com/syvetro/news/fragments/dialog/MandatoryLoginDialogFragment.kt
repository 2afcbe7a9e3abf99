/*
 * Shows a full-screen login dialog whose layout binds to a view model built from an injected
 * factory. Injection runs in onAttach so that the factory is set before the view model is
 * requested. In onCreateView the view is filled in, and then, unless the is_ui_test argument is
 * true, the fragment observes the authentication service's showMandatoryLoginDialog flag. It
 * copies each value into mandatoryLoginShowContentBlocker and dismisses the dialog once the flag
 * becomes false. onResume reports navigation analytics each time the dialog returns to the
 * foreground.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.method.LinkMovementMethodCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.R
import com.syvetro.news.databinding.OnboardingIntroLoginBinding
import com.syvetro.news.viewmodels.authentication.MandatoryLoginDialogViewModel
import com.syvetro.news.viewmodels.authentication.factories.MandatoryLoginDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MandatoryLoginDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: MandatoryLoginDialogViewModelFactory

    private lateinit var viewModel: MandatoryLoginDialogViewModel

    override fun onAttach(context: Context) {
        // viewModelFactory is a lateinit field set by this call, so provideViewModel below would
        // throw if it ran first.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        viewModel = provideViewModel()
    }

    /**
     * With the fragment as owner, repeated calls return the same instance for the fragment's
     * lifetime.
     */
    private fun provideViewModel() =
        ViewModelProvider(this, viewModelFactory).get(MandatoryLoginDialogViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OnboardingIntroLoginBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // A missing bundle and a missing key both give false, so only an explicit true skips the
        // observer and the non-cancelable setting.
        val isUiTest = arguments?.getBoolean("is_ui_test", false) ?: false
        // Without this movement method, links in the learn-more text would not respond to taps.
        binding.learnMoreTextView.movementMethod = LinkMovementMethodCompat.getInstance()
        viewModel.setLearnMoreText(this.requireContext(), R.color.gray_100)
        binding.scrollView.setBackgroundColor(ContextCompat.getColor(this.requireContext(), R.color.burgundy_500))

        binding.titleContainer.visibility = View.VISIBLE
        binding.subtitleContainer.visibility = View.VISIBLE
        binding.descriptionContainer.visibility = View.VISIBLE
        binding.buttonsContainer.visibility = View.VISIBLE

        // UI tests and the authentication-wall link keep the dialog open regardless of the login state
        if (isUiTest) {
            return binding.root
        }
        viewModel.authenticationService.showMandatoryLoginDialog.observe(
            this, Observer {
                // The content-blocker value is updated before any dismissal, so it tracks every
                // emission, including the final false.
                viewModel.authenticationService.mandatoryLoginShowContentBlocker.value = it
                if (!it) {
                    dismiss()
                }
            }
        )
        // Only reached outside UI tests, so in a UI test the user can still cancel the dialog.
        this.isCancelable = false
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendNavigationAnalytics()
    }

    override fun getTheme() = R.style.DialogFullscreenTheme_MandatoryLogin
}
