/*
 * Binds a StoryThematicViewModel, a click listener and a font scale onto one AppCompatButton,
 * covering its text, content description, text size, icon and click handling. The view model
 * exposes three ObservableFields. executeBindings registers each of them under its own local field
 * id (0 to 2), while the model itself uses id 3. onFieldChange routes each change callback to a
 * handler that ORs in one dirty bit. executeBindings then re-reads only the fields whose masks
 * match and calls the setters and binding adapters for the dirty properties. Successive changes
 * accumulate in mDirtyFlags until that pass runs.
 */
package com.syvetro.news.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt;
import com.syvetro.news.databinding.adapters.StoryBindingAdaptersKt;
import com.syvetro.news.models.core.Icon;
import com.syvetro.news.viewmodels.story.StoryThematicViewModel;

public class StoryThematicBindingImpl extends StoryThematicBinding {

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
    private final androidx.appcompat.widget.AppCompatButton mboundView0;

    public StoryThematicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoryThematicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 is thematic, 1 is thematicA11y, 2 is icon and 3 is the
        // view model.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-invalidation bit, and every mask in executeBindings
                // contains it. A full invalidation therefore writes all five button properties,
                // including the listener.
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
        // Any other id returns false.
        boolean variableSet = true;
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryThematicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontFactor(@Nullable Float FontFactor) {
        this.mFontFactor = FontFactor;
        synchronized(this) {
            // Flag 4 belongs only to the 0x50 mask, so a new factor recomputes just the text size.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 5 appears only in the 0x60 mask, so a new listener reapplies only the click
            // handling.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryThematicViewModel ViewModel) {
        // Observes the model object under id 3; its three field objects are registered separately
        // during executeBindings.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in the 0x49, 0x4a and 0x4c masks. A new model therefore re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts follow the id mapping: each object is whatever executeBindings or
                // setViewModel registered under that id.
                return onChangeViewModelThematic((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelThematicA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<com.syvetro.news.models.core.Icon>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryThematicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThematic(androidx.databinding.ObservableField<android.text.Spanned> ViewModelThematic, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch is the one that fires when the
        // thematic value changes. Any other id is ignored and returns false.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThematicA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelThematicA11y, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<com.syvetro.news.models.core.Icon> ViewModelIcon, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryThematicViewModel ViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a change made during this pass as
            // a pending bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        android.view.View.OnClickListener clickListener = mClickListener;
        StoryThematicViewModel viewModel = mViewModel;
        float fontFactorStoryThematicFontSize = 0.0f;
        Spanned viewModelThematicGet = null;
        java.lang.String viewModelThematicA11yGet = null;
        Icon viewModelIconGet = null;
        ObservableField<Spanned> viewModelThematic = null;
        ObservableField<java.lang.String> viewModelThematicA11y = null;
        ObservableField<Icon> viewModelIcon = null;

        // 0x50 is fontFactor (0x10) plus full invalidation (0x40). For example, a factor of 1.2f
        // on a 20px storyThematicFontSize gives 24px, and a null factor unboxes to 0f.
        if ((dirtyFlags & 0x50L) != 0) {
                // read safeUnbox(fontFactor) * mboundView0.getResources().getDimension(R.dimen.storyThematicFontSize)
                fontFactorStoryThematicFontSize = ViewDataBinding.safeUnbox(fontFactor) * mboundView0.getResources().getDimension(R.dimen.storyThematicFontSize);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // 0x49 is full invalidation (0x40), model (0x8) and thematic (0x1).
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thematic
                    viewModelThematic = viewModel.getThematic();
                }
                // Re-registering on each dirty pass keeps id 0 attached to whatever field object
                // the current model returns. With a null model, null is registered and the button
                // text is set to null.
                updateRegistration(0, viewModelThematic);

                if (viewModelThematic != null) {
                    // read viewModel.thematic.get()
                    viewModelThematicGet = viewModelThematic.get();
                }
            }
            // 0x4a is full invalidation, model and thematicA11y (0x2). Example:
            // thematicA11y.set(...) sets 0x2, so this block and the description update run.
            // Because 0x2 & 0x49 and 0x2 & 0x4c are both 0, the text and icon are left alone.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.thematicA11y
                    viewModelThematicA11y = viewModel.getThematicA11y();
                }
                updateRegistration(1, viewModelThematicA11y);

                if (viewModelThematicA11y != null) {
                    // read viewModel.thematicA11y.get()
                    viewModelThematicA11yGet = viewModelThematicA11y.get();
                }
            }
            // 0x4c is full invalidation, model and icon (0x4), so the icon field is read and
            // re-registered under id 2 only when one of those changed.
            if ((dirtyFlags & 0x4cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(2, viewModelIcon);

                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The content description is applied only when the build SDK int is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelThematicA11yGet);
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelThematicGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setTextSize(this.mboundView0, fontFactorStoryThematicFontSize);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Passes the icon value to StoryBindingAdaptersKt.setThematicIcon; the value is null
            // when the model or its icon field is null.
            StoryBindingAdaptersKt.setThematicIcon(this.mboundView0, viewModelIconGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // 0x60 is full invalidation plus clickListener; the listener, possibly null, goes
            // through setOptionalClickListener.
            CommonBindingAdaptersKt.setOptionalClickListener(this.mboundView0, clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thematic
        flag 1 (0x2L): viewModel.thematicA11y
        flag 2 (0x4L): viewModel.icon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): fontFactor
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
