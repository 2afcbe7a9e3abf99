/*
 * Fills the author article card from an AuthorArticleViewModel and routes its two clicks back to
 * the model. Changes arrive as bits in mDirtyFlags. setViewModel sets 0x10, and onFieldChange sets
 * 0x1, 0x2 and 0x4 for the observable fields imageUrl, title and footer. invalidateAll sets 0x20.
 * requestRebind then leads to executeBindings, which clears the flags under the lock and updates
 * only the views whose bits are set. Clicks on the card and on the bookmark button reach
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.databinding.adapters.CommonBindingAdapters;
import com.syvetro.news.databinding.adapters.CommonBindingAdaptersKt;
import com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt;

public class AuthorArticleItemBindingImpl extends AuthorArticleItemBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier and the guide space have no bindings of their own, so they are found by id
        // and placed at slots 5 and 6 of the 7-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.bookmarkButtonGuide, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public AuthorArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: slot 0 is the root card, 1
        // to 4 the bound views, and 5 and 6 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AuthorArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 gives one observer slot each to the imageUrl, title and footer
        // fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.syvetro.news.views.BookmarkButton) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bookmarkButton.setTag(null);
        this.footer.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
        // Narrows the all-ones initial flags to 0x20 and schedules the first pass, which attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 falls inside every mask in executeBindings (0x37,
                // 0x31, 0x32, 0x34 and 0x20), so the next pass rereads every field and redoes the
                // listener setup.
                mDirtyFlags = 0x20L;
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
        // 84 is the listener id and 110 the view model id; any other id returns false and changes
        // nothing.
        if (84 == variableId) {
            setListener((com.syvetro.news.adapters.AuthorArticlesAdapter.AuthorArticleClickListener) variable);
        }
        else if (110 == variableId) {
            setViewModel((com.syvetro.news.viewmodels.author.AuthorArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only; it sets no dirty bit and requests no rebind, since no binding in
     * executeBindings reads it.
     */
    public void setListener(@Nullable com.syvetro.news.adapters.AuthorArticlesAdapter.AuthorArticleClickListener Listener) {
        this.mListener = Listener;
    }

    public void setViewModel(@Nullable com.syvetro.news.viewmodels.author.AuthorArticleViewModel ViewModel) {
        // Only the reference is stored. The model itself is not registered as an observable, so
        // the views refresh only when it is replaced here or when its three fields change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34, so a new model rereads and
            // re-registers all three fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 match the updateRegistration calls for imageUrl, title and
        // footer in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeViewModelFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Only BR._all, a whole-value change, marks the field dirty. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(androidx.databinding.ObservableField<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrlGet = null;
        android.text.SpannableStringBuilder viewModelTitleGet = null;
        java.lang.String viewModelFooterGet = null;
        com.syvetro.news.viewmodels.author.AuthorArticleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFooter = null;

        // Example: after a title change only 0x2 is set. 0x2 & 0x37 and 0x2 & 0x32 are nonzero,
        // while 0x31 and 0x34 give zero, so only the title is reread and set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Registering under slot 0 moves the observer from the previous imageUrl field to
                // this one; with a null model the field is null and the slot is cleared.
                updateRegistration(0, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.footer
                    viewModelFooter = viewModel.getFooter();
                }
                updateRegistration(2, viewModelFooter);


                if (viewModelFooter != null) {
                    // read viewModel.footer.get()
                    viewModelFooterGet = viewModelFooter.get();
                }
            }
        }
        // Only invalidateAll sets 0x20, so the listeners and the minimum hit area are applied on
        // the first pass and after a full invalidation, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bookmarkButton.setOnClickListener(mCallback19);
            // getDimension returns min_hit_area as a float in pixels.
            CommonBindingAdaptersKt.setMinHitAreaSize(this.bookmarkButton, this.bookmarkButton.getResources().getDimension(R.dimen.min_hit_area));
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewModelFooterGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the author_article_ratio string along with the url, which is null when the
            // model or field is missing; the six trailing nulls fill adapter arguments this layout
            // leaves unset.
            ImageBindingAdaptersKt.setSphereSource(this.image, viewModelImageUrlGet, this.image.getResources().getString(R.string.author_article_ratio), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Card click: forwarded to onClickCard with the clicked view; with no model the click
            // is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.viewmodels.author.AuthorArticleViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCard(callbackArg_0);
                }
                break;
            }
            // Bookmark click: the model and its bookmark view model must both be non-null or
            // nothing happens. The bookmark model is fetched at click time, not cached when
            // binding.
            case 2: {
                // localize variables for thread safety
                // viewModel.getBookmarkViewModel()
                com.syvetro.news.viewmodels.lineup.BookmarkViewModel viewModelBookmarkViewModel = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.syvetro.news.viewmodels.author.AuthorArticleViewModel viewModel = mViewModel;
                // viewModel.getBookmarkViewModel() != null
                boolean viewModelBookmarkViewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBookmarkViewModel = viewModel.getBookmarkViewModel();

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
}
