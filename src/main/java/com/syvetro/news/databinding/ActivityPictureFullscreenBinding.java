/*
 * Typed view holder for the activity_picture_fullscreen layout. Public final fields reference the
 * legend text, the zoomable photo view, its container and the toolbar. Two bindable slots hold a
 * font factor and the screen's view model. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_picture_fullscreen. The setters
 * are abstract, and the getters return the stored fields.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.syvetro.news.R;
import com.syvetro.news.viewmodels.picture.PictureFullscreenViewModel;

public abstract class ActivityPictureFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView legend;

  @NonNull
  public final PhotoView picture;

  @NonNull
  public final ConstraintLayout pictureFullscreenContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A boxed Float, so null is a possible value, separate from any number, until setFontFactor is
   * called.
   */
  @Bindable
  protected Float mFontFactor;

  @Bindable
  protected PictureFullscreenViewModel mViewModel;

  /**
   * Stores the given views as they are. Locating them in the hierarchy happens before this
   * constructor runs.
   */
  protected ActivityPictureFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView legend, PhotoView picture,
      ConstraintLayout pictureFullscreenContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legend = legend;
    this.picture = picture;
    this.pictureFullscreenContainer = pictureFullscreenContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PictureFullscreenViewModel viewModel);

  @Nullable
  public PictureFullscreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides how a new factor marks bindings for refresh.
   */
  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  @NonNull
  public static ActivityPictureFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<ActivityPictureFullscreenBinding>inflateInternal(inflater, R.layout.activity_picture_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityPictureFullscreenBinding>inflateInternal(inflater, R.layout.activity_picture_fullscreen, null, false, component);
  }

  public static ActivityPictureFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this type for this layout.
    return (ActivityPictureFullscreenBinding)bind(component, view, R.layout.activity_picture_fullscreen);
  }
}
