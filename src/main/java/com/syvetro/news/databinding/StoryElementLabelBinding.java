/*
 * Declares the abstract binding for the story_element_label layout. It exposes the label TextView
 * and the bindable mViewModel returned by getViewModel, and a subclass supplies setViewModel. The
 * static inflate and bind entry points all resolve through the story_element_label layout id.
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

import com.syvetro.news.viewmodels.LabelViewModel;

public abstract class StoryElementLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    @Bindable
    protected LabelViewModel mViewModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding; label is the view the subclass took
     * from the mapped layout.
     */
    protected StoryElementLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setViewModel(@Nullable LabelViewModel viewModel);

    @Nullable
    public LabelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
     * deprecated ones, which do the actual inflation.
     */
    @NonNull
    public static StoryElementLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoryElementLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<StoryElementLabelBinding>inflateInternal(inflater, com.syvetro.news.R.layout.story_element_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoryElementLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoryElementLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the view is inflated unattached, since attachToRoot is false.
        return ViewDataBinding.<StoryElementLabelBinding>inflateInternal(inflater, com.syvetro.news.R.layout.story_element_label, null, false, bindingComponent);
    }
    @NonNull
    public static StoryElementLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoryElementLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from story_element_label.
        return (StoryElementLabelBinding)bind(bindingComponent, view, com.syvetro.news.R.layout.story_element_label);
    }
}
