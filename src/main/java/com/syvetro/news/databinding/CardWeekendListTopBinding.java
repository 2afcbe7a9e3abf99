/*
 * Abstract base binding for the card_weekend_list_top layout. It holds a barrier, a button image,
 * a title and a title image, plus the weekend list view model. Its static factories inflate or
 * bind that layout through the data binding library and cast the result to this type. A concrete
 * subclass supplies setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
* Base binding class for the card_weekend_list_top layout.
*/
public abstract class CardWeekendListTopBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView button;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView titleImage;
    // variables
    @Bindable
    protected com.syvetro.news.viewmodels.lineup.WeekendListViewModel mViewModel;

    /**
     * The subclass passes the views it mapped and its local field count; they are stored once and
     * never change.
     */
    protected CardWeekendListTopBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.Barrier barrier, android.widget.ImageView button, android.widget.TextView title, android.widget.ImageView titleImage) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.button = button;
        this.title = title;
        this.titleImage = titleImage;
    }
    //getters
    @Nullable
    public com.syvetro.news.viewmodels.lineup.WeekendListViewModel getViewModel() {
        // Returns whatever the last setViewModel call stored, which is null until it is called.
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.WeekendListViewModel ViewModel);

    @NonNull
    public static CardWeekendListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardWeekendListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the card_weekend_list_top layout. The cast assumes the binding
        // created for that layout is a subclass of this type.
        return (CardWeekendListTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvetro.news.R.layout.card_weekend_list_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardWeekendListTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardWeekendListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the view is inflated unattached.
        return (CardWeekendListTopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvetro.news.R.layout.card_weekend_list_top, null, false, bindingComponent);
    }
    public static CardWeekendListTopBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardWeekendListTopBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view that must come from card_weekend_list_top, and casts the
        // binding that the lookup returns.
        return (CardWeekendListTopBinding)bind(bindingComponent, view, com.syvetro.news.R.layout.card_weekend_list_top);
    }
}
