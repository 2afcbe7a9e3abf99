/*
 * Binds the author header layout to an AuthorViewModel and two listeners, writing view model
 * values into the header's views and routing five click sources back to the view model or to the
 * contact listener. Setters and observable-field notifications only store values and mark bits in
 * mDirtyFlags. Later, executeBindings takes those bits and clears them under the lock. It then
 * re-reads just the view model fields whose bit, or the view-model or full-refresh bit, is set,
 * and writes the matching views. Every field it reads is registered again under a fixed local
 * field id, so later notifications from that field come back through onFieldChange with the same
 * id and set the same bit.
 */
package com.syvetro.news.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt;
import com.syvetro.news.generated.callback.OnClickListener;
import com.syvetro.news.listeners.contracts.AuthorContactListener;
import com.syvetro.news.services.myinfo.CheckableItem;
import com.syvetro.news.viewmodels.author.AuthorViewModel;
import com.syvetro.news.views.FollowButton;

/**
 * Also acts as the target of its own click listeners. Each OnClickListener built in the
 * constructor carries a source id and calls back into _internalCallbackOnClick, which dispatches
 * on that id.
 */
public class ActivityAuthorHeaderBindingImpl extends ActivityAuthorHeaderBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag are listed here. The two barriers land at slots
     * 12 and 13 of the bindings array, after the root and the tagged views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here must agree with the casts in the private constructor, where
        // bindings[12] and bindings[13] are read as Barrier.
        sViewsWithIds.put(R.id.barrier_top, 12);
        sViewsWithIds.put(R.id.barrier_bottom, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback67;
    /**
     * Each of these listeners holds one source id. mCallback63 holds 1 (summary), mCallback64
     * holds 2 (readMore), mCallback65 holds 3 (facebook), mCallback66 holds 4 (twitter) and
     * mCallback67 holds 5 (email).
     */
    @NonNull
    private final View.OnClickListener mCallback63;
    @NonNull
    private final View.OnClickListener mCallback65;
    @NonNull
    private final View.OnClickListener mCallback64;
    @NonNull
    private final View.OnClickListener mCallback66;

    /**
     * mapBindings walks root and fills an array of 14 slots. The private constructor then casts
     * those slots into the typed view fields.
     */
    public ActivityAuthorHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Every index must match the layout's tags and sViewsWithIds: slot 0 is the root
     * ConstraintLayout, slots 1 to 11 are the tagged views, and slots 12 and 13 are the barriers.
     * A slot holding a different view type fails here with a ClassCastException.
     */
    private ActivityAuthorHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids, 0 to 14, that updateRegistration and onFieldChange
        // share.
        super(bindingComponent, root, 15
            , null
            , (Barrier) bindings[13]
            , (Barrier) bindings[12]
            , (View) bindings[10]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[7]
            , (FollowButton) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (ImageButton) bindings[8]
            );
        // The binding tags are only needed while mapBindings locates the views. Once each view is
        // held in a field, its tag is reset to null.
        this.divider.setTag(null);
        this.email.setTag(null);
        this.facebook.setTag(null);
        this.followButton.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.publicationTitle.setTag(null);
        this.readMore.setTag(null);
        this.role.setTag(null);
        this.summary.setTag(null);
        this.twitter.setTag(null);
        // Ties this binding to the root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 5);
        // Source ids 1 to 5 are the values _internalCallbackOnClick switches on. An id added here
        // needs a matching case there, or its click does nothing.
        mCallback63 = new OnClickListener(this, 1);
        mCallback65 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 4);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the full-refresh bit, and the first executeBindings is scheduled.
        invalidateAll();
    }

    /**
     * Sets only bit 17 (0x20000) and does not OR in the other bits. Dropping pending bits is
     * harmless because 0x20000 is part of every mask in executeBindings. That one bit refreshes
     * every view and is also the only bit that attaches the five click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including listener bits 15 and 16 and bit 17, until
     * executeBindings has taken and cleared them.
     */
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
        // The ids 18, 42 and 110 are the same ones passed to notifyPropertyChanged by each setter.
        // An unknown id returns false so the caller can tell that this layout has no such
        // variable.
        if (18 == variableId) {
            setContactListener((AuthorContactListener) variable);
        }
        else if (42 == variableId) {
            setFollowButtonListener((View.OnClickListener) variable);
        }
        else if (110 == variableId) {
            setViewModel((AuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Binding never reads this listener: bit 15 (0x8000) lies outside every mask in
     * executeBindings, so the rebind it requests changes no view. Clicks read mContactListener at
     * the moment they happen, so a new listener, or null, takes effect for the very next click.
     */
    @Override
    public void setContactListener(@Nullable AuthorContactListener ContactListener) {
        this.mContactListener = ContactListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 16 (0x10000) is covered only by the 0x30000 mask, so the new listener reaches
     * followButton on the next bind. A null value is passed straight to setOnClickListener and
     * removes the listener set earlier.
     */
    @Override
    public void setFollowButtonListener(@Nullable View.OnClickListener FollowButtonListener) {
        this.mFollowButtonListener = FollowButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Registers the view model itself under local id 14, so a BR._all notification from it sets
     * bit 0x4000, the same bit this setter sets. Bit 14 is in every read mask, so either event
     * makes the next bind re-read and re-register all fourteen of its fields.
     */
    @Override
    public void setViewModel(@Nullable AuthorViewModel ViewModel) {
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that was given to updateRegistration, and each cast depends on
     * that pairing: id 0 is only ever registered with the email ObservableField<String>, id 6 with
     * the ObservableInt for max lines, and so on. Ids outside 0 to 14 fall through and return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasSummaryExpandButton((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFollowButtonVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFacebook((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRole((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowableItem((ObservableField<CheckableItem>) object, fieldId);
            case 6 :
                return onChangeViewModelSummaryMaxLines((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelToggleSummaryButtonLabel((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelHasSummary((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelEmptyArticles((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTwitter((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelSummary((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 13 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModel((AuthorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        // Only BR._all marks the bit; a notification for any other field id is ignored and
        // causes no rebind. The same holds for every onChange method below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSummaryExpandButton(ObservableBoolean ViewModelHasSummaryExpandButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowButtonVisible(ObservableBoolean ViewModelIsFollowButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacebook(ObservableField<String> ViewModelFacebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRole(ObservableField<String> ViewModelRole, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowableItem(ObservableField<CheckableItem> ViewModelFollowableItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryMaxLines(ObservableInt ViewModelSummaryMaxLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleSummaryButtonLabel(ObservableField<String> ViewModelToggleSummaryButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSummary(ObservableBoolean ViewModelHasSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyArticles(ObservableBoolean ViewModelEmptyArticles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwitter(ObservableField<String> ViewModelTwitter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(ObservableField<SpannableStringBuilder> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x4000 with setViewModel, so a whole-view-model notification and a newly set view
     * model lead to the same full re-read of its fields.
     */
    private boolean onChangeViewModel(AuthorViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes a local for each dirty value, then writes those
     * locals to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A notification that arrives while
        // the views are being written sets a new bit and is handled by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so every step of this pass works on the same view
        // model and listener.
        View.OnClickListener followButtonListener = mFollowButtonListener;
        AuthorViewModel viewModel = mViewModel;
        // The defaults stand for a missing view model or field: 0 for the computed visibilities
        // and for max lines, false and null otherwise. They reach a view only when the matching
        // read block ran, because every write below uses exactly the mask of its read.
        int viewModelEmailGetNullOrEmpty = 0;
        int viewModelHasSummaryExpandButtonGetNot = 0;
        int viewModelIsFollowButtonVisibleGetNot = 0;
        int viewModelFacebookGetNullOrEmpty = 0;
        String viewModelRoleGet = null;
        int viewModelRoleGetNullOrEmpty = 0;
        boolean viewModelFollowableItemGetIsChecked = false;
        int viewModelSummaryMaxLinesGet = 0;
        String viewModelToggleSummaryButtonLabelGet = null;
        String viewModelImageUrlGet = null;
        int viewModelHasSummaryGetNot = 0;
        int viewModelEmptyArticlesGet = 0;
        int viewModelTwitterGetNullOrEmpty = 0;
        SpannableStringBuilder viewModelSummaryGet = null;
        String viewModelNameGet = null;

        // 0x27fff covers bits 0 to 14 plus bit 17, which is any view model change. A pass caused
        // only by listener bits 15 or 16 skips every read.
        if ((dirtyFlags & 0x27fffL) != 0) {

            // Each read mask joins one field bit with bit 14 (view model replaced) and bit 17
            // (full refresh). With dirtyFlags 0x1, only this block and the email write at 0x24001
            // run. With 0x4000, every read block runs.
            if ((dirtyFlags & 0x24001L) != 0) {
                    // read viewModel.email
                    ObservableField<String> viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                    // Registering on every read moves the observer to whatever field object the
                    // current view model returns now, so a swapped ObservableField is watched in
                    // place of the old one. A null field leaves id 0 with nothing registered.
                    updateRegistration(0, viewModelEmail);
                    // read Visibility.goneWhenNullOrEmpty(viewModel.email.get())
                    viewModelEmailGetNullOrEmpty = Visibility.goneWhenNullOrEmpty((viewModelEmail != null) ? viewModelEmail.get() : null);
            }
            // A missing view model or field reads as false before goneWhenNot, so the expand
            // button gets the same visibility as when the field holds false.
            if ((dirtyFlags & 0x24002L) != 0) {
                    // read viewModel.hasSummaryExpandButton
                    ObservableBoolean viewModelHasSummaryExpandButton = (viewModel != null) ? viewModel.getHasSummaryExpandButton() : null;
                    updateRegistration(1, viewModelHasSummaryExpandButton);
                    // read Visibility.goneWhenNot(viewModel.hasSummaryExpandButton.get())
                    viewModelHasSummaryExpandButtonGetNot = Visibility.goneWhenNot((viewModelHasSummaryExpandButton != null) ? viewModelHasSummaryExpandButton.get() : false);
            }
            // Follows the same rule as hasSummaryExpandButton: a missing view model or field
            // counts as false for followButton's visibility.
            if ((dirtyFlags & 0x24004L) != 0) {
                    // read viewModel.isFollowButtonVisible
                    ObservableBoolean viewModelIsFollowButtonVisible = (viewModel != null) ? viewModel.isFollowButtonVisible() : null;
                    updateRegistration(2, viewModelIsFollowButtonVisible);
                    // read Visibility.goneWhenNot(viewModel.isFollowButtonVisible.get())
                    viewModelIsFollowButtonVisibleGetNot = Visibility.goneWhenNot((viewModelIsFollowButtonVisible != null) ? viewModelIsFollowButtonVisible.get() : false);
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                    // read viewModel.facebook
                    ObservableField<String> viewModelFacebook = (viewModel != null) ? viewModel.getFacebook() : null;
                    updateRegistration(3, viewModelFacebook);
                    // read Visibility.goneWhenNullOrEmpty(viewModel.facebook.get())
                    viewModelFacebookGetNullOrEmpty = Visibility.goneWhenNullOrEmpty((viewModelFacebook != null) ? viewModelFacebook.get() : null);
            }
            // The role string is kept as a local because the same value supplies both the text of
            // role and the input to goneWhenNullOrEmpty.
            if ((dirtyFlags & 0x24010L) != 0) {
                    // read viewModel.role
                    ObservableField<String> viewModelRole = (viewModel != null) ? viewModel.getRole() : null;
                    updateRegistration(4, viewModelRole);
                    // read viewModel.role.get()
                    viewModelRoleGet = ((viewModelRole != null) ? viewModelRole.get() : null);
                    // read Visibility.goneWhenNullOrEmpty(viewModel.role.get())
                    viewModelRoleGetNullOrEmpty = Visibility.goneWhenNullOrEmpty(viewModelRoleGet);
            }
            // A missing view model, field or item all end up as false, so followButton is set
            // unchecked rather than left as it was.
            if ((dirtyFlags & 0x24020L) != 0) {
                    // read viewModel.followableItem
                    ObservableField<CheckableItem> viewModelFollowableItem = (viewModel != null) ? viewModel.getFollowableItem() : null;
                    updateRegistration(5, viewModelFollowableItem);
                    // read viewModel.followableItem.get()
                    CheckableItem viewModelFollowableItemGet = ((viewModelFollowableItem != null) ? viewModelFollowableItem.get() : null);
                    // read viewModel.followableItem.get().isChecked()
                    viewModelFollowableItemGetIsChecked = ((viewModelFollowableItemGet != null) ? viewModelFollowableItemGet.isChecked() : false);
            }
            // With no view model or field, the summary receives setMaxLines(0).
            if ((dirtyFlags & 0x24040L) != 0) {
                    // read viewModel.summaryMaxLines
                    ObservableInt viewModelSummaryMaxLines = (viewModel != null) ? viewModel.getSummaryMaxLines() : null;
                    updateRegistration(6, viewModelSummaryMaxLines);
                    // read viewModel.summaryMaxLines.get()
                    viewModelSummaryMaxLinesGet = ((viewModelSummaryMaxLines != null) ? viewModelSummaryMaxLines.get() : 0);
            }
            if ((dirtyFlags & 0x24080L) != 0) {
                    // read viewModel.toggleSummaryButtonLabel
                    ObservableField<String> viewModelToggleSummaryButtonLabel = (viewModel != null) ? viewModel.getToggleSummaryButtonLabel() : null;
                    updateRegistration(7, viewModelToggleSummaryButtonLabel);
                    // read viewModel.toggleSummaryButtonLabel.get()
                    viewModelToggleSummaryButtonLabelGet = ((viewModelToggleSummaryButtonLabel != null) ? viewModelToggleSummaryButtonLabel.get() : null);
            }
            // The URL may be null. It is still passed on to setSphereSource together with the
            // ic_rc_person drawable.
            if ((dirtyFlags & 0x24100L) != 0) {
                    // read viewModel.imageUrl
                    ObservableField<String> viewModelImageUrl = (viewModel != null) ? viewModel.getImageUrl() : null;
                    updateRegistration(8, viewModelImageUrl);
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = ((viewModelImageUrl != null) ? viewModelImageUrl.get() : null);
            }
            if ((dirtyFlags & 0x24200L) != 0) {
                    // read viewModel.hasSummary
                    ObservableBoolean viewModelHasSummary = (viewModel != null) ? viewModel.getHasSummary() : null;
                    updateRegistration(9, viewModelHasSummary);
                    // read Visibility.goneWhenNot(viewModel.hasSummary.get())
                    viewModelHasSummaryGetNot = Visibility.goneWhenNot((viewModelHasSummary != null) ? viewModelHasSummary.get() : false);
            }
            // Uses goneWhen rather than goneWhenNot, so the result follows emptyArticles directly.
            // The same value drives both divider and publicationTitle.
            if ((dirtyFlags & 0x24400L) != 0) {
                    // read viewModel.emptyArticles
                    ObservableBoolean viewModelEmptyArticles = (viewModel != null) ? viewModel.getEmptyArticles() : null;
                    updateRegistration(10, viewModelEmptyArticles);
                    // read Visibility.goneWhen(viewModel.emptyArticles.get())
                    viewModelEmptyArticlesGet = Visibility.goneWhen((viewModelEmptyArticles != null) ? viewModelEmptyArticles.get() : false);
            }
            if ((dirtyFlags & 0x24800L) != 0) {
                    // read viewModel.twitter
                    ObservableField<String> viewModelTwitter = (viewModel != null) ? viewModel.getTwitter() : null;
                    updateRegistration(11, viewModelTwitter);
                    // read Visibility.goneWhenNullOrEmpty(viewModel.twitter.get())
                    viewModelTwitterGetNullOrEmpty = Visibility.goneWhenNullOrEmpty((viewModelTwitter != null) ? viewModelTwitter.get() : null);
            }
            // Built like the other masks: 0x25000 is bit 12 plus bits 14 and 17, and the name mask
            // below, 0x26000, uses bit 13.
            if ((dirtyFlags & 0x25000L) != 0) {
                    // read viewModel.summary
                    ObservableField<SpannableStringBuilder> viewModelSummary = (viewModel != null) ? viewModel.getSummary() : null;
                    updateRegistration(12, viewModelSummary);
                    // read viewModel.summary.get()
                    viewModelSummaryGet = ((viewModelSummary != null) ? viewModelSummary.get() : null);
            }
            if ((dirtyFlags & 0x26000L) != 0) {
                    // read viewModel.name
                    ObservableField<String> viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    updateRegistration(13, viewModelName);
                    // read viewModel.name.get()
                    viewModelNameGet = ((viewModelName != null) ? viewModelName.get() : null);
            }
        }
        // From here the views are written. Each test repeats the mask of the read that filled its
        // local, so a view is only touched in a pass that recomputed its value.
        if ((dirtyFlags & 0x24400L) != 0) {
            this.divider.setVisibility(viewModelEmptyArticlesGet);
            this.publicationTitle.setVisibility(viewModelEmptyArticlesGet);
        }
        // Click listeners are attached only on a full refresh. The invalidateAll call in the
        // constructor makes sure the first pass is one. The callback fields are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.email.setOnClickListener(mCallback67);
            this.facebook.setOnClickListener(mCallback65);
            this.readMore.setOnClickListener(mCallback64);
            this.summary.setOnClickListener(mCallback63);
            this.twitter.setOnClickListener(mCallback66);
        }
        // Visibility of each contact button follows whether its own address string is null or
        // empty, not whether a contact listener is set.
        if ((dirtyFlags & 0x24001L) != 0) {
            this.email.setVisibility(viewModelEmailGetNullOrEmpty);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            this.facebook.setVisibility(viewModelFacebookGetNullOrEmpty);
        }
        // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state differs
        // from the button's current one, so an unchanged value fires no checked-change event.
        if ((dirtyFlags & 0x24020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.followButton, viewModelFollowableItemGetIsChecked);
        }
        // 0x30000 covers only bits 16 and 17, so a view model change never re-sets the follow
        // button's listener.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.followButton.setOnClickListener(followButtonListener);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            this.followButton.setVisibility(viewModelIsFollowButtonVisibleGetNot);
        }
        if ((dirtyFlags & 0x24100L) != 0) {
            // The placeholder drawable is looked up from the image view's context each time the
            // image URL bit or a broader bit is set.
            ImageBindingAdaptersKt.setSphereSource(this.image, viewModelImageUrlGet, null, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_rc_person), null, true, null, null, null);
        }
        // The name text changes on bit 13, 14 or 17, independently of the other header fields.
        if ((dirtyFlags & 0x26000L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x24080L) != 0) {
            TextViewBindingAdapter.setText(this.readMore, viewModelToggleSummaryButtonLabelGet);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            this.readMore.setVisibility(viewModelHasSummaryExpandButtonGetNot);
        }
        // The text and the visibility of role come from one read, so they always describe the same
        // string.
        if ((dirtyFlags & 0x24010L) != 0) {
            TextViewBindingAdapter.setText(this.role, viewModelRoleGet);
            this.role.setVisibility(viewModelRoleGetNullOrEmpty);
        }
        // The summary's max lines (bit 6), text (bit 12) and visibility (bit 9) sit under three
        // separate bits and can each change on their own.
        if ((dirtyFlags & 0x24040L) != 0) {
            this.summary.setMaxLines(viewModelSummaryMaxLinesGet);
        }
        if ((dirtyFlags & 0x25000L) != 0) {
            TextViewBindingAdapter.setText(this.summary, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x24200L) != 0) {
            this.summary.setVisibility(viewModelHasSummaryGetNot);
        }
        // Last write of the pass. After it, only bits set since the locked snapshot remain in
        // mDirtyFlags.
        if ((dirtyFlags & 0x24800L) != 0) {
            this.twitter.setVisibility(viewModelTwitterGetNullOrEmpty);
        }
    }
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the source id each OnClickListener received in the constructor. The view
        // model and the contact listener are read when the click happens, not when the views were
        // bound.
        switch(sourceId) {
            // With no view model, the click does nothing.
            case 1: {
                // summary clicked
                AuthorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleSummaryDisplay(getRoot().getContext());
                }
                break;
            }
            // Does the same as case 1, so tapping the summary and tapping readMore both toggle the
            // summary, using the root view's context.
            case 2: {
                // read more clicked
                AuthorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleSummaryDisplay(getRoot().getContext());
                }
                break;
            }
            // Needs both a contact listener and a view model. The facebook value is read from the
            // field at click time and passed on as it is, without the null-or-empty test used for
            // visibility.
            case 3: {
                AuthorViewModel viewModel = mViewModel;
                AuthorContactListener contactListener = mContactListener;
                if (contactListener != null && viewModel != null) {
                    ObservableField<String> viewModelFacebook = viewModel.getFacebook();
                    if (viewModelFacebook != null) {
                        contactListener.onFacebookButtonClick(viewModelFacebook.get());
                    }
                }
                break;
            }
            // Same shape as case 3, but for the twitter field and onTwitterButtonClick.
            case 4: {
                AuthorViewModel viewModel = mViewModel;
                AuthorContactListener contactListener = mContactListener;
                if (contactListener != null && viewModel != null) {
                    ObservableField<String> viewModelTwitter = viewModel.getTwitter();
                    if (viewModelTwitter != null) {
                        contactListener.onTwitterButtonClick(viewModelTwitter.get());
                    }
                }
                break;
            }
            // Same shape as case 3, but for the email field and onEmailButtonClick.
            case 5: {
                AuthorViewModel viewModel = mViewModel;
                AuthorContactListener contactListener = mContactListener;
                if (contactListener != null && viewModel != null) {
                    ObservableField<String> viewModelEmail = viewModel.getEmail();
                    if (viewModelEmail != null) {
                        contactListener.onEmailButtonClick(viewModelEmail.get());
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 17 (0x20000L): null
    flag mapping end*/
}
