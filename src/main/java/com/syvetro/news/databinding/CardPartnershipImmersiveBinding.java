/*
 * Declares the view handles, bound variables and static entry points for the
 * card_partnership_immersive layout. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts hand
 * R.layout.card_partnership_immersive to ViewDataBinding, which produces the subclass suited to
 * the current configuration. That subclass fills the public view fields through the protected
 * constructor and implements the two abstract setters. Each getter returns whatever the matching
 * setter last stored.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewmodels.lineup.cards.PartnershipImmersiveCardViewModel;
import com.syvetro.news.views.RoundedImageView;

public abstract class CardPartnershipImmersiveBinding extends ViewDataBinding {

    /**
     * Nullable because a layout variant may lack this view: the w600dp implementation passes null
     * here, and only the default one supplies it.
     */
    @Nullable
    public final FrameLayout bottomZone;

    @NonNull
    public final TextView cardElementTitle;

    /**
     * The mirror of bottomZone: only the w600dp implementation supplies a guideline, and the
     * default implementation passes null.
     */
    @Nullable
    public final Guideline guidelineMedium;

    @NonNull
    public final RoundedImageView imageView;

    @NonNull
    public final MaterialCardView kickerTag;

    @NonNull
    public final TextView title;

    /**
     * Stored by the subclass setter, but neither implementation reads it when binding, so changing
     * it does not update any view.
     */
    @Bindable
    protected BookmarkFollowButtonClickHandlerInterface mCardButtonClickHandler;

    /**
     * Read by the subclass in executeBindings and in the click callback; it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected PartnershipImmersiveCardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; both implementations
     * pass 5, for slots 0 to 4.
     */
    protected CardPartnershipImmersiveBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout bottomZone, TextView cardElementTitle,
            Guideline guidelineMedium, RoundedImageView imageView, MaterialCardView kickerTag,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomZone = bottomZone;
        this.cardElementTitle = cardElementTitle;
        this.guidelineMedium = guidelineMedium;
        this.imageView = imageView;
        this.kickerTag = kickerTag;
        this.title = title;
    }

    /**
     * Implementations only store the handler; they set no dirty bit and request no rebind.
     */
    public abstract void setCardButtonClickHandler(@Nullable BookmarkFollowButtonClickHandlerInterface cardButtonClickHandler);

    @Nullable
    public BookmarkFollowButtonClickHandlerInterface getCardButtonClickHandler() {
        return mCardButtonClickHandler;
    }

    /**
     * Implementations register the model for change notices, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PartnershipImmersiveCardViewModel viewModel);

    @Nullable
    public PartnershipImmersiveCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardPartnershipImmersiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardPartnershipImmersiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardPartnershipImmersiveBinding>inflateInternal(inflater, R.layout.card_partnership_immersive, root, attachToRoot, component);
    }

    @NonNull
    public static CardPartnershipImmersiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardPartnershipImmersiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned detached and the caller
        // must add it to a parent.
        return ViewDataBinding.<CardPartnershipImmersiveBinding>inflateInternal(inflater, R.layout.card_partnership_immersive, null, false, component);
    }

    public static CardPartnershipImmersiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardPartnershipImmersiveBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a card_partnership_immersive layout; the result is cast to
        // this type.
        return (CardPartnershipImmersiveBinding)bind(component, view, R.layout.card_partnership_immersive);
    }
}
