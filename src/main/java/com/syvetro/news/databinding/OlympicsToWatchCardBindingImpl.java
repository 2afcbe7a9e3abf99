/*
 * Binds an OlympicsToWatchLargeCardViewModel to a card layout that has a BaseCardView root, a
 * RoundedImageView and three TextViews, and passes card clicks back to the view model. Each
 * observable the view model exposes is registered in a numbered slot. When one changes,
 * onFieldChange sets the matching bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits in one locked step, reads only the properties whose masks intersect
 * them, and pushes the values into the views through binding adapters. Bit 0x400 means full
 * refresh: invalidateAll sets it, every mask contains it, and it alone attaches the click
 * listener.
 */
package com.syvetro.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.news.BR;

/**
 * Implements the click-callback listener so that the one OnClickListener built in the constructor
 * routes clicks into _internalCallbackOnClick.
 */
public class OlympicsToWatchCardBindingImpl extends OlympicsToWatchCardBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null includes and null views-with-ids tell mapBindings that this layout has no included
        // sub-layouts and no views to look up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.syvetro.news.views.BaseCardView mboundView0;
    /**
     * Created once in the constructor and reused on every full refresh; the id 1 it carries comes
     * back as sourceId, which the callback does not read.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public OlympicsToWatchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into an array of 5 views, indices 0 to 4, which the private
        // constructor then casts to their concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OlympicsToWatchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, 0 to 9, matching the cases in onFieldChange;
        // array elements 1 to 4 become the superclass's view fields.
        super(bindingComponent, root, 10
            , (TextView) bindings[2]
            , (com.syvetro.news.views.RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing the tags that mapping relied on frees each view's tag property; the root is
        // then tagged with this binding so the binding can be found again from the view.
        this.date.setTag(null);
        this.imageContainer.setTag(null);
        this.mboundView0 = (com.syvetro.news.views.BaseCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.sportType.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; no view shows view-model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x400 alone is enough: every mask tested in
                // executeBindings includes it, so all values are re-read and the click listener is
                // set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and leads
            // the next pass to push null or 0 values into every bound view.
            setViewModel((com.syvetro.news.viewmodels.lineup.cards.OlympicsToWatchLargeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.lineup.cards.OlympicsToWatchLargeCardViewModel ViewModel) {
        // Slot 7 watches the view model itself and replaces any earlier one, so a whole-object
        // notification from it marks flag 0x80 through onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is in every mask in executeBindings, so swapping the view model re-reads
            // every property and re-registers each child observable; only the click listener,
            // gated on 0x400 alone, is left as it is.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true makes the
        // base class request a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSport((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelA11yPhrase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // cornerRadius is an ObservableFloat rather than an ObservableField, so its value
                // later arrives as a primitive float.
                return onChangeViewModelCornerRadius((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                // Width (slot 6, bit 0x40) and height (slot 8, bit 0x100) have separate slots and
                // bits, so a change to one rebinds only that dimension.
                return onChangeViewModelHorizontalCardWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.syvetro.news.viewmodels.lineup.cards.OlympicsToWatchLargeCardViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelHorizontalCardHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> ViewModelImage, int fieldId) {
        // Only whole-object notifications count (BR._all, which ObservableField.set sends); any
        // other property id on this observable is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSport(androidx.databinding.ObservableField<java.lang.String> ViewModelSport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA11yPhrase(androidx.databinding.ObservableField<java.lang.String> ViewModelA11yPhrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCornerRadius(androidx.databinding.ObservableFloat ViewModelCornerRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x80 is the same bit setViewModel sets, so a change notified by the view model itself
     * has the same full effect as replacing it.
     */
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.lineup.cards.OlympicsToWatchLargeCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHorizontalCardHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHorizontalCardHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the same lock the change handlers use means that a
        // change arriving mid-pass sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or 0, so a read skipped because the view model or an
        // observable is missing still hands a defined empty value to the setters below.
        java.lang.String viewModelImagePattern = null;
        float viewModelCornerRadiusGet = 0.0f;
        java.lang.String viewModelDateGet = null;
        java.lang.Integer viewModelHorizontalCardHeightGet = null;
        android.text.Spanned viewModelTitleGet = null;
        java.lang.String viewModelSportGet = null;
        java.lang.Integer viewModelHorizontalCardWidthGet = null;
        com.syvetro.news.models.core.DimensionRatio viewModelDimensionRatioGet = null;
        int viewModelDimensionRatioGetPlaceholderDrawableId = 0;
        // mViewModel is read once into a local so that the whole pass uses one view model, even if
        // setViewModel runs meanwhile.
        com.syvetro.news.viewmodels.lineup.cards.OlympicsToWatchLargeCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSport = null;
        androidx.databinding.ObservableFloat viewModelCornerRadius = null;
        com.syvetro.news.models.core.PictureModel viewModelImageGet = null;
        java.lang.String viewModelA11yPhraseGet = null;
        com.syvetro.news.models.core.DimensionRatio viewModelImageDimensionRatio = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardWidth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHorizontalCardHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA11yPhrase = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.PictureModel> viewModelImage = null;
        androidx.databinding.ObservableField<com.syvetro.news.models.core.DimensionRatio> viewModelDimensionRatio = null;
        java.lang.String viewModelImageDimensionRatioGetStringValue = null;

        // 0x7ff is flags 0 to 10; with none of them set there is nothing to read, and every setter
        // below is skipped as well, since each mask lies inside it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x681 is full refresh, dimensionRatio, view model and image; image and
            // dimensionRatio are read together because setSphereSource needs values from both.
            if ((dirtyFlags & 0x681L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if ((dirtyFlags & 0x681L) != 0) {

                            // read viewModel.image
                            viewModelImage = viewModel.getImage();
                            // read viewModel.dimensionRatio
                            viewModelDimensionRatio = viewModel.getDimensionRatio();
                    }
                }


                    // Runs even when the view model is null; registering null in a slot drops the
                    // listener held for the old observable, so a detached view model stops marking
                    // this binding dirty.
                    updateRegistration(0, viewModelImage);
                    updateRegistration(9, viewModelDimensionRatio);


                    if ((dirtyFlags & 0x681L) != 0) {

                            if (viewModelImage != null) {
                                // read viewModel.image.get()
                                viewModelImageGet = viewModelImage.get();
                            }
                            if (viewModelDimensionRatio != null) {
                                // read viewModel.dimensionRatio.get()
                                viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                            }


                            // For example, if image holds a PictureModel whose dimensionRatio is
                            // null, the pattern is read but the ratio string stays null; if image
                            // holds null, both stay null.
                            if (viewModelImageGet != null) {
                                // read viewModel.image.get().pattern
                                viewModelImagePattern = viewModelImageGet.getPattern();
                                // read viewModel.image.get().dimensionRatio
                                viewModelImageDimensionRatio = viewModelImageGet.getDimensionRatio();
                            }


                            // With no dimensionRatio value, the placeholder drawable id passed on
                            // stays 0.
                            if (viewModelDimensionRatioGet != null) {
                                // read viewModel.dimensionRatio.get().placeholderDrawableId
                                viewModelDimensionRatioGetPlaceholderDrawableId = viewModelDimensionRatioGet.getPlaceholderDrawableId();
                            }
                            if (viewModelImageDimensionRatio != null) {
                                // read viewModel.image.get().dimensionRatio.stringValue
                                viewModelImageDimensionRatioGetStringValue = viewModelImageDimensionRatio.getStringValue();
                            }
                    }
            }
            // 0x482 is full refresh, view model or sport. For example, sport.set(...) sets only
            // 0x2, so this block and the sportType setText run while the date, title and image are
            // left alone.
            if ((dirtyFlags & 0x482L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = false;



                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                if ((dirtyFlags & 0x482L) != 0) {
                        // read viewModel.sport
                        viewModelSport = viewModel.getSport();
                }
                }


                updateRegistration(1, viewModelSport);


                if ((dirtyFlags & 0x482L) != 0) {

                        if (viewModelSport != null) {
                            // read viewModel.sport.get()
                            viewModelSportGet = viewModelSport.get();
                        }
                }
            }
            // 0x484 covers a11yPhrase, whose value becomes the content description of the root
            // card.
            if ((dirtyFlags & 0x484L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_2 = false;



                    viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {

                if ((dirtyFlags & 0x484L) != 0) {
                        // read viewModel.a11yPhrase
                        viewModelA11yPhrase = viewModel.getA11yPhrase();
                }
                }


                updateRegistration(2, viewModelA11yPhrase);


                if ((dirtyFlags & 0x484L) != 0) {

                        if (viewModelA11yPhrase != null) {
                            // read viewModel.a11yPhrase.get()
                            viewModelA11yPhraseGet = viewModelA11yPhrase.get();
                        }
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_3 = false;



                    viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {

                if ((dirtyFlags & 0x488L) != 0) {
                        // read viewModel.cornerRadius
                        viewModelCornerRadius = viewModel.getCornerRadius();
                }
                }


                updateRegistration(3, viewModelCornerRadius);


                if ((dirtyFlags & 0x488L) != 0) {

                        // With no cornerRadius observable the radius stays 0.0f, and that 0 is
                        // still applied below, because the setter's mask matched.
                        if (viewModelCornerRadius != null) {
                            // read viewModel.cornerRadius.get()
                            viewModelCornerRadiusGet = viewModelCornerRadius.get();
                        }
                }
            }
            // 0x490 covers date; its bit 0x10 is set only by onChangeViewModelDate.
            if ((dirtyFlags & 0x490L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_4 = false;



                    viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {

                if ((dirtyFlags & 0x490L) != 0) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                }
                }


                updateRegistration(4, viewModelDate);


                if ((dirtyFlags & 0x490L) != 0) {

                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = viewModelDate.get();
                        }
                }
            }
            // 0x4a0 covers title, which is read as a Spanned and handed to the title TextView as
            // is.
            if ((dirtyFlags & 0x4a0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_5 = false;



                    viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_5) {

                if ((dirtyFlags & 0x4a0L) != 0) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                }
                }


                updateRegistration(5, viewModelTitle);


                if ((dirtyFlags & 0x4a0L) != 0) {

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_6 = false;



                    viewModelJavaLangObjectNull_6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_6) {

                if ((dirtyFlags & 0x4c0L) != 0) {
                        // read viewModel.horizontalCardWidth
                        viewModelHorizontalCardWidth = viewModel.getHorizontalCardWidth();
                }
                }


                updateRegistration(6, viewModelHorizontalCardWidth);


                if ((dirtyFlags & 0x4c0L) != 0) {

                        if (viewModelHorizontalCardWidth != null) {
                            // read viewModel.horizontalCardWidth.get()
                            viewModelHorizontalCardWidthGet = viewModelHorizontalCardWidth.get();
                        }
                }
            }
            // 0x580 pairs height (0x100) with the view-model and full-refresh bits; a null Integer
            // reaches the adapter unchanged, since nothing here unboxes it.
            if ((dirtyFlags & 0x580L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_7 = false;



                    viewModelJavaLangObjectNull_7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_7) {

                if ((dirtyFlags & 0x580L) != 0) {
                        // read viewModel.horizontalCardHeight
                        viewModelHorizontalCardHeight = viewModel.getHorizontalCardHeight();
                }
                }


                updateRegistration(8, viewModelHorizontalCardHeight);


                if ((dirtyFlags & 0x580L) != 0) {

                        if (viewModelHorizontalCardHeight != null) {
                            // read viewModel.horizontalCardHeight.get()
                            viewModelHorizontalCardHeightGet = viewModelHorizontalCardHeight.get();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x490L) != 0) {

            // Setters run only after every read, so the views are updated from one snapshot; a
            // value left null by a missing view model or observable is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // Runs on the same mask as the cornerRadius read, so a radius change does not reload
            // the image.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setImageCornerRadius(this.imageContainer, viewModelCornerRadiusGet);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // Only the pattern, the image's ratio string and the placeholder id vary; the other
            // five arguments after the view are always null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.imageContainer, viewModelImagePattern, viewModelImageDimensionRatioGetStringValue, null, viewModelDimensionRatioGetPlaceholderDrawableId, null, null, null, null);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // View.setContentDescription exists only from API level 4, hence the check on
            // getBuildSdkInt().
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(viewModelA11yPhraseGet);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on a full refresh (0x400), never on a view-model change, because the
            // callback reads mViewModel at click time and needs no rebinding.
            this.mboundView0.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Height and width go through separate adapters, and each runs only when its own
            // observable, the view model or a full refresh is flagged.
            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardHeight(this.mboundView0, viewModelHorizontalCardHeightGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt.setHorizontalLineupCardWidth(this.mboundView0, viewModelHorizontalCardWidthGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Both sportType and title take their text only after the matching observable, view
            // model or full-refresh bit is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportType, viewModelSportGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.lineup.cards.OlympicsToWatchLargeCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Works on the local copy, so a concurrent setViewModel(null) cannot null the view model
        // between this check and the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickCard(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.sport
        flag 2 (0x4L): viewModel.a11yPhrase
        flag 3 (0x8L): viewModel.cornerRadius
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.horizontalCardWidth
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.horizontalCardHeight
        flag 9 (0x200L): viewModel.dimensionRatio
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
