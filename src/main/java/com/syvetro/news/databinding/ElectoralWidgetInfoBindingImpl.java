/*
 * Fills the participation text and bottom text of the electoral info block from an
 * ElectoralViewModel. Bits in mDirtyFlags say why a rebind is due: 0x1 for a change the observed
 * view model reports, 0x2 for setViewModel, and 0x4 for invalidateAll. Setters only mark bits and
 * request a rebind. executeBindings clears them under the lock, registers the view model in slot
 * 0, and writes both strings, passing null when there is no view model.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Concrete binding for electoral_widget_info with one observed view model.
 */
public class ElectoralWidgetInfoBindingImpl extends ElectoralWidgetInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Participation sits in slot 1 and the bottom text in slot 2; slot 0 is the root
        // LinearLayout, giving three slots for mapBindings.
        sViewsWithIds.put(R.id.electoral_widget_info_participation, 1);
        sViewsWithIds.put(R.id.electoral_widget_info_bottom_text, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ElectoralWidgetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ElectoralWidgetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 before slot 1 because the base constructor takes the bottom text first;
        // swapping them would bind each string to the other view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that the views are mapped; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so both texts are set, to null if no view model is present yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to pass the 0x7 mask, so the earlier flags are simply
                // replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is still set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.electoral.ElectoralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.electoral.ElectoralViewModel ViewModel) {
        // The new view model is watched only after the next executeBindings calls
        // updateRegistration; until then only bit 0x2 records the change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Every observed value is read again by executeBindings, so any change of it marks its
        // own bit and asks for a rebind.
        if (localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        com.syvetro.news.viewmodels.electoral.ElectoralViewModel viewModel = mViewModel;
        java.lang.String viewModelElectionParticipationPercentage = null;
        java.lang.String viewModelElectionBottomText = null;

        // A set bit among 0x7 rewrites both texts; a pass with no bits set leaves the views
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            // Switches slot 0 to the current view model; with null the previous one stops being
            // observed.
            updateRegistration(0, viewModel);
            if (viewModel != null) {
                viewModelElectionParticipationPercentage = viewModel.getElectionParticipationPercentage();
                viewModelElectionBottomText = viewModel.getElectionBottomText();
            }
            // Both setText calls run even without a view model, handing null strings to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electoralWidgetInfoParticipation, viewModelElectionParticipationPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electoralWidgetInfoBottomText, viewModelElectionBottomText);
        }
    }

    /**
     * Starts fully set until invalidateAll in the constructor sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
