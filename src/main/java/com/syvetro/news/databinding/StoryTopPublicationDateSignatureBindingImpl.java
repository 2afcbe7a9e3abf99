/*
 * Shows a story's formatted publication date in a TextView, using it both as text and as content
 * description, and sizes the text by a font factor. The view model (slot 0) and its formattedDate
 * String field (slot 1) are observed, and setters and change callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock. It re-reads the
 * date when the view model, the date or a full invalidate is pending, and it recomputes the size
 * when the factor or a full invalidate is pending.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class StoryTopPublicationDateSignatureBindingImpl extends StoryTopPublicationDateSignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public StoryTopPublicationDateSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view, the root TextView, into bindings[0]; no includes or extra ids are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoryTopPublicationDateSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the view model, 1 for its formattedDate field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.dateTextView.setTag(null);
        setRootTag(root);
        // Queues the first pass so the view starts out with its date and size set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xc and 0xb, so this alone makes the next pass refresh
                // everything.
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
        if (BR.fontFactor == variableId) {
            setFontFactor((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StorySignaturePublicationDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        // Stored before 0x4 is set, so the next pass reads the new factor.
        this.mFontFactor = FontFactor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StorySignaturePublicationDateViewModel ViewModel) {
        // Re-points the slot-0 listener to the new view model; null just removes the old one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here match those passed to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StorySignaturePublicationDateViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelFormattedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StorySignaturePublicationDateViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedDate, int fieldId) {
        // Only BR._all on the date field marks 0x2. Other ids return false.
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
            // Read and clear in one lock, so bits set by a concurrent setter are either handled
            // now or left for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        com.syvetro.news.viewmodels.story.StorySignaturePublicationDateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormattedDate = null;
        java.lang.String viewModelFormattedDateGet = null;
        float fontFactorGetDimension = 0;

        // 0xc is fontFactor (0x4) or a full invalidate (0x8). For example, a factor of 0.8 on a
        // 15px dimension gives 12px, and a null factor gives 0.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read fontFactor != null ? safeUnbox(fontFactor) * dateTextView.getResources().getDimension(R.dimen.storySignatureDateFontSize) : 0
                    fontFactorGetDimension = (fontFactor) != null ? fontFactor * (dateTextView.getResources().getDimension(R.dimen.storySignatureDateFontSize)) : 0;
        }
        // 0xb is the view model (0x1), the date field (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFormattedDate()
                    viewModelFormattedDate = viewModel.getFormattedDate();
                }
                // Done even if the field is null, so a previous date field stops reporting into
                // this binding.
                updateRegistration(1, viewModelFormattedDate);


                if (viewModelFormattedDate != null) {
                    // read viewModel.getFormattedDate().get()
                    viewModelFormattedDateGet = viewModelFormattedDate.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // content description is only set from API level 4 on
            if (getBuildSdkInt() >= 4) {

                // The same string, null included, serves accessibility as well as the visible text
                // below.
                this.dateTextView.setContentDescription(viewModelFormattedDateGet);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelFormattedDateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The size is in pixels, as given by getDimension.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.dateTextView, fontFactorGetDimension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.formattedDate
        flag 2 (0x4L): fontFactor
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
