/*
 * Typed binding for the brand_header_topic_content layout. It holds final fields for the layout's
 * views and for an included notification binding, plus a bindable view model that the concrete
 * binding stores through setViewModel. Static factories either inflate the layout or bind an
 * existing view through ViewDataBinding, using the default component when none is passed.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.viewmodels.lineup.header.BrandHeaderTopicViewModel;
import com.syvetro.news.views.FollowButton;

public abstract class BrandHeaderTopicContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final FollowButton followButton;
    @NonNull
    public final TextView imageCredit;
    @NonNull
    public final NotificationButtonBinding include;
    @NonNull
    public final TextView lastUpdate;
    /**
     * Protected so a subclass's setViewModel can store it; getViewModel returns it as is, and that
     * may be null.
     */
    @Bindable
    protected BrandHeaderTopicViewModel mViewModel;

    /**
     * Stores views that the subclass has already mapped; _localFieldCount tells the base class how
     * many observables may be registered.
     */
    protected BrandHeaderTopicContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView description, FollowButton followButton, TextView imageCredit, NotificationButtonBinding include,
        TextView lastUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.followButton = followButton;
        this.imageCredit = imageCredit;
        this.include = include;
        this.lastUpdate = lastUpdate;
    }
    /**
     * The header bindings call this with their own view model during executeBindings.
     */
    public abstract void setViewModel(@Nullable BrandHeaderTopicViewModel viewModel);
    @Nullable
    public BrandHeaderTopicViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, the layout is not added to root, which then only supplies layout
     * parameters.
     */
    @NonNull
    public static BrandHeaderTopicContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrandHeaderTopicContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BrandHeaderTopicContentBinding>inflateInternal(inflater, com.syvetro.news.R.layout.brand_header_topic_content, root, attachToRoot, component);
    }
    @NonNull
    public static BrandHeaderTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrandHeaderTopicContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BrandHeaderTopicContentBinding>inflateInternal(inflater, com.syvetro.news.R.layout.brand_header_topic_content, null, false, component);
    }
    @NonNull
    public static BrandHeaderTopicContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BrandHeaderTopicContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view under the brand_header_topic_content layout id and casts
        // the result to this type.
        return (BrandHeaderTopicContentBinding)bind(component, view, com.syvetro.news.R.layout.brand_header_topic_content);
    }
}
