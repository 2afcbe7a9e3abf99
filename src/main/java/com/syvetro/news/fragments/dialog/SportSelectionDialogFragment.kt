/*
 * Shows the sports list with a close toolbar and a validate button. The adapter asks a selection
 * listener whether each sport is selected and reports taps as add or remove. The listener reads
 * and writes the view model's selectedSports, so the selection lives in the view model rather than
 * in the adapter. Validation goes to the view model, which closes the dialog through its dismissed
 * value.
 */
package com.syvetro.news.fragments.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvetro.news.R
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.adapters.SportSelectionAdapter
import com.syvetro.news.models.config.SportModel
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.viewmodels.sports.SportSelectionDialogViewModel
import com.syvetro.news.viewmodels.sports.factories.SportSelectionDialogViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lets the user pick favourite sports (Olympic sports of the app config); the choice is saved as
 * follows by the view model when validated.
 */
class SportSelectionDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: SportSelectionDialogViewModelFactory

    @Inject
    lateinit var layoutDeviceInfo: LayoutDeviceInfoInterface

    /**
     * Assigned in onAttach, before any view is built.
     */
    private lateinit var viewModel: SportSelectionDialogViewModel

    override fun onAttach(context: Context) {
        // Injection must precede provideViewModel, which reads the injected factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = provideViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full screen on phones; tablets keep the floating dialog.
        if (!layoutDeviceInfo.isTablet) {
            // setStyle only takes effect when called before the dialog is created, hence onCreate.
            setStyle(STYLE_NORMAL, R.style.AppTheme)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_sport_selection, container, false)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.drawable.ic_rc_close)
            setNavigationContentDescription(R.string.close)
            setNavigationOnClickListener { dismiss() }
        }
        // The host activity must be a BaseActivity, or the cast throws; the adapter gets a
        // fragment subcomponent built for this dialog.
        val adapter = SportSelectionAdapter((activity as BaseActivity).buildFragmentSubComponent(this)).apply {
            selectionListener = object : SportSelectionAdapter.SelectionListener {
                // The adapter asks this per sport, so each row reflects the view model's current
                // selection.
                override fun contains(sport: SportModel) = sport in viewModel.selectedSports
                override fun add(sport: SportModel) {
                    viewModel.selectedSports.add(sport)
                }
                override fun remove(sport: SportModel) {
                    viewModel.selectedSports.remove(sport)
                }
            }
            // This is the only update call here, made when the view is built.
            update(viewModel.sportList)
        }
        view.findViewById<RecyclerView>(R.id.sport_list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The clicked button view is handed to onValidate.
        view.findViewById<Button>(R.id.validate_button).setOnClickListener { viewModel.onValidate(it) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing on the view lifecycle stops the observer with the view, not the whole
        // fragment; only true dismisses.
        viewModel.dismissed.observe(viewLifecycleOwner) {
            if (it) dismiss()
        }
        // Runs on each view creation, so a recreated view reports navigation again.
        viewModel.trackNavigation()
    }

    private fun provideViewModel(): SportSelectionDialogViewModel =
        ViewModelProvider(this, viewModelFactory)[SportSelectionDialogViewModel::class.java]
}
