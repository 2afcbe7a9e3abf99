/*
 * Declares the abstract binding for the photo_album_activity layout. It holds the app bar,
 * toolbar, photo pager, text container, legend and credit views, plus the bound
 * PhotoAlbumViewModel. The static inflate and bind methods create or look up the concrete binding
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 * Subclasses implement setViewModel.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoAlbumActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView photoCredits;
    @NonNull
    public final android.widget.TextView photoLegend;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 photoPager;
    @NonNull
    public final android.widget.LinearLayout photoTextContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns it as is, which may
     * be null.
     */
    @Bindable
    protected com.syvetro.news.viewmodels.photoalbum.PhotoAlbumViewModel mViewModel;

    /**
     * The view arguments arrive already cast from the layout's binding array, and the fields are
     * final, so they never change for this binding.
     */
    protected PhotoAlbumActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView photoCredits
        , android.widget.TextView photoLegend
        , androidx.viewpager2.widget.ViewPager2 photoPager
        , android.widget.LinearLayout photoTextContainer
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.photoCredits = photoCredits;
        this.photoLegend = photoLegend;
        this.photoPager = photoPager;
        this.photoTextContainer = photoTextContainer;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.photoalbum.PhotoAlbumViewModel ViewModel);
    @Nullable
    public com.syvetro.news.viewmodels.photoalbum.PhotoAlbumViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PhotoAlbumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoAlbumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.photo_album_activity; root and attachToRoot behave as they do for
        // LayoutInflater.inflate.
        return ViewDataBinding.<PhotoAlbumActivityBinding>inflateInternal(inflater, com.syvetro.news.R.layout.photo_album_activity, root, attachToRoot, component);
    }
    @NonNull
    public static PhotoAlbumActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoAlbumActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return ViewDataBinding.<PhotoAlbumActivityBinding>inflateInternal(inflater, com.syvetro.news.R.layout.photo_album_activity, null, false, component);
    }
    @NonNull
    public static PhotoAlbumActivityBinding bind(@NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoAlbumActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from photo_album_activity; the
        // result is cast to this type.
        return (PhotoAlbumActivityBinding)bind(component, view, com.syvetro.news.R.layout.photo_album_activity);
    }
}
