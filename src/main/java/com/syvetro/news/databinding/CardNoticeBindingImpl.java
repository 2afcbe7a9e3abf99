/*
 * Binds a NoticeCardViewModel to a notice card layout. Four observable strings from the view model
 * fill an icon, a title, a subtitle and the content description of the inner ConstraintLayout, and
 * a click on that layout is passed to the view model's onClickCard. Change notices from the view
 * model or any of its fields set bits in mDirtyFlags through onFieldChange. requestRebind then
 * leads to executeBindings, which copies and clears those bits and updates only the views whose
 * bits are set. The constructor ends with invalidateAll so that the first pass fills every view
 * and attaches the click listener.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardNoticeBindingImpl extends CardNoticeBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers the one view that has an id but no binding expression, so mapBindings still
        // puts it in the array at slot 5; that slot becomes the first ImageView handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    // One bit per observed field (0x1 to 0x10), 0x20 for the initial full bind
    private long mDirtyFlags = -1L;

    public CardNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated tree, and the private constructor
        // below reads slots 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which match the cases in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 start value with 0x20 alone and schedules the first pass, which reads
        // every field because each read mask includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x20 alone already matches every mask
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 full-bind bit, and executeBindings
            // clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false and changes nothing,
        // while a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.NoticeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.NoticeCardViewModel ViewModel) {
        // Id 4 registers the view model itself, so its BR._all notices reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38), so a new view model makes
            // all four fields be re-read and their registrations move to the new ObservableField
            // objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 icon URL, 1 title, 2 accessibility
        // phrase, 3 subtitle, 4 the view model; unknown ids return false and ask for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.NoticeCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind, and bit 0x1 then makes executeBindings re-read only the
     * icon URL, since only mask 0x31 contains it.
     */
    private boolean onChangeViewModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        // BR._all means the whole value changed. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is contained only in mask 0x32, so a title notice refreshes just the title view.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only mask 0x34, the content description.
     */
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only mask 0x38, the subtitle text.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.NoticeCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconUrlGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelA11yPhraseGet = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconUrl = null;
        com.syvetro.news.viewmodels.lineup.cards.NoticeCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;

        // 0x3f is the union of all six bits, so with no bit set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a title change alone gives 0x2, and 0x31 & 0x2 is zero, so this block is
            // skipped; 0x32 & 0x2 does match below, so only the title is re-read and only the
            // title view gets setText.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.getIconUrl() : null
                    viewModelIconUrl = ((viewModel) != (null)) ? viewModel.getIconUrl() : null;
                    // Registering again on every read keeps observation on whichever
                    // ObservableField the current view model returns.
                    updateRegistration(0, viewModelIconUrl);


                    // With a null view model or a null field the string stays null, and that null
                    // is what the view receives below.
                    if (viewModelIconUrl != null) {
                        // read viewModel.iconUrl.get()
                        viewModelIconUrlGet = viewModelIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitle = ((viewModel) != (null)) ? viewModel.getTitle() : null;
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.getA11yPhrase() : null
                    viewModelA11yPhrase = ((viewModel) != (null)) ? viewModel.getA11yPhrase() : null;
                    updateRegistration(2, viewModelA11yPhrase);


                    if (viewModelA11yPhrase != null) {
                        // read viewModel.a11yPhrase.get()
                        viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.getSubtitle() : null
                    viewModelSubtitle = ((viewModel) != (null)) ? viewModel.getSubtitle() : null;
                    updateRegistration(3, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same 0x31 mask as the read above, so the adapter runs only when the icon
            // string was recomputed.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSrc(this.icon, viewModelIconUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The content description is set only when getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        // Only the full-bind bit attaches the listener, so it is set on each invalidateAll and not
        // on field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.NoticeCardViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same
        // object; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickCard(callbackArg_0);
        }
    }
}
