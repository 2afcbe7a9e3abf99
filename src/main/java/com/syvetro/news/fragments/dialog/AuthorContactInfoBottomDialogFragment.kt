/*
 * Shows a bottom sheet with a signature's contact details and turns its buttons into actions.
 * onAttach runs first: it injects the dependencies, gets the view model, calls init(null) on it
 * and then passes in the SignatureModel read from the fragment arguments. onCreateView then binds
 * that view model to the layout and wires the email, Twitter and profile buttons. The view model
 * field is lateinit, so it must be assigned in onAttach before any view code reads it.
 * onCreateDialog fully expands the sheet each time it is shown.
 */
package com.syvetro.news.fragments.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvetro.news.R
import com.syvetro.news.databinding.DialogAuthorInfoBinding
import com.syvetro.news.extensions.addProtocolAndSyveTroDomainName
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.models.core.SignatureModel
import com.syvetro.news.utils.IntentUtils
import com.syvetro.news.viewmodels.signatures.AuthorContactInfoViewModel
import com.syvetro.news.viewmodels.signatures.factories.AuthorContactInfoViewModelFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AuthorContactInfoBottomDialogFragment : BottomSheetDialogFragment() {
    @Inject
    lateinit var navigationHandler: NavigationHandler

    @Inject
    lateinit var viewModelFactory: AuthorContactInfoViewModelFactory
    /**
     * Assigned in onAttach; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AuthorContactInfoViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's container view is looked up only once the dialog is shown, because the
        // listener runs after the dialog has its content.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            // If the container is not found, the cast gives null and the sheet keeps its default
            // state.
            val parentLayout =
                bottomSheetDialog.findViewById<View>(com.syvetro.news.R.id.design_bottom_sheet) as FrameLayout?

            parentLayout?.let { bottomSheet ->
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED

            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogAuthorInfoBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_author_info, container, false)

        binding.viewModel = viewModel

        binding.email.setOnClickListener {
            // The address is read when the button is clicked, so it reflects the view model's
            // value at that moment.
            IntentUtils.startEmailIntentActivity(binding.root.context, viewModel.email.get().orEmpty())
        }

        binding.twitter.setOnClickListener {
            // When no Twitter URL is set, the click does nothing.
            viewModel.twitter.get()?.let { twitterUrl ->
                navigationHandler.launchExternalWeb(twitterUrl)
            }
        }

        binding.viewProfile.setOnClickListener { _ ->
            onProfileClick()
        }

        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the injected fields are set before any later
        // lifecycle step or view model creation uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
        viewModel.init(null)
        // The SignatureModel is set only when the arguments contain one under this key; otherwise
        // the view model keeps its state from init(null).
        BundleCompat.getParcelable(arguments.orEmpty(), "signature_key", SignatureModel::class.java)?.let { model ->
            viewModel.setSignatureModel(model)
        }

    }

    /**
     * The provider is scoped to this fragment, so calls for the same fragment get back the same
     * view model instance.
     */
    fun provideViewModel(): AuthorContactInfoViewModel =
        ViewModelProvider(this, viewModelFactory).get(AuthorContactInfoViewModel::class.java)

    private fun onProfileClick() {
        // When the view model has no URL, null is passed on to fromUrl unchanged.
        navigationHandler.fromUrl(
            findNavController(),
            viewModel.url.get()?.addProtocolAndSyveTroDomainName(),
            null
        )
    }
}
