/*
 * Shows a survey card and lets the owning list react to its dismiss and response buttons. Bind
 * forwards the model to the view model only for custom models typed as survey cards, and ignores
 * anything else. Both listener setters wrap the caller's callback so that the view model records
 * the survey id before the callback runs.
 */
package com.syvetro.news.viewholders.lineup.cards

import androidx.databinding.ViewDataBinding
import com.syvetro.news.BR
import com.syvetro.news.databinding.CardSurveyBinding
import com.syvetro.news.di.components.FragmentSubComponent
import com.syvetro.news.models.lineup.CustomModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.viewholders.lineup.BaseItemViewHolder
import com.syvetro.news.viewmodels.lineup.cards.SurveyCardViewModel

class SurveyCardViewHolder(
    fragmentSubComponent: FragmentSubComponent,
    viewDataBinding: ViewDataBinding
) : BaseItemViewHolder(viewDataBinding) {

    private val viewModel: SurveyCardViewModel = fragmentSubComponent.surveyCardViewModel()

    init {
        viewDataBinding.setVariable(BR.viewModel, viewModel)
    }

    override fun <M : LineupItemInterface<*>> bind(model: M) {
        if (model is CustomModel) {
            if (model.cardType == LineupType.Item.SURVEY_CARD) {
                viewModel.onBind(model)
                viewDataBinding.executePendingBindings()
            }
        }
    }

    /**
     * Requires the binding to be a CardSurveyBinding; with any other binding the cast here throws.
     */
    fun setOnDismissClickListener(callback: () -> Unit) {
        (viewDataBinding as CardSurveyBinding).closeSurvey.setOnClickListener {
            viewModel.saveIdInSharedPrefs()
            callback()
        }
    }

    /**
     * The survey id is saved before the click is passed on, so it is recorded even if the callback
     * removes the card.
     */
    fun setOnResponseClickListener(callback: () -> Unit) {
        (viewDataBinding as CardSurveyBinding).responseButton.setOnClickListener {
            viewModel.saveIdInSharedPrefs()
            viewModel.onClickCard(it)
            callback()
        }
    }
}
