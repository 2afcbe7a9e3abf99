/*
 * Keeps the footer's text, text color, icon image, icon tint and icon visibility in step with a
 * FooterViewModel and the observables it exposes. Changes arrive through setViewModel or
 * onFieldChange. Each of these ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the same lock, and pushes only the values whose bits
 * were set. Bits 0x1 to 0x20 track the six observed slots, with 0x10 also marking a new view
 * model, and 0x40 marks a full refresh from invalidateAll.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class FooterComponentBindingImpl extends FooterComponentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FooterComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the inflated tree into an array: the root layout
        // at index 0, the icon at 1 and the text at 2. The private constructor unpacks them in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FooterComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots, matching the local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Once the views are captured in fields their tags are cleared, and the root instead
        // receives the binding's own tag through setRootTag.
        this.footer.setTag(null);
        this.footerIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing is enough, because 0x40 is part of every mask
                // in executeBindings and so all five view updates run.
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
        // Only the viewModel variable is accepted; any other id returns false and leaves the
        // binding untouched, and an object under that id that is not a FooterViewModel fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.signatures.FooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.signatures.FooterViewModel ViewModel) {
        // Slot 4 observes the view model itself, so a later BR._all notification from it sets the
        // same 0x10 bit this method sets directly. Registering a new object moves the listener off
        // the previous one.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that viewModel changed, then queues the rebind that
        // applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n, so slot 3 (showIconFooter) sets 0x8 and slot 5 (footer
        // text) sets 0x20. A true result lets the base class schedule a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIconFooter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowIconFooter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.signatures.FooterViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelFooter((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its one dirty bit only when fieldId is BR._all and returns whether it did.
     * Any other fieldId leaves the flags untouched.
     */
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconColor(androidx.databinding.ObservableInt ViewModelIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconFooter(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIconFooter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIconFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.signatures.FooterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<android.text.Spanned> ViewModelFooter, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that lands while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowIconFooterGoneWhen = 0;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        android.text.Spanned viewModelFooterGet = null;
        int viewModelTextColorGet = 0;
        int viewModelIconColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconFooter = null;
        androidx.databinding.ObservableInt viewModelIconColor = null;
        java.lang.Integer viewModelIconFooterGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowIconFooter = null;
        java.lang.Boolean viewModelShowIconFooterGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowIconFooterGet = false;
        com.syvetro.news.viewmodels.signatures.FooterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelFooter = null;

        // Each block runs when its own bit, the view-model bit 0x10 or the full-refresh bit 0x40
        // is set; 0x70 covers the footer text. For example, a change of only the icon color leaves
        // dirtyFlags at 0x2, and of the five masks only 0x52 matches, so just the tint is
        // reapplied.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.footer
                    viewModelFooter = viewModel.getFooter();
                }
                // Re-registering on every pass moves the slot 5 listener to whatever observable
                // the current view model returns. With no view model it receives null, so that
                // slot stops listening.
                updateRegistration(5, viewModelFooter);


                if (viewModelFooter != null) {
                    // read viewModel.footer.get()
                    viewModelFooterGet = viewModelFooter.get();
                }
        }
        // 0x51 joins the text color bit 0x1 with 0x10 and 0x40; with a null view model or
        // observable the color stays 0.
        if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                updateRegistration(0, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconColor
                    viewModelIconColor = viewModel.getIconColor();
                }
                updateRegistration(1, viewModelIconColor);


                if (viewModelIconColor != null) {
                    // read viewModel.iconColor.get()
                    viewModelIconColorGet = viewModelIconColor.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconFooter
                    viewModelIconFooter = viewModel.getIconFooter();
                }
                updateRegistration(2, viewModelIconFooter);


                if (viewModelIconFooter != null) {
                    // read viewModel.iconFooter.get()
                    viewModelIconFooterGet = viewModelIconFooter.get();
                }
        }
        // 0x58 covers icon visibility. safeUnbox turns a null Boolean into false, so a missing
        // view model or unset flag passes true to goneWhen.
        if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showIconFooter
                    viewModelShowIconFooter = viewModel.getShowIconFooter();
                }
                updateRegistration(3, viewModelShowIconFooter);


                if (viewModelShowIconFooter != null) {
                    // read viewModel.showIconFooter.get()
                    viewModelShowIconFooterGet = viewModelShowIconFooter.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showIconFooter.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowIconFooterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIconFooterGet);
                // read Visibility.goneWhen(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showIconFooter.get()))
                viewModelShowIconFooterGoneWhen = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(!androidxDatabindingViewDataBindingSafeUnboxViewModelShowIconFooterGet);
        }
        // Views are written only after all reads, and each write is guarded by the same mask as
        // its read, so no value is pushed that was not read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelFooterGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.syvetro.news.databinding.adapters.TextViewBindingAdaptersKt.setTextColor(this.footer, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.footerIcon.setVisibility(viewModelShowIconFooterGoneWhen);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // viewModelIconFooterGet stays null when the view model or its field is null, and is
            // passed to setSrc as is.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.footerIcon, viewModelIconFooterGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setTintColor(this.footerIcon, viewModelIconColorGet);
        }
    }
}
