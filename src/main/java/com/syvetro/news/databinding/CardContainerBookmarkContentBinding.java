/*
 * Declares the binding for the card_container_bookmark_content layout. It exposes a
 * ConstraintLayout container and the bindings of the top and bottom bookmark elements, and it
 * holds a nullable BookmarkedContentViewModel that a subclass sets through setViewModel. The
 * inflate and bind factories pass the layout id to ViewDataBinding and cast the result to this
 * type. The overloads that take no component use DataBindingUtil's default component.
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
public abstract class CardContainerBookmarkContentBinding extends ViewDataBinding {
    // variables
    @Nullable
    @Bindable
    protected com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel mViewModel;

    /**
     * top and bottom arrive as whole bindings rather than views, so callers reach their views
     * through these nested objects.
     */
    protected CardContainerBookmarkContentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ,@NonNull com.syvetro.news.databinding.CardElementBookmarkBottomBinding bottom
        ,@NonNull androidx.constraintlayout.widget.ConstraintLayout container
        ,@NonNull com.syvetro.news.databinding.CardElementBookmarkTopBinding top
        ) {
        // localFieldCount is the number of observable slots the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.container = container;
        this.top = top;
    }
    // views
    @NonNull
    public final com.syvetro.news.databinding.CardElementBookmarkBottomBinding bottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.syvetro.news.databinding.CardElementBookmarkTopBinding top;
    // variables
    public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel ViewModel);
    /**
     * Returns null until a view model is set, and again after it is set to null.
     */
    @Nullable
    public com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CardContainerBookmarkContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
    public static CardContainerBookmarkContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when this layout maps to a CardContainerBookmarkContentBinding
        // subclass.
        return (CardContainerBookmarkContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_container_bookmark_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CardContainerBookmarkContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
    public static CardContainerBookmarkContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned unattached.
        return (CardContainerBookmarkContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_container_bookmark_content, null, false, bindingComponent);
    }
    @NonNull
    public static CardContainerBookmarkContentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
	@NonNull
    public static CardContainerBookmarkContentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from this layout.
        return (CardContainerBookmarkContentBinding)bind(bindingComponent, view, R.layout.card_container_bookmark_content);
    }


}
