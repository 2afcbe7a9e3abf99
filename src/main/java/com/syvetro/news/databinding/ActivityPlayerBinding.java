/*
 * Exposes the typed base for the player activity layout: the included player_container binding as
 * a field, a bindable PlayerViewModel, and static inflate and bind factories. Every factory ends
 * in ViewDataBinding's inflateInternal or bind, with layout activity_player and either a given
 * component or the default one.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.player.viewmodels.PlayerViewModel;

public abstract class ActivityPlayerBinding extends ViewDataBinding {

    /**
     * Binding of the included player_container layout; the subclass hands the view model down to
     * it.
     */
    @NonNull
    public final PlayerContainerBinding playerContainer;

    @Bindable
    protected PlayerViewModel mViewModel;

    protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlayerContainerBinding playerContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerContainer = playerContainer;
    }
    /**
     * Implemented in the subclass, which also registers for change notifications and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.syvetro.news.player.viewmodels.PlayerViewModel viewModel);
    @Nullable
    public com.syvetro.news.player.viewmodels.PlayerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_player into root; when attachToRoot is false, root is used only for
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, com.syvetro.news.R.layout.activity_player, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, com.syvetro.news.R.layout.activity_player, null, false, component);
    }
    public static ActivityPlayerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // activity_player.
        return (ActivityPlayerBinding)bind(component, view, com.syvetro.news.R.layout.activity_player);
    }
}
