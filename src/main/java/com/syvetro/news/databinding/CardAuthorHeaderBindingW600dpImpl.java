/*
 * Binds an author header card's views to an AuthorHeaderViewModel held in mViewModel. Each
 * observable the view model exposes, and the view model itself, gets a local slot from 0 to 12
 * with a matching bit in mDirtyFlags. onFieldChange turns change notifications into those bits;
 * executeBindings takes and clears the bits, re-reads only the affected observables, and pushes
 * text, visibility, checked state and max lines into the views. Five click listeners created in
 * the constructor all lead into _internalCallbackOnClick, which reads mViewModel at click time and
 * forwards to the view model or its follow handler.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt;
import com.syvetro.news.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener means every callback built with this binding as its target
 * comes back through _internalCallbackOnClick, carrying the source id it was created with.
 */
public class CardAuthorHeaderBindingW600dpImpl extends CardAuthorHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The publish view has an id but no bound expression; registering it here makes
        // mapBindings store it at slot 11 of the bindings array so it can still be handed to the
        // base class.
        sViewsWithIds.put(R.id.publish, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback128;
    /**
     * Each callback pairs this binding with a source id: 1 follow button, 2 email, 3 X link, 4
     * summary, 5 read-more (see the listener block in executeBindings); that id selects the case
     * in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback127;

    public CardAuthorHeaderBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array that mapBindings fills from the view tree,
        // covering indexes 0 through 11 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardAuthorHeaderBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, ids 0 to 12, used by updateRegistration and
        // onFieldChange; the casts depend on mapBindings having placed each view at the index
        // shown.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (com.syvetro.news.views.FollowButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so each
        // bound view ends up with no tag.
        this.about.setTag(null);
        this.email.setTag(null);
        this.followButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept because executeBindings sets its visibility from the author image
        // URL; mboundView0 only has its tag cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.readMore.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        this.twitter.setTag(null);
        // setRootTag attaches this binding to the root view so a later lookup of the binding for
        // that root can find it.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 5);
        mCallback124 = new OnClickListener(this, 1);
        mCallback125 = new OnClickListener(this, 2);
        mCallback126 = new OnClickListener(this, 3);
        mCallback127 = new OnClickListener(this, 4);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by invalidateAll before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits; flag 13 is included in every
                // mask in executeBindings, so the next pass re-reads all observables and also
                // attaches the click listeners.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules a later executeBindings pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that the setters and executeBindings use, so any bit set
        // since the last pass counts as pending.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under BR.viewModel.
            setViewModel((com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel ViewModel) {
        // Slot 12 now observes the new view model, so its whole-object change notifications reach
        // onFieldChange as local field 12.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 12 is part of every read and write mask except the listener block, so the next
            // pass re-reads all twelve observables from the new view model and re-registers each
            // slot.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's viewModel property see the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 to 11 are the view
        // model's observables in flag order and 12 is the view model itself. The return value
        // tells the caller whether a rebind is needed; any slot not listed returns false.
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
    private boolean onChangeViewModelReadMoreButtonVisible(androidx.databinding.ObservableBoolean ViewModelReadMoreButtonVisible, int fieldId) {
        // Only BR._all, a change to the whole observable, marks this field dirty. Changes
        // reported under any other id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as slot 0, setting only flag 1; each handler below differs only in the bit it
     * sets, matching the flag mapping at the end of the class.
     */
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
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel ViewModel, int fieldId) {
        // A notification for a single bindable property of the view model is ignored. Only a
        // whole-object change (BR._all) marks flag 12 and re-reads every field.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // while this pass runs sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0 and keeps that value whenever the view model or an
        // observable is null, so with no view model, texts bind to null, booleans to false and max
        // lines to 0.
        java.lang.String viewModelAuthorNameGet = null;
        androidx.databinding.ObservableBoolean viewModelReadMoreButtonVisibleInt0 = null;
        boolean viewModelHasSummaryInt0Get = false;
        java.lang.String viewModelToggleSummaryButtonLabelGet = null;
        androidx.databinding.ObservableInt viewModelSummaryMaxLinesInt0 = null;
        android.text.SpannableStringBuilder viewModelAuthorSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorEmailInt0 = null;
        androidx.databinding.ObservableBoolean viewModelHasSummaryInt0 = null;
        androidx.databinding.ObservableBoolean viewModelIsFollowButtonVisibleInt0 = null;
        java.lang.String viewModelAuthorTitleGet = null;
        int viewModelAuthorTitleStringNullOrEmpt = 0;
        java.lang.String viewModelAuthorImageUrlGet = null;
        // mViewModel is read once, so the whole pass works against a single view model even if
        // setViewModel is called meanwhile.
        com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorXInt0 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorImageUrlInt0 = null;
        boolean viewModelIsFollowButtonVisibleInt0Get = false;
        int viewModelIsFollowButtonVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorTitleInt0 = null;
        int viewModelAuthorImageUrlStringNullOrEmp = 0;
        int viewModelSummaryMaxLinesInt0Get = 0;
        java.lang.String viewModelAuthorEmailInt0Get = null;
        int viewModelHasSummaryViewVISIBLEViewG = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorNameInt0 = null;
        androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItemInt0 = null;
        boolean viewModelFollowableItemInt0GetIs = false;
        int viewModelAuthorEmailStringNullOrEmp = 0;
        java.lang.String viewModelAuthorXGet = null;
        boolean viewModelReadMoreButtonVisibleInt0Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelToggleSummaryButtonLabelInt0 = null;
        com.syvetro.news.services.myinfo.CheckableItem viewModelFollowableItemInt0GetViewToBeFo = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelAuthorSummaryInt0 = null;
        int viewModelReadMoreButtonVisibleViewVISIB = 0;
        int viewModelAuthorXStringNullOrEmptyViewV = 0;

        // 0x3fff covers flags 0 to 13; every write block below tests a subset of these bits, so
        // with none set nothing is read or written.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block tests its own bit plus 0x3000 (flags 12 and 13). Example: setting
            // authorName alone sets 0x100, so only the 0x3100 block re-reads, while 0x3001 and the
            // rest stay false; a new view model (0x1000) or invalidateAll (0x2000) matches every
            // block.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readMoreButtonVisible
                        viewModelReadMoreButtonVisibleInt0 = viewModel.getReadMoreButtonVisible();
                    }
                    // Registration happens even when the observable is null, so the slot is
                    // re-pointed at the current view model's observable, or at nothing, before its
                    // value is read.
                    updateRegistration(0, viewModelReadMoreButtonVisibleInt0);


                    // A null observable leaves the value false, which then passes through
                    // Visibility.goneWhenNot exactly like a real false.
                    if (viewModelReadMoreButtonVisibleInt0 != null) {
                        // read viewModel.readMoreButtonVisible.get()
                        viewModelReadMoreButtonVisibleInt0Get = viewModelReadMoreButtonVisibleInt0.get();
                    }
                    // read Visibility.goneWhenNot(viewModel.readMoreButtonVisible.get())
                    viewModelReadMoreButtonVisibleViewVISIB = Visibility.goneWhenNot(viewModelReadMoreButtonVisibleInt0Get);
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authorImageUrl
                        viewModelAuthorImageUrlInt0 = viewModel.getAuthorImageUrl();
                    }
                    // A null view model, a null field and a null value all reach
                    // goneWhenNullOrEmpty as null, so all three give the same visibility for
                    // mboundView1.
                    updateRegistration(1, viewModelAuthorImageUrlInt0);


                    if (viewModelAuthorImageUrlInt0 != null) {
                        // read viewModel.authorImageUrl.get()
                        viewModelAuthorImageUrlGet = viewModelAuthorImageUrlInt0.get();
                    }
                    // read Visibility.goneWhenNullOrEmpty(viewModel.authorImageUrl.get())
                    viewModelAuthorImageUrlStringNullOrEmp = Visibility.goneWhenNullOrEmpty(viewModelAuthorImageUrlGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authorSummary
                        viewModelAuthorSummaryInt0 = viewModel.getAuthorSummary();
                    }
                    updateRegistration(2, viewModelAuthorSummaryInt0);


                    if (viewModelAuthorSummaryInt0 != null) {
                        // read viewModel.authorSummary.get()
                        viewModelAuthorSummaryGet = viewModelAuthorSummaryInt0.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authorTitle
                        viewModelAuthorTitleInt0 = viewModel.getAuthorTitle();
                    }
                    updateRegistration(3, viewModelAuthorTitleInt0);


                    if (viewModelAuthorTitleInt0 != null) {
                        // read viewModel.authorTitle.get()
                        viewModelAuthorTitleGet = viewModelAuthorTitleInt0.get();
                    }
                    // read Visibility.goneWhenNullOrEmpty(viewModel.authorTitle.get())
                    viewModelAuthorTitleStringNullOrEmpt = Visibility.goneWhenNullOrEmpty(viewModelAuthorTitleGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFollowButtonVisible
                        viewModelIsFollowButtonVisibleInt0 = viewModel.isFollowButtonVisible();
                    }
                    updateRegistration(4, viewModelIsFollowButtonVisibleInt0);


                    if (viewModelIsFollowButtonVisibleInt0 != null) {
                        // read viewModel.isFollowButtonVisible.get()
                        viewModelIsFollowButtonVisibleInt0Get = viewModelIsFollowButtonVisibleInt0.get();
                    }
                    // read Visibility.goneWhenNot(viewModel.isFollowButtonVisible.get())
                    viewModelIsFollowButtonVisibleViewVISIBLEViewGONE = Visibility.goneWhenNot(viewModelIsFollowButtonVisibleInt0Get);
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.followableItem
                        viewModelFollowableItemInt0 = viewModel.getFollowableItem();
                    }
                    updateRegistration(5, viewModelFollowableItemInt0);
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(viewModelFollowableItemInt0 != null) {
                            // read viewModel.followableItem.get()
                            viewModelFollowableItemInt0GetViewToBeFo = viewModelFollowableItemInt0.get();
                        }


                        // isChecked is read only when the field holds an item; an empty field
                        // leaves the follow button's checked value false.
                        if(viewModelFollowableItemInt0GetViewToBeFo != null) {
                            // read viewModel.followableItem.get().isChecked
                            viewModelFollowableItemInt0GetIs = viewModelFollowableItemInt0GetViewToBeFo.isChecked();
                        }
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.summaryMaxLines
                        viewModelSummaryMaxLinesInt0 = viewModel.getSummaryMaxLines();
                    }
                    updateRegistration(6, viewModelSummaryMaxLinesInt0);
                    if((dirtyFlags & 0x3040L) != 0) {
                        // Without an observable the value stays 0, and that 0 is passed to
                        // setMaxLines in the write phase.
                        if(viewModelSummaryMaxLinesInt0 != null) {
                            // read viewModel.summaryMaxLines.get()
                            viewModelSummaryMaxLinesInt0Get = viewModelSummaryMaxLinesInt0.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authorEmail
                        viewModelAuthorEmailInt0 = viewModel.getAuthorEmail();
                    }
                    updateRegistration(7, viewModelAuthorEmailInt0);
                    if((dirtyFlags & 0x3080L) != 0) {
                        if(viewModelAuthorEmailInt0 != null) {
                            // read viewModel.authorEmail.get()
                            viewModelAuthorEmailInt0Get = viewModelAuthorEmailInt0.get();
                        }


                            // read Visibility.goneWhenNullOrEmpty(viewModel.authorEmail.get())
                            viewModelAuthorEmailStringNullOrEmp = Visibility.goneWhenNullOrEmpty(viewModelAuthorEmailInt0Get);
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authorName
                        viewModelAuthorNameInt0 = viewModel.getAuthorName();
                    }
                    updateRegistration(8, viewModelAuthorNameInt0);
                    if((dirtyFlags & 0x3100L) != 0) {
                        if(viewModelAuthorNameInt0 != null) {
                            // read viewModel.authorName.get()
                            viewModelAuthorNameGet = viewModelAuthorNameInt0.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toggleSummaryButtonLabel
                        viewModelToggleSummaryButtonLabelInt0 = viewModel.getToggleSummaryButtonLabel();
                    }
                    updateRegistration(9, viewModelToggleSummaryButtonLabelInt0);
                    if((dirtyFlags & 0x3200L) != 0) {
                        if(viewModelToggleSummaryButtonLabelInt0 != null) {
                            // read viewModel.toggleSummaryButtonLabel.get()
                            viewModelToggleSummaryButtonLabelGet = viewModelToggleSummaryButtonLabelInt0.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasSummary
                        viewModelHasSummaryInt0 = viewModel.getHasSummary();
                    }
                    updateRegistration(10, viewModelHasSummaryInt0);
                    if((dirtyFlags & 0x3400L) != 0) {
                        if(viewModelHasSummaryInt0 != null) {
                            // read viewModel.hasSummary.get()
                            viewModelHasSummaryInt0Get = viewModelHasSummaryInt0.get();
                        }


                            // read Visibility.goneWhenNot(viewModel.hasSummary.get())
                            viewModelHasSummaryViewVISIBLEViewG = Visibility.goneWhenNot(viewModelHasSummaryInt0Get);
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authorX
                        viewModelAuthorXInt0 = viewModel.getAuthorX();
                    }
                    updateRegistration(11, viewModelAuthorXInt0);
                    if((dirtyFlags & 0x3800L) != 0) {
                        if(viewModelAuthorXInt0 != null) {
                            // read viewModel.authorX.get()
                            viewModelAuthorXGet = viewModelAuthorXInt0.get();
                        }


                            // read Visibility.goneWhenNullOrEmpty(viewModel.authorX.get())
                            viewModelAuthorXStringNullOrEmptyViewV = Visibility.goneWhenNullOrEmpty(viewModelAuthorXGet);
                    }
            }
        }

        // The write phase repeats the read masks, so a view is touched only when its source bit,
        // flag 12 or flag 13 is set; the hasSummary result drives both the about view and the
        // summary view.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.about.setVisibility(viewModelHasSummaryViewVISIBLEViewG);
            this.summary.setVisibility(viewModelHasSummaryViewVISIBLEViewG);
        }
        // Listeners are attached only when flag 13 is set, which happens through invalidateAll;
        // setViewModel sets flag 12 instead, so swapping view models leaves the listeners in
        // place. They need no rebinding, since each callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.email.setOnClickListener(mCallback125);
            this.followButton.setOnClickListener(mCallback124);
            this.readMore.setOnClickListener(mCallback128);
            this.summary.setOnClickListener(mCallback127);
            this.twitter.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.email.setVisibility(viewModelAuthorEmailStringNullOrEmp);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the button when its current
            // state differs, so a repeated value does not re-fire checked-change listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.followButton, viewModelFollowableItemInt0GetIs);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.followButton.setVisibility(viewModelIsFollowButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The same URL feeds the image loader and the visibility of mboundView1, so the
            // container's visibility always reflects the URL that was just loaded.
            ImageBindingAdaptersKt.setSphereSource(this.image, viewModelAuthorImageUrlGet, null, null, null, true, null, true, null);
            this.mboundView1.setVisibility(viewModelAuthorImageUrlStringNullOrEmp);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelAuthorNameGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The read-more button's label comes from toggleSummaryButtonLabel, and its visibility
            // is set separately from readMoreButtonVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readMore, viewModelToggleSummaryButtonLabelGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.readMore.setVisibility(viewModelReadMoreButtonVisibleViewVISIB);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.summary.setMaxLines(viewModelSummaryMaxLinesInt0Get);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The SpannableStringBuilder is passed as a CharSequence, so spans built by the view
            // model reach the summary view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, viewModelAuthorSummaryGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelAuthorTitleGet);
            // Title text and title visibility both come from the single authorTitle read above.
            this.title.setVisibility(viewModelAuthorTitleStringNullOrEmpt);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Only visibility is bound here; what the X link opens is read from authorX at click
            // time in case 3.
            this.twitter.setVisibility(viewModelAuthorXStringNullOrEmptyViewV);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Every case
        // copies mViewModel into a local and null-checks each step, so a click with no view model
        // or a missing observable does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModelFollowableItem != null
                boolean viewModelFollowableItemJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.followClickHandler != null
                boolean viewModelFollowClickHandlerJavaLangObjectNull = false;
                // viewModel.followClickHandler
                com.syvetro.news.viewholders.lineup.BookmarkFollowButtonClickHandlerInterface viewModelFollowClickHandler = null;
                // viewModel.followableItem
                androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = null;
                // viewModel.followableItem.get()
                com.syvetro.news.services.myinfo.CheckableItem viewModelFollowableItemGet = null;
                // viewModel
                com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFollowClickHandler = viewModel.getFollowClickHandler();

                    viewModelFollowClickHandlerJavaLangObjectNull = (viewModelFollowClickHandler) != (null);
                    if (viewModelFollowClickHandlerJavaLangObjectNull) {


                        viewModelFollowableItem = viewModel.getFollowableItem();

                        viewModelFollowableItemJavaLangObjectNull = (viewModelFollowableItem) != (null);
                        if (viewModelFollowableItemJavaLangObjectNull) {


                            viewModelFollowableItemGet = viewModelFollowableItem.get();

                            // Runs only when the view model, its follow click handler and the
                            // followableItem field are all non-null. The item inside the field may
                            // still be null and is passed on unchanged, together with the follow
                            // button and true.
                            viewModelFollowClickHandler.onFollowButtonClicked(this.followButton, viewModelFollowableItemGet, true);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModelAuthorEmail != null
                boolean viewModelAuthorEmailJavaLangObje = false;
                // viewModelAuthorEmail.get()
                java.lang.String viewModelAuthorEmailGet = null;
                // viewModel
                com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModelAuthorEmail
                androidx.databinding.ObservableField<java.lang.String> viewModelAuthorEmail = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAuthorEmail = viewModel.getAuthorEmail();

                    viewModelAuthorEmailJavaLangObje = (viewModelAuthorEmail) != (null);
                    if (viewModelAuthorEmailJavaLangObje) {


                        viewModelAuthorEmailGet = viewModelAuthorEmail.get();

                        // The email string, which may be null, goes to onClickNavigateToExternal;
                        // if the authorEmail field itself is null, the call is skipped.
                        viewModel.onClickNavigateToExternal(viewModelAuthorEmailGet);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModelAuthorX
                androidx.databinding.ObservableField<java.lang.String> viewModelAuthorX = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel viewModel = mViewModel;
                // viewModelAuthorX != null
                boolean viewModelAuthorXJavaLangObjectNull = false;
                // viewModelAuthorX.get()
                java.lang.String viewModelAuthorXGet = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAuthorX = viewModel.getAuthorX();

                    viewModelAuthorXJavaLangObjectNull = (viewModelAuthorX) != (null);
                    if (viewModelAuthorXJavaLangObjectNull) {


                        viewModelAuthorXGet = viewModelAuthorX.get();

                        // Same route as case 2, using the authorX string.
                        viewModel.onClickNavigateToExternal(viewModelAuthorXGet);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Cases 4 and 5 behave the same: tapping the summary view or the read-more
                    // button calls toggleSummaryDisplay with the root view's context.
                    viewModel.toggleSummaryDisplay(getRoot().getContext());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.syvetro.news.viewmodels.lineup.AuthorHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleSummaryDisplay(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
