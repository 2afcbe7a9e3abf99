/*
 * Declares the views of the header_topic layout: a background image, a title, two guidelines and
 * the binding of an included header_topic_content layout. It also holds the view model field and
 * the static inflate and bind entry points. Overloads without a component take DataBindingUtil's
 * default and forward to the deprecated versions, which pass R.layout.header_topic to
 * ViewDataBinding. The subclass supplies setViewModel and fills these fields from the mapped
 * views.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.header.HeaderTopicViewModel;

@SuppressWarnings("unchecked")
public abstract class HeaderTopicBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected HeaderTopicViewModel mViewModel;

    @NonNull
    public final android.widget.ImageView bgImage;
    /**
     * HeaderTopicBindingImpl passes null for both guidelines, so reading either one there yields
     * null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMediumTitleVertical;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineMediumVertical;
    /**
     * This is a full binding of its own, and HeaderTopicBindingImpl passes this binding's view
     * model down to it.
     */
    @NonNull
    public final com.syvetro.news.databinding.HeaderTopicContentBinding headerContent;
    @NonNull
    public final android.widget.TextView title;

    protected HeaderTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgImage, androidx.constraintlayout.widget.Guideline guidelineMediumTitleVertical
        , androidx.constraintlayout.widget.Guideline guidelineMediumVertical, com.syvetro.news.databinding.HeaderTopicContentBinding headerContent
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.guidelineMediumTitleVertical = guidelineMediumTitleVertical;
        this.guidelineMediumVertical = guidelineMediumVertical;
        this.headerContent = headerContent;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable HeaderTopicViewModel viewModel);

    @Nullable
    public HeaderTopicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HeaderTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HeaderTopicBinding>inflateInternal(inflater, R.layout.header_topic, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the inflated view has no parent and takes
        // no layout parameters from one.
        return androidx.databinding.ViewDataBinding.<HeaderTopicBinding>inflateInternal(inflater, R.layout.header_topic, null, false, component);
    }
    @NonNull
    public static HeaderTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a header_topic layout.
        return (HeaderTopicBinding)bind(component, view, R.layout.header_topic);
    }
}
