/*
 * Holds the bindable state of one answer choice: onBind copies the model's id, renders its HTML
 * value into a styled label and sets isCorrect, with a null flag read as false.
 */
package com.syvetro.news.viewmodels.story

import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.questionnaire.AnswerChoiceModel

class AnswerChoiceViewModel : ViewModel() {
    val id = ObservableField<String>()
    val label: ObservableField<Spanned> = ObservableField()
    /**
     * Starts false, and onBind never changes it.
     */
    val isSelected = ObservableBoolean(false)
    val isCorrect = ObservableBoolean()

    fun onBind(model: AnswerChoiceModel) {
        id.set(model.id)
        label.set(
            model.value.fromHtml()
        )
        isCorrect.set(
            model.isCorrect.orFalse()
        )
    }

}
