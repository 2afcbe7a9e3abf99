/*
 * Binds the banner feed card layout to a BannerFeedCardViewModel. The constructor gathers the root
 * FrameLayout, the button and the text view into a bindings array, and setViewModel observes the
 * model in slot 0 and schedules a rebind. Pending work is kept in mDirtyFlags, where 0x1 marks a
 * view model change and 0x2 a full invalidation; executeBindings takes and clears these bits under
 * the instance lock. The only thing it applies is the button's click listener, and the click
 * handler reads mViewModel at click time, so a new view model takes effect without any view
 * update.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

// auto binding

//@formatter:off
@SuppressWarnings({"unchecked", "deprecation"})
public class CardBannerFeedBindingImpl extends CardBannerFeedBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    // Null because the layout has no included layouts to pass to mapBindings.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps views that have an id but no binding expression to their slot in the bindings array;
    // R.id.text goes to index 2.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final android.view.View.OnClickListener mCallback25;

    public CardBannerFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root FrameLayout, 1 the button, and 2 the text view found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardBannerFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to find the button; the root gets the same
        // treatment below.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone covers every step executeBindings
                // can take.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel ViewModel) {
        // Moves the slot 0 listener to the new model; a null model only drops the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding object itself, separately from the view rebind
        // requested below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel ViewModel, int fieldId) {
        // Only BR._all, a change to the whole object, marks the view model dirty;
        // single-property changes are ignored.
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
        // Reads and resets the flags in one locked step, so bits set while the views are updated
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so the listener is attached after construction or a full
        // invalidation and not on a plain view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback25);
        }
    }
    // sourceId is ignored because mCallback25 is the only callback here; when no view model is
    // set, the click does nothing.
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.BannerFeedCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCard(callbackArg_0);
        }
    }

    // Starts with every bit set until the constructor's invalidateAll replaces the value with 0x2.
    private long mDirtyFlags = -1L;

}
