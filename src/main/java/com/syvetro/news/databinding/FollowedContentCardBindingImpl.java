/*
 * Binds a FollowedContentViewModel to the followed-content card. The model's headShotUrlFormat
 * observable drives the head-shot image and its visibility, the same model is handed to the
 * included header and mosaic bindings, and a click on the card calls the model's onClick with the
 * clicked view. Change bits in mDirtyFlags record what must be refreshed; executeBindings consumes
 * them and then runs the pending bindings of both included layouts. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each forwarded to the two included bindings as
 * well.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class FollowedContentCardBindingImpl extends FollowedContentCardBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5-slot array holds the card root (0), the ConstraintLayout (1), the head shot (2),
        // and the roots of the mosaic (3) and header (4) layouts included inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"followed_content_mosaic", "followed_content_header"}
            , new int[] {3, 4}
            , new int[] {com.syvetro.news.R.layout.followed_content_mosaic,
                com.syvetro.news.R.layout.followed_content_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public FollowedContentCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the count of observable local ids: 0 header, 1 mosaic, 2 headShotUrlFormat.
     */
    private FollowedContentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (com.syvetro.news.databinding.FollowedContentHeaderBinding) bindings[4]
            , (com.syvetro.news.databinding.FollowedContentMosaicBinding) bindings[3]
            );
        this.followedContentHeadShot.setTag(null);
        // Attaches the included bindings to this one as their container, so their rebinds are run
        // through this binding.
        setContainedBinding(this.followedContentHeader);
        setContainedBinding(this.followedContentMosaic);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Own flags are reset to 0x10, which matches every mask in executeBindings; the included
        // bindings are invalidated too, so the whole card redraws on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        followedContentMosaic.invalidateAll();
        followedContentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (followedContentMosaic.hasPendingBindings()) {
            return true;
        }
        if (followedContentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x8; the model itself is not registered for change callbacks, so only a new
     * instance marks 0x8.
     */
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        followedContentMosaic.setLifecycleOwner(lifecycleOwner);
        followedContentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFollowedContentHeader((com.syvetro.news.databinding.FollowedContentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeFollowedContentMosaic((com.syvetro.news.databinding.FollowedContentMosaicBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHeadShotUrlFormat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowedContentHeader(com.syvetro.news.databinding.FollowedContentHeaderBinding FollowedContentHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowedContentMosaic(com.syvetro.news.databinding.FollowedContentMosaicBinding FollowedContentMosaic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadShotUrlFormat(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadShotUrlFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadShotUrlFormat = null;
        int viewModelHeadShotUrlFormatViewGONE = 0;
        com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel viewModel = mViewModel;
        java.lang.String viewModelHeadShotUrlFormatJavaLangObjectNull = null;

        // Mask 0x1c is 0x4 (url format changed), 0x8 (new model) or 0x10 (full refresh). For
        // example, a new model sets 0x8; 0x8 & 0x1c is nonzero, so the url format is re-read and
        // re-registered under id 2, and 0x8 & 0x18 also hands the model to both included bindings.
        if ((dirtyFlags & 0x1cL) != 0) {





                    if (viewModel != null) {
                        // read viewModel.headShotUrlFormat
                        viewModelHeadShotUrlFormat = viewModel.getHeadShotUrlFormat();
                    }
                    updateRegistration(2, viewModelHeadShotUrlFormat);


                    // With no model or no field, the string stays null, and that null is what
                    // goneWhenNullOrEmpty and setSphereSource receive.
                    if (viewModelHeadShotUrlFormat != null) {
                        // read viewModel.headShotUrlFormat.get()
                        viewModelHeadShotUrlFormatJavaLangObjectNull = viewModelHeadShotUrlFormat.get();
                    }


                    // read Visibility.goneWhenNullOrEmpty(viewModel.headShotUrlFormat.get())
                    viewModelHeadShotUrlFormatViewGONE = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelHeadShotUrlFormatJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.followedContentHeadShot.setVisibility(viewModelHeadShotUrlFormatViewGONE);
            // Only the url format string varies here; the remaining arguments are fixed for this
            // card.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.followedContentHeadShot, viewModelHeadShotUrlFormatJavaLangObjectNull, null, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Bit 0x4 alone does not reach here, because the included bindings need only the model
            // reference, not the head-shot string.
            this.followedContentHeader.setViewModel(viewModel);
            this.followedContentMosaic.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
        // Runs the included bindings' pending work after their model was set above, so they render
        // the new model in the same pass.
        executeBindingsOn(followedContentMosaic);
        executeBindingsOn(followedContentHeader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followedContentHeader
        flag 1 (0x2L): followedContentMosaic
        flag 2 (0x4L): viewModel.headShotUrlFormat
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
