/*
 * Shows a two-button dialog that turns notifications for one followed item on or off, handing the
 * choice to a view model. onAttach injects the factory, gets the view model and copies the item id
 * from the fragment arguments. onCreateDialog then binds that view model into the inflated layout
 * and wires each button to one view model call followed by dismiss. onAttach must run before
 * onCreateDialog because viewModel is lateinit.
 */
package com.syvetro.news.fragments.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.databinding.DialogTwoActionsBinding
import com.syvetro.news.viewmodels.notifications.ActivateNotificationFollowedContentDialogViewModel
import com.syvetro.news.viewmodels.notifications.factories.ActivateNotificationFollowedContentDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ActivateNotificationFollowedContentDialogFragment: DialogFragment(){

    @Inject
    lateinit var viewModelFactory: ActivateNotificationFollowedContentDialogViewModelFactory

    private lateinit var viewModel: ActivateNotificationFollowedContentDialogViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is already set when the view
        // model is requested below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Using this fragment as the owner scopes the view model to this dialog, so the same
        // instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ActivateNotificationFollowedContentDialogViewModel::class.java)

        // The id is read under the "global_id" key; with no arguments, followedId keeps whatever
        // the view model already holds.
        arguments?.let {
            viewModel.followedId = it.getString("global_id")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If there is no context, the default Dialog from super is returned instead of the styled
        // one.
        return context?.let {

            val dialogViewBinding = DialogTwoActionsBinding.inflate(LayoutInflater.from(it), null, false)
            // Binding the variable lets the layout read the view model's properties directly.
            dialogViewBinding.setVariable(BR.viewModel, viewModel)

            dialogViewBinding.dialogPrimaryButton.setOnClickListener {
                // Here it is the clicked view, which shadows the context it, and is passed to the
                // view model.
                viewModel.activateNotificationForFollowedContent(it)
                dismiss()
            }

            dialogViewBinding.dialogSecondaryButton.setOnClickListener {
                viewModel.deactivateNotificationForFollowedContent()
                dismiss()
            }

            // The created AlertDialog is the value of the let block and so the dialog this method
            // returns.
            MaterialAlertDialogBuilder(it, R.style.AppTheme_Dialog)
                .setView(dialogViewBinding.root)
                .create()

        }?:super.onCreateDialog(savedInstanceState)
    }
}
