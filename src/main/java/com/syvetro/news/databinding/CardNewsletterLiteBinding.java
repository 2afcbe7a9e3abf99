/*
 * Declares the abstract binding for the card_newsletter_lite layout: final references to its
 * views, a bindable view model field, and static factories that inflate or bind that layout. The
 * constructor only stores the views handed to it; any concrete subclass must supply setViewModel
 * and the binding logic. Each factory overload without a component passes the default component
 * from DataBindingUtil to the overload that takes one. Those overloads then build the binding
 * through ViewDataBinding.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.NewsletterLiteCardViewModel;

public abstract class CardNewsletterLiteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView newsletterLiteHeaderImage;

    @NonNull
    public final TextView newsletterLiteIntroLegal;

    @NonNull
    public final TextView newsletterLiteKicker;

    @NonNull
    public final TextView newsletterLiteLead;

    @NonNull
    public final TextInputEditText newsletterLiteSubscriptionEmailInput;

    @NonNull
    public final TextInputLayout newsletterLiteSubscriptionEmailLayout;

    @NonNull
    public final Barrier newsletterLiteSubscriptionEmailLayoutBarrier;

    @NonNull
    public final ProgressBar newsletterLiteSubscriptionLoading;

    @NonNull
    public final MaterialButton newsletterLiteSubscriptionSubscribeButton;

    @NonNull
    public final ImageView newsletterLiteSuccessIcon;

    @NonNull
    public final TextView newsletterLiteSuccessMessage;

    @NonNull
    public final TextView newsletterLiteSuccessThanksMessage;

    @NonNull
    public final TextView newsletterLiteTitle;

    @NonNull
    public final Flow newsletterLiteTitleFlow;

    @NonNull
    public final Barrier newsletterLiteTopBarrier;

    @NonNull
    public final View newsletterLiteWidthGuideline;

    @Bindable
    protected NewsletterLiteCardViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable registrations
     * the subclass will use. The views arrive already cast, so this constructor does no lookups of
     * its own.
     */
    protected CardNewsletterLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView newsletterLiteHeaderImage, TextView newsletterLiteIntroLegal,
        TextView newsletterLiteKicker, TextView newsletterLiteLead,
        TextInputEditText newsletterLiteSubscriptionEmailInput,
        TextInputLayout newsletterLiteSubscriptionEmailLayout,
        Barrier newsletterLiteSubscriptionEmailLayoutBarrier,
        ProgressBar newsletterLiteSubscriptionLoading,
        MaterialButton newsletterLiteSubscriptionSubscribeButton,
        ImageView newsletterLiteSuccessIcon, TextView newsletterLiteSuccessMessage,
        TextView newsletterLiteSuccessThanksMessage, TextView newsletterLiteTitle,
        Flow newsletterLiteTitleFlow, Barrier newsletterLiteTopBarrier, View newsletterLiteWidthGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsletterLiteHeaderImage = newsletterLiteHeaderImage;
        this.newsletterLiteIntroLegal = newsletterLiteIntroLegal;
        this.newsletterLiteKicker = newsletterLiteKicker;
        this.newsletterLiteLead = newsletterLiteLead;
        this.newsletterLiteSubscriptionEmailInput = newsletterLiteSubscriptionEmailInput;
        this.newsletterLiteSubscriptionEmailLayout = newsletterLiteSubscriptionEmailLayout;
        this.newsletterLiteSubscriptionEmailLayoutBarrier = newsletterLiteSubscriptionEmailLayoutBarrier;
        this.newsletterLiteSubscriptionLoading = newsletterLiteSubscriptionLoading;
        this.newsletterLiteSubscriptionSubscribeButton = newsletterLiteSubscriptionSubscribeButton;
        this.newsletterLiteSuccessIcon = newsletterLiteSuccessIcon;
        this.newsletterLiteSuccessMessage = newsletterLiteSuccessMessage;
        this.newsletterLiteSuccessThanksMessage = newsletterLiteSuccessThanksMessage;
        this.newsletterLiteTitle = newsletterLiteTitle;
        this.newsletterLiteTitleFlow = newsletterLiteTitleFlow;
        this.newsletterLiteTopBarrier = newsletterLiteTopBarrier;
        this.newsletterLiteWidthGuideline = newsletterLiteWidthGuideline;
    }

    /**
     * Left to subclasses; the parameter is annotated as nullable, so clearing the view model with
     * null must be handled.
     */
    public abstract void setViewModel(@Nullable NewsletterLiteCardViewModel viewModel);

    /**
     * Returns whatever mViewModel holds right now, which is null until something assigns it.
     */
    @Nullable
    public NewsletterLiteCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view
     * is added to root.
     */
    @NonNull
    public static CardNewsletterLiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates card_newsletter_lite through ViewDataBinding.inflateInternal; component may be
     * null.
     */
    @NonNull
    @Deprecated
    public static CardNewsletterLiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardNewsletterLiteBinding>inflateInternal(inflater, R.layout.card_newsletter_lite, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static CardNewsletterLiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardNewsletterLiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag match the overload above, only with a caller-chosen
        // component.
        return ViewDataBinding.<CardNewsletterLiteBinding>inflateInternal(inflater, R.layout.card_newsletter_lite, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    @NonNull
    public static CardNewsletterLiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardNewsletterLiteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from card_newsletter_lite; the layout id is passed so
        // ViewDataBinding can pick the matching binding.
        return (CardNewsletterLiteBinding)bind(component, view, R.layout.card_newsletter_lite);
    }
}
