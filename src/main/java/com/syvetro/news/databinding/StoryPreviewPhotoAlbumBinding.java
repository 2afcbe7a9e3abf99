/*
 * Declares the views and bindable variables of the story_preview_photo_album layout, plus static
 * entry points that inflate or bind it. A concrete subclass implements the two setters and the
 * rebinding logic; the getters here just return the last stored value.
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
import com.syvetro.news.viewmodels.story.PreviewPhotoAlbumViewModel;
import com.syvetro.news.views.RoundedImageView;

public abstract class StoryPreviewPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView legend;

  @NonNull
  public final AppCompatImageButton previewPhotoAlbumIcon;

  @NonNull
  public final RoundedImageView previewPhotoAlbumImageView;

  @NonNull
  public final ConstraintLayout storyPreviewPhotoAlbum;

  /**
   * Written by the subclass setter; the getter below returns it as it was last set, possibly null.
   */
  @Bindable
  protected PreviewPhotoAlbumViewModel mViewModel;

  @Bindable
  protected Float mFontFactor;

  /**
   * Stores each view that the subclass passes in. _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected StoryPreviewPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView credit, TextView legend, AppCompatImageButton previewPhotoAlbumIcon,
      RoundedImageView previewPhotoAlbumImageView, ConstraintLayout storyPreviewPhotoAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credit = credit;
    this.legend = legend;
    this.previewPhotoAlbumIcon = previewPhotoAlbumIcon;
    this.previewPhotoAlbumImageView = previewPhotoAlbumImageView;
    this.storyPreviewPhotoAlbum = storyPreviewPhotoAlbum;
  }

  public abstract void setViewModel(@Nullable PreviewPhotoAlbumViewModel viewModel);

  @Nullable
  public PreviewPhotoAlbumViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFontFactor(@Nullable Float fontFactor);

  @Nullable
  public Float getFontFactor() {
    return mFontFactor;
  }

  /**
   * Uses the default binding component and builds the binding through inflateInternal for this
   * layout; the view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static StoryPreviewPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryPreviewPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryPreviewPhotoAlbumBinding>inflateInternal(inflater, R.layout.story_preview_photo_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static StoryPreviewPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryPreviewPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryPreviewPhotoAlbumBinding>inflateInternal(inflater, R.layout.story_preview_photo_album, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of a
   * story_preview_photo_album layout, using the default component.
   */
  @NonNull
  public static StoryPreviewPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryPreviewPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoryPreviewPhotoAlbumBinding)bind(component, view, R.layout.story_preview_photo_album);
  }
}
