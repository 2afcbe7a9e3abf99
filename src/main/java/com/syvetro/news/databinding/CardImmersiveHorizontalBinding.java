/*
 * Declares the binding type for the card_immersive_horizontal layout: it holds the views and
 * included child bindings under public final fields, plus the view model and click handler as
 * bindable state. Subclasses supply the setters, while the getters return the stored fields. Its
 * static inflate and bind methods create the binding for that layout, either by inflating it or by
 * wrapping an already-inflated view. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardImmersiveHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final com.syvetro.news.views.BookmarkButton bookmarkButton;
    @NonNull
    public final android.widget.FrameLayout bottomZone;
    @NonNull
    public final com.syvetro.news.databinding.CardElementLabelTagBinding cardElementLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.syvetro.news.databinding.FooterComponentBinding footer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerContainer;
    @NonNull
    public final com.syvetro.news.views.RoundedImageView imageView;
    @NonNull
    public final com.syvetro.news.databinding.MediaDurationBinding mediaDuration;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written by the subclass setter and returned unchanged by getViewModel.
     */
    @Bindable
    protected com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel mViewModel;
    @Bindable
    protected com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

    /**
     * Stores the views and child bindings that the subclass has already pulled from the inflated
     * layout; _localFieldCount goes to the base class for observable tracking.
     */
    protected CardImmersiveHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syvetro.news.views.BookmarkButton bookmarkButton
        , android.widget.FrameLayout bottomZone
        , com.syvetro.news.databinding.CardElementLabelTagBinding cardElementLabel
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.syvetro.news.databinding.FooterComponentBinding footer
        , androidx.constraintlayout.widget.ConstraintLayout footerContainer
        , com.syvetro.news.views.RoundedImageView imageView
        , com.syvetro.news.databinding.MediaDurationBinding mediaDuration
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkButton = bookmarkButton;
        this.bottomZone = bottomZone;
        this.cardElementLabel = cardElementLabel;
        this.constraintLayout = constraintLayout;
        this.footer = footer;
        this.footerContainer = footerContainer;
        this.imageView = imageView;
        this.mediaDuration = mediaDuration;
        this.title = title;
    }
    /**
     * Left to the subclass, which decides how a new model is registered and when the views rebind.
     */
    public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel viewModel);
    @Nullable
    public com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setCardButtonClickHandler(@Nullable com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);
    @Nullable
    public com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
        return mCardButtonClickHandler;
    }
    @NonNull
    public static CardImmersiveHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardImmersiveHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CardImmersiveHorizontalBinding>inflateInternal(inflater, com.syvetro.news.R.layout.card_immersive_horizontal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardImmersiveHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardImmersiveHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CardImmersiveHorizontalBinding>inflateInternal(inflater, com.syvetro.news.R.layout.card_immersive_horizontal, null, false, bindingComponent);
    }
    @NonNull
    public static CardImmersiveHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardImmersiveHorizontalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, since the lookup is keyed on the
        // card_immersive_horizontal layout id.
        return (CardImmersiveHorizontalBinding)bind(bindingComponent, view, com.syvetro.news.R.layout.card_immersive_horizontal);
    }
}
