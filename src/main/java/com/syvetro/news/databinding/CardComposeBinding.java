/*
 * Declares the binding for the card_compose layout, whose only view is a ComposeView and which has
 * no variables. The inflate and bind factories pass R.layout.card_compose to ViewDataBinding and
 * cast the result to this type. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

// auto binding

//@formatter:off
public abstract class CardComposeBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable slots the subclass tracks.
     */
    protected CardComposeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ,@NonNull androidx.compose.ui.platform.ComposeView composeView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
    }
    // views
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public static CardComposeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
    public static CardComposeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when card_compose maps to this binding type.
        return (CardComposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_compose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardComposeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
    public static CardComposeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is returned unattached.
        return (CardComposeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_compose, null, false, bindingComponent);
    }
    @NonNull
    public static CardComposeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
    public static CardComposeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from card_compose.
        return (CardComposeBinding)bind(bindingComponent, view, R.layout.card_compose);
    }


}
