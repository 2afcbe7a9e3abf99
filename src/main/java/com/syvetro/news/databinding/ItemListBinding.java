/*
 * Exposes the four views of the item_list layout as final fields and offers static factories that
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the versions that take one. Every
 * path resolves the binding through the layout id R.layout.item_list.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.syvetro.news.R;

public abstract class ItemListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox checkItem;

    @NonNull
    public final ImageView imgDraggable;

    @NonNull
    public final TextView itemLabel;

    @NonNull
    public final TextView txtIndex;

    /**
     * The subclass locates the views and passes them in this parameter order; _localFieldCount is
     * the number of observables the subclass can track.
     */
    protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCheckBox checkItem, ImageView imgDraggable, TextView itemLabel, TextView txtIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkItem = checkItem;
        this.imgDraggable = imgDraggable;
        this.itemLabel = itemLabel;
        this.txtIndex = txtIndex;
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view starts detached.
        return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, null, false, component);
    }

    public static ItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_list layout; the result is cast to this
        // type.
        return (ItemListBinding)bind(component, view, R.layout.item_list);
    }
}
