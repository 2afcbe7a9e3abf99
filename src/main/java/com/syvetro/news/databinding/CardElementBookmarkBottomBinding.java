/*
 * Abstract binding type for the bottom strip of a bookmark card. It exposes the bookmark button,
 * the strip's ConstraintLayout and the belonging title as final fields, and keeps the
 * BookmarkedContentViewModel that subclasses store through setViewModel. Every static inflate and
 * bind overload resolves to R.layout.card_element_bookmark_bottom. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.myinfo.BookmarkedContentViewModel;
import com.syvetro.news.views.BookmarkButton;

public abstract class CardElementBookmarkBottomBinding extends ViewDataBinding {
  @NonNull
  public final BookmarkButton bookmarkButton;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView cardElementBookmarkBelongingTitle;

  @Bindable
  protected BookmarkedContentViewModel mViewModel;

  protected CardElementBookmarkBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookmarkButton bookmarkButton, ConstraintLayout bottom,
      TextView cardElementBookmarkBelongingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkButton = bookmarkButton;
    this.bottom = bottom;
    this.cardElementBookmarkBelongingTitle = cardElementBookmarkBelongingTitle;
  }

  public abstract void setViewModel(@Nullable BookmarkedContentViewModel viewModel);

  @Nullable
  public BookmarkedContentViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static CardElementBookmarkBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementBookmarkBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, only if attachToRoot is true, adds it to root.
    return ViewDataBinding.<CardElementBookmarkBottomBinding>inflateInternal(inflater, R.layout.card_element_bookmark_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CardElementBookmarkBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementBookmarkBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent, so the caller places the returned root view.
    return ViewDataBinding.<CardElementBookmarkBottomBinding>inflateInternal(inflater, R.layout.card_element_bookmark_bottom, null, false, component);
  }

  @NonNull
  public static CardElementBookmarkBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardElementBookmarkBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the result to this type.
    return (CardElementBookmarkBottomBinding)bind(component, view, R.layout.card_element_bookmark_bottom);
  }
}
