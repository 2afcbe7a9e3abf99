/*
 * Fills the game card from a GameCardViewModel: team images, abbreviations, scores, header texts
 * and colours, winner indicators and accessibility text. setViewModel and the change callbacks
 * reached through onFieldChange only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the parts of the view
 * model whose bits are set, and pushes the results to the views. Views named Home show the model's
 * bottom side, and views named Visitor show its top side.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;
import com.syvetro.news.R;

public class GameCardViewBindingImpl extends GameCardViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two guidelines are found by id, in slots 12 and 13. The other bound views are
        // located through the tags that the constructor clears.
        sViewsWithIds.put(R.id.gameCardVisitorTopGuideLine, 12);
        sViewsWithIds.put(R.id.gameCardHomeTopGuideLine, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0, eleven bound views in slots 1 to 11, and the two
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GameCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives observable slots 0 to 3, used by updateRegistration and
        // dispatched by onFieldChange: bottomWinner, topWinner, gameModel and the view model
        // itself.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[7]
            );
        // Drops the tags once the views are resolved; the guidelines were found by id and are left
        // as they are.
        this.gameCardHeader.setTag(null);
        this.gameCardHeaderLeftTextView.setTag(null);
        this.gameCardHeaderRightTextView.setTag(null);
        this.gameCardHomeImageView.setTag(null);
        this.gameCardHomeNameView.setTag(null);
        this.gameCardHomeScoreTextView.setTag(null);
        this.gameCardHomeWinIndicatorImageView.setTag(null);
        this.gameCardVisitorImageView.setTag(null);
        this.gameCardVisitorNameTextView.setTag(null);
        this.gameCardVisitorScoreTextView.setTag(null);
        this.gameCardVisitorWinIndicatorImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every value even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask that executeBindings tests (0x1f, 0x19, 0x1a,
                // 0x1c, 0x18), so each block runs.
                mDirtyFlags = 0x10l;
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
        // Only BR.viewModel is accepted; any other id returns false to report that this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.results.GameCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.results.GameCardViewModel ViewModel) {
        // Moves the slot 3 listener to the new model, so notifications from the previous model
        // stop arriving and the new model's arrive as case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so replacing the model makes all nested observables be
            // read and registered again.
            mDirtyFlags |= 0x8l;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each case casts to the type
        // registered in that slot, so a slot has to keep holding that type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomWinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTopWinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGameModel((androidx.databinding.ObservableField<com.syvetro.news.models.lineup.results.GameModel>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syvetro.news.viewmodels.results.GameCardViewModel) object, fieldId);
        }
        return false;
    }
    // BR._all means that the whole object changed
    private boolean onChangeViewModelBottomWinner(androidx.databinding.ObservableBoolean ViewModelBottomWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reruns only the bottom-winner block and the home indicator
                    // visibility.
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelTopWinner(androidx.databinding.ObservableBoolean ViewModelTopWinner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 limits the pass to the top-winner block and the visitor indicator.
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelGameModel(androidx.databinding.ObservableField<com.syvetro.news.models.lineup.results.GameModel> ViewModelGameModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns the gameModel block (header, names, images, scores,
                    // descriptions) but not the score colours.
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.results.GameCardViewModel ViewModel, int fieldId) {
        // Any fieldId other than BR._all, meaning a specific property changed, is ignored here.
        // Only a whole-object notification triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting under the lock means a change that arrives mid-pass sets fresh
        // bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGameModelTopName = null;
        int viewModelGameModelInProgressColorGetColorFromResourceGameCardHeaderLeftTextViewR_color_gameResultsCardHeaderDurin = 0;
        boolean viewModelGameModelInProgress = false;
        java.lang.String viewModelGameModelBottomScore = null;
        int viewModelGetPlaceholderDrawableId = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableGameCardHeaderContextViewModelGameModelInProgressR_drawable_game_card_header_background_during_drawableR_drawable_game_card_header_background_drawable = null;
        java.lang.String viewModelGameModelTopAbreviation = null;
        java.lang.String viewModelGameModelTopImageUrl = null;
        java.lang.String viewModelGameModelTopLeftInfoBar = null;
        java.lang.String viewModelGameModelTopScore = null;
        java.lang.String viewModelGameModelBottomName = null;
        java.lang.String viewModelGameModelBottomImageUrl = null;
        java.lang.String viewModelGameModelBottomAbreviation = null;
        java.lang.String viewModelGameModelAccessibilityPhrase = null;
        boolean viewModelBottomWinnerGet = false;
        androidx.databinding.ObservableBoolean viewModelBottomWinner = null;
        int viewModelBottomWinnerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelGameModelTopRightInfoBar = null;
        androidx.databinding.ObservableBoolean viewModelTopWinner = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.lineup.results.GameModel> viewModelGameModel = null;
        com.syvetro.news.models.lineup.results.GameModel viewModelGameModelGet = null;
        boolean viewModelTopWinnerGet = false;
        int viewModelTopWinnerViewVISIBLEViewGONE = 0;
        com.syvetro.news.viewmodels.results.GameCardViewModel viewModel = mViewModel;

        // 0x1f is the union of the five trigger bits. Example: only topWinner fired, so dirtyFlags
        // is 0x2. Then 0x19&0x2 is 0, 0x1a&0x2 is 2 and 0x1c&0x2 is 0, so only the visitor
        // indicator is touched.
        if ((dirtyFlags & 0x1fl) != 0) {


            if ((dirtyFlags & 0x19l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomWinner
                        viewModelBottomWinner = viewModel.isBottomWinner();
                    }
                    // Registering even with null clears slot 0, so the listener always follows
                    // whichever ObservableBoolean the current model returns.
                    updateRegistration(0, viewModelBottomWinner);


                    // A missing view model or flag leaves the value false, which hides the home
                    // indicator.
                    if (viewModelBottomWinner != null) {
                        // read viewModel.isBottomWinner.get()
                        viewModelBottomWinnerGet = viewModelBottomWinner.get();
                    }
                if((dirtyFlags & 0x19l) != 0) {
                    if(viewModelBottomWinnerGet) {
                            dirtyFlags |= 0x40l;
                    }
                    else {
                            dirtyFlags |= 0x20l;
                    }
                }


                    // read viewModel.isBottomWinner.get() ? View.VISIBLE : View.GONE
                    viewModelBottomWinnerViewVISIBLEViewGONE = ((viewModelBottomWinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1al) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopWinner
                        viewModelTopWinner = viewModel.isTopWinner();
                    }
                    // Slot 1 is re-pointed the same way; a null model or flag leaves the visitor
                    // indicator GONE.
                    updateRegistration(1, viewModelTopWinner);


                    if (viewModelTopWinner != null) {
                        // read viewModel.isTopWinner.get()
                        viewModelTopWinnerGet = viewModelTopWinner.get();
                    }
                if((dirtyFlags & 0x1al) != 0) {
                    if(viewModelTopWinnerGet) {
                            dirtyFlags |= 0x400l;
                    }
                    else {
                            dirtyFlags |= 0x200l;
                    }
                }


                    // read viewModel.isTopWinner.get() ? View.VISIBLE : View.GONE
                    viewModelTopWinnerViewVISIBLEViewGONE = ((viewModelTopWinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cl) != 0) {

                    // The placeholder id is read only here, so it refreshes with the gameModel
                    // bits and stays 0 without a view model.
                    if (viewModel != null) {
                        // read viewModel.gameModel
                        viewModelGameModel = viewModel.getGameModel();
                        // read viewModel.placeholderDrawableId
                        viewModelGetPlaceholderDrawableId = viewModel.getPlaceholderDrawableId();
                    }
                    // Slot 2 is re-pointed to whichever ObservableField the model currently
                    // returns; a null model or null field clears it.
                    updateRegistration(2, viewModelGameModel);


                    if (viewModelGameModel != null) {
                        // read viewModel.gameModel.get()
                        viewModelGameModelGet = viewModelGameModel.get();
                    }


                    // With no GameModel, every string stays null and inProgress stays false. The
                    // texts then get null, and the header gets the not-in-progress drawable and
                    // colour.
                    if (viewModelGameModelGet != null) {
                        // read viewModel.gameModel.get().topName
                        viewModelGameModelTopName = viewModelGameModelGet.getTopName();
                        // read viewModel.gameModel.get().topImageUrl
                        viewModelGameModelTopImageUrl = viewModelGameModelGet.getTopImageUrl();
                        // read viewModel.gameModel.get().topRightInfoBar
                        viewModelGameModelTopRightInfoBar = viewModelGameModelGet.getTopRightInfoBar();
                        // read viewModel.gameModel.get().topScore
                        viewModelGameModelTopScore = viewModelGameModelGet.getTopScore();
                        // read viewModel.gameModel.get().topLeftInfoBar
                        viewModelGameModelTopLeftInfoBar = viewModelGameModelGet.getTopLeftInfoBar();
                        // read viewModel.gameModel.get().topAbreviation
                        viewModelGameModelTopAbreviation = viewModelGameModelGet.getTopAbreviation();
                        // read viewModel.gameModel.get().bottomName
                        viewModelGameModelBottomName = viewModelGameModelGet.getBottomName();
                        // read viewModel.gameModel.get().inProgress
                        viewModelGameModelInProgress = viewModelGameModelGet.isInProgress();
                        // read viewModel.gameModel.get().bottomImageUrl
                        viewModelGameModelBottomImageUrl = viewModelGameModelGet.getBottomImageUrl();
                        // read viewModel.gameModel.get().bottomAbreviation
                        viewModelGameModelBottomAbreviation = viewModelGameModelGet.getBottomAbreviation();
                        // read viewModel.gameModel.get().accessibilityPhrase
                        viewModelGameModelAccessibilityPhrase = viewModelGameModelGet.getAccessibilityPhrase();
                        // read viewModel.gameModel.get().bottomScore
                        viewModelGameModelBottomScore = viewModelGameModelGet.getBottomScore();
                    }
                if((dirtyFlags & 0x1cl) != 0) {
                    if(viewModelGameModelInProgress) {
                            dirtyFlags |= 0x1000l;
                            dirtyFlags |= 0x100l;
                    }
                    else {
                            dirtyFlags |= 0x800l;
                            dirtyFlags |= 0x80l;
                    }
                }



                    // read viewModel.gameModel.get().inProgress ? @color/gameResultsCardHeaderDuringGameTextColor : @color/gameResultsCardHeaderTextColor
                    viewModelGameModelInProgressColorGetColorFromResourceGameCardHeaderLeftTextViewR_color_gameResultsCardHeaderDurin = ((viewModelGameModelInProgress) ? (getColorFromResource(gameCardHeaderLeftTextView, R.color.gameResultsCardHeaderDuringGameTextColor)) : (getColorFromResource(gameCardHeaderLeftTextView, R.color.gameResultsCardHeaderTextColor)));

                    // read AppCompatResources.getDrawable(gameCardHeader.getContext(), viewModel.gameModel.get().inProgress ? @drawable/game_card_header_background_during_drawable : @drawable/game_card_header_background_drawable)
                    androidxAppcompatContentResResourcesGetDrawableGameCardHeaderContextViewModelGameModelInProgressR_drawable_game_card_header_background_during_drawableR_drawable_game_card_header_background_drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(gameCardHeader.getContext(), ((viewModelGameModelInProgress) ? (R.drawable.game_card_header_background_during_drawable) : (R.drawable.game_card_header_background_drawable)));
            }
        }
        // Tested with 0x1c because every value below comes from the gameModel block, whose locals
        // keep their defaults when it is skipped.
        if ((dirtyFlags & 0x1cl) != 0) {

            // The background and the left text colour both switch on inProgress; the drawable is
            // resolved with the header's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gameCardHeader, androidxAppcompatContentResResourcesGetDrawableGameCardHeaderContextViewModelGameModelInProgressR_drawable_game_card_header_background_during_drawableR_drawable_game_card_header_background_drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameCardHeaderLeftTextView, viewModelGameModelTopLeftInfoBar);
            this.gameCardHeaderLeftTextView.setTextColor(viewModelGameModelInProgressColorGetColorFromResourceGameCardHeaderLeftTextViewR_color_gameResultsCardHeaderDurin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameCardHeaderRightTextView, viewModelGameModelTopRightInfoBar);
            // The right header colour is delegated with the whole GameModel, which may be null.
            com.syvetro.news.databinding.adapters.GameResultsBindingAdapters.setHeaderTextColor(this.gameCardHeaderRightTextView, viewModelGameModelGet);
            // The home image takes the bottom side's URL and the visitor image the top side's,
            // both with the same placeholder drawable id.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.gameCardHomeImageView, viewModelGameModelBottomImageUrl, null, null, viewModelGetPlaceholderDrawableId, null, null, null, null);
            // Name views show abbreviations; the full names become the images' content
            // descriptions below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameCardHomeNameView, viewModelGameModelBottomAbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameCardHomeScoreTextView, viewModelGameModelBottomScore);
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.gameCardVisitorImageView, viewModelGameModelTopImageUrl, null, null, viewModelGetPlaceholderDrawableId, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameCardVisitorNameTextView, viewModelGameModelTopAbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameCardVisitorScoreTextView, viewModelGameModelTopScore);
            // Content descriptions are set only when getBuildSdkInt reports 4 or above. The root
            // receives the model's accessibility phrase.
            if(getBuildSdkInt() >= 4) {
                this.gameCardHomeImageView.setContentDescription(viewModelGameModelBottomName);
                this.gameCardVisitorImageView.setContentDescription(viewModelGameModelTopName);
                this.mboundView0.setContentDescription(viewModelGameModelAccessibilityPhrase);
            }
        }
        // Score colours are passed the view model object alone, so they rerun only on 0x8 or 0x10.
        // A winner or gameModel notification by itself leaves them unchanged.
        if ((dirtyFlags & 0x18l) != 0) {

            com.syvetro.news.databinding.adapters.GameResultsBindingAdapters.setHomeScoreTextColor(this.gameCardHomeScoreTextView, viewModel);
            com.syvetro.news.databinding.adapters.GameResultsBindingAdapters.setVisitorScoreTextColor(this.gameCardVisitorScoreTextView, viewModel);
        }
        // This mask matches the block that computed the visibility, so the value applied always
        // comes from this pass.
        if ((dirtyFlags & 0x19l) != 0) {

            this.gameCardHomeWinIndicatorImageView.setVisibility(viewModelBottomWinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1al) != 0) {

            this.gameCardVisitorWinIndicatorImageView.setVisibility(viewModelTopWinnerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
