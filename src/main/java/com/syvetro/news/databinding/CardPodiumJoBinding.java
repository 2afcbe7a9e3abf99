/*
 * Declares the binding for the card_podium_jo layout. It exposes that layout's views as public
 * fields and holds two bindable variables, a view model and a card button click handler, whose
 * setters a subclass supplies. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding and DataBindingUtil using that layout id.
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

import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.PodiumJoCardViewModel;

public abstract class CardPodiumJoBinding extends ViewDataBinding {
    public final com.syvetro.news.databinding.CardImmersiveBinding cardImmersiveHorizontal1;
    public final android.widget.TextView defaultTitleViewSeeMore;
    public final android.widget.TextView description;
    public final android.widget.ImageView podiumLogo;
    public final android.widget.ImageView podiumSeeMoreIcon;
    @Bindable
    protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;
    @Bindable
    protected PodiumJoCardViewModel mViewModel;
    /**
     * Stores the views the subclass found, after the base class records the root and the number of
     * observable local fields.
     */
    protected CardPodiumJoBinding(Object _bindingComponent, View _root, int _localFieldCount, CardImmersiveBinding cardImmersiveHorizontal1, TextView defaultTitleViewSeeMore, TextView description, ImageView podiumLogo, ImageView podiumSeeMoreIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImmersiveHorizontal1 = cardImmersiveHorizontal1;
        this.defaultTitleViewSeeMore = defaultTitleViewSeeMore;
        this.description = description;
        this.podiumLogo = podiumLogo;
        this.podiumSeeMoreIcon = podiumSeeMoreIcon;
    }
    public abstract void setCardButtonClickHandler(@Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);
    @Nullable
    public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
        return mCardButtonClickHandler;
    }

    public abstract void setViewModel(@Nullable PodiumJoCardViewModel viewModel);
    @Nullable
    public PodiumJoCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardPodiumJoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardPodiumJoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardPodiumJoBinding>inflateInternal(inflater, com.syvetro.news.R.layout.card_podium_jo, root, attachToRoot, component);
    }
    @NonNull
    public static CardPodiumJoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardPodiumJoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardPodiumJoBinding>inflateInternal(inflater, com.syvetro.news.R.layout.card_podium_jo, null, false, component);
    }
    public static CardPodiumJoBinding bind(@NonNull View view) {
        // Binds to an already inflated card_podium_jo view with the default component; the cast
        // expects the view to come from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardPodiumJoBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardPodiumJoBinding)bind(component, view, com.syvetro.news.R.layout.card_podium_jo);
    }
}
