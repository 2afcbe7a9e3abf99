/*
 * Gives typed access to the story_media_credit layout: one public text view and two bindable
 * variables, a font factor and a StoryMediaCreditViewModel, whose setters a subclass implements.
 * The inflate overloads build the view tree from R.layout.story_media_credit through
 * ViewDataBinding.inflateInternal, either under a caller-supplied parent or with no parent. The
 * bind overloads wrap a view tree that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component, and the getters return the last values the setters stored,
 * which may be null.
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
import com.syvetro.news.viewmodels.story.StoryMediaCreditViewModel;

public abstract class StoryMediaCreditBinding extends ViewDataBinding {
    @NonNull
    public final TextView storyMediaCredit;

    /**
     * Read back by getFontFactor and written only by the subclass setter, which also schedules a
     * rebind.
     */
    @Bindable
    protected Float mFontFactor;

    @Bindable
    protected StoryMediaCreditViewModel mViewModel;

    /**
     * The subclass passes the credit view it found in the inflated tree and how many observable
     * slots it will register.
     */
    protected StoryMediaCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView storyMediaCredit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storyMediaCredit = storyMediaCredit;
    }

    /**
     * A null factor is accepted; turning it into a size is left to the implementation.
     */
    public abstract void setFontFactor(@Nullable Float fontFactor);

    @Nullable
    public Float getFontFactor() {
        return mFontFactor;
    }

    /**
     * The implementation stores the model and moves change tracking to it, so later notifications
     * from the model trigger rebinds.
     */
    public abstract void setViewModel(@Nullable StoryMediaCreditViewModel viewModel);

    @Nullable
    public StoryMediaCreditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StoryMediaCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static StoryMediaCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view later.
        return ViewDataBinding.<StoryMediaCreditBinding>inflateInternal(inflater, R.layout.story_media_credit, root, attachToRoot, component);
    }

    @NonNull
    public static StoryMediaCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static StoryMediaCreditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned view is detached and has no parent-derived layout
        // parameters.
        return ViewDataBinding.<StoryMediaCreditBinding>inflateInternal(inflater, R.layout.story_media_credit, null, false, component);
    }

    public static StoryMediaCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static StoryMediaCreditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from story_media_credit, the layout id passed
        // here.
        return (StoryMediaCreditBinding)bind(component, view, R.layout.story_media_credit);
    }
}
