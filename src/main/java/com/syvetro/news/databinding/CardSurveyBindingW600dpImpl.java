/*
 * Keeps five views in step with a SurveyCardViewModel: title text, subtitle text, response button
 * text and description, the card's content description, and close icon visibility. The five
 * observable fields of the view model are listened to in slots 0 to 4, and the view model itself
 * in slot 5. Matching dirty bits record what changed, and bit 0x40 stands for a full refresh.
 * Setters and change callbacks only mark bits and ask for a rebind. executeBindings swaps the bits
 * out, re-reads and re-registers what they name, and updates only those views.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

public class CardSurveyBindingW600dpImpl extends CardSurveyBinding  {

    /**
     * Neither included layouts nor id-only views are declared, so mapBindings works from the
     * layout's tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CardSurveyBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 matches the five indices, 0 through 4, that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardSurveyBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 6 is the number of listener slots (0 to 5), not a view count. The casts pick
        // views by mapBindings index: 0 FrameLayout, 1 ImageView, 2 and 3 TextView, 4
        // MaterialButton.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used only for mapping are removed. setRootTag then links the root to this binding,
        // and invalidateAll queues the first full bind.
        this.closeSurvey.setTag(null);
        this.rdiSubscriptionCard.setTag(null);
        this.responseButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x40 is part of each block mask in
                // executeBindings. Example: 0x40 & 0x64 is nonzero, so the close icon is refreshed
                // too.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one of bits 0 to 6 is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the return value tells the caller whether the variable
        // belongs to this layout.
        if (BR.viewModel == variableId) {
            // null is accepted by the cast; a value of the wrong class throws ClassCastException.
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SurveyCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SurveyCardViewModel ViewModel) {
        // Moving slot 5 to the new object lets its BR._all changes reach onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x20 is enough to refresh every view, because 0x20 appears in all five
            // masks.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged reports BR.viewModel to this binding's observers before
        // requestRebind queues executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are those passed to updateRegistration: 0 title, 1 actionLabel, 2 closeable, 3
        // a11yPhrase, 4 subtitle, 5 the view model. Any other slot returns false.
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
     * An observable field signals a new value with BR._all. Only that id sets the field's bit (0x1
     * here) and returns true; other ids are ignored.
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
     * The view model's own property ids are not handled, because its fields are observed in their
     * own slots; only BR._all marks 0x20.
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
        // Copying and zeroing under the same lock that the setters use keeps bits set during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves all values at their defaults: null texts and goneWhenNot(false)
        // for the close icon.
        com.syvetro.news.viewmodels.lineup.cards.SurveyCardViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        int viewModelCloseableFieldVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelCloseable = null;
        boolean viewModelCloseableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelA11yPhraseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelActionLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionLabel = null;

        // No bit among 0 to 6 means nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Title block: 0x61 = 0x1 | 0x20 | 0x40. A lone subtitle change (0x10) skips it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // This runs even for a null field, so slot 0 always follows what the current
                    // view model returns.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Action label block, mask 0x62. The value is reused for the button's text and its
            // description.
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
            // Closeable block, mask 0x64. A missing view model or closeable means false is
            // converted by goneWhenNot.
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
            // Accessibility phrase block, mask 0x68; the result goes to rdiSubscriptionCard's
            // content description.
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
            // Subtitle block, mask 0x70.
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
        // Each view is written under the same mask as its read, after all reads are done.
        if ((dirtyFlags & 0x64L) != 0) {

            this.closeSurvey.setVisibility(viewModelCloseableFieldVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The content description is set only on build SDK level 4 and up.
            if (getBuildSdkInt() >= 4) {
                this.rdiSubscriptionCard.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.responseButton.setContentDescription(viewModelActionLabelGet);
            }
            // The button text is set from the same label, null included.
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
