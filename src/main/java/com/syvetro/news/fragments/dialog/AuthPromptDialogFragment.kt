/*
 * Shows a dialog that asks the user to log in or register and reports each way it is shown, used
 * or closed. Dagger fills the injected fields in onAttach, which then builds the view model from
 * the injected factory and gives it the fragment arguments. onCreateView binds the three click
 * handlers and reports the show event. onResume sets the dialog width, and each button handler
 * forwards to the view model and dismisses the dialog.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.databinding.DialogAuthPromptBinding
import com.syvetro.news.extensions.setWidthPercent
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.viewmodels.authentication.AuthPromptDialogViewModel
import com.syvetro.news.viewmodels.authentication.factories.AuthPromptDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Prompt asking the user to log in or register.
 */
class AuthPromptDialogFragment
    : DialogFragment() {

    // Read only in setWidthIfNeeded, to choose the landscape width for each device type.
    @Inject
    lateinit var layoutDeviceInfo: LayoutDeviceInfoInterface

    @Inject
    lateinit var viewModelFactory: AuthPromptDialogViewModelFactory
    @Inject
    lateinit var uxTracker: UxTrackerInterface
    private lateinit var viewModel: AuthPromptDialogViewModel
    private var _binding: DialogAuthPromptBinding? = null
    // Throws if read before onCreateView has inflated the layout.
    val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Must run before provideViewModel below, because that call reads the injected
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()

        // When there are no arguments, actionBundle is not assigned here.
        arguments?.run {
            viewModel.actionBundle = this
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.dialog_auth_prompt, container, false)

        val closeClick = View.OnClickListener { onClickClose() }
        val loginClick = View.OnClickListener { onClickLogin() }
        val registerClick = View.OnClickListener { onClickRegister() }

        binding.run {
            setVariable(BR.closeClickListener, closeClick)
            textContainer.setVariable(BR.loginClickListener, loginClick)
            textContainer.setVariable(BR.registerClickListener, registerClick)

            // Screen readers reach the close button after the register button, so the main actions
            // are announced first.
            closeButton.accessibilityTraversalAfter = textContainer.registerButton.id
        }

        // The show is reported twice: once directly to uxTracker and once through the view model.
        uxTracker.track(UxTrackerEvent.showLoginPrompt)
        viewModel.trackActionShow()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the width is set again after a rotation or a return to the
        // screen.
        setWidthIfNeeded()
    }

    // Only landscape changes the width. For example, a LARGE device gets 80% and NORMAL or MEDIUM
    // gets 100%. Portrait, and any other device type, keeps the width from the theme.
    private fun setWidthIfNeeded() {
        context?.resources?.configuration?.let { configuration ->
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                when (layoutDeviceInfo.deviceType) {
                    LayoutDeviceInfoInterface.DeviceType.NORMAL,
                    LayoutDeviceInfoInterface.DeviceType.MEDIUM -> {
                        this.setWidthPercent(100)
                    }
                    LayoutDeviceInfoInterface.DeviceType.LARGE -> {
                        this.setWidthPercent(80)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    // The view model is scoped to this fragment, so repeated calls in the same scope return the
    // same instance.
    private fun provideViewModel() =
        ViewModelProvider(this, viewModelFactory).get(AuthPromptDialogViewModel::class.java)

    override fun getTheme() = R.style.CustomDialog

    /**
     * Dialog cancelled without using its buttons
     */
    override fun onCancel(dialog: DialogInterface) {
        // This runs for cancels that bypass the buttons, such as back or a tap outside. Here the
        // close is tracked with the outside-dismiss label. The button handlers call dismiss(),
        // which does not trigger this method.
        val swipeInteraction =
            resources.getString(R.string.modal_tracking_dismiss_click_outside_mode)
        viewModel.trackActionClose(swipeInteraction)
        super.onCancel(dialog)
    }

    private fun onClickClose() {
        val closeInteraction = resources.getString(R.string.modal_tracking_dismiss_click_on_x_button_mode)
        viewModel.trackActionClose(closeInteraction)
        dismiss()
    }

    private fun onClickLogin() {
        // Unlike onClickClose, the dialog is dismissed before the view model acts, and the
        // interaction is tracked last.
        dismiss()
        viewModel.login()

        val loginInteraction = resources.getString(R.string.auth_prompt_dialog_login_button)
        viewModel.trackActionInteraction(loginInteraction)
    }

    private fun onClickRegister() {
        dismiss()
        viewModel.register()

        val registerInteraction = resources.getString(R.string.auth_prompt_dialog_register_button)
        viewModel.trackActionInteraction(registerInteraction)
    }

}
