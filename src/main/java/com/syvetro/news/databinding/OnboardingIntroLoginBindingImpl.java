/*
 * Keeps the intro login screen in step with an AuthenticationBaseViewModel: four observable
 * Spanned texts go into text views, a mandatory-login flag sets the third button's visibility, and
 * three button clicks are forwarded to the model. All pending work is tracked in the bits of
 * mDirtyFlags. setViewModel, invalidateAll and the field-change callbacks set bits and request a
 * rebind. executeBindings later takes and clears those bits, reads only what they call for,
 * re-registers observers and writes the views. Bit 0x20 marks a full pass, the only one that also
 * loads the hero image and installs the click listeners.
 */
package com.syvetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.generated.callback.OnClickListener;

public class OnboardingIntroLoginBindingImpl extends OnboardingIntroLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. Only the four containers, which have no bound expression, are
        // listed by id, mapped to binding slots 9 to 12. The other slots are found through their
        // view tags, which the constructor clears once the references are stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 9);
        sViewsWithIds.put(R.id.subtitle_container, 10);
        sViewsWithIds.put(R.id.description_container, 11);
        sViewsWithIds.put(R.id.buttons_container, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on, and the numbers
     * in the names differ from those ids: mCallback22 is 1 (register), mCallback23 is 2 (login),
     * mCallback24 is 3 (skip).
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public OnboardingIntroLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views into slots 0 to 12 of the bindings array, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OnboardingIntroLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable text; updateRegistration ids 0 to 3 and
        // onFieldChange use the same numbering. Slot 0 is the ScrollView root, slot 1 the hero
        // image, slots 2 to 4 the text views, 5 to 7 the buttons and 8 the learn-more text.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags used to find the views are cleared once the references are held, and setRootTag
        // then associates this binding with the root view.
        this.heroInfoImg.setTag(null);
        this.learnMoreTextView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // The field initializer set every flag bit, but invalidateAll replaces that with 0x20 and
        // schedules the first full pass, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed because every mask tested in executeBindings includes it;
                // for example 0x20 & 0x31 is nonzero, so text one is reread.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean work set by a setter or callback has not yet been taken by
            // executeBindings; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves state alone, while
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.authentication.attributes.AuthenticationBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.authentication.attributes.AuthenticationBaseViewModel ViewModel) {
        // Bit 0x10 is contained in 0x31, 0x32, 0x34, 0x38 and 0x30, so a new model rereads all
        // four texts and the mandatory-login flag, while the hero image and listeners, guarded by
        // 0x20 alone, are left as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 text one, 1 learn-more text, 2
        // text three, 3 text two. Returning true tells the base class a rebind is needed; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnboardingLoginText1((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelLearnMoreText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelOnboardingLoginText3((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelOnboardingLoginText2((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    // BR._all means the whole object changed
    private boolean onChangeViewModelOnboardingLoginText1(androidx.databinding.ObservableField<android.text.Spanned> ViewModelOnboardingLoginText1, int fieldId) {
        // ObservableField reports a new value through BR._all, so only that id sets bit 0x1; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearnMoreText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelLearnMoreText, int fieldId) {
        // Same rule with bit 0x2, which only the 0x32 masks match, so only the learn-more text is
        // reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingLoginText3(androidx.databinding.ObservableField<android.text.Spanned> ViewModelOnboardingLoginText3, int fieldId) {
        // Bit 0x4 feeds the 0x34 mask, which rewrites only mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingLoginText2(androidx.databinding.ObservableField<android.text.Spanned> ViewModelOnboardingLoginText2, int fieldId) {
        // Bit 0x8 is matched by mask 0x38, which rewrites mboundView3; field and view numbers do
        // not line up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvetro.news.viewmodels.authentication.attributes.AuthenticationBaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelOnboardingLoginText1 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelLearnMoreText = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelOnboardingLoginText3 = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelOnboardingLoginText2 = null;
        boolean viewModelMandatoryLogin = false;
        int viewModelGoneWhenMandatoryLogin = 0;
        android.text.Spanned viewModelOnboardingLoginText1TextValue = null;
        android.text.Spanned viewModelLearnMoreTextValue = null;
        android.text.Spanned viewModelOnboardingLoginText3TextValue = null;
        android.text.Spanned viewModelOnboardingLoginText2TextValue = null;

        // 0x3f covers all six bits, so with no bits set none of the reads in this block run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change only to learnMoreText leaves bit 0x2, and 0x2 & 0x31 is zero, so
            // text one is neither reread nor rewritten, while the 0x32 block does run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onboardingLoginText1
                        viewModelOnboardingLoginText1 = viewModel.getOnboardingLoginText1();
                    }
                    // Runs even when the model is null: registering null drops the observer for
                    // slot 0, and the text view is then set to null; with a field, later set()
                    // calls reach onFieldChange.
                    updateRegistration(0, viewModelOnboardingLoginText1);


                    if (viewModelOnboardingLoginText1 != null) {
                        viewModelOnboardingLoginText1TextValue = viewModelOnboardingLoginText1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learnMoreText
                        viewModelLearnMoreText = viewModel.getLearnMoreText();
                    }
                    updateRegistration(1, viewModelLearnMoreText);


                    if (viewModelLearnMoreText != null) {
                        viewModelLearnMoreTextValue = viewModelLearnMoreText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onboardingLoginText3
                        viewModelOnboardingLoginText3 = viewModel.getOnboardingLoginText3();
                    }
                    updateRegistration(2, viewModelOnboardingLoginText3);


                    if (viewModelOnboardingLoginText3 != null) {
                        viewModelOnboardingLoginText3TextValue = viewModelOnboardingLoginText3.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onboardingLoginText2
                        viewModelOnboardingLoginText2 = viewModel.getOnboardingLoginText2();
                    }
                    updateRegistration(3, viewModelOnboardingLoginText2);


                    if (viewModelOnboardingLoginText2 != null) {
                        viewModelOnboardingLoginText2TextValue = viewModelOnboardingLoginText2.get();
                    }
            }
            // isMandatoryLogin is read without an observer, so a change inside the model shows
            // only after setViewModel or invalidateAll sets 0x10 or 0x20; a null model binds
            // false.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMandatoryLogin()
                        viewModelMandatoryLogin = viewModel.isMandatoryLogin();
                    }
                    viewModelGoneWhenMandatoryLogin = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModelMandatoryLogin);
            }
        }

        // Static content, applied only when bit 0x20 is set, as from the constructor or a later
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.heroInfoImg, "https://images.news.example/v1/info/17x6/hero-image.png", "17x6", null, null, null, null, null, null);
            // mboundView5 sends register, mboundView6 login and mboundView7 skip, through source
            // ids 1, 2 and 3.
            this.mboundView5.setOnClickListener(mCallback22);
            this.mboundView6.setOnClickListener(mCallback23);
            this.mboundView7.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null value, from a null model or a null field, is passed to the text adapter as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learnMoreTextView, viewModelLearnMoreTextValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOnboardingLoginText1TextValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOnboardingLoginText2TextValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOnboardingLoginText3TextValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the skip button is hidden or shown by the mandatory-login converter.
            this.mboundView7.setVisibility(viewModelGoneWhenMandatoryLogin);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so clicks reach the current model and are dropped
        // while it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.syvetro.news.viewmodels.authentication.attributes.AuthenticationBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRegister();
                }
                break;
            }
            case 2: {
                // viewModel
                com.syvetro.news.viewmodels.authentication.attributes.AuthenticationBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLogin();
                }
                break;
            }
            case 3: {
                // viewModel
                com.syvetro.news.viewmodels.authentication.attributes.AuthenticationBaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onboardingLoginText1
        flag 1 (0x2L): viewModel.learnMoreText
        flag 2 (0x4L): viewModel.onboardingLoginText3
        flag 3 (0x8L): viewModel.onboardingLoginText2
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
