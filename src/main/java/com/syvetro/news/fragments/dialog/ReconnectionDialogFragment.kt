/*
 * Shows a bottom-anchored dialog, drawn with Compose inside a bound layout, asking a user whose
 * session expired to log in again. The dialog follows the authentication service's
 * showReconnectionDialog flag: a false value dismisses it, and each dismissal writes false back.
 * Cancelling or choosing "later" drops the expired action bundle and logs out fully. Choosing
 * login opens login and closes the dialog once the user is logged in.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.R
import com.syvetro.news.compose.dialogs.ReconnectionDialog
import com.syvetro.news.databinding.DialogReconnectionBinding
import com.syvetro.news.viewmodels.authentication.ReconnectionDialogViewModel
import com.syvetro.news.viewmodels.authentication.factories.ReconnectionDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReconnectionDialogFragment : DialogFragment() {
    private lateinit var viewModel: ReconnectionDialogViewModel
    @Inject
    lateinit var viewModelFactory: ReconnectionDialogViewModelFactory

    /**
     * Injection must come before provideViewModel, since reading the lateinit factory earlier
     * would throw.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    private fun provideViewModel(): ReconnectionDialogViewModel =
            ViewModelProvider(this, viewModelFactory).get(ReconnectionDialogViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogReconnectionBinding.inflate(inflater, container, false)

        binding.composeView.setContent {
            ReconnectionDialog(
                    viewModel.authenticationService.expiredLastLoggedUsername.orEmpty(),
                    viewModel.a11yService.isVoiceA11yEnabled,
                    { onClickLogin() },
                    { onClickLater() }
            )
        }

        // Another component clearing the shared flag closes this dialog.
        viewModel.authenticationService.showReconnectionDialog.observe(this) {
            if (!it) dismiss()
        }

        viewModel.trackActionShow()
        dialog?.window?.setGravity(Gravity.BOTTOM)
        return binding.root
    }

    /**
     * Registered only from the login button, so a logged-in state closes the dialog only after the
     * user chose to log in.
     */
    private fun addSuccessfulLoginObserver() =
        viewModel.authenticationService.isUserLoggedIn.observe(this) { isUserLoggedIn ->
            if (isUserLoggedIn) dismiss()
        }

    /**
     * A cancel is tracked with the outside-click mode and then treated like "later", dropping the
     * pending action and logging out before the flag is cleared.
     */
    override fun onCancel(dialog: DialogInterface) {
        val trackingMode = this.resources.getString(R.string.modal_tracking_dismiss_click_outside_mode);
        viewModel.trackActionClose(trackingMode)
        viewModel.actionBundleService.expiredActionBundle.value = null
        viewModel.authenticationService.performFullLogout()
        viewModel.authenticationService.showReconnectionDialog.value = false
        super.onCancel(dialog)
    }

    /**
     * Cancels and explicit dismisses both end here, so the flag is false however the dialog
     * closed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.authenticationService.showReconnectionDialog.value = false
        super.onDismiss(dialog)
    }

    /**
     * No dismiss here; the observer added next closes the dialog once login succeeds.
     */
    private fun onClickLogin() {
        viewModel.trackActionInteraction(resources.getString(R.string.auth_reconnection_dialog_login_button))
        viewModel.authenticationService.showLogin()
        addSuccessfulLoginObserver()
    }

    private fun onClickLater() {
        viewModel.trackActionInteraction(resources.getString(R.string.later))
        viewModel.actionBundleService.expiredActionBundle.value = null
        viewModel.authenticationService.performFullLogout()
        dismiss()
    }

    override fun getTheme() = R.style.CustomDialog
}
