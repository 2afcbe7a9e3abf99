/*
 * Abstract base for the dialog_two_actions binding: it exposes the container, title, description
 * and the two action buttons as public final fields. It keeps the DialogViewModel in mViewModel
 * for a concrete subclass to set and bind. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout id. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

/**
 * Data binding for the {@code dialog_two_actions} layout: holds its views
 * and the bound view model.
 */
public abstract class DialogTwoActionsBinding extends ViewDataBinding {

 // variables
 @Bindable protected com.syvetro.news.viewmodels.DialogViewModel mViewModel;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogContainer;
    @NonNull
    public final android.widget.TextView dialogDesciption;
    @NonNull
    public final android.widget.Button dialogPrimaryButton;
    @NonNull
    public final android.widget.Button dialogSecondaryButton;
    @NonNull
    public final android.widget.TextView dialogTitle;

    protected DialogTwoActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout dialogContainer, TextView dialogDesciption, Button dialogPrimaryButton
        , Button dialogSecondaryButton, TextView dialogTitle) {
        // The views arrive from the subclass's mapped binding array; _localFieldCount goes to
        // ViewDataBinding as its number of observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContainer = dialogContainer;
        this.dialogDesciption = dialogDesciption;
        this.dialogPrimaryButton = dialogPrimaryButton;
        this.dialogSecondaryButton = dialogSecondaryButton;
        this.dialogTitle = dialogTitle;
    }

    public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.DialogViewModel ViewModel);

    public com.syvetro.news.viewmodels.DialogViewModel getViewModel() {
        // Returns null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static DialogTwoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTwoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the inflated view.
        return ViewDataBinding.<DialogTwoActionsBinding>inflateInternal(inflater, R.layout.dialog_two_actions, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTwoActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTwoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller gets an unattached view to add
        // itself.
        return ViewDataBinding.<DialogTwoActionsBinding>inflateInternal(inflater, R.layout.dialog_two_actions, null, false, component);
    }
    @NonNull
    public static DialogTwoActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTwoActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from dialog_two_actions.
        return (DialogTwoActionsBinding)bind(component, view, R.layout.dialog_two_actions);
    }

}
