/*
 * Binds a SurveyCardViewModel to five views: the title and subtitle texts, the response button's
 * text and content description, the card's content description, and the close icon's visibility.
 * The view model's five observable fields sit in listener slots 0 to 4 and the view model in slot
 * 5. Each slot has a dirty bit with the same index, and bit 6 (0x40) means "rebind everything".
 * Change callbacks and setViewModel only set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock, re-reads and re-registers each affected field, and
 * writes only the views whose bits were set.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class CardSurveyBindingImpl extends CardSurveyBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views found by id alone;
     * the views it returns come from the layout's own tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CardSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5, and the private constructor reads exactly indices 0 to
        // 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange. It is separate from the 5 views, which are cast by the indices
        // mapBindings assigned: 0 the FrameLayout, 1 the ImageView, 2 and 3 the TextViews, 4 the
        // MaterialButton.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once the views are mapped, so no binding marker is left on them;
        // setRootTag then ties the root view to this binding.
        this.closeSurvey.setTag(null);
        this.rdiSubscriptionCard.setTag(null);
        this.responseButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is contained in each of the masks 0x61, 0x62,
                // 0x64, 0x68 and 0x70, so this one bit makes every read block and every write
                // block in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, of any of the seven, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            // A null view model passes the cast; an object of another type throws
            // ClassCastException here.
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SurveyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SurveyCardViewModel ViewModel) {
        // Slot 5 follows the view model itself, so its BR._all notifications reach
        // onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new view model makes executeBindings re-read
            // and re-register all five fields.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear of the new viewModel first; requestRebind then schedules
        // executeBindings to apply it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings or
        // setViewModel. The casts rely on each slot only ever holding its own observable type, and
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCloseable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.SurveyCardViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler reacts only to BR._all, which is how an ObservableField or
     * ObservableBoolean reports a new value. It ORs in its own bit and returns true; any other id
     * returns false and sets nothing.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelActionLabel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseable(androidx.databinding.ObservableBoolean ViewModelCloseable, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object BR._all notification from the view model sets 0x20. Single-property
     * notifications are ignored here, because each field is watched through its own slot.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.SurveyCardViewModel ViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass and is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null, every field stays null, the
        // texts are set to null, and the close icon's visibility is computed from false.
        com.syvetro.news.viewmodels.lineup.cards.SurveyCardViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelActionLabelGet = null;
        java.lang.String viewModelA11yPhraseGet = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableBoolean viewModelCloseable = null;
        boolean viewModelCloseableGet = false;
        int viewModelCloseableFieldVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;

        // 0x7f covers bits 0 to 6; with none of them set, no field is read or re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the title bit 0x1 plus the view model bit 0x20 and the all bit 0x40.
            // Example: if only the title changed, the flags are 0x1, so this block and the title
            // write run and the other four are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registration runs even when the field is null, so slot 0 tracks whichever
                    // ObservableField the current view model returns, including none.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x62 pairs the action label bit 0x2 with 0x20 and 0x40. The label read here feeds
            // both the button's text and its description.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionLabel
                        viewModelActionLabel = viewModel.getActionLabel();
                    }
                    updateRegistration(1, viewModelActionLabel);


                    if (viewModelActionLabel != null) {
                        // read viewModel.actionLabel.get()
                        viewModelActionLabelGet = viewModelActionLabel.get();
                    }
            }
            // 0x64 covers the closeable bit 0x4. If the view model or its closeable is null, false
            // is what goes into goneWhenNot.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeable
                        viewModelCloseable = viewModel.getCloseable();
                    }
                    updateRegistration(2, viewModelCloseable);


                    if (viewModelCloseable != null) {
                        // read viewModel.closeable.get()
                        viewModelCloseableGet = viewModelCloseable.get();
                    }


                    // read Visibility.goneWhenNot(viewModel.closeable.get())
                    viewModelCloseableFieldVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelCloseableGet);
            }
            // 0x68 covers the a11yPhrase bit 0x8; the phrase becomes the content description of
            // the FrameLayout rdiSubscriptionCard.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                    }
                    updateRegistration(3, viewModelA11yPhrase);


                    if (viewModelA11yPhrase != null) {
                        // read viewModel.a11yPhrase.get()
                        viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                    }
            }
            // 0x70 covers the subtitle bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(4, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // The writes come after all reads and use the same masks, so a view is touched only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.closeSurvey.setVisibility(viewModelCloseableFieldVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setContentDescription is called only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.rdiSubscriptionCard.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.responseButton.setContentDescription(viewModelActionLabelGet);
            }
            // The same label string sets the button text; a null label is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.responseButton, viewModelActionLabelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.actionLabel
        flag 2 (0x4L): viewModel.closeable
        flag 3 (0x8L): viewModel.a11yPhrase
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
