/*
 * Base class for bindings of the story_banner_picture layout. It exposes the banner ImageView and
 * holds the view model and click listener that subclasses assign in their setters. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.story_banner_picture. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.R;
import com.syvetro.news.viewmodels.story.StoryBannerPictureViewModel;

public abstract class StoryBannerPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImage;
    /**
     * Written by the subclass setters and returned unchanged by getViewModel, so the getter
     * reflects the last value set, including null.
     */
    @Bindable
    protected StoryBannerPictureViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observer slots the concrete
     * subclass may register.
     */
    protected StoryBannerPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
    public abstract void setViewModel(@Nullable StoryBannerPictureViewModel viewModel);
    @Nullable
    public StoryBannerPictureViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static StoryBannerPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoryBannerPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The concrete type returned is chosen from R.layout.story_banner_picture, and the cast to
        // this base class holds for any of its variants.
        return ViewDataBinding.<StoryBannerPictureBinding>inflateInternal(inflater, R.layout.story_banner_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoryBannerPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoryBannerPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<StoryBannerPictureBinding>inflateInternal(inflater, R.layout.story_banner_picture, null, false, bindingComponent);
    }
    @NonNull
    public static StoryBannerPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoryBannerPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a story_banner_picture layout for the cast to succeed.
        return (StoryBannerPictureBinding)bind(bindingComponent, view, R.layout.story_banner_picture);
    }
}
