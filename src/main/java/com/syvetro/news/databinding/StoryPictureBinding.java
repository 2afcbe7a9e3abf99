/*
 * Declares the story_picture views: credit and legend text, the picture container, an expand
 * button and a rounded image. It also holds three bindable inputs: a picture view model, a click
 * listener and a font factor. The setters are abstract, so a subclass decides how each input
 * reaches the views. The getters return the last stored value, or null before any set. Every
 * inflate and bind overload resolves through the ViewDataBinding base with R.layout.story_picture,
 * using DataBindingUtil's default component when none is given.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.picture.PictureViewModel;
import com.syvetro.news.views.RoundedImageView;

public abstract class StoryPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView legend;

  @NonNull
  public final ConstraintLayout pictureContainer;

  @NonNull
  public final AppCompatImageButton pictureExpandButton;

  @NonNull
  public final RoundedImageView pictureImage;

  @Bindable
  protected PictureViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Boxed, so it can hold null; the getter returns null until setFontFactor stores a value.
   */
  @Bindable
  protected Float mFontFactor;

  protected StoryPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView credit, TextView legend, ConstraintLayout pictureContainer,
      AppCompatImageButton pictureExpandButton, RoundedImageView pictureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credit = credit;
    this.legend = legend;
    this.pictureContainer = pictureContainer;
    this.pictureExpandButton = pictureExpandButton;
    this.pictureImage = pictureImage;
  }

  public abstract void setViewModel(@Nullable PictureViewModel viewModel);

  @Nullable
  public PictureViewModel getViewModel() {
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

  /**
   * With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static StoryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryPictureBinding>inflateInternal(inflater, R.layout.story_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters are left to whoever adds the root view.
   */
  @NonNull
  public static StoryPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryPictureBinding>inflateInternal(inflater, R.layout.story_picture, null, false, component);
  }

  /**
   * Wraps a view already inflated from story_picture instead of creating new views.
   */
  public static StoryPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoryPictureBinding)bind(component, view, R.layout.story_picture);
  }
}
