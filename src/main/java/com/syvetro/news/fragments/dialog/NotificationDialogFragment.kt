/*
 * Shows a dialog that lets the user turn on notifications for one followed item. The dialog
 * injects its dependencies and creates its view model in onAttach. onCreateView inflates the
 * data-bound layout, copies the id from the arguments into the view model, and connects three
 * buttons. Confirming calls the view model and then closes the dialog, while the other two buttons
 * only close it.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.databinding.DialogNotificationConfigBinding
import com.syvetro.news.viewmodels.notifications.ActivateNotificationFollowedContentDialogViewModel
import com.syvetro.news.viewmodels.notifications.factories.ActivateNotificationFollowedContentDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NotificationDialogFragment : DialogFragment() {
    /**
     * This stays null until onCreateView runs.
     */
    private var _binding: DialogNotificationConfigBinding? = null
    private lateinit var viewModel: ActivateNotificationFollowedContentDialogViewModel

    @Inject
    lateinit var viewModelFactory: ActivateNotificationFollowedContentDialogViewModelFactory

    /**
     * Reading this before onCreateView has set _binding throws a NullPointerException.
     */
    val binding: DialogNotificationConfigBinding
        get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs first so that viewModelFactory is set before the ViewModelProvider call
        // below uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Because the provider is scoped to this fragment, the view model is tied to this
        // fragment's lifetime.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ActivateNotificationFollowedContentDialogViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false, so the view is returned and not added to the container here.
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_notification_config,
            container,
            false
        )

        // When there are no arguments, followedId is left as it was. When the "global_id" key is
        // absent, getString returns null.
        arguments?.let {
            viewModel.followedId =
                it.getString(
                    "global_id"
                )

        }

        // Binding the view model lets the layout's expressions read it.
        binding.setVariable(BR.viewModel, viewModel)

        binding.btnAllowNotifications.setOnClickListener {
            // The dialog closes right after this call, whatever the call does.
            viewModel.activateNotificationForFollowedContent(it)
            dismiss()
        }

        // Cancel and close both dismiss without touching the view model.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    /**
     * Every instance uses R.style.CustomDialog.
     */
    override fun getTheme(): Int {
        return R.style.CustomDialog
    }
}
