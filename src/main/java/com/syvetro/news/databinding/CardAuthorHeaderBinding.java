/*
 * Gives typed access to the ten views of the author page header and keeps the
 * AuthorHeaderViewModel last handed to it. Callers get an instance in one of two ways: inflate
 * builds the card_author_header layout, and bind wraps a view tree already inflated from it. Both
 * go through ViewDataBinding, which returns the concrete subclass that implements setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel;
import com.syvetro.news.views.FollowButton;

/**
 * Holds the views of card_author_header, the header of an author page, along with its view model.
 */
public abstract class CardAuthorHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final ImageButton email;

  @NonNull
  public final FollowButton followButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView publish;

  @NonNull
  public final MaterialButton readMore;

  @NonNull
  public final AppCompatTextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton twitter;

  /**
   * Filled in by the concrete setViewModel and null until a view model is given, so getViewModel
   * can return null.
   */
  @Bindable
  protected AuthorHeaderViewModel mViewModel;

  protected CardAuthorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about,
      ImageButton email,
      FollowButton followButton,
      ImageView image,
      TextView name,
      TextView publish,
      MaterialButton readMore,
      AppCompatTextView summary,
      TextView title,
      ImageButton twitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.email = email;
    this.followButton = followButton;
    this.image = image;
    this.name = name;
    this.publish = publish;
    this.readMore = readMore;
    this.summary = summary;
    this.title = title;
    this.twitter = twitter;
  }

  /**
   * Left to the concrete subclass, and getViewModel only reads back whatever that subclass stored
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable AuthorHeaderViewModel viewModel);

  @Nullable
  public AuthorHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardAuthorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the header is added to root;
    // otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAuthorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this variant and the next deprecated one take an explicit component, and the other
    // inflate methods pass the default one through to them.
    return ViewDataBinding.<CardAuthorHeaderBinding>inflateInternal(inflater, R.layout.card_author_header, root, attachToRoot, component);
  }

  @NonNull
  public static CardAuthorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header comes back detached and without a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAuthorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardAuthorHeaderBinding>inflateInternal(inflater, R.layout.card_author_header, null, false, component);
  }

  public static CardAuthorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardAuthorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from card_author_header, and the binding found
    // for it is cast to this type.
    return (CardAuthorHeaderBinding)bind(component, view, R.layout.card_author_header);
  }
}
