/*
 * Declares the binding type for the card_survey layout: it exposes the close icon, the card frame,
 * the response button and two text views as fields, and holds a SurveyCardViewModel. Static
 * inflate and bind helpers let ViewDataBinding build the concrete binding, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.SurveyCardViewModel;

public abstract class CardSurveyBinding extends ViewDataBinding {

    @Bindable
    protected SurveyCardViewModel mViewModel;
    /**
     * The five view fields are assigned once, in the constructor, from views supplied by the
     * concrete binding.
     */
    public final ImageView closeSurvey;
    public final FrameLayout rdiSubscriptionCard;
    public final MaterialButton responseButton;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Implemented by the concrete binding, which stores the model in mViewModel.
     */
    public abstract void setViewModel(SurveyCardViewModel surveyCardViewModel);

    public SurveyCardViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The view arguments must be passed in this order, because each is assigned to the field of
     * the same position.
     */
    protected CardSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeSurvey, FrameLayout rdiSubscriptionCard, MaterialButton responseButton, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeSurvey = closeSurvey;
        this.rdiSubscriptionCard = rdiSubscriptionCard;
        this.responseButton = responseButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static CardSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on card_survey inflating to a binding of this type.
        return (CardSurveyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_survey, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CardSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is inflated unattached.
        return (CardSurveyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_survey, null, false, bindingComponent);
    }

    public static CardSurveyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardSurveyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated from card_survey, instead of inflating a new
        // one.
        return (CardSurveyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.card_survey);
    }
}
