/*
 * Gives typed access to the story_list layout: a guideline and a text view as public fields, plus
 * two bindable variables, a font scale factor and a StoryListViewModel, whose setters a subclass
 * implements. The static inflate overloads build the view tree from R.layout.story_list through
 * ViewDataBinding.inflateInternal, either under a caller-supplied parent or with no parent. The
 * bind overloads wrap a view tree that is already inflated. The overloads that take no component
 * pass DataBindingUtil's default component, and the getters return whatever the setters last
 * stored, which may be null.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryListViewModel;

public abstract class StoryListBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView text;

    /**
     * Read back by getFontFactor and written only by the subclass setter, which also schedules a
     * rebind so the new factor reaches the views.
     */
    @Bindable
    protected Float mFontFactor;

    @Bindable
    protected StoryListViewModel mViewModel;

    /**
     * Subclasses pass the views they found in the inflated tree; _localFieldCount is how many
     * observable slots the subclass may register for change tracking.
     */
    protected StoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.text = text;
    }

    /**
     * A null factor is accepted here; how it is turned into a size is up to the implementation.
     */
    public abstract void setFontFactor(@Nullable Float fontFactor);

    @Nullable
    public Float getFontFactor() {
        return mFontFactor;
    }

    /**
     * The implementation stores the model and switches change tracking to it, so later field
     * changes on the new model trigger rebinds.
     */
    public abstract void setViewModel(@Nullable StoryListViewModel viewModel);

    @Nullable
    public StoryListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static StoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the root is only used for layout parameters and the caller must
        // add the view to it later.
        return ViewDataBinding.<StoryListBinding>inflateInternal(inflater, R.layout.story_list, root, attachToRoot, component);
    }

    @NonNull
    public static StoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static StoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached and carries no parent-derived
        // layout parameters.
        return ViewDataBinding.<StoryListBinding>inflateInternal(inflater, R.layout.story_list, null, false, component);
    }

    public static StoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static StoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from story_list, the layout id passed to bind.
        return (StoryListBinding)bind(component, view, R.layout.story_list);
    }
}
