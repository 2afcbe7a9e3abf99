/*
 * Declares the binding for the card_broadcast layout. It holds the horaire, logo, playButton and
 * title views and a nullable BroadcastCardViewModel, and a subclass supplies setViewModel. The
 * static inflate and bind methods go through ViewDataBinding with R.layout.card_broadcast and cast
 * the result to this type. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

// auto binding

//@formatter:off
public abstract class CardBroadcastBinding extends ViewDataBinding {
    // variables
    @Nullable
    @Bindable
    protected com.syvetro.news.viewmodels.lineup.cards.BroadcastCardViewModel mViewModel;

    /**
     * Receives views that are already found in the layout; localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected CardBroadcastBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ,@NonNull android.widget.TextView horaire
        ,@NonNull android.widget.ImageView logo
        ,@NonNull android.widget.ImageView playButton
        ,@NonNull android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.horaire = horaire;
        this.logo = logo;
        this.playButton = playButton;
        this.title = title;
    }
    // views
    @NonNull
    public final android.widget.TextView horaire;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final android.widget.TextView title;
    // variables
    public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.BroadcastCardViewModel ViewModel);
    /**
     * Returns null until a view model is set, and again after it is set to null.
     */
    @Nullable
    public com.syvetro.news.viewmodels.lineup.cards.BroadcastCardViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CardBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
    public static CardBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when R.layout.card_broadcast maps to a CardBroadcastBinding
        // subclass.
        return (CardBroadcastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_broadcast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
    public static CardBroadcastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned unattached and its XML layout
        // parameters are not applied yet.
        return (CardBroadcastBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_broadcast, null, false, bindingComponent);
    }
    @NonNull
    public static CardBroadcastBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
    public static CardBroadcastBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from the card_broadcast layout.
        return (CardBroadcastBinding)bind(bindingComponent, view, R.layout.card_broadcast);
    }


}
