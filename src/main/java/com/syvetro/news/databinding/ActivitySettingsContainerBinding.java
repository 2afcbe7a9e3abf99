/*
 * Typed base for the settings container layout, which has no variables or expressions; it only
 * exposes the app bar, collapsing toolbar, content blocker view and toolbar as fields. The static
 * inflate and bind overloads all go through ViewDataBinding with layout
 * activity_settings_container, using the given DataBindingComponent or the default one from
 * DataBindingUtil.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingsContainerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final View contentBlockerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The subclass passes the views found in the layout; this constructor only stores them in the
     * final fields.
     */
    protected ActivitySettingsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , View contentBlockerView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.contentBlockerView = contentBlockerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySettingsContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true; otherwise root supplies only
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsContainerBinding>inflateInternal(inflater, com.syvetro.news.R.layout.activity_settings_container, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent view group.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsContainerBinding>inflateInternal(inflater, com.syvetro.news.R.layout.activity_settings_container, null, false, component);
    }
    public static ActivitySettingsContainerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsContainerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from
        // activity_settings_container.
        return (ActivitySettingsContainerBinding)bind(component, view, com.syvetro.news.R.layout.activity_settings_container);
    }
}
