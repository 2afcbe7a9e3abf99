/*
 * Pushes an ElectoralViewModel's processed election data and majority-line percentage into the
 * electoral_widget_detail views. Each bit in mDirtyFlags records one reason for a rebind: 0x1 when
 * the observed view model reports a change, 0x2 when setViewModel replaces it, and 0x4 from
 * invalidateAll. setViewModel and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, registers the current view model
 * for change tracking, and hands the values it reads to two binding adapters.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class ElectoralWidgetDetailBindingImpl extends ElectoralWidgetDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so four ids
        // need five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.electoral_guideline, 1);
        sViewsWithIds.put(R.id.electoral_widget_detail_list, 2);
        sViewsWithIds.put(R.id.electoral_widget_detail_majority, 3);
        sViewsWithIds.put(R.id.electoral_widget_detail_majority_line, 4);
    }
    /**
     * Root of the layout, kept privately because the majority-line adapter is applied to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ElectoralWidgetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five views, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ElectoralWidgetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0, which executeBindings uses to observe the
        // view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located the views, so the root's plain tag is cleared;
        // setRootTag then records this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit, so the first pass binds every view even if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x7 test in
                // executeBindings, so any earlier bits would change nothing.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.electoral.ElectoralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock, reports the viewModel property to listeners of this binding,
     * then schedules executeBindings; the new view model is registered for change tracking only
     * during that pass.
     */
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.electoral.ElectoralViewModel ViewModel) {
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
                // For localFieldId 0, 1L << 0 gives 0x1, the bit for changes reported by the view
                // model itself.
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
        // Read once into a local so that the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        com.syvetro.news.viewmodels.electoral.ElectoralViewModel viewModel = mViewModel;
        // These defaults stand when the view model is null: the adapters then receive null data
        // and 0f.
        java.util.HashMap<java.lang.String,java.lang.Object> viewModelProcessedElectionData = null;
        float viewModelXLinePercent = 0f;

        // The mask 0x7 covers all three bits, so any reason for a rebind updates both adapters;
        // with flags at 0 no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            // the @Bindable properties of the view model are observed through the view model
            updateRegistration(0, viewModel);
            if (viewModel != null) {
                // read viewModel.processedElectionData
                viewModelProcessedElectionData = viewModel.getProcessedElectionData();
                // read viewModel.xLinePercent
                viewModelXLinePercent = viewModel.getXLinePercent();
            }
            // Called even when viewModel is null, so a cleared view model reaches the list adapter
            // as null data.
            com.syvetro.news.databinding.adapters.ElectoralBindingAdapters.setElectionResult(this.electoralWidgetDetailList, viewModelProcessedElectionData);
            // Gives the adapter the root ConstraintLayout, rather than the guideline or the line
            // view, together with the percentage.
            com.syvetro.news.databinding.adapters.ElectoralBindingAdapters.setMajorityLinePercent(this.mboundView0, viewModelXLinePercent);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
