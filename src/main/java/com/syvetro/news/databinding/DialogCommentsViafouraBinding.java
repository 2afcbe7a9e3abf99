/*
 * Abstract binding for the dialog_comments_viafoura layout, holding its close and info buttons,
 * the card, the outside area and the nested comments container binding. Every inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id; the
 * shorter overloads fill in the parent, attach flag or DataBindingUtil's default component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;

public abstract class DialogCommentsViafouraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentCloseButton;

  @NonNull
  public final CardView commentContainer;

  @NonNull
  public final ImageView commentInfoButton;

  @NonNull
  public final View commentOutsideCard;

  @NonNull
  public final DialogCommentsViafouraCommentsContainerBinding commentsContainer;

  /**
   * Stores the views and the nested binding that the subclass resolved from the layout;
   * _localFieldCount is how many observables the subclass tracks.
   */
  protected DialogCommentsViafouraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commentCloseButton, CardView commentContainer, ImageView commentInfoButton,
      View commentOutsideCard, DialogCommentsViafouraCommentsContainerBinding commentsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCloseButton = commentCloseButton;
    this.commentContainer = commentContainer;
    this.commentInfoButton = commentInfoButton;
    this.commentOutsideCard = commentOutsideCard;
    this.commentsContainer = commentsContainer;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, using the default
   * binding component.
   */
  @NonNull
  public static DialogCommentsViafouraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} method instead.
   */
  @Deprecated
  @NonNull
  public static DialogCommentsViafouraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommentsViafouraBinding)ViewDataBinding.<DialogCommentsViafouraBinding>inflateInternal(inflater, R.layout.dialog_comments_viafoura, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogCommentsViafouraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} method instead.
   */
  @Deprecated
  @NonNull
  public static DialogCommentsViafouraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommentsViafouraBinding)ViewDataBinding.<DialogCommentsViafouraBinding>inflateInternal(inflater, R.layout.dialog_comments_viafoura, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from dialog_comments_viafoura, using the default
   * binding component.
   */
  @NonNull
  public static DialogCommentsViafouraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} method instead.
   */
  @Deprecated
  @NonNull
  public static DialogCommentsViafouraBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (DialogCommentsViafouraBinding)bind(component, view, R.layout.dialog_comments_viafoura);
  }
}
