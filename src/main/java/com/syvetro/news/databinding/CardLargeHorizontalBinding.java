/*
 * Declares the binding contract for the horizontal large-card layout: final view fields, two
 * @Bindable variables with getters and abstract setters, and static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.card_large_horizontal, and bind
 * attaches to an already inflated view of that layout. The overloads without a component pass
 * DataBindingUtil's default component. Subclasses supply the setters and the work of pushing
 * values into the views.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

public abstract class CardLargeHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final com.syvetro.news.views.BookmarkButton bookmarkButton;
    @NonNull
    public final com.syvetro.news.databinding.CardElementLabelTagBinding cardElementLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerContainer;
    @NonNull
    public final com.syvetro.news.databinding.CardElementImageBinding imageContainer;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Stored by subclass setters; getViewModel returns what was last stored, or null before any
     * set.
     */
    @Bindable
    protected com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel mViewModel;
    @Bindable
    protected com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

    /**
     * The views come in already resolved, so each field is final and set once. _localFieldCount
     * tells the base class how many observables the subclass tracks.
     */
    protected CardLargeHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.syvetro.news.views.BookmarkButton bookmarkButton,
        com.syvetro.news.databinding.CardElementLabelTagBinding cardElementLabel,
        androidx.constraintlayout.widget.ConstraintLayout footerContainer,
        com.syvetro.news.databinding.CardElementImageBinding imageContainer,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkButton = bookmarkButton;
        this.cardElementLabel = cardElementLabel;
        this.footerContainer = footerContainer;
        this.imageContainer = imageContainer;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel viewModel);
    @Nullable
    public com.syvetro.news.viewmodels.lineup.cards.LargeCardViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);
    @Nullable
    public com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
        return mCardButtonClickHandler;
    }

    @NonNull
    public static CardLargeHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the default binding
        // component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardLargeHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardLargeHorizontalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.card_large_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static CardLargeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardLargeHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (CardLargeHorizontalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.card_large_horizontal, null, false, component);
    }
    @NonNull
    public static CardLargeHorizontalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardLargeHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for card_large_horizontal on the given view and casts the
        // base-class result to this type.
        return (CardLargeHorizontalBinding)bind(component, view, R.layout.card_large_horizontal);
    }
}
