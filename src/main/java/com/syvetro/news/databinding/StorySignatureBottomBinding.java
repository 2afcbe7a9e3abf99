/*
 * Declares the abstract binding for the story_signature_bottom layout. It holds five view
 * references fixed in the constructor and five @Bindable variables: view model, click listener,
 * font factor, signature handler and follow handler. This class supplies only their getters, and a
 * subclass supplies the setters. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.story_signature_bottom, which returns the concrete binding for that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface;
import com.syvetro.news.viewholders.lineup.SignatureClickHandlerInterface;
import com.syvetro.news.viewmodels.story.StorySignatureBottomViewModel;
import com.syvetro.news.views.FollowButton;

public abstract class StorySignatureBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final FollowButton followButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ImageView pictureImageView;

  @NonNull
  public final ConstraintLayout signatureBottomContainer;

  @Bindable
  protected StorySignatureBottomViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Boxed multiplier on the author text size, so null is a legal value and the subclass has to
   * unbox it itself.
   */
  @Bindable
  protected Float mFontFactor;

  @Bindable
  protected SignatureClickHandlerInterface mSignatureClickHandler;

  @Bindable
  protected BookmarkFollowButtonClickHandlerInterface mFollowClickHandler;

  /**
   * _localFieldCount reserves the observer slots that the subclass registers observables into. The
   * five views arrive already resolved from the inflated layout and never change afterwards.
   */
  protected StorySignatureBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTextView, FollowButton followButton, ImageButton moreButton,
      ImageView pictureImageView, ConstraintLayout signatureBottomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.followButton = followButton;
    this.moreButton = moreButton;
    this.pictureImageView = pictureImageView;
    this.signatureBottomContainer = signatureBottomContainer;
  }

  public abstract void setViewModel(
      @Nullable StorySignatureBottomViewModel viewModel);

  /**
   * Getters only read the stored fields. All change tracking and rebinding happens in the subclass
   * setters, so writing an m-field directly would not update any view.
   */
  @Nullable
  public StorySignatureBottomViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  public abstract void setSignatureClickHandler(
      @Nullable SignatureClickHandlerInterface signatureClickHandler);

  @Nullable
  public SignatureClickHandlerInterface getSignatureClickHandler() {
    return mSignatureClickHandler;
  }

  public abstract void setFollowClickHandler(
      @Nullable BookmarkFollowButtonClickHandlerInterface followClickHandler);

  @Nullable
  public BookmarkFollowButtonClickHandlerInterface getFollowClickHandler() {
    return mFollowClickHandler;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when it is true, the inflated root is added to
   * root, and root is still used for layout params either way.
   */
  @NonNull
  public static StorySignatureBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorySignatureBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StorySignatureBottomBinding>inflateInternal(inflater, R.layout.story_signature_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller has to add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static StorySignatureBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorySignatureBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StorySignatureBottomBinding>inflateInternal(inflater, R.layout.story_signature_bottom, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view is expected to come
   * from story_signature_bottom.
   */
  @NonNull
  public static StorySignatureBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StorySignatureBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.story_signature_bottom returning this layout's
    // binding type.
    return (StorySignatureBottomBinding)bind(component, view, R.layout.story_signature_bottom);
  }
}
