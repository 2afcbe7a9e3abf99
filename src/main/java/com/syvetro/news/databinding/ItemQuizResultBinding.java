/*
 * Exposes the four views of the item_quiz_result layout and holds an AnswerResultViewModel that
 * the concrete binding supplies through setViewModel. getViewModel returns whatever is stored in
 * mViewModel, so it is null until a view model has been stored. The static factories inflate the
 * layout or bind an existing view of it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate, and every path resolves through
 * R.layout.item_quiz_result.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.AnswerResultViewModel;

public abstract class ItemQuizResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dot;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView percent;

    @NonNull
    public final LinearProgressIndicator progressBg;

    @Bindable
    protected AnswerResultViewModel mViewModel;

    /**
     * The views arrive already located by the subclass and are stored once.
     */
    protected ItemQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView dot, TextView label, TextView percent, LinearProgressIndicator progressBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.label = label;
        this.percent = percent;
        this.progressBg = progressBg;
    }

    /**
     * Declared abstract so callers can set the view model through this type while the concrete
     * binding supplies the behaviour.
     */
    public abstract void setViewModel(@Nullable AnswerResultViewModel viewModel);

    @Nullable
    public AnswerResultViewModel getViewModel() {
        // Returns the stored view model, which is null until one is stored.
        return mViewModel;
    }

    @NonNull
    public static ItemQuizResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuizResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemQuizResultBinding>inflateInternal(inflater, R.layout.item_quiz_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQuizResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view starts detached.
        return ViewDataBinding.<ItemQuizResultBinding>inflateInternal(inflater, R.layout.item_quiz_result, null, false, component);
    }

    public static ItemQuizResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuizResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_quiz_result layout; the result is cast to
        // this type.
        return (ItemQuizResultBinding)bind(component, view, R.layout.item_quiz_result);
    }
}
