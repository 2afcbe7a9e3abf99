/*
 * Keeps an author header layout in step with an AuthorViewModel, a contact listener and a
 * follow-button click listener. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock. It then reads just the view model values whose bits are set, re-registers their
 * observables, and pushes text, visibility, checked state and the image to the views. Five click
 * wrappers made in the constructor all route into _internalCallbackOnClick, which forwards contact
 * clicks to the contact listener or asks the view model to toggle the summary.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

/**
 * Implementing the callback Listener interface lets each click wrapper built in the constructor
 * call back into _internalCallbackOnClick with its own source id; the view fields such as divider,
 * email and name, and the variable fields, come from ActivityAuthorHeaderBinding.
 */
public class ActivityAuthorHeaderBindingW600dpImpl extends ActivityAuthorHeaderBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout holds no included bound layouts, so mapBindings has no include
     * slots to fill.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings still places them in
     * the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier lands in slot 12, which the private constructor casts and hands to the
        // superclass.
        sViewsWithIds.put(com.syvetro.news.R.id.barrier, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each wrapper holds a fixed source id: 1 facebook, 2 twitter, 3 email, 4 summary, 5 readMore,
     * matching where executeBindings attaches them and the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAuthorHeaderBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which mapBindings fills by walking
        // the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorHeaderBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable slots, the localFieldId values 0 to 14 used by
        // updateRegistration and onFieldChange. Each cast of bindings[i] must match the view
        // mapBindings put at index i, or it fails at run time.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , null
            , null
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (com.syvetro.news.views.FollowButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            );
        // Clears the tags that the binding library puts on views so mapBindings can find them,
        // leaving these view tags unset after setup.
        this.divider.setTag(null);
        this.email.setTag(null);
        this.facebook.setTag(null);
        this.followButton.setTag(null);
        this.image.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held in this class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.publicationTitle.setTag(null);
        this.readMore.setTag(null);
        this.role.setTag(null);
        this.summary.setTag(null);
        this.twitter.setTag(null);
        // Ties this binding object to the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.syvetro.news.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.syvetro.news.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
        // Sets only the invalidate-all bit and schedules the first pass, so every view is filled
        // and every click wrapper attached once, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20000 alone is enough: every mask tested in
                // executeBindings includes bit 17, so all blocks run on the next pass.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one from a setter whose scheduled rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 18, 42 and 110 are the same ones the matching setters pass to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (18 == variableId) {
            setContactListener((com.syvetro.news.listeners.contracts.AuthorContactListener) variable);
        }
        else if (42 == variableId) {
            setFollowButtonListener((android.view.View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setViewModel((com.syvetro.news.viewmodels.author.AuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactListener(@Nullable com.syvetro.news.listeners.contracts.AuthorContactListener ContactListener) {
        this.mContactListener = ContactListener;
        synchronized(this) {
            // executeBindings tests no mask containing bit 15, so this bit updates no view; the
            // click handler reads mContactListener fresh on every click, so a new listener takes
            // effect on the next tap.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setFollowButtonListener(@Nullable android.view.View.OnClickListener FollowButtonListener) {
        this.mFollowButtonListener = FollowButtonListener;
        synchronized(this) {
            // Bit 16 is tested only by the 0x30000 mask, so the next pass reattaches this listener
            // to followButton; setting null there removes the click listener from it.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.author.AuthorViewModel ViewModel) {
        // Registering slot 14 before storing the field routes the view model's own BR._all
        // notifications to onChangeViewModel, and replaces any registration held for an earlier
        // view model.
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every per-property mask in executeBindings, so a new view model
            // refreshes all fourteen observable-driven bindings and re-registers each of their
            // observables against it.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 13 are the per-property
        // observables read in executeBindings and 14 is the view model. Returning true makes the
        // base class schedule a rebind, and an unknown slot returns false. Each cast relies on the
        // slot holding the type registered for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasSummaryExpandButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFollowButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFacebook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRole((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowableItem((androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem>) object, fieldId);
            case 6 :
                return onChangeViewModelSummaryMaxLines((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelToggleSummaryButtonLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHasSummary((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEmptyArticles((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTwitter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSummary((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModel((com.syvetro.news.viewmodels.author.AuthorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a change reported with BR._all marks the flag. Any other id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the email handler. ObservableBoolean.set reports its change with BR._all, so
     * a new value sets bit 1 and reaches readMore's visibility.
     */
    private boolean onChangeViewModelHasSummaryExpandButton(androidx.databinding.ObservableBoolean ViewModelHasSummaryExpandButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsFollowButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8, checked in executeBindings by mask 0x24008, affects only facebook's visibility.
     */
    private boolean onChangeViewModelFacebook(androidx.databinding.ObservableField<java.lang.String> ViewModelFacebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRole(androidx.databinding.ObservableField<java.lang.String> ViewModelRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot watches only the field holding the CheckableItem. A new item sets bit 5, but
     * nothing registered here reports the checked state changing inside the same item.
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
    /**
     * Bit 6 feeds only summary.setMaxLines in the next pass.
     */
    private boolean onChangeViewModelSummaryMaxLines(androidx.databinding.ObservableInt ViewModelSummaryMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleSummaryButtonLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelToggleSummaryButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 controls summary's visibility, separately from bit 12, which controls its text.
     */
    private boolean onChangeViewModelHasSummary(androidx.databinding.ObservableBoolean ViewModelHasSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives two views at once, divider and publicationTitle.
     */
    private boolean onChangeViewModelEmptyArticles(androidx.databinding.ObservableBoolean ViewModelEmptyArticles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwitter(androidx.databinding.ObservableField<java.lang.String> ViewModelTwitter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting a new SpannableStringBuilder sets bit 12. Editing the builder already held sends no
     * notification through this slot.
     */
    private boolean onChangeViewModelSummary(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is tested by mask 0x26000 and updates only the name text.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.author.AuthorViewModel ViewModel, int fieldId) {
        // Only BR._all on the view model itself sets bit 14. A notification for one bindable
        // property id does not rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that lands while views are
        // being updated sets a fresh bit and triggers another pass, instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so a whole pass uses one view model and one
        // listener set even if a setter runs meanwhile.
        com.syvetro.news.listeners.contracts.AuthorContactListener contactListener = mContactListener;
        android.view.View.OnClickListener followButtonListener = mFollowButtonListener;
        com.syvetro.news.viewmodels.author.AuthorViewModel viewModel = mViewModel;
        // These defaults matter only inside blocks that run. With no view model, maxLines stays 0
        // and the booleans stay false, and those values are still applied to the views below.
        int viewModelEmailGoneWhenNullOrEmpty = 0;
        int viewModelHasSummaryExpandButtonGoneWhenNot = 0;
        int viewModelIsFollowButtonVisibleGoneWhenNot = 0;
        int viewModelFacebookGoneWhenNullOrEmpty = 0;
        java.lang.String roleGet = null;
        int viewModelRoleGoneWhenNullOrEmpty = 0;
        boolean viewModelFollowableItemGetChecked = false;
        int viewModelSummaryMaxLinesGet = 0;
        java.lang.String viewModelToggleSummaryButtonLabelGet = null;
        java.lang.String imageUrlGet = null;
        int viewModelHasSummaryGoneWhenNot = 0;
        int ViewModelEmptyArticlesGoneWhen = 0;
        int viewModelTwitterGoneWhenNullOrEmpty = 0;
        android.text.SpannableStringBuilder viewModelSummaryGet = null;
        java.lang.String viewModelNameGet = null;

        // 0x27fff covers bits 0 to 14 plus 17. A pass caused only by bit 15 or 16 reads nothing
        // from the view model.
        if ((dirtyFlags & 0x27fffL) != 0) {


            // Each block runs when its own bit, the view model bit 0x4000 or the invalidate-all
            // bit 0x20000 is set. A change to email alone gives 0x1, which passes 0x24001 but
            // fails 0x24008, so facebook is left untouched.
            if ((dirtyFlags & 0x24001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Runs even when the observable is null, so swapping or clearing the view
                    // model stops listening to the old email field; every block below repeats this
                    // step for its own slot.
                    updateRegistration(0, viewModelEmail);

                // read Visibility.goneWhenNullOrEmpty(viewModel.email.get())
                viewModelEmailGoneWhenNullOrEmpty = Visibility.goneWhenNullOrEmpty(viewModelEmail != null ? viewModelEmail.get() : null);
            }
            if ((dirtyFlags & 0x24002L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasSummaryExpandButton = null;

                    if (viewModel != null) {
                        // read viewModel.hasSummaryExpandButton
                        viewModelHasSummaryExpandButton = viewModel.getHasSummaryExpandButton();
                    }
                    updateRegistration(1, viewModelHasSummaryExpandButton);

                // read Visibility.goneWhenNot(viewModel.hasSummaryExpandButton.get())
                viewModelHasSummaryExpandButtonGoneWhenNot = Visibility.goneWhenNot(viewModelHasSummaryExpandButton != null ? viewModelHasSummaryExpandButton.get() : false);
            }
            if ((dirtyFlags & 0x24004L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsFollowButtonVisible = null;

                    if (viewModel != null) {
                        // read viewModel.isFollowButtonVisible
                        viewModelIsFollowButtonVisible = viewModel.isFollowButtonVisible();
                    }
                    updateRegistration(2, viewModelIsFollowButtonVisible);

                // read Visibility.goneWhenNot(viewModel.isFollowButtonVisible.get())
                viewModelIsFollowButtonVisibleGoneWhenNot = Visibility.goneWhenNot(viewModelIsFollowButtonVisible != null ? viewModelIsFollowButtonVisible.get() : false);
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFacebook = null;

                    if (viewModel != null) {
                        // read viewModel.facebook
                        viewModelFacebook = viewModel.getFacebook();
                    }
                    updateRegistration(3, viewModelFacebook);

                // read Visibility.goneWhenNullOrEmpty(viewModel.facebook.get())
                viewModelFacebookGoneWhenNullOrEmpty = Visibility.goneWhenNullOrEmpty(viewModelFacebook != null ? viewModelFacebook.get() : null);
            }
            if ((dirtyFlags & 0x24010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRole = null;

                    if (viewModel != null) {
                        // read viewModel.role
                        viewModelRole = viewModel.getRole();
                    }
                    updateRegistration(4, viewModelRole);


                    // The string is kept in roleGet because it feeds both the role text and,
                    // through goneWhenNullOrEmpty, the role visibility later in this pass.
                    if (viewModelRole != null) {
                        // read viewModel.role.get()
                        roleGet = viewModelRole.get();
                    }
                // read Visibility.goneWhenNullOrEmpty(viewModel.role.get())
                viewModelRoleGoneWhenNullOrEmpty = Visibility.goneWhenNullOrEmpty(roleGet);
            }
            if ((dirtyFlags & 0x24020L) != 0) {
                androidx.databinding.ObservableField<com.syvetro.news.services.myinfo.CheckableItem> viewModelFollowableItem = null;
                com.syvetro.news.services.myinfo.CheckableItem viewModelFollowableItemGet = null;

                    if (viewModel != null) {
                        // read viewModel.followableItem
                        viewModelFollowableItem = viewModel.getFollowableItem();
                    }
                    updateRegistration(5, viewModelFollowableItem);


                    if (viewModelFollowableItem != null) {
                        // read viewModel.followableItem.get()
                        viewModelFollowableItemGet = viewModelFollowableItem.get();
                    }


                    // A null at any link (view model, field or item) leaves the value false, so
                    // followButton is set unchecked.
                    if (viewModelFollowableItemGet != null) {
                        // read viewModel.followableItem.get().isChecked()
                        viewModelFollowableItemGetChecked = viewModelFollowableItemGet.isChecked();
                    }
            }
            if ((dirtyFlags & 0x24040L) != 0) {
                androidx.databinding.ObservableInt viewModelSummaryMaxLines = null;

                    if (viewModel != null) {
                        // read viewModel.summaryMaxLines
                        viewModelSummaryMaxLines = viewModel.getSummaryMaxLines();
                    }
                    updateRegistration(6, viewModelSummaryMaxLines);


                    // With no view model or field, 0 is still applied to summary.setMaxLines
                    // below.
                    if (viewModelSummaryMaxLines != null) {
                        // read viewModel.summaryMaxLines.get()
                        viewModelSummaryMaxLinesGet = viewModelSummaryMaxLines.get();
                    }
            }
            if ((dirtyFlags & 0x24080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToggleSummaryButtonLabel = null;

                    if (viewModel != null) {
                        // read viewModel.toggleSummaryButtonLabel
                        viewModelToggleSummaryButtonLabel = viewModel.getToggleSummaryButtonLabel();
                    }
                    updateRegistration(7, viewModelToggleSummaryButtonLabel);


                    if (viewModelToggleSummaryButtonLabel != null) {
                        // read viewModel.toggleSummaryButtonLabel.get()
                        viewModelToggleSummaryButtonLabelGet = viewModelToggleSummaryButtonLabel.get();
                    }
            }
            if ((dirtyFlags & 0x24100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl = null;

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        ViewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(8, ViewModelImageUrl);


                    // When the view model or field is missing, imageUrlGet stays null and
                    // setSphereSource receives null with the person placeholder.
                    if (ViewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        imageUrlGet = ViewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x24200L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasSummary = null;

                    if (viewModel != null) {
                        // read viewModel.hasSummary
                        viewModelHasSummary = viewModel.getHasSummary();
                    }
                    updateRegistration(9, viewModelHasSummary);

                // read Visibility.goneWhenNot(viewModel.hasSummary.get())
                viewModelHasSummaryGoneWhenNot = Visibility.goneWhenNot(viewModelHasSummary != null ? viewModelHasSummary.get() : false);
            }
            if ((dirtyFlags & 0x24400L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEmptyArticles = null;

                    if (viewModel != null) {
                        // read viewModel.emptyArticles
                        viewModelEmptyArticles = viewModel.getEmptyArticles();
                    }
                    updateRegistration(10, viewModelEmptyArticles);

                // read Visibility.goneWhen(viewModel.emptyArticles.get())
                ViewModelEmptyArticlesGoneWhen = Visibility.goneWhen(viewModelEmptyArticles != null ? viewModelEmptyArticles.get() : false);
            }
            if ((dirtyFlags & 0x24800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTwitter = null;

                    if (viewModel != null) {
                        // read viewModel.twitter
                        viewModelTwitter = viewModel.getTwitter();
                    }
                    updateRegistration(11, viewModelTwitter);

                // read Visibility.goneWhenNullOrEmpty(viewModel.twitter.get())
                viewModelTwitterGoneWhenNullOrEmpty = Visibility.goneWhenNullOrEmpty(viewModelTwitter != null ? viewModelTwitter.get() : null);
            }
            // 0x25000 is bit 12 plus the view model and invalidate-all bits. The
            // SpannableStringBuilder is passed on as is, so its spans reach the TextView.
            if ((dirtyFlags & 0x25000L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelSummary = null;

                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.getSummary();
                    }
                    updateRegistration(12, viewModelSummary);


                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
            }
            // 0x26000 is bit 13 plus the view model and invalidate-all bits.
            if ((dirtyFlags & 0x26000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(13, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24400L) != 0) {

            // Both views take the same value, so they are always shown or hidden together.
            this.divider.setVisibility(ViewModelEmptyArticlesGoneWhen);
            this.publicationTitle.setVisibility(ViewModelEmptyArticlesGoneWhen);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

            // The wrappers are attached only on an invalidate-all pass. They never need replacing,
            // because they read the current view model and listener when clicked.
            this.email.setOnClickListener(mCallback3);
            this.facebook.setOnClickListener(mCallback1);
            this.readMore.setOnClickListener(mCallback5);
            this.summary.setOnClickListener(mCallback4);
            this.twitter.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            this.email.setVisibility(viewModelEmailGoneWhenNullOrEmpty);
        }
        if ((dirtyFlags & 0x24008L) != 0) {

            this.facebook.setVisibility(viewModelFacebookGoneWhenNullOrEmpty);
        }
        if ((dirtyFlags & 0x24020L) != 0) {

            // The library adapter calls setChecked only when the state differs, so a rebind with
            // the same value does not fire a checked-change event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.followButton, viewModelFollowableItemGetChecked);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // 0x30000 is bit 16 plus invalidate-all, so this listener is attached on the first
            // pass and after each setFollowButtonListener, whatever the view model does.
            this.followButton.setOnClickListener(followButtonListener);
        }
        if ((dirtyFlags & 0x24004L) != 0) {

            this.followButton.setVisibility(viewModelIsFollowButtonVisibleGoneWhenNot);
        }
        if ((dirtyFlags & 0x24100L) != 0) {
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ic_rc_person)
            android.graphics.drawable.Drawable personPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_rc_person);

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.image, imageUrlGet, null, personPlaceholder, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x26000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x24080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readMore, viewModelToggleSummaryButtonLabelGet);
        }
        if ((dirtyFlags & 0x24002L) != 0) {

            this.readMore.setVisibility(viewModelHasSummaryExpandButtonGoneWhenNot);
        }
        if ((dirtyFlags & 0x24010L) != 0) {

            // Text and visibility both come from the single roleGet read, so they always agree
            // within a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, roleGet);
            this.role.setVisibility(viewModelRoleGoneWhenNullOrEmpty);
        }
        if ((dirtyFlags & 0x24040L) != 0) {

            // Applied even when the value is the default 0 from a missing view model.
            this.summary.setMaxLines(viewModelSummaryMaxLinesGet);
        }
        if ((dirtyFlags & 0x25000L) != 0) {

            // Only bit 12 sets the text; whether summary is shown comes from bit 9 in the block
            // after.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x24200L) != 0) {

            this.summary.setVisibility(viewModelHasSummaryGoneWhenNot);
        }
        if ((dirtyFlags & 0x24800L) != 0) {

            // Twitter's visibility comes from bit 11 alone among the per-property bits.
            this.twitter.setVisibility(viewModelTwitterGoneWhenNullOrEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.author.AuthorViewModel viewModel = mViewModel;
        // contactListener
        com.syvetro.news.listeners.contracts.AuthorContactListener contactListener = mContactListener;

        // Cases match the source ids given to the wrappers; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // A contact click does nothing unless the contact listener, view model and field
                // are all present; the string passed on can still be null when the field holds no
                // value.
                if (contactListener != null && viewModel != null) {
                    // viewModel.facebook
                    androidx.databinding.ObservableField<java.lang.String> viewModelFacebook = viewModel.getFacebook();
                    if (viewModelFacebook != null) {
                        contactListener.onFacebookButtonClick(viewModelFacebook.get());
                    }
                }
                break;
            }
            case 2: {
                if (contactListener != null && viewModel != null) {
                    // viewModel.twitter
                    androidx.databinding.ObservableField<java.lang.String> viewModelTwitter = viewModel.getTwitter();
                    if (viewModelTwitter != null) {
                        contactListener.onTwitterButtonClick(viewModelTwitter.get());
                    }
                }
                break;
            }
            case 3: {
                if (contactListener != null && viewModel != null) {
                    // viewModel.email
                    androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                    if (viewModelEmail != null) {
                        contactListener.onEmailButtonClick(viewModelEmail.get());
                    }
                }
                break;
            }
            case 4: {

                // Case 4 comes from tapping summary and case 5 from readMore; both call
                // toggleSummaryDisplay with the root view's context, so the two taps act the same.
                if (viewModel != null) {
                    viewModel.toggleSummaryDisplay(getRoot().getContext());
                }

                break;
            }
            case 5: {

                if (viewModel != null) {
                    viewModel.toggleSummaryDisplay(getRoot().getContext());
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.hasSummaryExpandButton
        flag 2 (0x4L): viewModel.isFollowButtonVisible
        flag 3 (0x8L): viewModel.facebook
        flag 4 (0x10L): viewModel.role
        flag 5 (0x20L): viewModel.followableItem
        flag 6 (0x40L): viewModel.summaryMaxLines
        flag 7 (0x80L): viewModel.toggleSummaryButtonLabel
        flag 8 (0x100L): viewModel.imageUrl
        flag 9 (0x200L): viewModel.hasSummary
        flag 10 (0x400L): viewModel.emptyArticles
        flag 11 (0x800L): viewModel.twitter
        flag 12 (0x1000L): viewModel.summary
        flag 13 (0x2000L): viewModel.name
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): contactListener
        flag 16 (0x10000L): followButtonListener
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
