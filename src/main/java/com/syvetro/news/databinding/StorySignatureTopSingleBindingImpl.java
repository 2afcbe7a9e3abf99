/*
 * Binds a StorySignatureTopSingleViewModel, a Float font factor and a click listener onto a
 * ConstraintLayout root that holds an author TextView and a picture ImageView. The setters and the
 * onChange handlers only set bits in mDirtyFlags, which is guarded by synchronized(this), and then
 * ask for a rebind. executeBindings takes a snapshot of those bits and re-reads and rewrites only
 * the views whose mask matches. The view model's three observable fields are re-registered on each
 * pass that reads them, so later changes come back through onFieldChange as new dirty bits.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

public class StorySignatureTopSingleBindingImpl extends StorySignatureTopSingleBinding  {

    /**
     * Both are null because this layout includes no other binding layouts and lists no extra views
     * by id for mapBindings.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StorySignatureTopSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views: index 0 is the root layout, 1 is the
        // ImageView and 2 is the TextView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StorySignatureTopSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 sizes the observable registration slots, matching local ids 0 to 3 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags are cleared once mapBindings has used them to find the views.
        this.authorTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictureImageView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view gets its value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it, so the next pass
                // refreshes all views. Plain assignment is enough because that bit already covers
                // any other pending bits.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the 0x40 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false, telling the caller the variable is not part of this layout.
     */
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
            setViewModel((com.syvetro.news.viewmodels.story.StorySignatureTopSingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        // Setter pattern shared with setClickListener: store the value, set its own bit (0x10
        // here), notify observers of this binding, then schedule a pass.
        this.mFontFactor = FontFactor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StorySignatureTopSingleViewModel ViewModel) {
        // Registering slot 3 before storing the field swaps the listener from any previous view
        // model to this one. A whole-object change on it then reaches onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot number passed to updateRegistration. Returning true tells the
        // base class that the change matters and a rebind should follow; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstSignatureA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StorySignatureTopSingleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // BR._all is a change of the whole observable; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstSignatureA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstSignatureA11y, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 is in mask 0x4a only, so such a change re-reads the accessibility
                    // text and touches only the root's content description.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StorySignatureTopSingleViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is in masks 0x4c, 0x49 and 0x4a. A whole view model change therefore
                    // re-reads and re-registers all three observable fields, but leaves font size
                    // and click listener alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        java.lang.Float fontFactor = mFontFactor;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelFullName = null;
        boolean viewModelImageUrlIsEmpty = false;
        java.lang.String viewModelFirstSignatureA11yGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        int viewModelImageUrlIsEmptyGoneWhenViewModelImageUrlIsEmpty = 0;
        float fontFactorSafeUnboxAuthorTextViewGetResourcesGetDimensionR_dimenStorySignatureAuthorFontSize = 0f;
        com.syvetro.news.viewmodels.story.StorySignatureTopSingleViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelFullNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstSignatureA11y = null;

        // 0x50 is flag 6 or fontFactor. The size is the factor times the dimension in pixels: a
        // factor of 1.5 on a 16 px dimension gives 24. safeUnbox turns a null factor into 0f.
        if ((dirtyFlags & 0x50L) != 0) {


                // read ViewDataBinding.safeUnbox(fontFactor) * authorTextView.getResources().getDimension(R.dimen.storySignatureAuthorFontSize)
                fontFactorSafeUnboxAuthorTextViewGetResourcesGetDimensionR_dimenStorySignatureAuthorFontSize = ViewDataBinding.safeUnbox(fontFactor) * this.authorTextView.getResources().getDimension(R.dimen.storySignatureAuthorFontSize);
        }
        // 0x4c is flag 6, viewModel or fullName. With a null view model the observable stays null
        // and updateRegistration(2, null) replaces the old registration, so the author text is
        // then set to null.
        if ((dirtyFlags & 0x4cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                }
                updateRegistration(2, viewModelFullName);


                if (viewModelFullName != null) {
                    // read viewModel.fullName.get()
                    viewModelFullNameGet = viewModelFullName.get();
                }
        }
        // 0x49 is flag 6, viewModel or imageUrl.
        if ((dirtyFlags & 0x49L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }


                // read viewModel.imageUrl.get().isEmpty()
                viewModelImageUrlIsEmpty = (viewModelImageUrlGet) != null ? (viewModelImageUrlGet).isEmpty() : false;
                // read Visibility.goneWhen(viewModel.imageUrl.get().isEmpty())
                viewModelImageUrlIsEmptyGoneWhenViewModelImageUrlIsEmpty = Visibility.goneWhen(viewModelImageUrlIsEmpty);
        }
        // 0x4a is flag 6, viewModel or firstSignatureA11y; the same null handling as the other two
        // fields applies.
        if ((dirtyFlags & 0x4aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.firstSignatureA11y
                    viewModelFirstSignatureA11y = viewModel.getFirstSignatureA11y();
                }
                updateRegistration(1, viewModelFirstSignatureA11y);


                if (viewModelFirstSignatureA11y != null) {
                    // read viewModel.firstSignatureA11y.get()
                    viewModelFirstSignatureA11yGet = viewModelFirstSignatureA11y.get();
                }
        }

        // Each write reuses the mask of its read above. A fullName change (0x4) therefore rewrites
        // the author text but not its size, which needs 0x50.
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorTextView, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.authorTextView, fontFactorSafeUnboxAuthorTextViewGetResourcesGetDimensionR_dimenStorySignatureAuthorFontSize);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The content description is written only when the build SDK int is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelFirstSignatureA11yGet);
            }
        }
        // 0x60 is flag 6 or clickListener; a null listener is passed on as well.
        if ((dirtyFlags & 0x60L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setOptionalClickListener(this.mboundView0, clickListener);
        }
        // Visibility and image source share mask 0x49, so they always change together.
        if ((dirtyFlags & 0x49L) != 0) {

            this.pictureImageView.setVisibility(viewModelImageUrlIsEmptyGoneWhenViewModelImageUrlIsEmpty);
            // The URL, which may be null or empty, is passed with the fixed "1:1" string and a
            // placeholder drawable that is loaded from R.drawable.ic_rc_person again on each
            // matching pass.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.pictureImageView, viewModelImageUrlGet, "1:1", AppCompatResources.getDrawable(this.pictureImageView.getContext(), R.drawable.ic_rc_person), null, true, null, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.firstSignatureA11y
        flag 2 (0x4L): viewModel.fullName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): fontFactor
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
