/*
 * Declares the binding for the vlp_media layout: the media image, the play button, the up button,
 * the layout containers, and two nested bindings for included layouts (mediaDuration and
 * playerContainer), together with a MediaViewModel. The wide landing page binding casts its slot 6
 * to this type and passes its media view model in through setViewModel. The static inflate and
 * bind factories pass the vlp_media layout id to ViewDataBinding, and the library picks the
 * concrete subclass.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.media.MediaViewModel;

public abstract class VlpMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout imageContainer;

  /**
   * mediaDuration and playerContainer are bindings of included layouts, not plain views, and each
   * has its own dirty state and pending work.
   */
  @NonNull
  public final MediaDurationBinding mediaDuration;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final Button mediaPlay;

  @NonNull
  public final PlayerContainerBinding playerContainer;

  @NonNull
  public final ImageView playerDefaultUpButton;

  @NonNull
  public final FrameLayout playerDefaultUpButtonContainer;

  @Bindable
  protected MediaViewModel mViewModel;

  /**
   * The fields are final and assigned once here, from the slots the subclass resolved. They keep
   * pointing at the same views for the life of the binding.
   */
  protected VlpMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout imageContainer, MediaDurationBinding mediaDuration,
      ImageView mediaImage, Button mediaPlay, PlayerContainerBinding playerContainer,
      ImageView playerDefaultUpButton, FrameLayout playerDefaultUpButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageContainer = imageContainer;
    this.mediaDuration = mediaDuration;
    this.mediaImage = mediaImage;
    this.mediaPlay = mediaPlay;
    this.playerContainer = playerContainer;
    this.playerDefaultUpButton = playerDefaultUpButton;
    this.playerDefaultUpButtonContainer = playerDefaultUpButtonContainer;
  }

  /**
   * getViewModel returns whatever the implementation stored in mViewModel, and null until
   * setViewModel has run.
   */
  public abstract void setViewModel(@Nullable MediaViewModel viewModel);

  @Nullable
  public MediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VlpMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlpMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<VlpMediaBinding>inflateInternal(inflater, R.layout.vlp_media, root, attachToRoot, component);
  }

  @NonNull
  public static VlpMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlpMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VlpMediaBinding>inflateInternal(inflater, R.layout.vlp_media, null, false, component);
  }

  @NonNull
  public static VlpMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlpMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to VlpMediaBinding, so the view passed in should have been inflated from
    // vlp_media.
    return (VlpMediaBinding)bind(component, view, R.layout.vlp_media);
  }
}
