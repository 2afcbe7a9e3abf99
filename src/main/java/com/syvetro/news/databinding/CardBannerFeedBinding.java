/*
 * Declares the binding for the banner feed card layout. It exposes the layout's button and text
 * views and a bindable BannerFeedCardViewModel, and provides static inflate and bind factories for
 * R.layout.card_banner_feed. Subclasses implement setViewModel and are the ones that set
 * mViewModel.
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
import com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel;

public abstract class CardBannerFeedBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final android.widget.TextView text;
    @Bindable
    protected BannerFeedCardViewModel mViewModel;

    protected CardBannerFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
        , android.widget.TextView text
        ) {
        // _localFieldCount sizes the table of observable slots a subclass can register through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.text = text;
    }

    public abstract void setViewModel(@Nullable BannerFeedCardViewModel viewModel);

    @Nullable
    public BannerFeedCardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CardBannerFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated overloads, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardBannerFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardBannerFeedBinding>inflateInternal(inflater, R.layout.card_banner_feed, root, attachToRoot, component);
    }
    @NonNull
    public static CardBannerFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardBannerFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<CardBannerFeedBinding>inflateInternal(inflater, R.layout.card_banner_feed, null, false, component);
    }
    public static CardBannerFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardBannerFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view of this layout, using the given
        // component.
        return (CardBannerFeedBinding)bind(component, view, R.layout.card_banner_feed);
    }
}
