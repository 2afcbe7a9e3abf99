/*
 * Binds a settings-style row to its views: an icon ImageView, two TextViews, a SwitchMaterial and
 * the ConstraintLayout root. Each setter stores its value, sets one bit in mDirtyFlags under the
 * instance lock, notifies listeners and requests a rebind. executeBindings then takes and clears
 * the bits together and pushes to the views only the values whose bits are set. Several setter
 * calls made before that pass are handled in a single pass.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;

public class SwitchContainerBindingImpl extends SwitchContainerBinding {

    /**
     * Both are null because this layout has no included bindings and no views that are mapped only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // binding cache flags
    // 0b(64)1000000
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SwitchContainerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 is the icon, 2 and 3 are the text views
        // and 4 is the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SwitchContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved (local id 0), and onFieldChange routes it to
        // onChangeViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            );
        // Tags are cleared once the views are mapped, which leaves each view's tag free for other
        // uses.
        this.icSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchOption.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with the single 0x40 bit, so the first
        // executeBindings applies every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so a full invalidation refreshes
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from onChangeViewModel, even though no
            // view reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch is by the generated BR id. An unknown id returns false without changing
        // anything, and a value of the wrong type fails at the cast with ClassCastException.
        if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.media.OptionsReelDialogViewModel) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // Bits used here: icon 0x2, checked 0x4, text 0x8, alpha 0x10, enabled 0x20. The field is
        // written before its bit is set, so a pass that sees the bit also reads the new value.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.media.OptionsReelDialogViewModel ViewModel) {
        // Only the reference is stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable java.lang.Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.media.OptionsReelDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.media.OptionsReelDialogViewModel ViewModel, int fieldId) {
        // Bit 0x1 is in no mask in executeBindings, so it marks the binding as pending but updates
        // no view by itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during the pass sets its
        // bit again, and that change is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // icon
        android.graphics.drawable.Drawable icon = mIcon;
        // checked
        java.lang.Boolean checked = mChecked;
        // text
        java.lang.String text = mText;
        // alpha
        java.lang.Float alpha = mAlpha;
        // enabled
        java.lang.Boolean enabled = mEnabled;
        boolean checkedValue = false;
        float alphaValue = 0.0f;
        int alphaVisibility = 0;
        boolean enabledValue = false;

        // Each compute block uses the same mask as its apply block below, so the zero and false
        // defaults never reach a view.
        if ((dirtyFlags & 0x44L) != 0) {

                // read checked, null as false
                checkedValue = ViewDataBinding.safeUnbox(checked);
        }
        // For example, alpha 1.0 gives goneWhen(true) and alpha 0.5 gives goneWhen(false). A null
        // alpha unboxes to 0f, so the root becomes transparent and mboundView3 gets
        // goneWhen(false).
        if ((dirtyFlags & 0x50L) != 0) {

                // read alpha, null as 0
                alphaValue = ViewDataBinding.safeUnbox(alpha);
                // hidden while fully opaque
                alphaVisibility = Visibility.goneWhen(alphaValue == 1.0f);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // read enabled, null as false
                enabledValue = ViewDataBinding.safeUnbox(enabled);
        }
        // For example, calling only setText leaves dirtyFlags at 0x8, so of all the blocks only
        // the 0x48 one runs.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icSwitch, icon);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The root's alpha is applied only when the SDK level is 11 or higher, while
            // mboundView3's visibility is set at any level.
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(alphaValue);
            }
            this.mboundView3.setVisibility(alphaVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOption, checkedValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.switchOption.setEnabled(enabledValue);
        }
    }
}
