/*
 * Binds a FollowedContentViewModel to a header row made of a title TextView, a more-menu image
 * button and the ConstraintLayout root. Setting the view model, or a change to its observable name
 * or totalItemCount, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots those bits and updates only the views that depend on them. Bit 0x1 tracks the name,
 * 0x2 the item count, 0x4 the view model itself and 0x8 a full refresh, and each view block tests
 * a mask built from these bits.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class FollowedContentHeaderBindingImpl extends FollowedContentHeaderBinding  {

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

    public FollowedContentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root: slot 0 is the root layout,
        // slot 1 the title and slot 2 the menu button. No includes or extra view IDs are mapped,
        // since both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FollowedContentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local field 0 for the
        // name and 1 for the item count, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        // Clearing the tags removes the layout markers used to locate these views, so any later
        // use of the tags starts from null.
        this.followedTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreMenuButton.setTag(null);
        setRootTag(root);
        // Invalidating here schedules the first pass, so the views are filled even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with the full-refresh bit
                // 0x8, which every mask in executeBindings contains.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel) variable);
        }
        else {
            // Returns false for any variable ID other than viewModel, so the caller can tell that
            // this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches the listener, title, button description and root description blocks,
            // because 0xc, 0xd and 0xf all contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on updateRegistration in executeBindings having bound
                // field 0 to the name and field 1 to the count.
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalItemCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelName, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the view dirty; any other field
        // ID is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalItemCount(androidx.databinding.ObservableInt ViewModelTotalItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalItemCountGetResourcesGetString = null;
        androidx.navigation.NavDirections viewModelMenuNavDirections = null;
        android.view.View.OnClickListener moreMenuButtonOnClickListener = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelName = null;
        androidx.databinding.ObservableInt viewModelTotalItemCount = null;
        android.text.SpannableStringBuilder viewModelNameGet = null;
        int viewModelTotalItemCountGet = 0;
        java.lang.String moreButtonMenuContentDescription = null;
        com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // The click listener depends only on the view model, so it is rebuilt only for 0x4 or
            // 0x8. With a null view model the directions stay null, and that null is still passed
            // to createNavigateOnClickListener.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMenuNavDirections()
                        viewModelMenuNavDirections = viewModel.getMenuNavDirections();
                    }
                    moreMenuButtonOnClickListener = androidx.navigation.Navigation.createNavigateOnClickListener(viewModelMenuNavDirections);
            }

            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.totalItemCount
                viewModelTotalItemCount = viewModel.getTotalItemCount();
            }
            // Registration is redone on every pass, so the listeners follow the current view
            // model's observables; a null argument leaves that slot with nothing to watch.
            updateRegistration(0, viewModelName);
            updateRegistration(1, viewModelTotalItemCount);


            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.get();
            }
            if (viewModelTotalItemCount != null) {
                // read viewModel.totalItemCount.get()
                viewModelTotalItemCountGet = viewModelTotalItemCount.get();
            }

            // Mask 0xd skips this when only the count changed, because the button description uses
            // only the name.
            if ((dirtyFlags & 0xdL) != 0) {
                    moreButtonMenuContentDescription = moreMenuButton.getResources().getString(R.string.a11y_button_actions_on_followed_content, viewModelNameGet);
            }

            // The root description combines name and count, so it is rebuilt for any set bit. For
            // example, a count change alone (0x2) rebuilds only this string and the root's
            // description, while the title, the button description and the listener stay as they
            // were.
            viewModelTotalItemCountGetResourcesGetString = mboundView0.getResources().getString(R.string.a11y_total_item_count_for_followed_content, viewModelNameGet, viewModelTotalItemCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followedTitle, viewModelNameGet);
            // Content descriptions are applied only when the SDK level check passes.
            if(getBuildSdkInt() >= 4) {
                this.moreMenuButton.setContentDescription(moreButtonMenuContentDescription);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelTotalItemCountGetResourcesGetString);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Setting the listener only under 0xc avoids replacing it when just the name or the
            // count changes.
            this.moreMenuButton.setOnClickListener(moreMenuButtonOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
