/*
 * Binds a SmallCardViewModel to a small horizontal card: the title text, the card's content
 * description, its width and height, an included footer binding, and click handling for the card
 * and its bookmark button. Setting the view model, or a change in any field it observes, sets a
 * bit in mDirtyFlags (the flag mapping at the end of the class lists them). executeBindings takes
 * and clears those bits, re-reads only the values whose bits are set, re-registers observers on
 * the fresh observable fields and pushes the values to the views, then runs the footer's own
 * bindings. Clicks come back through _internalCallbackOnClick as source id 1 for the card and 2
 * for the bookmark, and go to the current view model. The footer binding also follows this one's
 * invalidation, pending state and lifecycle owner.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class CardSmallHorizontalBorderedBindingImpl extends CardSmallHorizontalBorderedBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Describes the five bound views: the view at index 2 (footerContainer) holds an included
     * footer_component, and that layout's binding is placed at index 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 5 must match the count passed to mapBindings, because both size the same
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"footer_component"},
            new int[] {4},
            new int[] {com.syvetro.news.R.layout.footer_component});
        // Left null, so every bound view is reached through its index in the bindings array, not
        // looked up by id.
        sViewsWithIds = null;
    }
    /**
     * Root card view; it receives the card click listener, the content description and the width
     * and height adapters.
     */
    @NonNull
    private final com.syvetro.news.views.BaseCardView mboundView0;
    /**
     * The ids given when these are built (2 here, 1 below) are the source ids that
     * _internalCallbackOnClick switches on: 2 for the bookmark, 1 for the card.
     */
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback158;

    public CardSmallHorizontalBorderedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 5 entries, ordered by index, which
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardSmallHorizontalBorderedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 in onFieldChange;
        // the array entries give the bookmark button [3], footer binding [4], footer container [2]
        // and title [1].
        super(bindingComponent, root, 7
            , (com.syvetro.news.views.BookmarkButton) bindings[3]
            , (com.syvetro.news.databinding.FooterComponentBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been picked out of the bindings array.
        this.bookmarkButton.setTag(null);
        // Registers the footer binding as contained in this one.
        setContainedBinding(this.footer);
        this.footerContainer.setTag(null);
        this.mboundView0 = (com.syvetro.news.views.BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback159 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback158 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and listener field is assigned, so the first binding pass
        // finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 (flag 7) acts as "rebind everything": every mask tested in executeBindings
                // (0xfe, 0xa2, 0xa4, 0xa8, 0xb0, 0xe0, 0x80) includes it, so all values are
                // re-read and the listeners are attached.
                mDirtyFlags = 0x80L;
        }
        // The footer is invalidated as well, so its own values refresh on the same pass.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending while any bit is set here or the footer reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a SmallCardViewModel.
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel ViewModel) {
        // Local id 5 makes this binding observe the new view model and stop observing the previous
        // one, so later changes arrive through onFieldChange case 5. Bit 0x20 is part of every
        // per-value mask (0xa2, 0xa4, 0xa8, 0xb0, 0xe0), so the next pass re-reads every value.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its bindable viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer receives the same lifecycle owner, so both bindings observe under one owner.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; a true result means a bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.syvetro.news.databinding.FooterComponentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelFooterViewModel((com.syvetro.news.viewmodels.signatures.FooterViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelHorizontalCardWidth((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.syvetro.news.databinding.FooterComponentBinding Footer, int fieldId) {
        // Only BR._all marks the dirty bit. Any other id returns false and leaves the flags
        // alone; the same rule holds in each onChange method below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterViewModel(com.syvetro.news.viewmodels.signatures.FooterViewModel ViewModelFooterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardWidth(androidx.databinding.ObservableField<Integer> ViewModelHorizontalCardWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardHeight(androidx.databinding.ObservableField<Integer> ViewModelHorizontalCardHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel viewModel = mViewModel;
        com.syvetro.news.viewmodels.signatures.FooterViewModel viewModelFooterViewModel = null;
        androidx.databinding.ObservableField<Integer> viewModelHorizontalCardWidth = null;
        java.lang.Integer viewModelHorizontalCardWidthGet = null;
        java.lang.Integer viewModelHorizontalCardHeightGet = null;
        java.lang.String viewModelA11yPhraseGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        androidx.databinding.ObservableField<String> viewModelA11yPhrase = null;
        android.text.Spanned viewModelTitleGet = null;
        androidx.databinding.ObservableField<Integer> viewModelHorizontalCardHeight = null;

        // 0xfe covers every flag except the footer bit 0x1, so a change in the footer alone
        // re-reads no view model value and leaves the work to executeBindingsOn(footer).
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xa2 = title (0x2) | viewModel (0x20) | all (0x80). If only the title field changed,
            // the dirty value is 0x2, so just the title is read here and set on the text view
            // below, and the other blocks are skipped.
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                // Registers under id 1 even when the field is null, which also drops the observer
                // on any previous title field.
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read viewModel.footerViewModel
                    viewModelFooterViewModel = null;
                if (viewModel != null) {
                    // read viewModel.getFooterViewModel()
                    viewModelFooterViewModel = viewModel.getFooterViewModel();
                }
                // The footer view model is observed here and handed whole to the footer binding
                // below, so no value is read from it.
                updateRegistration(2, viewModelFooterViewModel);


            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read viewModel.horizontalCardWidth
                    viewModelHorizontalCardWidth = null;
                if (viewModel != null) {
                    // read viewModel.getHorizontalCardWidth()
                    viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                }
                updateRegistration(3, viewModelHorizontalCardWidth);


                if (viewModelHorizontalCardWidth != null) {
                    // read viewModel.horizontalCardWidth.get()
                    viewModelHorizontalCardWidthGet = viewModelHorizontalCardWidth.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read viewModel.a11yPhrase
                    viewModelA11yPhrase = null;
                if (viewModel != null) {
                    // read viewModel.getA11yPhrase()
                    viewModelA11yPhrase = viewModel.getA11yPhrase();
                }
                updateRegistration(4, viewModelA11yPhrase);


                if (viewModelA11yPhrase != null) {
                    // read viewModel.a11yPhrase.get()
                    viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.horizontalCardHeight
                    viewModelHorizontalCardHeight = null;
                if (viewModel != null) {
                    // read viewModel.getHorizontalCardHeight()
                    viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                }
                updateRegistration(6, viewModelHorizontalCardHeight);


                if (viewModelHorizontalCardHeight != null) {
                    // read viewModel.horizontalCardHeight.get()
                    viewModelHorizontalCardHeightGet = viewModelHorizontalCardHeight.get();
                }
            }
        }
        // Only a full invalidation (0x80) attaches the listeners and the hit area, because none of
        // them depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bookmarkButton.setOnClickListener(mCallback159);
            // getDimension returns the min_hit_area dimension in pixels as a float, which is
            // passed to the hit-area adapter.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.mboundView0.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Passes null when the view model or its footer view model is null.
            this.footer.setViewModel(viewModelFooterViewModel);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

        // The description is set only when the build SDK is at least 4; it is null if the view
        // model or its phrase field is missing.
        if(getBuildSdkInt() >= 4) { 
            this.mboundView0.setContentDescription(viewModelA11yPhraseGet);
        }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The height may be a null Integer when the view model or its height field is null,
            // and the adapter receives it as it is.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView0, viewModelHorizontalCardHeightGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView0, viewModelHorizontalCardWidthGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Runs after the footer's view model has been set above, so the footer binds with the new
        // value.
        executeBindingsOn(footer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the card click and 2 is the bookmark click, matching the callbacks built
        // in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel viewModel = mViewModel;



                // mViewModel is copied to a local first, so the null check and the call use the
                // same object even if setViewModel runs at the same time.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCard(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.bookmarkViewModel
                com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;
                // viewModel.bookmarkViewModel != null
                boolean viewModelBookmarkViewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.syvetro.news.viewmodels.lineup.cards.SmallCardViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // read viewModel.bookmarkViewModel
                    viewModelBookmarkViewModel = viewModel_1.getBookmarkViewModel();

                    // A null view model or a null bookmark view model means the bookmark click is
                    // ignored.
                    viewModelBookmarkViewModelJavaLangObjectNull = (viewModelBookmarkViewModel) != (null);
                    if (viewModelBookmarkViewModelJavaLangObjectNull) {




                        viewModelBookmarkViewModel.onClickBookmark(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.footerViewModel
        flag 3 (0x8L): viewModel.horizontalCardWidth
        flag 4 (0x10L): viewModel.a11yPhrase
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.horizontalCardHeight
        flag 7 (0x80L): null
    flag mapping end*/
}
