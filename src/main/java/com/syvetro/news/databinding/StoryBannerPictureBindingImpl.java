/*
 * Binds the story banner layout, a card holding one image. Three observables sit in listener
 * slots: the picture field, the view model and the accessibility text field. Their changes, and
 * calls to setClickListener and setViewModel, OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads only the values whose bits are set, and
 * pushes them into the image source, the image content description and the card's click listener.
 * The constructor calls invalidateAll, so the first pass applies everything, including the
 * long-click accessibility setup that only the 0x10 bit triggers.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.syvetro.news.BR;

public class StoryBannerPictureBindingImpl extends StoryBannerPictureBinding  {

    /**
     * Both null: the layout has no included layouts and no views found by id alone, so mapBindings
     * finds every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The card root, bindings[0]. It receives the click listener and the long-click accessibility
     * setup.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public StoryBannerPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of tagged views to collect: bindings[0] is the card root and
        // bindings[1] the banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StoryBannerPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.bannerImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit, which is in every mask in executeBindings, so the first pass applies
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough, since each branch's mask contains
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not applied.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryBannerPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 is only in the 0x18 mask, so a new listener rebinds the card's click listener
            // and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryBannerPictureViewModel ViewModel) {
        // Moves slot 1's listener from the old view model to the new one before storing it, so
        // later BR._all notifications from it reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both the 0x13 and 0x16 masks, so a new view model rereads the picture and
            // the accessibility text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the picture field, 1 the view
        // model, 2 the accessibility text field. A true return reports that a bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryBannerPictureViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelA11yText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> ViewModelPicture, int fieldId) {
        // BR._all on the picture field sets flag 0x1. Any other field id is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryBannerPictureViewModel ViewModel, int fieldId) {
        // Only BR._all counts here. Any other property id from the view model returns false and
        // sets no bit.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelA11yText(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.syvetro.news.viewmodels.story.StoryBannerPictureViewModel viewModel = mViewModel;
        java.lang.String viewModelPictureGetStringValue = null;
        java.lang.String viewModelPicturePattern = null;
        java.lang.String viewModelA11yTextGet = null;
        com.syvetro.news.models.core.DimensionRatio ViewModelPictureGetDimensionRatio = null;
        com.syvetro.news.models.core.PictureModel viewModelPictureGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelPicture = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yText = null;

        // 0x13 = 0x10 | 0x2 | 0x1: full invalidation, a new view model, or a picture change.
        // Example: a picture change sets 0x1, so 0x1 & 0x13 is nonzero while 0x1 & 0x16 is 0,
        // leaving the content description untouched.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.picture
                    viewModelPicture = viewModel.getPicture();
                }
                // Re-registers slot 0 on whatever picture field the current view model holds, or
                // null when there is none, so listening follows a swapped view model.
                updateRegistration(0, viewModelPicture);


                if (viewModelPicture != null) {
                    // read viewModel.picture.get()
                    viewModelPictureGet = viewModelPicture.get();
                }

                // A null picture leaves the pattern and the ratio string null, and both are still
                // passed to the adapter below.
                if (viewModelPictureGet != null) {
                    // read viewModel.picture.get().dimensionRatio
                    ViewModelPictureGetDimensionRatio = viewModelPictureGet.getDimensionRatio();
                    // read viewModel.picture.get().pattern
                    viewModelPicturePattern = viewModelPictureGet.getPattern();
                }


                if (ViewModelPictureGetDimensionRatio != null) {
                    // read viewModel.picture.get().dimensionRatio.getStringValue()
                    viewModelPictureGetStringValue = ViewModelPictureGetDimensionRatio.getStringValue();
                }
        }
        // 0x16 = 0x10 | 0x4 | 0x2: full invalidation, a new view model, or an accessibility text
        // change.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.a11yText
                    viewModelA11yText = viewModel.getA11yText();
                }
                updateRegistration(2, viewModelA11yText);


                if (viewModelA11yText != null) {
                    // read viewModel.a11yText.get()
                    viewModelA11yTextGet = viewModelA11yText.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Applies the description only when getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.bannerImage.setContentDescription(viewModelA11yTextGet);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The pattern and the ratio string are the only values passed; the remaining six
            // adapter arguments are null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.bannerImage, viewModelPicturePattern, viewModelPictureGetStringValue, null, null, null, null, null, null);
        }
        // 0x18 = 0x10 | 0x8: full invalidation or a new click listener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // 0x10 comes only from invalidateAll or the initial all-ones value, so this runs on full
        // invalidation and never on a later field change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.syvetro.news.databinding.adapters.A11yBindingAdaptersKt.disableLongClickForAccessibility(this.mboundView0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.picture
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.a11yText
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
