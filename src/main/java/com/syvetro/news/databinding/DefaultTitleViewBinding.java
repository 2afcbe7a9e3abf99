/*
 * Abstract binding for the default_title_view layout. Its constructor assigns ten layout views to
 * public final fields once, and it holds a bindable TitleViewModel that the concrete subclass
 * binds. The static inflate and bind overloads create the concrete binding for
 * R.layout.default_title_view, and the overloads without a component pass DataBindingUtil's
 * default component. Callers reach the views through these fields and set the model through
 * setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.TitleViewModel;

public abstract class DefaultTitleViewBinding extends ViewDataBinding {
    @NonNull
    public static DefaultTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DefaultTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DefaultTitleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.default_title_view, root, attachToRoot, component);
    }
    @NonNull
    public static DefaultTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DefaultTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DefaultTitleViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.default_title_view, null, false, component);
    }
    public static DefaultTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DefaultTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DefaultTitleViewBinding)bind(component, view, R.layout.default_title_view);
    }
    /**
     * The subclass passes the views from its mapped bindings array in exactly this parameter
     * order. localFieldCount is the number of observable slots it will watch.
     */
    protected DefaultTitleViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView defaultTitleViewActionIcon
        , @NonNull Barrier defaultTitleViewBottomTitleBarrier
        , @NonNull ConstraintLayout defaultTitleViewContainer
        , @NonNull ImageView defaultTitleViewLogo
        , @NonNull TextView defaultTitleViewSeeMore
        , @NonNull ImageView defaultTitleViewSeeMoreIcon
        , @NonNull TextView defaultTitleViewTitle
        , @NonNull TextView defaultTitleViewTitleHeader
        , @NonNull View titleIndicator
        , @NonNull Barrier titleLogoBarrier
    ) {
        // The base class must be set up before the view fields are assigned. Java also requires
        // super to run first.
        super(bindingComponent, root, localFieldCount);
        this.defaultTitleViewActionIcon = defaultTitleViewActionIcon;
        this.defaultTitleViewBottomTitleBarrier = defaultTitleViewBottomTitleBarrier;
        this.defaultTitleViewContainer = defaultTitleViewContainer;
        this.defaultTitleViewLogo = defaultTitleViewLogo;
        this.defaultTitleViewSeeMore = defaultTitleViewSeeMore;
        this.defaultTitleViewSeeMoreIcon = defaultTitleViewSeeMoreIcon;
        this.defaultTitleViewTitle = defaultTitleViewTitle;
        this.defaultTitleViewTitleHeader = defaultTitleViewTitleHeader;
        this.titleIndicator = titleIndicator;
        this.titleLogoBarrier = titleLogoBarrier;
    }
    /**
     * These fields are final, so each one points at the same view instance for the life of the
     * binding.
     */
    @NonNull
    public final ImageView defaultTitleViewActionIcon;
    @NonNull
    public final Barrier defaultTitleViewBottomTitleBarrier;
    @NonNull
    public final ConstraintLayout defaultTitleViewContainer;
    @NonNull
    public final ImageView defaultTitleViewLogo;
    @NonNull
    public final TextView defaultTitleViewSeeMore;
    @NonNull
    public final ImageView defaultTitleViewSeeMoreIcon;
    @NonNull
    public final TextView defaultTitleViewTitle;
    @NonNull
    public final TextView defaultTitleViewTitleHeader;
    /**
     * titleIndicator is typed as a plain View, so only View methods can be used on it without a
     * cast.
     */
    @NonNull
    public final View titleIndicator;
    @NonNull
    public final Barrier titleLogoBarrier;
    /**
     * Returns mViewModel, which stays null until a model has been set.
     */
    public TitleViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable TitleViewModel viewModel);
    @Bindable
    protected TitleViewModel mViewModel;
}
