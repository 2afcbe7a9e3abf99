/*
 * Declares the views, the view-model variable and the static factories for the
 * card_partnership_large_horizontal layout. The inflate and bind overloads that take no component
 * forward DataBindingUtil's default component to the deprecated ones. Those pass the layout id to
 * ViewDataBinding, which returns the implementation for this layout. The implementation fills
 * every field through the protected constructor and implements setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.PartnershipLargeCardViewModel;

public abstract class CardPartnershipLargeHorizontalBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout footerContainer;

    /**
     * A nested binding for an included layout, not a single view, so the image views are reached
     * through its own fields.
     */
    @NonNull
    public final CardElementImageBinding imageContainer;

    @NonNull
    public final TextView kicker;

    @NonNull
    public final ImageView partnerLogo;

    @NonNull
    public final TextView presentedBy;

    @NonNull
    public final TextView title;

    /**
     * Set only through the subclass's setViewModel and returned as-is by getViewModel.
     */
    @Bindable
    protected PartnershipLargeCardViewModel mViewModel;

    /**
     * Every view field here is NonNull, so each variant of this layout must supply all six.
     */
    protected CardPartnershipLargeHorizontalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout footerContainer,
            CardElementImageBinding imageContainer, TextView kicker, ImageView partnerLogo,
            TextView presentedBy, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerContainer = footerContainer;
        this.imageContainer = imageContainer;
        this.kicker = kicker;
        this.partnerLogo = partnerLogo;
        this.presentedBy = presentedBy;
        this.title = title;
    }

    /**
     * The implementation decides how the model is observed and when the views refresh.
     */
    public abstract void setViewModel(@Nullable PartnershipLargeCardViewModel viewModel);

    @Nullable
    public PartnershipLargeCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardPartnershipLargeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardPartnershipLargeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. attachToRoot decides whether the result is
        // added to root.
        return ViewDataBinding.<CardPartnershipLargeHorizontalBinding>inflateInternal(inflater, R.layout.card_partnership_large_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static CardPartnershipLargeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardPartnershipLargeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no root and attachToRoot false, the caller must add the returned view to a parent.
        return ViewDataBinding.<CardPartnershipLargeHorizontalBinding>inflateInternal(inflater, R.layout.card_partnership_large_horizontal, null, false, component);
    }

    public static CardPartnershipLargeHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardPartnershipLargeHorizontalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a card_partnership_large_horizontal layout; the result is
        // cast to this type.
        return (CardPartnershipLargeHorizontalBinding)bind(component, view, R.layout.card_partnership_large_horizontal);
    }
}
