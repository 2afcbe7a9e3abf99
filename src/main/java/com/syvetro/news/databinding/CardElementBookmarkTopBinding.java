/*
 * Abstract binding type for the top part of a bookmark card. It exposes the container, the image,
 * the summary and the title as final fields, and keeps a BookmarkedContentViewModel that
 * subclasses store through setViewModel. Each static inflate and bind overload resolves to
 * R.layout.card_element_bookmark_top, and the overloads without a component pass DataBindingUtil's
 * default component. The card binding above holds this type as its top include and passes its own
 * view model down through setViewModel.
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
import com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel;

public abstract class CardElementBookmarkTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @Bindable
  protected BookmarkedContentViewModel mViewModel;

  protected CardElementBookmarkTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView image, TextView summary,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.summary = summary;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BookmarkedContentViewModel viewModel);

  @Nullable
  public BookmarkedContentViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static CardElementBookmarkTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementBookmarkTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. Otherwise root still supplies
    // the layout parameters.
    return ViewDataBinding.<CardElementBookmarkTopBinding>inflateInternal(inflater, R.layout.card_element_bookmark_top, root, attachToRoot, component);
  }

  @NonNull
  public static CardElementBookmarkTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementBookmarkTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<CardElementBookmarkTopBinding>inflateInternal(inflater, R.layout.card_element_bookmark_top, null, false, component);
  }

  @NonNull
  public static CardElementBookmarkTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementBookmarkTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (CardElementBookmarkTopBinding)bind(component, view, R.layout.card_element_bookmark_top);
  }
}
