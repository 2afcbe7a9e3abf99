/*
 * Shows a two-button dialog whose layout is data-bound to an
 * UpdateNotificationPreferencesViewModel. In onAttach the fragment gets its fields from Dagger,
 * builds the view model and copies the "regions" argument into it. onCreateDialog then wires the
 * buttons. The primary button turns on notifications for all regions through the view model, asks
 * NotificationService for the notification permission and closes; the secondary button only
 * closes.
 */
package com.syvetro.news.fragments.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.databinding.DialogTwoActionsBinding
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.viewmodels.notifications.UpdateNotificationPreferencesViewModel
import com.syvetro.news.viewmodels.notifications.factories.UpdateNotificationPreferencesDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UpdateNotificationPrefrencesDialogFragment : DialogFragment() {

    @Inject
    lateinit var notificationService: NotificationService

    @Inject
    lateinit var viewModelFactory: UpdateNotificationPreferencesDialogViewModelFactory
    private lateinit var viewModel: UpdateNotificationPreferencesViewModel

    override fun onAttach(context: Context) {
        // Injection runs before the lines below because viewModelFactory is a lateinit field, and
        // reading it before injection would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory)[UpdateNotificationPreferencesViewModel::class.java]
        arguments?.let {
            // getStringArrayList returns null when the "regions" key is absent, so addedRegions
            // can be set to null. When there are no arguments at all, addedRegions is left
            // untouched.
            viewModel.addedRegions = it.getStringArrayList("regions")
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When context is null, the custom dialog is skipped and the plain dialog from super is
        // returned.
        context?.let { context ->
            val inflater = LayoutInflater.from(context)
            val binding = DataBindingUtil.inflate<DialogTwoActionsBinding>(
                inflater, R.layout.dialog_two_actions, null, false
            ).apply {
                // Binding the view model as the layout variable lets the layout's binding
                // expressions read it.
                setVariable(BR.viewModel, this@UpdateNotificationPrefrencesDialogFragment.viewModel)
            }
            binding.dialogPrimaryButton.setOnClickListener {
                viewModel.activateAllRegionNotification()
                notificationService.requestNotificationPermission(context)
                dismiss()
            }
            binding.dialogSecondaryButton.setOnClickListener {
                dismiss()
            }


            val builder = MaterialAlertDialogBuilder(context, R.style.AppTheme_Dialog)
                .setView(binding.root)

            return builder.create().apply {
                window?.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }
        return super.onCreateDialog(savedInstanceState)
    }

}
