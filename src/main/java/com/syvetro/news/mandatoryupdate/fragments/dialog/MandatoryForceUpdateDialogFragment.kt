/*
 * Full-screen, non-cancelable dialog that shows a required update and sends the user to the store.
 * The AppMandatoryUpdate argument is read in onAttach, handed to a factory-built view model for
 * the layout's data binding, and kept for the button's store URL. The view model must exist before
 * onCreateView, which binds it to the inflated layout.
 */
package com.syvetro.news.mandatoryupdate.fragments.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.syvetro.news.BR
import com.syvetro.news.R
import com.syvetro.news.databinding.DialogMandatoryForceUpdateBinding
import com.syvetro.news.extensions.orEmpty
import com.syvetro.news.mandatoryupdate.models.AppMandatoryUpdate
import com.syvetro.news.mandatoryupdate.viewmodels.MandatoryDialogFragmentViewModel
import com.syvetro.news.mandatoryupdate.viewmodels.factories.MandatoryDialogFragmentViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MandatoryForceUpdateDialogFragment : DialogFragment() {
    @Inject
    lateinit var viewModelFactory: MandatoryDialogFragmentViewModelFactory

    private var _binding: DialogMandatoryForceUpdateBinding? = null
    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: MandatoryDialogFragmentViewModel

    private var appMandatoryUpdate: AppMandatoryUpdate? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before provideViewModel
        // uses it below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        viewModel = provideViewModel()

        // Reads the same key the navigation args write; if it is absent, the view model is never
        // initialised and the button does nothing.
        BundleCompat.getParcelable(
            arguments.orEmpty(),
            "appMandatoryUpdate",
            AppMandatoryUpdate::class.java
        )?.let {
            viewModel.initWith(it)

            appMandatoryUpdate = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullscreenTheme)

        // Back presses and outside taps do not dismiss the dialog, so the store button is the only
        // action offered.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_mandatory_force_update,
            container,
            false
        )

        binding.setVariable(BR.viewModel, viewModel)
        binding.positiveButton.setOnClickListener { positiveClick() }

        return binding.root
    }

    private fun provideViewModel(): MandatoryDialogFragmentViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        ).get(MandatoryDialogFragmentViewModel::class.java)
    }

    /**
     * Opens the store URL in whatever app handles ACTION_VIEW; the dialog is not dismissed, so it
     * is still shown if the user returns.
     */
    private fun positiveClick() {
        appMandatoryUpdate?.storeUrl?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))

            startActivity(intent)
        }
    }
}
