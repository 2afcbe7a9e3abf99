/*
 * Connects an ElectoralViewModel to the electoral_widget layout. It hands the model to three
 * included bindings, sets the top container's content description and accessibility text, and
 * attaches two click listeners that call back into the model. setViewModel and model notifications
 * only set bits in mDirtyFlags. executeBindings takes those bits, reads the needed properties,
 * applies the matching view updates and then runs the included bindings. invalidateAll,
 * setLifecycleOwner and hasPendingBindings also reach the three included bindings, so parent and
 * children are refreshed, owned and checked as one unit.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class ElectoralWidgetBindingImpl extends ElectoralWidgetBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. The three layouts included under the view in slot 2 get
        // slots 4, 5 and 6, in the order header, info, detail.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"electoral_widget_header", "electoral_widget_info", "electoral_widget_detail"},
            new int[] {4, 5, 6},
            new int[] {R.layout.electoral_widget_header, R.layout.electoral_widget_info, R.layout.electoral_widget_detail});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.syvetro.news.databinding.ElectoralWidgetHeaderBinding mboundView21;
    @NonNull
    private final com.syvetro.news.databinding.ElectoralWidgetInfoBinding mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ElectoralWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 matches the slot count of sIncludes. No view is found by id alone, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ElectoralWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for details and 1 for the view model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.syvetro.news.databinding.ElectoralWidgetDetailBinding) bindings[6]
            , (com.syvetro.news.views.ElectoralContainerView) bindings[0]
            , (com.syvetro.news.views.ElectoralTopContainerView) bindings[1]
            );
        // Makes each included binding a child of this one, so a rebind it requests is handled
        // through this binding's pass.
        setContainedBinding(this.details);
        this.electoralWidgetContainer.setTag(null);
        this.electoralWidgetTopContainer.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syvetro.news.databinding.ElectoralWidgetHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.syvetro.news.databinding.ElectoralWidgetInfoBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings (0x1e, 0x1a, 0x16,
                // 0x12, 0x10) includes it. The next pass therefore also attaches the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so they are invalidated separately, and this
        // binding's pass then runs them.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        details.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, since this binding's pass
        // runs theirs.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (details.hasPendingBindings()) {
            return true;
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

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.electoral.ElectoralViewModel ViewModel) {
        // Slot 1 now observes the new model, and notifications from a replaced model stop
        // arriving.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the 0x12, 0x16 and 0x1a masks. A new model is therefore pushed to the
            // includes and both accessibility strings are re-read. Listeners are not reattached,
            // because they read mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        details.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetails((com.syvetro.news.databinding.ElectoralWidgetDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syvetro.news.viewmodels.electoral.ElectoralViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 is in none of the masks that executeBindings tests. A change here only causes a pass
     * that runs the included bindings' own updates.
     */
    private boolean onChangeDetails(com.syvetro.news.databinding.ElectoralWidgetDetailBinding Details, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks the whole model dirty. BR.contentDescription and BR.descriptionToRead mark
     * single bits, so they re-read one attribute without re-pushing the model to included
     * bindings.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.electoral.ElectoralViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Example: a contentDescription notification gives 0x4. Of the masks, only 0x1e and 0x16
        // match it, so the 0x12 block stays skipped.
        if (fieldId == BR.contentDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.descriptionToRead) {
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
            // Snapshot and clear under the lock, so notifications that arrive during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentDescription = null;
        java.lang.String viewModelDescriptionToRead = null;
        // A null model leaves both strings null. Null is then pushed to the includes and set as
        // the content description.
        com.syvetro.news.viewmodels.electoral.ElectoralViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.descriptionToRead
                    viewModelDescriptionToRead = viewModel.getDescriptionToRead();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs only when the model itself changed (0x2) or on a full refresh (0x10).
            this.details.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.electoralWidgetTopContainer.setContentDescription(viewModelContentDescription);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh attaches the listeners. The callbacks read mViewModel when
            // clicked, so a model change needs no reattachment.
            this.electoralWidgetTopContainer.setOnClickListener(mCallback61);
            this.mboundView3.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for a descriptionToRead change (0x8), a new model (0x2) or a full refresh
            // (0x10).
            com.syvetro.news.databinding.adapters.ElectoralBindingAdapters.forceReadAccessibility(this.electoralWidgetTopContainer, viewModelDescriptionToRead);
        }
        // Included bindings run last, so they see the model set on them earlier in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(details);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.electoral.ElectoralViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The test uses a local copy of mViewModel, so a concurrent setViewModel cannot
                // make it null between the check and the call. With no model, a click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Click on the top container.
                    viewModel.setA11yDescription();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.electoral.ElectoralViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Click on mboundView3; the clicked view is passed through to the model.
                    viewModel.openFullResults(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): contentDescription
        flag 3 (0x8L): descriptionToRead
        flag 4 (0x10L): null
    flag mapping end*/
}
