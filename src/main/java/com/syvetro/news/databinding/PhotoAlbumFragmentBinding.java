/*
 * Declares the abstract binding for the photo_album_fragment layout. It exposes the PhotoView and
 * its ConstraintLayout container and holds a PhotoViewModel. The static inflate and bind methods
 * build the concrete binding through ViewDataBinding, falling back to DataBindingUtil's default
 * component.
 */
package com.syvetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoAlbumFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout singlePhotoAlbum;
    /**
     * Set only by a subclass's setViewModel; getViewModel may return null before that.
     */
    @Bindable
    protected com.syvetro.news.viewmodels.PhotoViewModel mViewModel;

    /**
     * Both views arrive already cast from the layout's binding array and are stored in final
     * fields.
     */
    protected PhotoAlbumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView photo
        , androidx.constraintlayout.widget.ConstraintLayout singlePhotoAlbum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.singlePhotoAlbum = singlePhotoAlbum;
    }
    public abstract void setViewModel(@Nullable com.syvetro.news.viewmodels.PhotoViewModel ViewModel);
    @Nullable
    public com.syvetro.news.viewmodels.PhotoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PhotoAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.photo_album_fragment into the given parent when attachToRoot is true.
        return ViewDataBinding.<PhotoAlbumFragmentBinding>inflateInternal(inflater, com.syvetro.news.R.layout.photo_album_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PhotoAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view is returned unattached.
        return ViewDataBinding.<PhotoAlbumFragmentBinding>inflateInternal(inflater, com.syvetro.news.R.layout.photo_album_fragment, null, false, component);
    }
    @NonNull
    public static PhotoAlbumFragmentBinding bind(@NonNull View view) {
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoAlbumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view from photo_album_fragment and casts it to this type.
        return (PhotoAlbumFragmentBinding)bind(component, view, com.syvetro.news.R.layout.photo_album_fragment);
    }
}
