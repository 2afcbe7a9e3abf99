/*
 * Binds a story banner card to a StoryBannerPictureAndDescriptionViewModel, a font factor and a
 * click listener, like the other binding of the same base class. It differs in four ways. It also
 * observes the view model's isFollowButtonVisible flag to set the follow button's visibility. It
 * finds its views at different slots. It sizes the description from storyBannerSubtitleFontSize.
 * It passes "16x9" to the image adapter. Because of the extra observed field, every dirty bit sits
 * one position higher than in the other binding. Setters and change callbacks set bits, and
 * executeBindings consumes them to update only the affected views.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implements the callback Listener so that mCallback5 can deliver follow-button clicks to
 * _internalCallbackOnClick.
 */
public class StoryBannerPictureAndDescriptionBindingW600dpImpl extends StoryBannerPictureAndDescriptionBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout list and no extra id-to-index
     * map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Maps five view slots, indices 0 to 4; this count of views is separate from the observer
     * count passed to super.
     */
    public StoryBannerPictureAndDescriptionBindingW600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 given to super is the number of observer slots, 0 to 5, not views. In this layout slot
     * 3 is the description, 2 the title, 4 the follow button, 1 the image and 0 the root card.
     */
    private StoryBannerPictureAndDescriptionBindingW600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.syvetro.news.views.FollowButton) bindings[4]
            );
        // Clears each mapped view's tag, so the views keep no tag once this binding holds them.
        this.bannerDescription.setTag(null);
        this.bannerImage.setTag(null);
        this.bannerTitle.setTag(null);
        this.followButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so all views are filled from the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100, the full-refresh bit. Every update mask in executeBindings
                // contains 0x100, so this one bit redraws every view and reattaches the one-time
                // listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that the setters and change callbacks also hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40. A null factor is unboxed to 0f in executeBindings, giving text size 0.
     */
    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which only affects the root card's click listener through mask 0x180.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Slot 5 observes the view model, replacing any earlier registration. Bit 0x20 is in all five
     * sub-field masks, so every observed field is read again.
     */
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility flag, slots 1 to 4 are the observable fields, and slot 5 is the
        // view model. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFollowButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFollowableItem((androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem>) object, fieldId);
            case 2 :
                return onChangeViewModelPicture((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsFollowButtonVisible, int fieldId) {
        // Only BR._all marks the flag dirty. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for followableItem, only on BR._all.
     */
    private boolean onChangeViewModelFollowableItem(androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> ViewModelFollowableItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for picture, only on BR._all.
     */
    private boolean onChangeViewModelPicture(androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> ViewModelPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x20 with setViewModel, so a change notified by the view model rereads every
     * observed field.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change during this pass sets a new bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so a concurrent setter cannot mix old and new
        // values within one pass.
        java.lang.Float fontFactor = mFontFactor;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a field is null: false for both booleans,
        // null for texts and strings, 0 for the visibility value and 0f for the factor.
        boolean viewModelIsFollowButtonVisible = false;
        androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = null;
        com.syvetro.news.models.core.PictureModel viewModelPictureGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFollowButtonVisibleCanBeNull = null;
        com.syvetro.news.services.myinfo.CheckableItem viewModelFollowableItemGet = null;
        java.lang.String viewModelPictureAlt = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDescription = null;
        android.text.Spanned viewModelTitleCanBeNull = null;
        int androidxDatabindingViewModelConvertersVisibilityGoneWhenNotViewModelIsFollowButtonVisibleGet1 = 0;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        android.text.Spanned viewModelDescriptionCanBeNull = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelPicture = null;
        boolean viewModelFollowableItemGetChecked = false;
        float androidxDatabindingViewDataBindingSafeUnboxFontFactorFloat = 0f;
        java.lang.String viewModelPicturePattern = null;

        // Safely unbox the Float fields
        if((dirtyFlags & 0x140L) != 0) {
            // Mask 0x140 is fontFactor 0x40 plus full refresh 0x100.
            androidxDatabindingViewDataBindingSafeUnboxFontFactorFloat = androidx.databinding.ViewDataBinding.safeUnbox(fontFactor);
        }
        // Mask 0x121 covers isFollowButtonVisible 0x1, viewModel 0x20 and 0x100. For example, a
        // BR._all change on the flag sets 0x1, and 0x1 & 0x121 is non-zero.
        if((dirtyFlags & 0x121L) != 0) {
            if(viewModel != null) {
                // read viewModel.isFollowButtonVisible
                viewModelIsFollowButtonVisibleCanBeNull = viewModel.isFollowButtonVisible();
            }
            // Registers slot 0 even when null, so the previous view model's flag stops being
            // observed after the view model changes.
            updateRegistration(0, viewModelIsFollowButtonVisibleCanBeNull);


            if((dirtyFlags & 0x121L) != 0) {
                if(viewModelIsFollowButtonVisibleCanBeNull != null) {
                    // read viewModel.isFollowButtonVisible.get()
                    viewModelIsFollowButtonVisible = viewModelIsFollowButtonVisibleCanBeNull.get();
                }


                    // read Visibility.goneWhenNot(viewModel.isFollowButtonVisible.get())
                    androidxDatabindingViewModelConvertersVisibilityGoneWhenNotViewModelIsFollowButtonVisibleGet1 = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot((viewModelIsFollowButtonVisible));
            }
        }
        // Mask 0x122 covers followableItem 0x2, viewModel 0x20 and 0x100.
        if((dirtyFlags & 0x122L) != 0) {
            if(viewModel != null) {
                // read viewModel.followableItem
                viewModelFollowableItem = viewModel.getFollowableItem();
            }
            // Re-points slot 1 to the current field, or clears it when the field is null.
            updateRegistration(1, viewModelFollowableItem);


            if((dirtyFlags & 0x122L) != 0) {
                if(viewModelFollowableItem != null) {
                    // read viewModel.followableItem.get()
                    viewModelFollowableItemGet = viewModelFollowableItem.get();
                }


                if((dirtyFlags & 0x122L) != 0) {
                    if(viewModelFollowableItemGet != null) {
                        // read viewModel.followableItem.get().checked
                        viewModelFollowableItemGetChecked = viewModelFollowableItemGet.isChecked();
                    }
                }
            }
        }
        // Mask 0x124 covers picture 0x4, viewModel 0x20 and 0x100. Alt and pattern stay null if
        // the field or its value is null.
        if((dirtyFlags & 0x124L) != 0) {
            if(viewModel != null) {
                // read viewModel.picture
                viewModelPicture = viewModel.getPicture();
            }
            updateRegistration(2, viewModelPicture);


            if((dirtyFlags & 0x124L) != 0) {
                if(viewModelPicture != null) {
                    // read viewModel.picture.get()
                    viewModelPictureGet = viewModelPicture.get();
                }


                if((dirtyFlags & 0x124L) != 0) {
                    if(viewModelPictureGet != null) {
                        // read viewModel.picture.get().alt
                        viewModelPictureAlt = viewModelPictureGet.getAlt();
                        // read viewModel.picture.get().pattern
                        viewModelPicturePattern = viewModelPictureGet.getPattern();
                    }
                }
            }
        }
        // Mask 0x128 covers title 0x8, viewModel 0x20 and 0x100.
        if((dirtyFlags & 0x128L) != 0) {
            if(viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            updateRegistration(3, viewModelTitle);


            if((dirtyFlags & 0x128L) != 0) {
                if(viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleCanBeNull = viewModelTitle.get();
                }
            }
        }
        // Mask 0x130 covers description 0x10, viewModel 0x20 and 0x100.
        if((dirtyFlags & 0x130L) != 0) {
            if(viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
            updateRegistration(4, viewModelDescription);


            if((dirtyFlags & 0x130L) != 0) {
                if(viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionCanBeNull = viewModelDescription.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // Both sizes are in pixels: the factor times the resolved dimension. For example, a
            // factor of 2 and storyBannerSubtitleFontSize at 14px gives 28px.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.bannerDescription, androidxDatabindingViewDataBindingSafeUnboxFontFactorFloat * bannerDescription.getResources().getDimension(R.dimen.storyBannerSubtitleFontSize));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.bannerTitle, androidxDatabindingViewDataBindingSafeUnboxFontFactorFloat * bannerTitle.getResources().getDimension(R.dimen.largeFontSize));
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerDescription, viewModelDescriptionCanBeNull);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Content description is only set when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.bannerImage.setContentDescription(viewModelPictureAlt);
            }
            // Passes the pattern with the fixed argument "16x9" and nulls for the six trailing
            // parameters.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.bannerImage, viewModelPicturePattern, "16x9", null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, viewModelTitleCanBeNull);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The follow button is unchecked when the view model, the field or its item is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.followButton, viewModelFollowableItemGetChecked);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Shares mask 0x121 with the read above, so visibility is updated exactly when the
            // flag, the view model or a full refresh changed.
            this.followButton.setVisibility(androidxDatabindingViewModelConvertersVisibilityGoneWhenNotViewModelIsFollowButtonVisibleGet1);
        }
        // Only a full refresh reaches this branch, so the follow listener and long-click
        // accessibility setup are applied once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.followButton.setOnClickListener(mCallback5);
            com.syvetro.news.databinding.adapters.A11yBindingAdaptersKt.disableLongClickForAccessibility(this.mboundView0, true);
        }
        // Mask 0x180 is clickListener 0x80 plus 0x100, and a null listener is applied as well.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.followableItem
        androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = null;
        // viewModel
        com.syvetro.news.viewmodels.story.StoryBannerPictureAndDescriptionViewModel viewModel = mViewModel;
        // viewModel.followableItem.get()
        com.syvetro.news.services.myinfo.CheckableItem viewModelFollowableItemGet = null;
        // viewModel.followClickHandler
        com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface viewModelFollowClickHandler = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.followClickHandler != null
        boolean viewModelFollowClickHandlerJavaLangObjectNull = false;



        // Reads mViewModel at click time, and sourceId is not checked because only one callback is
        // created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelFollowClickHandler = viewModel.getFollowClickHandler();

            viewModelFollowClickHandlerJavaLangObjectNull = (viewModelFollowClickHandler) != (null);
            if (viewModelFollowClickHandlerJavaLangObjectNull) {


                viewModelFollowableItem = viewModel.getFollowableItem();


                if(viewModelFollowableItem != null) {
                    // read viewModel.followableItem.get()
                    viewModelFollowableItemGet = viewModelFollowableItem.get();


                    // Called only when the view model, its handler and the followableItem field
                    // are non-null. The item may still be null, and the last argument is always
                    // false.
                    viewModelFollowClickHandler.onFollowButtonClicked(followButton, viewModelFollowableItemGet, false);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFollowButtonVisible
        flag 1 (0x2L): viewModel.followableItem
        flag 2 (0x4L): viewModel.picture
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): fontFactor
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
