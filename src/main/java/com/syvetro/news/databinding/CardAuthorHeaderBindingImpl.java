/*
 * Binds an author header card's views to an AuthorHeaderViewModel and sends taps on five of those
 * views back to that view model. Each observable the view model exposes has its own bit in the
 * long mDirtyFlags. Bit 0x1000 stands for the view model itself and bit 0x2000 for a full rebind.
 * The change handlers and the setters only set bits under the object lock. executeBindings later
 * takes and clears the whole mask in one step, re-reads only the observables whose bits are set,
 * and then updates only the matching views. The click listeners carry ids 1 to 5 and call back
 * into _internalCallbackOnClick, which reads the current view model at tap time.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor hold this
 * binding and report taps as a source id to _internalCallbackOnClick, instead of needing one
 * listener class per view.
 */
public class CardAuthorHeaderBindingImpl extends CardAuthorHeaderBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The publish view has an id but no bound expression, so mapBindings finds it by id and
        // puts it in slot 10 of the bindings array. Nothing in this class sets or tags it
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.publish, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The five click listener fields are built once in the constructor and attached only when bit
     * 0x2000 is set. Their source ids are 1 for follow, 2 for email, 3 for twitter, 4 for summary
     * and 5 for read more, which is how the switch in _internalCallbackOnClick tells them apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mReadMoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTwitterClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSummaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener mEmailClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFollowButtonClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with
     * 0x2000 before any binding pass runs. Bits 0 to 11 track single observables, bit 12 the view
     * model and bit 13 a full rebind. The field is always read and written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CardAuthorHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are indices 0 to 10. The root ConstraintLayout sits at 0, the bound views
        // at 1 to 9 and publish at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardAuthorHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable registration slots, 0 through 12. These are the same
        // ids used by updateRegistration in executeBindings and setViewModel and by the switch in
        // onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (com.syvetro.news.views.FollowButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            );
        // Each bound view has its tag reset to null once mapping is done, which leaves the tag
        // free for other code. Publish is the one view found by id that is not reset here.
        this.about.setTag(null);
        this.email.setTag(null);
        this.followButton.setTag(null);
        this.image.setTag(null);
        // The root layout is stored in this class rather than passed to the superclass. It gets
        // its own cast and tag reset here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.readMore.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        this.twitter.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mEmailClickListener = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mTwitterClickListener = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        mSummaryClickListener = new com.syvetro.news.generated.callback.OnClickListener(this, 4);
        mReadMoreClickListener = new com.syvetro.news.generated.callback.OnClickListener(this, 5);
        mFollowButtonClickListener = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings pass computes every value and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced. That is
                // harmless: every field block tests a mask that includes 0x2000 (for example
                // 0x3001 & 0x2000 is nonzero), so a full rebind still recomputes all of them.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings to run later rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a single observable up to a full rebind, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false, so the caller
        // can tell this layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel ViewModel) {
        // Slot 12 now observes the new view model, so a whole-object change on it arrives at
        // onFieldChange case 12. Passing null clears that slot.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps other pending bits. Bit 0x1000 is part of every field block's mask, so
            // the next pass re-reads all twelve observables from the new model and re-registers
            // slots 0 to 11 to them, dropping the old model's observables.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot. A true result means a dirty bit was set. A slot id outside 0 to
        // 12 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadMoreButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAuthorImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthorSummary((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFollowButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFollowableItem((androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem>) object, fieldId);
            case 6 :
                return onChangeViewModelSummaryMaxLines((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAuthorEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAuthorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelToggleSummaryButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasSummary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelAuthorX((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel) object, fieldId);
        }
        return false;
    }
    // BR._all means the whole observable changed
    private boolean onChangeViewModelReadMoreButtonVisible(androidx.databinding.ObservableBoolean ViewModelReadMoreButtonVisible, int fieldId) {
        // Only a BR._all notification sets bit 0x1, and any other field id returns false with no
        // rebind. The handlers below follow the same rule, each with its own bit from the flag
        // mapping at the end of the class.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorSummary(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelAuthorSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsFollowButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only replacing the whole CheckableItem in the field sets bit 0x20. The item itself is never
     * registered, so a change inside the item reaches the follow button's checked state only when
     * the field notifies or another pass runs this block.
     */
    private boolean onChangeViewModelFollowableItem(androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> ViewModelFollowableItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryMaxLines(androidx.databinding.ObservableInt ViewModelSummaryMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorName(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleSummaryButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelToggleSummaryButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSummary(androidx.databinding.ObservableBoolean ViewModelHasSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorX(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change on the view model sets 0x1000. That reruns every field block, the same as
     * calling setViewModel again with the same object.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuthorImageUrlGet = null;
        android.text.SpannableStringBuilder viewModelAuthorSummaryGet = null;
        androidx.databinding.ObservableBoolean viewModelReadMoreButtonVisible = null;
        boolean viewModelReadMoreButtonVisibleGet = false;
        // A local copy means a setViewModel call from another thread cannot switch models partway
        // through this pass.
        com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel viewModel = mViewModel;
        int viewModelReadMoreButtonVisibleGoneWhenNot = 0;
        int viewModelAuthorImageUrlGoneWhenNullOrEmpty = 0;
        com.syvetro.news.services.myinfo.CheckableItem viewModelFollowableItemGet = null;
        boolean viewModelFollowableItemGetChecked = false;
        java.lang.String viewModelAuthorNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsFollowButtonVisible = null;
        boolean viewModelIsFollowButtonVisibleGet = false;
        java.lang.String viewModelAuthorXGet = null;
        java.lang.String viewModelAuthorTitleGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = null;
        int viewModelIsFollowButtonVisibleGoneWhenNot = 0;
        androidx.databinding.ObservableInt viewModelSummaryMaxLines = null;
        int viewModelSummaryMaxLinesGet = 0;
        int viewModelHasSummaryGoneWhenNot = 0;
        java.lang.String viewModelToggleSummaryButtonLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelHasSummary = null;
        boolean viewModelHasSummaryGet = false;
        int viewModelAuthorXGoneWhenNullOrEmpty = 0;
        int viewModelAuthorTitleGoneWhenNullOrEmpty = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorName = null;
        int viewModelAuthorEmailGoneWhenNullOrEmpty = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorImageUrl = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelAuthorSummary = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToggleSummaryButtonLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorEmail = null;
        java.lang.String viewModelAuthorEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorX = null;

        // 0x3fff covers bits 0 through 13. With no bit set, every read block is skipped, and so is
        // every view update below.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its own bit plus 0x1000 and 0x2000. For example, if only
            // authorImageUrl changed, the mask is 0x2, 0x2 & 0x3001 is zero, this block is
            // skipped, and only the 0x3002 block and its view update run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readMoreButtonVisible
                        viewModelReadMoreButtonVisible = viewModel.getReadMoreButtonVisible();
                    }
                    // Re-registering on each pass moves slot 0 to whichever ObservableBoolean the
                    // model returns now, so a replaced instance stops driving this view. With a
                    // null model, null is registered.
                    updateRegistration(0, viewModelReadMoreButtonVisible);


                    if (viewModelReadMoreButtonVisible != null) {
                        // read viewModel.readMoreButtonVisible.get()
                        viewModelReadMoreButtonVisibleGet = viewModelReadMoreButtonVisible.get();
                    }
                // A missing model or observable leaves the boolean false, and that false is what
                // gets converted for the read-more button's setVisibility.
                viewModelReadMoreButtonVisibleGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelReadMoreButtonVisibleGet);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorImageUrl
                        viewModelAuthorImageUrl = viewModel.getAuthorImageUrl();
                    }
                    updateRegistration(1, viewModelAuthorImageUrl);


                    if (viewModelAuthorImageUrl != null) {
                        // read viewModel.authorImageUrl.get()
                        viewModelAuthorImageUrlGet = viewModelAuthorImageUrl.get();
                    }


                    // read Visibility.goneWhenNullOrEmpty(viewModel.authorImageUrl.get())
                    viewModelAuthorImageUrlGoneWhenNullOrEmpty = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelAuthorImageUrlGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorSummary
                        viewModelAuthorSummary = viewModel.getAuthorSummary();
                    }
                    // The summary text has no visibility of its own here. The summary view's
                    // visibility comes from hasSummary, bit 0x400.
                    updateRegistration(2, viewModelAuthorSummary);


                    if (viewModelAuthorSummary != null) {
                        // read viewModel.authorSummary.get()
                        viewModelAuthorSummaryGet = viewModelAuthorSummary.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorTitle
                        viewModelAuthorTitle = viewModel.getAuthorTitle();
                    }
                    updateRegistration(3, viewModelAuthorTitle);


                    if (viewModelAuthorTitle != null) {
                        // read viewModel.authorTitle.get()
                        viewModelAuthorTitleGet = viewModelAuthorTitle.get();
                    }


                    // read Visibility.goneWhenNullOrEmpty(viewModel.authorTitle.get())
                    viewModelAuthorTitleGoneWhenNullOrEmpty = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelAuthorTitleGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFollowButtonVisible
                        viewModelIsFollowButtonVisible = viewModel.isFollowButtonVisible();
                    }
                    updateRegistration(4, viewModelIsFollowButtonVisible);


                    if (viewModelIsFollowButtonVisible != null) {
                        // read viewModel.isFollowButtonVisible.get()
                        viewModelIsFollowButtonVisibleGet = viewModelIsFollowButtonVisible.get();
                    }
                // The converted value goes to the follow button's setVisibility below, and is
                // false-based when the model or observable is missing.
                viewModelIsFollowButtonVisibleGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelIsFollowButtonVisibleGet);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followableItem
                        viewModelFollowableItem = viewModel.getFollowableItem();
                    }
                    updateRegistration(5, viewModelFollowableItem);


                    // There are two null checks in a row. If either the field or the item inside
                    // it is null, checked stays false and the follow button is shown unchecked.
                    if (viewModelFollowableItem != null) {
                        // read viewModel.followableItem.get()
                        viewModelFollowableItemGet = viewModelFollowableItem.get();
                    }


                    if (viewModelFollowableItemGet != null) {
                        // read viewModel.followableItem.get().checked
                        viewModelFollowableItemGetChecked = viewModelFollowableItemGet.isChecked();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryMaxLines
                        viewModelSummaryMaxLines = viewModel.getSummaryMaxLines();
                    }
                    updateRegistration(6, viewModelSummaryMaxLines);


                    // With no model or observable, the default of 0 is what setMaxLines receives
                    // below.
                    if (viewModelSummaryMaxLines != null) {
                        // read viewModel.summaryMaxLines.get()
                        viewModelSummaryMaxLinesGet = viewModelSummaryMaxLines.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorEmail
                        viewModelAuthorEmail = viewModel.getAuthorEmail();
                    }
                    updateRegistration(7, viewModelAuthorEmail);


                    if (viewModelAuthorEmail != null) {
                        // read viewModel.authorEmail.get()
                        viewModelAuthorEmailGet = viewModelAuthorEmail.get();
                    }


                    // read Visibility.goneWhenNullOrEmpty(viewModel.authorEmail.get())
                    viewModelAuthorEmailGoneWhenNullOrEmpty = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelAuthorEmailGet);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorName
                        viewModelAuthorName = viewModel.getAuthorName();
                    }
                    updateRegistration(8, viewModelAuthorName);


                    if (viewModelAuthorName != null) {
                        // read viewModel.authorName.get()
                        viewModelAuthorNameGet = viewModelAuthorName.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleSummaryButtonLabel
                        viewModelToggleSummaryButtonLabel = viewModel.getToggleSummaryButtonLabel();
                    }
                    updateRegistration(9, viewModelToggleSummaryButtonLabel);


                    if (viewModelToggleSummaryButtonLabel != null) {
                        // read viewModel.toggleSummaryButtonLabel.get()
                        viewModelToggleSummaryButtonLabelGet = viewModelToggleSummaryButtonLabel.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSummary
                        viewModelHasSummary = viewModel.getHasSummary();
                    }
                    updateRegistration(10, viewModelHasSummary);


                    if (viewModelHasSummary != null) {
                        // read viewModel.hasSummary.get()
                        viewModelHasSummaryGet = viewModelHasSummary.get();
                    }
                // This one value is applied to both the about and summary views below.
                viewModelHasSummaryGoneWhenNot = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelHasSummaryGet);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorX
                        viewModelAuthorX = viewModel.getAuthorX();
                    }
                    updateRegistration(11, viewModelAuthorX);


                    if (viewModelAuthorX != null) {
                        // read viewModel.authorX.get()
                        viewModelAuthorXGet = viewModelAuthorX.get();
                    }


                    // read Visibility.goneWhenNullOrEmpty(viewModel.authorX.get())
                    viewModelAuthorXGoneWhenNullOrEmpty = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNullOrEmpty(viewModelAuthorXGet);
            }
        }
        // The view updates reuse the read blocks' masks, so a view changes only when its value was
        // recomputed in this pass and never gets a local's unread default.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.about.setVisibility(viewModelHasSummaryGoneWhenNot);
            this.summary.setVisibility(viewModelHasSummaryGoneWhenNot);
        }
        // Listeners are attached only on a full rebind. setViewModel does not need to reattach
        // them because each tap reads mViewModel when it happens.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.email.setOnClickListener(mEmailClickListener);
            this.followButton.setOnClickListener(mFollowButtonClickListener);
            this.readMore.setOnClickListener(mReadMoreClickListener);
            this.summary.setOnClickListener(mSummaryClickListener);
            this.twitter.setOnClickListener(mTwitterClickListener);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.email.setVisibility(viewModelAuthorEmailGoneWhenNullOrEmpty);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The library adapter compares against the current checked state before setting it, so
            // an unchanged value does not toggle the button again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.followButton, viewModelFollowableItemGetChecked);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.followButton.setVisibility(viewModelIsFollowButtonVisibleGoneWhenNot);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.image.setVisibility(viewModelAuthorImageUrlGoneWhenNullOrEmpty);
            // With the url null or empty, the image is hidden and the adapter still receives that
            // value. The other arguments are fixed for this layout.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.image, viewModelAuthorImageUrlGet, null, null, null, true, null, true, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelAuthorNameGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readMore, viewModelToggleSummaryButtonLabelGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.readMore.setVisibility(viewModelReadMoreButtonVisibleGoneWhenNot);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The summary's line limit is set separately from its text, so toggling the limit does
            // not reset the text, and the reverse also holds.
            this.summary.setMaxLines(viewModelSummaryMaxLinesGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, viewModelAuthorSummaryGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Title text and visibility are applied together from the values the 0x3008 block
            // computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelAuthorTitleGet);
            this.title.setVisibility(viewModelAuthorTitleGoneWhenNullOrEmpty);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Only visibility is set. The twitter button's tap target is resolved in
            // _internalCallbackOnClick.
            this.twitter.setVisibility(viewModelAuthorXGoneWhenNullOrEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel viewModel = mViewModel;

        // Taps that arrive before a view model is set, or after it is cleared, are ignored.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                // follow button
                com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface followClickHandler = viewModel.getFollowClickHandler();
                if (followClickHandler != null) {
                    androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = viewModel.getFollowableItem();
                    if (viewModelFollowableItem != null) {
                        // The followable item is read at tap time, so the handler receives the
                        // current item even if no binding pass has run since it changed.
                        followClickHandler.onFollowButtonClicked(this.followButton, viewModelFollowableItem.get(), true);
                    }
                }
                break;
            }
            case 2: {
                // email
                androidx.databinding.ObservableField<java.lang.String> viewModelAuthorEmail = viewModel.getAuthorEmail();
                if (viewModelAuthorEmail != null) {
                    // The email string goes to the view model as read, with no check here that it
                    // is non-empty. The button is only visible when the last pass saw a non-empty
                    // value.
                    viewModel.onClickNavigateToExternal(viewModelAuthorEmail.get());
                }
                break;
            }
            case 3: {
                // twitter
                androidx.databinding.ObservableField<java.lang.String> viewModelAuthorX = viewModel.getAuthorX();
                if (viewModelAuthorX != null) {
                    // The authorX value is passed straight to the same external navigation method
                    // used for email.
                    viewModel.onClickNavigateToExternal(viewModelAuthorX.get());
                }
                break;
            }
            // Tapping the summary text and tapping the read-more button do the same thing. The
            // root view's context is passed in so the view model can toggle the summary display.
            case 4:
            case 5:
                // summary and read more
                viewModel.toggleSummaryDisplay(getRoot().getContext());
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.readMoreButtonVisible
        flag 1 (0x2L): viewModel.authorImageUrl
        flag 2 (0x4L): viewModel.authorSummary
        flag 3 (0x8L): viewModel.authorTitle
        flag 4 (0x10L): viewModel.isFollowButtonVisible
        flag 5 (0x20L): viewModel.followableItem
        flag 6 (0x40L): viewModel.summaryMaxLines
        flag 7 (0x80L): viewModel.authorEmail
        flag 8 (0x100L): viewModel.authorName
        flag 9 (0x200L): viewModel.toggleSummaryButtonLabel
        flag 10 (0x400L): viewModel.hasSummary
        flag 11 (0x800L): viewModel.authorX
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
