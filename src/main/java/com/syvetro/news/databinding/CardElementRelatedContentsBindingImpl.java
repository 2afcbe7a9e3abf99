/*
 * Binds a RelatedContentsViewModel to the related-contents card. The list from
 * listRelatedContentsSingle goes to the RecyclerView through a binding adapter, and the list
 * view's visibility follows whether that list is null or empty. Bit 0x1 tracks the view model, 0x2
 * its list field and 0x4 a full invalidation. setViewModel and onFieldChange set bits, and
 * executeBindings clears them; both its blocks use mask 0x7, so any bit reruns the whole
 * read-and-apply.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;

public class CardElementRelatedContentsBindingImpl extends CardElementRelatedContentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects 2 tagged views: index 0 is the RelatedContentsListView and index 1 the
     * RecyclerView.
     */
    public CardElementRelatedContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardElementRelatedContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the view model and 1 for its list field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syvetro.news.views.RelatedContentsListView) bindings[0]
            );
        this.cardElementRelatedContentsRecyclerView.setTag(null);
        this.relatedContentListView.setTag(null);
        setRootTag(root);
        // This comes last so the first pass, triggered by the 0x4 bit it sets, fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since mask 0x7 covers it.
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

    /**
     * Only BR.viewModel is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 watches the view model itself. Bit 0x1 makes the next pass fetch its list field again
     * and move slot 1 onto it; a null model binds a null list.
     */
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the view model and slot 1 its list field; a true return makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelListRelatedContentsSingle((androidx.databinding.ObservableField<java.util.List<com.syvetro.news.models.core.ContentItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel ViewModel, int fieldId) {
        // Only BR._all is handled; notifications for a single property id of the view model are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This fires when the field's value is set. Changes inside the List itself produce no
     * notification here, because only the ObservableField is registered.
     */
    private boolean onChangeViewModelListRelatedContentsSingle(androidx.databinding.ObservableField<java.util.List<com.syvetro.news.models.core.ContentItemModel>> ViewModelListRelatedContentsSingle, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes during the pass set new bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.RelatedContentsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.syvetro.news.models.core.ContentItemModel>> viewModelListRelatedContentsSingle = null;
        java.util.List<com.syvetro.news.models.core.ContentItemModel> viewModelListRelatedContentsSingleGet = null;
        int VisibilitygoneWhenViewModelListRelatedContentsSingleEmpty = 0;

        // Every bit lies in 0x7, so any change rereads the list; with a null view model or field
        // the list stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.listRelatedContentsSingle
                        viewModelListRelatedContentsSingle = viewModel.getListRelatedContentsSingle();
                    }
                    // This is re-registered on each pass, so slot 1 tracks the field the current
                    // view model returns, or is unregistered when it is null.
                    updateRegistration(1, viewModelListRelatedContentsSingle);


                    // Example: a list of 3 items gives size 3, so goneWhen receives false; a null
                    // or empty list gives size 0, so it receives true.
                    if (viewModelListRelatedContentsSingle != null) {
                        // read viewModel.listRelatedContentsSingle.get()
                        viewModelListRelatedContentsSingleGet = viewModelListRelatedContentsSingle.get();
                    }
                    // hide the list when it is null or empty
                    VisibilitygoneWhenViewModelListRelatedContentsSingleEmpty = Visibility.goneWhen((viewModelListRelatedContentsSingleGet != null ? viewModelListRelatedContentsSingleGet.size() : 0) == 0);
        }
        // The adapter receives the same list reference used for the visibility check, including
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.syvetro.news.databinding.adapters.RecyclerViewBindingAdaptersKt.setListRelatedContentsSingle(this.cardElementRelatedContentsRecyclerView, viewModelListRelatedContentsSingleGet);
            this.relatedContentListView.setVisibility(VisibilitygoneWhenViewModelListRelatedContentsSingleEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
