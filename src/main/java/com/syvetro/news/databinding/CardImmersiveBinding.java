/*
 * Declares typed references to the views and included bindings of the card_immersive layout,
 * together with its two bindable variables and the static ways to obtain an instance. The inflate
 * overloads inflate R.layout.card_immersive through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component, and storing the view model or click handler is left to the
 * concrete implementation.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.ImmersiveCardViewModel;
import com.syvetro.news.views.BookmarkButton;
import com.syvetro.news.views.RoundedImageView;

public abstract class CardImmersiveBinding extends ViewDataBinding {

    @NonNull
    public final BookmarkButton bookmarkButton;
    @NonNull
    public final FrameLayout bottomZone;
    @NonNull
    public final CardElementLabelTagBinding cardElementLabel;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FooterComponentBinding footer;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final MediaDurationBinding mediaDuration;
    @NonNull
    public final TextView title;

    @Bindable
    protected ImmersiveCardViewModel mViewModel;
    @Bindable
    protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

    /**
     * Assigns each final field once from the mapped views. _localFieldCount tells the base class
     * how many observable slots the implementation registers.
     */
    protected CardImmersiveBinding(Object _bindingComponent, View _root, int _localFieldCount, BookmarkButton bookmarkButton, FrameLayout bottomZone, CardElementLabelTagBinding cardElementLabel, ConstraintLayout constraintLayout, FooterComponentBinding footer, ConstraintLayout footerContainer, RoundedImageView imageView, MediaDurationBinding mediaDuration, TextView title) {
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

    public abstract void setViewModel(@Nullable ImmersiveCardViewModel viewModel);

    @Nullable
    public ImmersiveCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCardButtonClickHandler(@Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

    @Nullable
    public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
        return mCardButtonClickHandler;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CardImmersiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardImmersiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardImmersiveBinding>inflateInternal(inflater, R.layout.card_immersive, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container.
     */
    @NonNull
    public static CardImmersiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardImmersiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardImmersiveBinding>inflateInternal(inflater, R.layout.card_immersive, null, false, component);
    }

    /**
     * Casts the base bind result, so the view must come from card_immersive.
     */
    public static CardImmersiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardImmersiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardImmersiveBinding)bind(component, view, R.layout.card_immersive);
    }
}
