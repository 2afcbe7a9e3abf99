/*
 * Turns a LabelModel's labelPosition and labelType codes into observable resource ids and a
 * visibility flag that bound views read. onBind stores the model and then runs four setters; each
 * reads only its argument, so their order does not matter. A null model resets every derived value
 * to 0 or false. Position and type pairs that no branch handles leave the earlier value of that
 * field in place.
 */
package com.syvetro.news.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.syvetro.news.R
import com.syvetro.news.models.core.LabelModel

import javax.inject.Inject

/**
 * Open and injected with an empty constructor, so the values are set only through onBind.
 */
open class LabelViewModel @Inject constructor() : BaseObservableAndroidViewModel() {

    val labelModel = ObservableField<LabelModel>()

    /**
     * Holds a dimen resource id rather than a size; 0 means no model is bound.
     */
    val labelTextSizeResourceId = ObservableInt()

    /**
     * Holds a font resource id, or 0 with no model.
     */
    val labelFontResourceId = ObservableInt()

    /**
     * Holds dimen resource ids rather than pixel values, so the view must resolve them.
     */
    val labelPaddingTopBottom = ObservableInt()

    val labelPaddingStartEnd = ObservableInt()

    /**
     * True only while a bound model has labelPosition 1.
     */
    val showLabelElement = ObservableBoolean(false)

    /**
     * Starts null, and nothing in this class assigns it.
     */
    override var errorThrowable: Throwable? = null

    /**
     * Stores the [labelModel] and updates the presentation properties derived from it.
     */
    fun onBind(labelModel: LabelModel?) {
        this.labelModel.set(labelModel)
        setFontSize(labelModel)
        setSpacing(labelModel)
        setFont(labelModel)
        setVisibility(labelModel)
    }

    private fun setFontSize(labelModel: LabelModel?) {
        if (labelModel != null) {
            // Only position 1 sets a size, so an inline label keeps whatever size an earlier bind
            // left; position 1 with type 3 takes the breaking size, and types 4 or 5 take the
            // regular one.
            if(labelModel.labelPosition == 1) {
                labelTextSizeResourceId.set(when (labelModel.labelType) {
                    3 -> R.dimen.breakingNewsLabelFontSize
                    else -> R.dimen.regularLabelFontSize
                })
            }
        } else {
            // 0 stands for no resource.
            labelTextSizeResourceId.set(0)
        }
    }

    private fun setSpacing(labelModel: LabelModel?) {
        // Exactly four pairs are handled; for example, position 1 with type 5 matches none, so
        // both paddings keep their previous values.
        if(labelModel != null) {
            //Label position - Over. Label Type - Breaking
            if (labelModel.labelPosition == 1 && labelModel.labelType == 3) {
                labelPaddingStartEnd.set(R.dimen.breakingNewsLabelPaddingStartEnd)
                labelPaddingTopBottom.set(R.dimen.breakingNewsLabelPaddingTopBottom)
            }
            //Label position - Over. Label Type - Regular
            else if (labelModel.labelPosition == 1 && labelModel.labelType == 4) {
                labelPaddingStartEnd.set(R.dimen.regularOverLabelPaddingStartEnd)
                labelPaddingTopBottom.set(R.dimen.regularOverLabelPaddingTopBottom)
            }
            //Label position - Inline. Label Type - Regular
            else if (labelModel.labelPosition == 2 && labelModel.labelType == 4) {
                labelPaddingStartEnd.set(R.dimen.inlineLabelPaddingStartEnd)
                labelPaddingTopBottom.set(R.dimen.inlineLabelPaddingTopBottom)
            }
            //Label position - Inline. Label Type - Shadow
            else if(labelModel.labelPosition == 2 && labelModel.labelType == 5){
                labelPaddingStartEnd.set(R.dimen.spacingNull)
                labelPaddingTopBottom.set(R.dimen.spacingNull)
            }
        } else {
            labelPaddingStartEnd.set(0)
            labelPaddingTopBottom.set(0)
        }
    }

    private fun setFont(labelModel: LabelModel?) {
        if(labelModel != null) {
            //Label position - Inline with Label Type - Regular, or Label position - Over
            if(labelModel.labelPosition == 2 && labelModel.labelType == 4 ||
                labelModel.labelPosition == 1){
                // Because && binds tighter than ||, this reads as (2 and 4) or position 1 with any
                // type.
                labelFontResourceId.set(R.font.radio_canada_bold)
            }
            //Label position - Inline. Label Type - Shadow
            else if(labelModel.labelPosition == 2 && labelModel.labelType == 5){
                labelFontResourceId.set(R.font.radio_canada_light)
            }
        } else {
            labelFontResourceId.set(0)
        }
    }

    private fun setVisibility(labelModel: LabelModel?) {
        if(labelModel != null) {
            // Inline labels stay hidden even when a model is present.
            showLabelElement.set(labelModel.labelPosition == 1)
        }
        else{
            showLabelElement.set(false)
        }
    }
}
