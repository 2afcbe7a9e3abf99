/*
 * Typed base for the start screen layout, exposing its logo ImageView and no bindable variables.
 * The static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind
 * for layout activity_start, using the given component or the default one from DataBindingUtil.
 */
package com.syvetro.news.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;

    /**
     * Stores the logo view that the subclass found in the layout.
     */
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, com.syvetro.news.R.layout.activity_start, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the view detached.
        return androidx.databinding.ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, com.syvetro.news.R.layout.activity_start, null, false, component);
    }
    public static ActivityStartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from activity_start.
        return (ActivityStartBinding)bind(component, view, com.syvetro.news.R.layout.activity_start);
    }
}
