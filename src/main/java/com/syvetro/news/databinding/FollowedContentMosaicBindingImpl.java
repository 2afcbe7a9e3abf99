/*
 * Binds a FollowedContentViewModel to a tile mosaic: four image tiles load URLs from the view
 * model, a fifth tile shows a solid color, and a small row shows "+" and a count of additional
 * content. Bit 0x2 (view model) refreshes the tile URLs and the count views, bit 0x1 (the
 * observable additionalContentCount) refreshes only the count-driven views, and 0x4 forces a full
 * pass. executeBindings snapshots and clears these flags, then applies each view group under its
 * own mask.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;

public class FollowedContentMosaicBindingImpl extends FollowedContentMosaicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines carry view IDs rather than binding tags, so they are located by ID
        // into slots 9 and 10, after the tagged slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_tile_group_start, 9);
        sViewsWithIds.put(R.id.guide_tile_group_center_vertical, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FollowedContentMosaicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: nine tagged views plus the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FollowedContentMosaicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allows one watched observable, additionalContentCount, as field 0. Slot 10 goes to
        // the center-vertical guideline and slot 9 to the start guideline, matching the ID table.
        // The tiles are slot 1 leader, 2 upper start, 3 upper end, 4 lower start and 5 lower end.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tileLeader.setTag(null);
        this.tileLowerEnd.setTag(null);
        this.tileLowerStart.setTag(null);
        this.tileUpperEnd.setTag(null);
        this.tileUpperStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value; 0x4 falls inside masks 0x7 and 0x6
                // and is also tested on its own, so every block runs.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x7 and 0x6, so it rebuilds both the tile URLs and the count
            // views, but not the constant "+" text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only watched observable, so any other ID falls through to false.
                return onChangeViewModelAdditionalContentCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalContentCount(androidx.databinding.ObservableInt ViewModelAdditionalContentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpperStartTileUrl = null;
        java.lang.CharSequence viewModelAdditionalContentCountGetStringCastViewModel = null;
        java.lang.String viewModelLeaderTileUrl = null;
        java.lang.String viewModelUpperEndTileUrl = null;
        int viewModelAdditionalContentCountGet = 0;
        int tileLowerEndAndroidColorTransparent = 0;
        com.syvetro.news.viewmodels.myinfo.FollowedContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelAdditionalContentCount = null;
        boolean viewModelAdditionalContentCountLessThanOne = false;
        boolean viewModelAdditionalContentCountPositive = false;
        java.lang.String viewModelLowerStartTileUrl = null;
        int mboundView6Visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Tile URLs are read only when the view model changed or a full refresh runs; a count
            // change alone (0x1) skips them. Index 0 feeds the leader, 1 the upper start, 2 the
            // upper end and 3 the lower start, and the lower-end tile receives no URL.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelLeaderTileUrl = viewModel.getTileUrl(0);
                        viewModelUpperEndTileUrl = viewModel.getTileUrl(2);
                        viewModelLowerStartTileUrl = viewModel.getTileUrl(3);
                        viewModelUpperStartTileUrl = viewModel.getTileUrl(1);
                    }
            }
            if (viewModel != null) {
                // read viewModel.additionalContentCount
                viewModelAdditionalContentCount = viewModel.getAdditionalContentCount();
            }
            // Re-registering ties field 0 to the current view model's count; when the view model
            // is null, the count below stays 0.
            updateRegistration(0, viewModelAdditionalContentCount);


            if (viewModelAdditionalContentCount != null) {
                // read viewModel.additionalContentCount.get()
                viewModelAdditionalContentCountGet = viewModelAdditionalContentCount.get();
            }


            // read (viewModel.additionalContentCount.get()) < (1)
            viewModelAdditionalContentCountLessThanOne = (viewModelAdditionalContentCountGet) < (1);


            // read (viewModel.additionalContentCount.get()) as java.lang.String
            viewModelAdditionalContentCountGetStringCastViewModel = (viewModelAdditionalContentCountGet) + ("");


            // read (viewModel.additionalContentCount.get()) > (0)
            viewModelAdditionalContentCountPositive = (viewModelAdditionalContentCountGet) > (0);

                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelAdditionalContentCountPositive) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read Visibility.goneWhen((viewModel.additionalContentCount.get()) < (1))
                    mboundView6Visibility = Visibility.goneWhen(viewModelAdditionalContentCountLessThanOne);
                    // read (viewModel.additionalContentCount.get()) > (0) ? @color/darkJungleGreen : @color/transparent
                    tileLowerEndAndroidColorTransparent = ((viewModelAdditionalContentCountPositive) ? (getColorFromResource(tileLowerEnd, R.color.darkJungleGreen)) : (getColorFromResource(tileLowerEnd, R.color.transparent)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAdditionalContentCountGetStringCastViewModel);
            // convertColorToDrawable wraps the chosen color so the tile shows it as its image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tileLowerEnd, androidx.databinding.adapters.Converters.convertColorToDrawable(tileLowerEndAndroidColorTransparent));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The "+" prefix is constant, so it is set only on a full refresh (0x4), which the
            // constructor triggers once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "+");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The leader tile's aspect ratio comes from a string resource, while the other three
            // tiles pass "1:1"; the remaining arguments are passed as null.
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.tileLeader, viewModelLeaderTileUrl, this.tileLeader.getResources().getString(R.string.followed_content_mosaic_leader_ratio), null, null, null, null, null, null);
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.tileLowerStart, viewModelLowerStartTileUrl, "1:1", null, null, null, null, null, null);
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.tileUpperEnd, viewModelUpperEndTileUrl, "1:1", null, null, null, null, null, null);
            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.tileUpperStart, viewModelUpperStartTileUrl, "1:1", null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
