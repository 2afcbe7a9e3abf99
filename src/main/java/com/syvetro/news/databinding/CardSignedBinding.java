/*
 * Declares the views of the card_signed layout as final fields and holds two bindable variables, a
 * SignedCardViewModel and a bookmark/follow click handler, whose setters are left abstract for a
 * subclass to implement. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.card_signed. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.SignedCardViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class CardSignedBinding extends ViewDataBinding {
    @NonNull
    public final BookmarkButton bookmarkButton;
    @NonNull
    public final Space bookmarkButtonGuide;
    @NonNull
    public final TextView footer;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView title;
    /**
     * Written only through the subclass setter, so the getter returns null until a handler is set.
     */
    @Bindable
    protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;
    @Bindable
    protected SignedCardViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * uses. The view fields are assigned once here and never change.
     */
    protected CardSignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BookmarkButton bookmarkButton, Space bookmarkButtonGuide, TextView footer,
        ConstraintLayout footerContainer, ImageView imageView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkButton = bookmarkButton;
        this.bookmarkButtonGuide = bookmarkButtonGuide;
        this.footer = footer;
        this.footerContainer = footerContainer;
        this.imageView = imageView;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable SignedCardViewModel viewModel);

    @Nullable
    public SignedCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCardButtonClickHandler(
        @Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

    @Nullable
    public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
        return mCardButtonClickHandler;
    }

    /**
     * As with LayoutInflater, attachToRoot set to true adds the inflated card to root. With false,
     * root only supplies layout parameters.
     */
    @NonNull
    public static CardSignedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSignedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardSignedBinding>inflateInternal(inflater, R.layout.card_signed, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the card has no layout parameters from a
     * container.
     */
    @NonNull
    public static CardSignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardSignedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CardSignedBinding>inflateInternal(inflater, R.layout.card_signed, null, false, component);
    }

    /**
     * Expects a view already inflated from card_signed and returns the binding for that layout.
     */
    public static CardSignedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardSignedBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardSignedBinding)bind(component, view, R.layout.card_signed);
    }
}
