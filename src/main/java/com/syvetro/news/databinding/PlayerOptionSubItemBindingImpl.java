/*
 * Keeps one option row (a ConstraintLayout with a title, a text line and an image) in step with a
 * PlayerOptionViewModel's observable text, title, enabled and selected state. setViewModel and the
 * change handlers only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings
 * later takes and clears those bits, then re-reads just the fields whose masks match. Each
 * observable read during binding is registered in its own listener slot, 0 to 4. onFieldChange
 * maps a notification from a slot back to its dirty bit, so later changes run through the same
 * cycle.
 */
package com.syvetro.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

public class PlayerOptionSubItemBindingImpl extends PlayerOptionSubItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views tracked by id alone,
     * so mapBindings finds the four views only through their binding tags.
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

    public PlayerOptionSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, and the private constructor reads index 0 as the
        // root and indexes 1 to 3 as the title, text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerOptionSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of listener slots, matching the registration ids 0 to 4 that
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used while mapping are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.videoOptionSubItemButton.setTag(null);
        this.videoOptionSubItemText.setTag(null);
        this.videoOptionSubItemTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x20, which every mask in executeBindings includes, so the first
        // pass writes all views even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x20 alone; since
                // 0x20 lies in every section mask, no view is skipped.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.player.viewmodels.PlayerOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.player.viewmodels.PlayerOptionViewModel ViewModel) {
        // Moves listener slot 4 onto the new view model so that its property notifications reach
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in each of the masks 0x31, 0x32, 0x34 and 0x38, so a new view model makes
            // the next pass re-read the text, title, enabled and selected state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means a bit was set
        // and a rebind is wanted; any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.player.viewmodels.PlayerOptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only BR._all marks the text bit. Other ids are ignored and return false.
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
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
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.player.viewmodels.PlayerOptionViewModel ViewModel, int fieldId) {
        // BR._all re-reads everything that depends on the view model. Ids 137 and 139 mark only
        // the text bit 0x1 and the title bit 0x2, so a replaced text or title observable is picked
        // up without a full rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 137: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 139: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and is bound on the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its observables is
        // null: null strings and false flags, hence gray_300 colours and the goneWhenNot(false)
        // visibility.
        boolean viewModelIsSelectedGet = false;
        boolean viewModelIsEnabledGet = false;
        int viewModelIsSelectedGetVisibilityGoneWhenNotViewModelIsSelectedGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        com.syvetro.news.player.viewmodels.PlayerOptionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int colorCOLOR_GRAY_800VideoOptionSubItemTitleAndroidColorWhiteInt0x8f212121 = 0;
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        int colorCOLOR_GRAY_600VideoOptionSubItemTextAndroidColorWhiteInt0x8f757575 = 0;

        // 0x3f covers bits 0 to 5, and each section below pairs one field bit with the shared view
        // model and invalidate bits 0x30. Example: with only 0x4 dirty after isEnabled toggles,
        // just the 0x34 section runs, and only the two text colours are rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText1 = viewModel.getText();
                    }
                    // Registering again on each pass moves slot 0 onto whatever text observable
                    // the view model now returns, so a replaced field is still watched.
                    updateRegistration(0, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateRegistration(2, viewModelIsEnabled);


                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.get()
                        viewModelIsEnabledGet = viewModelIsEnabled.get();
                    }
                // Records in the local flags which colour branch was taken for this pass.
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsEnabledGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelIsEnabled.get() ? @color/gray_800 : @color/gray_300
                    colorCOLOR_GRAY_800VideoOptionSubItemTitleAndroidColorWhiteInt0x8f212121 = viewModelIsEnabledGet ? getColorFromResource(videoOptionSubItemTitle, R.color.gray_800) : getColorFromResource(videoOptionSubItemTitle, R.color.gray_300);
                    // read viewModelIsEnabled.get() ? @color/gray_600 : @color/gray_300
                    colorCOLOR_GRAY_600VideoOptionSubItemTextAndroidColorWhiteInt0x8f757575 = viewModelIsEnabledGet ? getColorFromResource(videoOptionSubItemText, R.color.gray_600) : getColorFromResource(videoOptionSubItemText, R.color.gray_300);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(3, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }

                    // read Visibility.goneWhenNot(viewModelIsSelected.get())
                    viewModelIsSelectedGetVisibilityGoneWhenNotViewModelIsSelectedGet = Visibility.goneWhenNot(viewModelIsSelectedGet);
            }
        }
        // The title feeds both the title view and the root's content description; the content
        // description is set only when getBuildSdkInt() is at least 4.
        if ((dirtyFlags & 0x32L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelTitleGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoOptionSubItemTitle, viewModelTitleGet);
        }
        // View writes use the same masks as the reads, so a view whose bit is clear keeps its
        // earlier value rather than taking the defaults above.
        if ((dirtyFlags & 0x38L) != 0) {

            this.videoOptionSubItemButton.setVisibility(viewModelIsSelectedGetVisibilityGoneWhenNotViewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoOptionSubItemText, viewModelTextGet);
        }
        // Both colours follow the same enabled flag: enabled gives gray_800 to the title and
        // gray_600 to the text, and disabled gives gray_300 to both.
        if ((dirtyFlags & 0x34L) != 0) {

            this.videoOptionSubItemText.setTextColor(colorCOLOR_GRAY_600VideoOptionSubItemTextAndroidColorWhiteInt0x8f757575);
            this.videoOptionSubItemTitle.setTextColor(colorCOLOR_GRAY_800VideoOptionSubItemTitleAndroidColorWhiteInt0x8f212121);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isEnabled
        flag 3 (0x8L): viewModel.isSelected
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isEnabled ? @color/gray_800 : @color/gray_300
        flag 7 (0x80L): isEnabled ? @color/gray_800 : @color/gray_300
        flag 8 (0x100L): isEnabled ? @color/gray_600 : @color/gray_300
        flag 9 (0x200L): isEnabled ? @color/gray_600 : @color/gray_300
    flag mapping end*/
}
