/*
 * Declares the binding type for the card_horizontal_reel layout. It holds final references to its
 * RoundedImageView and title TextView plus the bindable view model, and leaves setViewModel to the
 * concrete binding. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those in turn call
 * ViewDataBinding's inflateInternal or bind with that layout id and cast the result to this type.
 */
package com.syvetro.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.HorizontalReelCardViewModel;
import com.syvetro.news.views.RoundedImageView;

public abstract class CardHorizontalReelBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HorizontalReelCardViewModel mViewModel;

    /**
     * Stores the views the concrete binding located; _localFieldCount sets how many observable
     * slots the base class tracks.
     */
    protected CardHorizontalReelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView imageView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.imageView = imageView;
        this.title = title;
    }
    /**
     * Implementations also register for changes on the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable HorizontalReelCardViewModel ViewModel);
    @Nullable
    public HorizontalReelCardViewModel getViewModel() {
        return mViewModel;
    }
    // views
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final TextView title;

    @NonNull
    public static CardHorizontalReelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardHorizontalReelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id and builds its binding; with attachToRoot
        // false, root only supplies layout parameters.
        return (CardHorizontalReelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.card_horizontal_reel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardHorizontalReelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardHorizontalReelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (CardHorizontalReelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.card_horizontal_reel, null, false, bindingComponent);
    }
    @NonNull
    public static CardHorizontalReelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static CardHorizontalReelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view that must come from card_horizontal_reel; the layout id
        // tells the base class which binding to build.
        return (CardHorizontalReelBinding)bind(bindingComponent, view, R.layout.card_horizontal_reel);
    }
}
