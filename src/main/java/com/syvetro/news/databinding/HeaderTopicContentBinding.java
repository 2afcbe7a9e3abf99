/*
 * Declares the binding type for the header_topic_content layout: view references for the
 * description, follow button, image credit, last-update text and an included notification button
 * binding, plus a bindable HeaderTopicViewModel that concrete subclasses apply through
 * setViewModel. The static inflate and bind methods create an instance for that layout, and the
 * overloads without a component use DataBindingUtil's default component.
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

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.header.HeaderTopicViewModel;
import com.syvetro.news.views.FollowButton;

public abstract class HeaderTopicContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final FollowButton followButton;
    @NonNull
    public final TextView imageCredit;
    /**
     * Binding for a nested included layout, held like the plain views.
     */
    @NonNull
    public final NotificationButtonBinding include;
    @NonNull
    public final TextView lastUpdate;
    @Bindable
    protected HeaderTopicViewModel mViewModel;

    protected HeaderTopicContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description,
                                        FollowButton followButton, TextView imageCredit, NotificationButtonBinding include,
                                        TextView lastUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.followButton = followButton;
        this.imageCredit = imageCredit;
        this.include = include;
        this.lastUpdate = lastUpdate;
    }

    @Nullable
    public HeaderTopicViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each layout variant implements this to store the view model and schedule its own rebind.
     */
    public abstract void setViewModel(@Nullable HeaderTopicViewModel viewModel);
    @NonNull
    public static HeaderTopicContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderTopicContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderTopicContentBinding>inflateInternal(inflater, R.layout.header_topic_content, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderTopicContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderTopicContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<HeaderTopicContentBinding>inflateInternal(inflater, R.layout.header_topic_content, null, false, component);
    }
    public static HeaderTopicContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderTopicContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of header_topic_content and casts the result to this
        // type.
        return (HeaderTopicContentBinding)bind(component, view, R.layout.header_topic_content);
    }
}
