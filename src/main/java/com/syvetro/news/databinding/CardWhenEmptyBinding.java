/*
 * Abstract binding for the card_when_empty layout that holds a bindable WhenEmptyCardViewModel;
 * the concrete subclass implements the setter. The static inflate and bind overloads create the
 * concrete binding for R.layout.card_when_empty, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.WhenEmptyCardViewModel;

public abstract class CardWhenEmptyBinding extends ViewDataBinding {
    @NonNull
    public static CardWhenEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardWhenEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardWhenEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_when_empty, root, attachToRoot, component);
    }
    @NonNull
    public static CardWhenEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardWhenEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CardWhenEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_when_empty, null, false, component);
    }
    public static CardWhenEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardWhenEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is created, so the view has to be the root of
        // a card_when_empty layout.
        return (CardWhenEmptyBinding)bind(component, view, R.layout.card_when_empty);
    }
    /**
     * localFieldCount is the number of observable slots the subclass watches. The Impl passes 4.
     */
    protected CardWhenEmptyBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public WhenEmptyCardViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable WhenEmptyCardViewModel viewModel);
    @Bindable
    protected WhenEmptyCardViewModel mViewModel;
}
