/*
 * Declares the typed binding for the story_banner_picture_and_description layout. It exposes four
 * views as final fields and holds three bindable variables: a font factor, a
 * StoryBannerPictureAndDescriptionViewModel and a click listener. The getters return the stored
 * variables; the abstract setters are left to a concrete subclass. The static inflate and bind
 * factories create instances through ViewDataBinding with this layout's id.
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
import com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel;
import com.syvetro.news.views.FollowButton;

public abstract class StoryBannerPictureAndDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final FollowButton followButton;

  /**
   * Boxed Float, so null is a possible value that getFontFactor returns as is, distinct from any
   * number.
   */
  @Bindable
  protected Float mFontFactor;

  @Bindable
  protected StoryBannerPictureAndDescriptionViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount sets the size of the observable slot table. The four views are stored as
   * given, without checks.
   */
  protected StoryBannerPictureAndDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerDescription, ImageView bannerImage, TextView bannerTitle,
      FollowButton followButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDescription = bannerDescription;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.followButton = followButton;
  }

  /**
   * Abstract here, so whether and how the factor reaches the views depends on the subclass.
   */
  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  public abstract void setViewModel(
      @Nullable StoryBannerPictureAndDescriptionViewModel viewModel);

  @Nullable
  public StoryBannerPictureAndDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates with the default component. Passing attachToRoot true adds the inflated tree to
   * root; with false, root only provides layout parameters.
   */
  @NonNull
  public static StoryBannerPictureAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryBannerPictureAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryBannerPictureAndDescriptionBinding>inflateInternal(inflater, R.layout.story_banner_picture_and_description, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static StoryBannerPictureAndDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoryBannerPictureAndDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryBannerPictureAndDescriptionBinding>inflateInternal(inflater, R.layout.story_banner_picture_and_description, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  @NonNull
  public static StoryBannerPictureAndDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that the base class returns for this layout id to this type.
   */
  @Deprecated
  @NonNull
  public static StoryBannerPictureAndDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoryBannerPictureAndDescriptionBinding)bind(component, view, R.layout.story_banner_picture_and_description);
  }
}
