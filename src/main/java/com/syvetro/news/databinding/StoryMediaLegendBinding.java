/*
 * Gives typed access to the story_media_legend layout: one public text view and two bindable
 * variables, a font factor and a StoryMediaLegendViewModel, whose setters a subclass implements.
 * The inflate overloads build the view tree from R.layout.story_media_legend through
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
import com.syvetro.news.viewmodels.story.StoryMediaLegendViewModel;

public abstract class StoryMediaLegendBinding extends ViewDataBinding {
    @NonNull
    public final TextView storyMediaLegend;

    /**
     * Read back by getFontFactor and written only by the subclass setter, which also schedules a
     * rebind.
     */
    @Bindable
    protected Float mFontFactor;

    @Bindable
    protected StoryMediaLegendViewModel mViewModel;

    /**
     * The subclass passes the legend view it found in the inflated tree and how many observable
     * slots it will register.
     */
    protected StoryMediaLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView storyMediaLegend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storyMediaLegend = storyMediaLegend;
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
    public abstract void setViewModel(@Nullable StoryMediaLegendViewModel viewModel);

    @Nullable
    public StoryMediaLegendViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StoryMediaLegendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static StoryMediaLegendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view later.
        return ViewDataBinding.<StoryMediaLegendBinding>inflateInternal(inflater, R.layout.story_media_legend, root, attachToRoot, component);
    }

    @NonNull
    public static StoryMediaLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static StoryMediaLegendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned view is detached and has no parent-derived layout
        // parameters.
        return ViewDataBinding.<StoryMediaLegendBinding>inflateInternal(inflater, R.layout.story_media_legend, null, false, component);
    }

    public static StoryMediaLegendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static StoryMediaLegendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from story_media_legend, the layout id passed
        // here.
        return (StoryMediaLegendBinding)bind(component, view, R.layout.story_media_legend);
    }
}
