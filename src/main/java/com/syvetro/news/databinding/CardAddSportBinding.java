/*
 * Gives typed access to the logo image and text of the add-sport card layout,
 * R.layout.card_add_sport, and holds its single bindable AddSportCardViewModel. The static inflate
 * and bind methods create or attach the binding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses decide in setViewModel how a new model reaches
 * the views.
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

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.cards.AddSportCardViewModel;

public abstract class CardAddSportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView text;
    @Bindable
    protected AddSportCardViewModel mViewModel;

    /**
     * Stores the two view references; the local field count passed up sizes the base class's
     * observer slots.
     */
    protected CardAddSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.text = text;
    }

    @Nullable
    public AddSportCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AddSportCardViewModel viewModel);

    /**
     * With attachToRoot false the caller adds the returned root view to its parent, and root only
     * supplies layout parameters.
     */
    public static CardAddSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardAddSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardAddSportBinding>inflateInternal(inflater, R.layout.card_add_sport, root, attachToRoot, component);
    }

    public static CardAddSportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardAddSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<CardAddSportBinding>inflateInternal(inflater, R.layout.card_add_sport, null, false, component);
    }

    public static CardAddSportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardAddSportBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of card_add_sport; the cast narrows the base class result to this
        // binding type.
        return (CardAddSportBinding)bind(component, view, R.layout.card_add_sport);
    }
}
