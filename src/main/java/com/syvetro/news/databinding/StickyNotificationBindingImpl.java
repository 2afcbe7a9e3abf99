/*
 * Drives a sticky notification's visibility, background color, text, text color and close-icon
 * tint from five observable fields of a StickyNotificationViewModel. Each field has its own
 * listener slot (0 to 3, and 5), the view model itself uses slot 4, and each slot maps to one
 * dirty bit; 0x40 marks a full refresh. Setters and change callbacks OR in bits and request a
 * rebind. executeBindings clears the bits, rereads only the fields whose mask matches, and applies
 * each value through its binding adapter.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class StickyNotificationBindingImpl extends StickyNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public StickyNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the root layout at index 0, the text at 1 and the image
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StickyNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six listener slots, numbered 0 to 5 as in the onFieldChange switch. Slot 4, for the view
        // model, sits between the field slots.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.stickyNotificationImageView.setTag(null);
        this.stickyNotificationTextView.setTag(null);
        this.stickyNotificationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every read and apply mask below, so a full refresh rereads all
                // five fields.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. For other ids the method returns false and schedules
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.stickynotification.StickyNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.stickynotification.StickyNotificationViewModel ViewModel) {
        // Moves listener slot 4 to the new view model, so case 4 of onFieldChange tracks it.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every per-field mask, so swapping the view model rereads and
            // reapplies all five fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings: 0 for
        // visibility, 1 for text, 2 for close color, 3 for background, 4 for the view model and 5
        // for text color.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStickyNotificationVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAlertText((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelAlertCloseColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAlertBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.stickynotification.StickyNotificationViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelAlertTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each field callback marks its own bit only for BR._all. Any other field id returns false and
     * requests no rebind.
     */
    private boolean onChangeViewModelStickyNotificationVisible(androidx.databinding.ObservableInt ObservableViewModelStickyNotificationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertText(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ObservableViewModelAlertText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertCloseColor(androidx.databinding.ObservableInt ObservableViewModelAlertCloseColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertBackgroundColor(androidx.databinding.ObservableInt ObservableViewModelAlertBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.stickynotification.StickyNotificationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlertTextColor(androidx.databinding.ObservableInt ObservableViewModelAlertTextColor, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets changes that arrive mid-pass queue a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelAlertBackgroundColorGet = 0;
        int viewModelAlertTextColorGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelAlertText = null;
        androidx.databinding.ObservableInt viewModelAlertBackgroundColor = null;
        com.syvetro.news.viewmodels.stickynotification.StickyNotificationViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelAlertTextGet = null;
        androidx.databinding.ObservableInt viewModelAlertCloseColor = null;
        androidx.databinding.ObservableInt viewModelStickyNotificationVisible = null;
        androidx.databinding.ObservableInt viewModelAlertTextColor = null;
        int viewModelAlertCloseColorGet = 0;
        int viewModelStickyNotificationVisibleGet = 0;

        // 0x7f is the union of all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is the field's own bit 0x1, plus 0x10 for the view model and 0x40 for a full
            // refresh. For example, a visibility-only change sets 0x1 and runs just this read and
            // the setVisibility call below; the other set calls are skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.stickyNotificationVisible
                        viewModelStickyNotificationVisible = viewModel.getStickyNotificationVisible();
                    }
                    // The field is registered even when it is null. This releases the listener on
                    // the previous view model's field.
                    updateRegistration(0, viewModelStickyNotificationVisible);


                    // With no field, the value stays 0, which equals View.VISIBLE.
                    if (viewModelStickyNotificationVisible != null) {
                        // read ViewModel.stickyNotificationVisible.get()
                        viewModelStickyNotificationVisibleGet = viewModelStickyNotificationVisible.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.alertText
                        viewModelAlertText = viewModel.getAlertText();
                    }
                    updateRegistration(1, viewModelAlertText);


                    if (viewModelAlertText != null) {
                        // read ViewModel.alertText.get()
                        viewModelAlertTextGet = viewModelAlertText.get();
                    }
            }
            // 0x54 combines the close-color bit 0x4 with the view model and full-refresh bits.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.alertCloseColor
                        viewModelAlertCloseColor = viewModel.getAlertCloseColor();
                    }
                    updateRegistration(2, viewModelAlertCloseColor);


                    if (viewModelAlertCloseColor != null) {
                        // read ViewModel.alertCloseColor.get()
                        viewModelAlertCloseColorGet = viewModelAlertCloseColor.get();
                    }
            }
            // 0x58 combines the background bit 0x8 with the view model and full-refresh bits.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.alertBackgroundColor
                        viewModelAlertBackgroundColor = viewModel.getAlertBackgroundColor();
                    }
                    updateRegistration(3, viewModelAlertBackgroundColor);


                    if (viewModelAlertBackgroundColor != null) {
                        // read ViewModel.alertBackgroundColor.get()
                        viewModelAlertBackgroundColorGet = viewModelAlertBackgroundColor.get();
                    }
            }
            // 0x70 combines the text-color bit 0x20 with the view model and full-refresh bits, and
            // it reads through slot 5.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.alertTextColor
                        viewModelAlertTextColor = viewModel.getAlertTextColor();
                    }
                    updateRegistration(5, viewModelAlertTextColor);


                    if (viewModelAlertTextColor != null) {
                        // read ViewModel.alertTextColor.get()
                        viewModelAlertTextColorGet = viewModelAlertTextColor.get();
                    }
            }
        }
        // Each apply mask equals its read mask, so an adapter is only called with a value read in
        // this same pass. The defaults of 0 or null apply only when the field is missing.
        if ((dirtyFlags & 0x54L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setTintColor(this.stickyNotificationImageView, viewModelAlertCloseColorGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stickyNotificationTextView, viewModelAlertTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setTextColor(this.stickyNotificationTextView, viewModelAlertTextColorGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The int is passed straight to setVisibility, so the field has to hold one of the
            // View visibility constants.
            this.stickyNotificationView.setVisibility(viewModelStickyNotificationVisibleGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setBackgroundColor(this.stickyNotificationView, viewModelAlertBackgroundColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stickyNotificationVisible
        flag 1 (0x2L): viewModel.alertText
        flag 2 (0x4L): viewModel.alertCloseColor
        flag 3 (0x8L): viewModel.alertBackgroundColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.alertTextColor
        flag 6 (0x40L): all
    flag mapping end*/
}
