/*
 * Holds the SportsFilterCardViewModel for the card_sports_filter layout and gives static inflate
 * and bind helpers that let ViewDataBinding build the concrete binding for that layout. The
 * overloads without a component forward to DataBindingUtil.getDefaultComponent().
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardSportsFilterBinding extends ViewDataBinding {
    @Bindable
    protected com.syvetro.news.viewmodels.lineup.cards.SportsFilterCardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks.
     */
    protected CardSportsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the concrete binding, which also registers the model for change tracking.
     */
    public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SportsFilterCardViewModel viewModel);
    @Nullable
    public com.syvetro.news.viewmodels.lineup.cards.SportsFilterCardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CardSportsFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardSportsFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on card_sports_filter inflating to a binding of this type.
        return (CardSportsFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvetro.news.R.layout.card_sports_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardSportsFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardSportsFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is returned unattached.
        return (CardSportsFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvetro.news.R.layout.card_sports_filter, null, false, bindingComponent);
    }
    public static CardSportsFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardSportsFilterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (CardSportsFilterBinding)bind(bindingComponent, view, com.syvetro.news.R.layout.card_sports_filter);
    }
}
