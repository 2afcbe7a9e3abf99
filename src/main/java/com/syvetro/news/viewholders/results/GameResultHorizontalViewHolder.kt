/*
 * Shows a horizontal list of game results with a league spinner, driven by a view model from the
 * fragment subcomponent. Each bind wires the spinner and its selection listener, binds the custom
 * model and flushes bindings. Picking a league then shows a placeholder and asks the view model
 * for that league's games.
 */
package com.syvetro.news.viewholders.results

import android.view.View
import android.widget.AdapterView

import androidx.databinding.ViewDataBinding

import com.syvetro.news.BR
import com.syvetro.news.adapters.LeagueSpinnerAdapter
import com.syvetro.news.databinding.GameResultsViewBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder

class GameResultHorizontalViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) , AdapterView.OnItemSelectedListener{

    private  val viewModel = fragmentSubComponent.gameResultsHorizontalViewModel()

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is CustomModel) {

            (viewDataBinding as? GameResultsViewBinding)?.setupHorizontalRecyclerview()
            viewModel.bind(model)
            viewDataBinding.setVariable(BR.viewModel, viewModel)
            viewDataBinding.executePendingBindings()
        }
    }

    private fun GameResultsViewBinding.setupHorizontalRecyclerview(){
        gameResultsHorizontalView.onSpinnerItemSelectedListener = this@GameResultHorizontalViewHolder
        gameResultsSpinner.adapter = LeagueSpinnerAdapter(root.context)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        viewModel.feedPlaceHolder()
        val leagueName =  parent?.getItemAtPosition(pos).toString()
        if(leagueName.isNotEmpty()) {
            // Every league whose shown name matches the selected text has its games requested by
            // its internal name.
            viewModel.leaguesList.forEach {
                if (it.nameToShow.equals(leagueName)) {
                viewModel.getGames(it.name)
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
