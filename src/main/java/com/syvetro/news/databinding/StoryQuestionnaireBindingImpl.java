/*
 * Binds a questionnaire card layout to a StoryQuestionnaireViewModel and a font factor, and wires
 * the card's retry button and five included layouts. Setters and the onChange handlers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads the view
 * model's observables, re-registers each one for change events, and pushes text, content
 * descriptions and visibilities onto the views. The view model and font factor are passed down to
 * four of the included bindings. A retry click goes through _internalCallbackOnClick to the view
 * model. Bits below 0x10000 mark inputs. Higher bits are set only inside one binding pass, to
 * carry which branch a computed boolean took into later steps.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvetro.news.BR;

/**
 * Acts as the concrete binding for the questionnaire card and as the target of the click callback
 * created for the retry button, which reaches it through the Listener interface.
 */
public class StoryQuestionnaireBindingImpl extends StoryQuestionnaireBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

    /**
     * Describes which view slots hold included layouts and which layout each slot inflates;
     * mapBindings uses it to create the child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the slot count passed to mapBindings: slots 0 to 6 are this layout's own
        // views and slots 7 to 11 are included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The card root in slot 0 includes the loading indicator, which is placed in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"loading_indicator"},
            new int[] {11},
            new int[] {com.syvetro.news.R.layout.loading_indicator});
        // The container in slot 1 holds four included layouts in slots 7 to 10, in the order
        // question, quiz results, survey results and unauthenticated question; the casts in the
        // private constructor depend on this order.
        sIncludes.setIncludes(1, 
            new String[] {"story_question", "story_quiz_results", "story_survey_results", "story_unauthenticated_question"},
            new int[] {7, 8, 9, 10},
            new int[] {com.syvetro.news.R.layout.story_question,
                com.syvetro.news.R.layout.story_quiz_results,
                com.syvetro.news.R.layout.story_survey_results,
                com.syvetro.news.R.layout.story_unauthenticated_question});
        // Null means no view is looked up by id alone; every bound view comes from the tagged
        // slots above.
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback107;

    /**
     * Collects the 12 view slots from the inflated root, then hands them to the private
     * constructor, which casts each slot to its field type.
     */
    public StoryQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must use the same sIncludes and slot count as the static block, or the casts
        // in the private constructor would pick the wrong object.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot mapping: 0 card, 1 container, 2 questionnaire type text, 3 question title, 4 error
     * container, 5 error message, 6 retry button, 7 to 10 the four included layouts, 11 loading
     * indicator.
     */
    private StoryQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable registration slots; it matches local field ids 0 to
        // 13 handled in onFieldChange.
        super(bindingComponent, root, 14
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.syvetro.news.databinding.LoadingIndicatorBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.syvetro.news.databinding.StoryQuestionBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.syvetro.news.databinding.StoryQuizResultsBinding) bindings[8]
            , (com.syvetro.news.databinding.StorySurveyResultsBinding) bindings[9]
            , (com.syvetro.news.databinding.StoryUnauthenticatedQuestionBinding) bindings[10]
            );
        // Clearing the tags removes the markers used when the slots were mapped, so these views
        // carry no binding tag afterwards.
        this.btnRetry.setTag(null);
        this.container.setTag(null);
        this.errorContainer.setTag(null);
        this.errorMessage.setTag(null);
        // Included layouts are registered as contained bindings instead of having their tag
        // cleared, so they stay linked to this parent binding.
        setContainedBinding(this.loadingIndicator);
        this.questionTitle.setTag(null);
        this.questionnaireCard.setTag(null);
        setContainedBinding(this.questionnaireContainer);
        this.questionnaireType.setTag(null);
        setContainedBinding(this.storyQuizResults);
        setContainedBinding(this.storySurveyResults);
        setContainedBinding(this.storyUnauthenticatedQuestion);
        // Ties this binding to the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback107 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8000 is set, but every mask tested in executeBindings includes
                // 0x8000, so a full invalidation reruns every step, including attaching the click
                // listener.
                mDirtyFlags = 0x8000L;
        }
        // Children are invalidated too, so each included layout also redoes all of its own
        // bindings on the next pass.
        questionnaireContainer.invalidateAll();
        storyQuizResults.invalidateAll();
        storySurveyResults.invalidateAll();
        storyUnauthenticatedQuestion.invalidateAll();
        loadingIndicator.invalidateAll();
        // Only asks for a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bits set by included-binding changes
            // that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children only when this binding itself has no pending bits; the first child
        // that reports work ends the search.
        if (questionnaireContainer.hasPendingBindings()) {
            return true;
        }
        if (storyQuizResults.hasPendingBindings()) {
            return true;
        }
        if (storySurveyResults.hasPendingBindings()) {
            return true;
        }
        if (storyUnauthenticatedQuestion.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller knows it was not taken. A value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        // fontFactor
        if (BR.fontFactor == variableId) {
            // A null value passes the cast and clears the font factor, as it does for the view
            // model below.
            setFontFactor((java.lang.Float) variable);
        }
        // viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFontFactor(@Nullable java.lang.Float FontFactor) {
        // The font factor is stored in a field of the superclass and is read at the start of the
        // next executeBindings.
        this.mFontFactor = FontFactor;
        synchronized(this) {
            // Bit 0x4000 is tested only together with 0x8000, in the 0xc000 check that pushes the
            // factor to the included bindings.
            mDirtyFlags |= 0x4000L;
        }
        // Informs observers of this binding that its fontFactor property changed, separate from
        // scheduling the view update.
        notifyPropertyChanged(BR.fontFactor);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel ViewModel) {
        // Registering the view model in slot 13 routes its whole-object change events to
        // onChangeViewModel, which marks bit 0x2000.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view-model-derived mask in executeBindings contains 0x2000, so a new view
            // model rereads all of its observables.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five included bindings, so the children share the parent's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        questionnaireContainer.setLifecycleOwner(lifecycleOwner);
        storyQuizResults.setLifecycleOwner(lifecycleOwner);
        storySurveyResults.setLifecycleOwner(lifecycleOwner);
        storyUnauthenticatedQuestion.setLifecycleOwner(lifecycleOwner);
        loadingIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateRegistration. Ids 1, 3, 6, 7, 8, 9,
        // 11 and 12 are view model observables and 13 is the view model itself; each handler sets
        // its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeStoryUnauthenticatedQuestion((com.syvetro.news.databinding.StoryUnauthenticatedQuestionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsUserLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStorySurveyResults((com.syvetro.news.databinding.StorySurveyResultsBinding) object, fieldId);
            case 3 :
                return onChangeViewModelQuestionnaireType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeQuestionnaireContainer((com.syvetro.news.databinding.StoryQuestionBinding) object, fieldId);
            case 5 :
                return onChangeStoryQuizResults((com.syvetro.news.databinding.StoryQuizResultsBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelQuestionnaireTypeA11y((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelQuestionType((androidx.databinding.ObservableField<com.syvetro.news.models.questionnaire.QuestionType>) object, fieldId);
            case 9 :
                return onChangeViewModelQuestionnaireContent((androidx.databinding.ObservableField<com.syvetro.news.utils.QuestionnaireContentType>) object, fieldId);
            case 10 :
                return onChangeLoadingIndicator((com.syvetro.news.databinding.LoadingIndicatorBinding) object, fieldId);
            case 11 :
                return onChangeViewModelQuestionTitle((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 12 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModel((com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel) object, fieldId);
        }
        // An id outside 0 to 13 reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeStoryUnauthenticatedQuestion(com.syvetro.news.databinding.StoryUnauthenticatedQuestionBinding StoryUnauthenticatedQuestion, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any other fieldId returns
        // false and leaves the flags untouched; every onChange method below follows the same rule.
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserLoggedIn(androidx.databinding.ObservableBoolean ViewModelIsUserLoggedIn, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0xa202 mask, which drives the logged-in flag and the
                    // unauthenticated layout's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStorySurveyResults(com.syvetro.news.databinding.StorySurveyResultsBinding StorySurveyResults, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionnaireType(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionnaireType, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionnaireContainer(com.syvetro.news.databinding.StoryQuestionBinding QuestionnaireContainer, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoryQuizResults(com.syvetro.news.databinding.StoryQuizResultsBinding StoryQuizResults, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.databinding.ObservableBoolean ViewModelShowLoading, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionnaireTypeA11y(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionnaireTypeA11y, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionType(androidx.databinding.ObservableField<com.syvetro.news.models.questionnaire.QuestionType> ViewModelQuestionType, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionnaireContent(androidx.databinding.ObservableField<com.syvetro.news.utils.QuestionnaireContentType> ViewModelQuestionnaireContent, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    // Bit 0x200 is in the 0xa200 and 0xa300 masks, so a content change recomputes
                    // the retry, error, title, container and result visibilities.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIndicator(com.syvetro.news.databinding.LoadingIndicatorBinding LoadingIndicator, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionTitle(androidx.databinding.ObservableField<android.text.Spanned> ViewModelQuestionTitle, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel ViewModel, int fieldId) {
        if (fieldId == com.syvetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, and the views are updated outside it. A
        // change that arrives during the pass sets fresh bits and causes another pass, instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float fontFactor = mFontFactor;
        com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel viewModel = mViewModel;
        boolean viewModelIsUserLoggedIn = false;
        int loadingIndicatorVisibility = 0;
        java.lang.String viewModelQuestionnaireTypeA11y = null;
        boolean viewModelQuestionnaireContentNotLoadError = false;
        int btnRetryVisibility = 0;
        boolean viewModelQuestionnaireContentResult = false;
        android.text.Spanned viewModelQuestionTitle = null;
        java.lang.String viewModelErrorMessage = null;
        int questionTitleVisibility = 0;
        boolean viewModelQuestionnaireContentLoadError = false;
        com.syvetro.news.utils.QuestionnaireContentType viewModelQuestionnaireContentGet = null;
        androidx.databinding.ObservableField<com.syvetro.news.utils.QuestionnaireContentType> viewModelQuestionnaireContentObservable = null;
        java.lang.String viewModelQuestionnaireType = null;

        // Mask 0xbbca is the union of all view-model observable bits plus 0x2000 and 0x8000; if
        // none is set, every value read from the view model keeps its default.
        if ((dirtyFlags & 0xbbcaL) != 0) {
            // Mask 0xa202 is logged-in state, content, view model, or full refresh; content is
            // included because the result feeds the unauthenticated layout's visibility.
            if ((dirtyFlags & 0xa202L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsUserLoggedInObservable = null;
                if (viewModel != null) {
                    // read viewModel.isUserLoggedIn
                    viewModelIsUserLoggedInObservable = viewModel.isUserLoggedIn();
                }
                // The registration is made even when the observable is null, so slot 1 always
                // reflects the current view model.
                updateRegistration(1, viewModelIsUserLoggedInObservable);
                if (viewModelIsUserLoggedInObservable != null) {
                    // read viewModel.isUserLoggedIn.get()
                    viewModelIsUserLoggedIn = viewModelIsUserLoggedInObservable.get();
                }
                if ((dirtyFlags & 0xa202L) != 0) {
                    if(viewModelIsUserLoggedIn) {
                            // Bit 0x8000000 records a logged-in user; 0x4000000 records the
                            // opposite and makes the content block further down compute the
                            // load-error flag.
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelQuestionnaireTypeObservable = null;
                if (viewModel != null) {
                    // read viewModel.questionnaireType
                    viewModelQuestionnaireTypeObservable = viewModel.getQuestionnaireType();
                }
                updateRegistration(3, viewModelQuestionnaireTypeObservable);
                if (viewModelQuestionnaireTypeObservable != null) {
                    // read viewModel.questionnaireType.get()
                    viewModelQuestionnaireType = viewModelQuestionnaireTypeObservable.get();
                }
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowLoadingObservable = null;
                boolean viewModelShowLoading = false;
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoadingObservable = viewModel.getShowLoading();
                }
                updateRegistration(6, viewModelShowLoadingObservable);
                if (viewModelShowLoadingObservable != null) {
                    // read viewModel.showLoading.get()
                    viewModelShowLoading = viewModelShowLoadingObservable.get();
                }
                // Only the showLoading value picks the loading indicator's visibility; a null view
                // model gives false.
                loadingIndicatorVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot(viewModelShowLoading);
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelQuestionnaireTypeA11yObservable = null;
                if (viewModel != null) {
                    // read viewModel.questionnaireTypeA11y
                    viewModelQuestionnaireTypeA11yObservable = viewModel.getQuestionnaireTypeA11y();
                }
                updateRegistration(7, viewModelQuestionnaireTypeA11yObservable);
                if (viewModelQuestionnaireTypeA11yObservable != null) {
                    // read viewModel.questionnaireTypeA11y.get()
                    viewModelQuestionnaireTypeA11y = viewModelQuestionnaireTypeA11yObservable.get();
                }
            }
            // Mask 0xa300 adds question type bit 0x100 to the content mask, because the result
            // panels depend on both values.
            if ((dirtyFlags & 0xa300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.questionnaireContent
                    viewModelQuestionnaireContentObservable = viewModel.getQuestionnaireContent();
                }
                updateRegistration(9, viewModelQuestionnaireContentObservable);
                if (viewModelQuestionnaireContentObservable != null) {
                    // read viewModel.questionnaireContent.get()
                    viewModelQuestionnaireContentGet = viewModelQuestionnaireContentObservable.get();
                }
                if ((dirtyFlags & 0xa200L) != 0) {
                    // A null content value counts as not LOAD_ERROR, so notLoadError is true and
                    // loadError is false.
                    viewModelQuestionnaireContentNotLoadError = viewModelQuestionnaireContentGet != com.syvetro.news.utils.QuestionnaireContentType.LOAD_ERROR;
                    viewModelQuestionnaireContentLoadError = viewModelQuestionnaireContentGet == com.syvetro.news.utils.QuestionnaireContentType.LOAD_ERROR;
                    if ((dirtyFlags & 0xa200L) != 0) {
                        if(viewModelQuestionnaireContentNotLoadError) {
                                // Bit 0x80000 asks the later block to check for SEND_ERROR,
                                // because the error container depends on that only when loading
                                // did not fail; bit 0x40000 marks the LOAD_ERROR case.
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // goneWhen receives notLoadError, so the retry button's visibility depends
                    // only on whether content equals LOAD_ERROR.
                    btnRetryVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModelQuestionnaireContentNotLoadError);
                    // The title visibility is also applied to the questionnaire type text at the
                    // end of the pass.
                    questionTitleVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhen(viewModelQuestionnaireContentLoadError);
                }
                viewModelQuestionnaireContentResult = viewModelQuestionnaireContentGet == com.syvetro.news.utils.QuestionnaireContentType.RESULT;
                if ((dirtyFlags & 0xa300L) != 0) {
                    if(viewModelQuestionnaireContentResult) {
                            // A RESULT value sets 0x20000 and 0x2000000 together, which later
                            // enable the survey and quiz type checks; other values set 0x10000 and
                            // 0x1000000 instead.
                            dirtyFlags |= 0x2020000L;
                    }
                    else {
                            dirtyFlags |= 0x1010000L;
                    }
                }
                if ((dirtyFlags & 0xa200L) != 0) {
                    if(viewModelQuestionnaireContentResult) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                androidx.databinding.ObservableField<android.text.Spanned> viewModelQuestionTitleObservable = null;
                if (viewModel != null) {
                    // read viewModel.questionTitle
                    viewModelQuestionTitleObservable = viewModel.getQuestionTitle();
                }
                updateRegistration(11, viewModelQuestionTitleObservable);
                if (viewModelQuestionTitleObservable != null) {
                    // read viewModel.questionTitle.get()
                    viewModelQuestionTitle = viewModelQuestionTitleObservable.get();
                }
            }
            if ((dirtyFlags & 0xb000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageObservable = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessageObservable = viewModel.getErrorMessage();
                }
                updateRegistration(12, viewModelErrorMessageObservable);
                if (viewModelErrorMessageObservable != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessage = viewModelErrorMessageObservable.get();
                }
            }
        }
        boolean viewModelQuestionnaireContentNotSendError = false;
        // Content is read again when the user is not logged in (0x4000000) or loading did not fail
        // (0x80000). This also covers passes where only the login bit was dirty and the block
        // above did not run.
        if ((dirtyFlags & 0x4080000L) != 0) {
            if (viewModel != null) {
                // read viewModel.questionnaireContent
                viewModelQuestionnaireContentObservable = viewModel.getQuestionnaireContent();
            }
            updateRegistration(9, viewModelQuestionnaireContentObservable);
            if (viewModelQuestionnaireContentObservable != null) {
                // read viewModel.questionnaireContent.get()
                viewModelQuestionnaireContentGet = viewModelQuestionnaireContentObservable.get();
            }
            // Example: content SEND_ERROR gives notLoadError true and notSendError false, so
            // goneWhen(false); content RESULT gives notSendError true, so goneWhen(true).
            if ((dirtyFlags & 0x80000L) != 0) {
                viewModelQuestionnaireContentNotSendError = viewModelQuestionnaireContentGet != com.syvetro.news.utils.QuestionnaireContentType.SEND_ERROR;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                viewModelQuestionnaireContentLoadError = viewModelQuestionnaireContentGet == com.syvetro.news.utils.QuestionnaireContentType.LOAD_ERROR;
            }
        }
        int errorContainerVisibility = 0;
        if ((dirtyFlags & 0xa200L) != 0) {
            // the error container is gone unless loading or sending failed
            errorContainerVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhen((viewModelQuestionnaireContentNotLoadError) ? (viewModelQuestionnaireContentNotSendError) : (false));
        }
        boolean viewModelIsUserLoggedInOrLoadError = false;
        if ((dirtyFlags & 0xa202L) != 0) {
            // True for a logged-in user; otherwise it takes the load-error flag. Bit 0x200000 or
            // 0x100000 records which case was taken.
            viewModelIsUserLoggedInOrLoadError = (viewModelIsUserLoggedIn) ? (true) : (viewModelQuestionnaireContentLoadError);
            if ((dirtyFlags & 0xa202L) != 0) {
                if(viewModelIsUserLoggedInOrLoadError) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Example: only bit 0x2 is dirty and the user logs out, so the content block at the top
        // was skipped and the result flag still holds false; reading content again here gives the
        // correct result for the unauthenticated layout's visibility.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read viewModel.questionnaireContent
            viewModelQuestionnaireContentObservable = (viewModel != null) ? (viewModel.getQuestionnaireContent()) : (viewModelQuestionnaireContentObservable);
            updateRegistration(9, viewModelQuestionnaireContentObservable);
            com.syvetro.news.utils.QuestionnaireContentType questionnaireContent = (viewModelQuestionnaireContentObservable != null) ? (viewModelQuestionnaireContentObservable.get()) : (viewModelQuestionnaireContentGet);
            viewModelQuestionnaireContentResult = questionnaireContent == com.syvetro.news.utils.QuestionnaireContentType.RESULT;
            if ((dirtyFlags & 0xa300L) != 0) {
                if(viewModelQuestionnaireContentResult) {
                        dirtyFlags |= 0x2020000L;
                }
                else {
                        dirtyFlags |= 0x1010000L;
                }
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                if(viewModelQuestionnaireContentResult) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        int storyUnauthenticatedQuestionVisibility = 0;
        if ((dirtyFlags & 0xa202L) != 0) {
            // goneWhen receives false only when the user is logged out, loading did not fail and
            // content is not RESULT.
            storyUnauthenticatedQuestionVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhen((viewModelIsUserLoggedInOrLoadError) ? (true) : (viewModelQuestionnaireContentResult));
        }
        int questionnaireContainerVisibility = 0;
        if ((dirtyFlags & 0xa200L) != 0) {
            // The question layout uses goneWhen(result or loadError), so it stays visible while a
            // question is pending or after SEND_ERROR.
            questionnaireContainerVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhen((viewModelQuestionnaireContentResult) ? (true) : (viewModelQuestionnaireContentLoadError));
        }
        boolean viewModelQuestionTypeSurvey = false;
        boolean viewModelQuestionTypeQuiz = false;
        // Question type is read only when content is RESULT, because both result panels depend on
        // a result being shown.
        if ((dirtyFlags & 0x2020000L) != 0) {
            androidx.databinding.ObservableField<com.syvetro.news.models.questionnaire.QuestionType> viewModelQuestionTypeObservable = null;
            com.syvetro.news.models.questionnaire.QuestionType viewModelQuestionTypeGet = null;
            if (viewModel != null) {
                // read viewModel.questionType
                viewModelQuestionTypeObservable = viewModel.getQuestionType();
            }
            updateRegistration(8, viewModelQuestionTypeObservable);
            if (viewModelQuestionTypeObservable != null) {
                // read viewModel.questionType.get()
                viewModelQuestionTypeGet = viewModelQuestionTypeObservable.get();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                viewModelQuestionTypeSurvey = viewModelQuestionTypeGet == com.syvetro.news.models.questionnaire.QuestionType.SURVEY;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                viewModelQuestionTypeQuiz = viewModelQuestionTypeGet == com.syvetro.news.models.questionnaire.QuestionType.QUIZ;
            }
        }
        int storyQuizResultsVisibility = 0;
        int storySurveyResultsVisibility = 0;
        if ((dirtyFlags & 0xa300L) != 0) {
            // Example: content RESULT with type QUIZ gives goneWhenNot(true) for quiz results and
            // goneWhenNot(false) for survey results; with any other content, both receive false.
            storyQuizResultsVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot((viewModelQuestionnaireContentResult) ? (viewModelQuestionTypeQuiz) : (false));
            storySurveyResultsVisibility = com.syvetro.fx.mvvm.converters.Visibility.goneWhenNot((viewModelQuestionnaireContentResult) ? (viewModelQuestionTypeSurvey) : (false));
        }

        // batch finished
        if ((dirtyFlags & 0xa200L) != 0) {
            // Every view value below is applied only when its mask matched, so views whose inputs
            // did not change are not touched.
            this.btnRetry.setVisibility(btnRetryVisibility);
            this.errorContainer.setVisibility(errorContainerVisibility);
            this.questionTitle.setVisibility(questionTitleVisibility);
            this.questionnaireContainer.getRoot().setVisibility(questionnaireContainerVisibility);
            // The questionnaire type text reuses the title's visibility, so both follow the
            // load-error state together.
            this.questionnaireType.setVisibility(questionTitleVisibility);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Attached only on a full refresh, because the listener object never changes after
            // construction.
            this.btnRetry.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            this.loadingIndicator.getRoot().setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, viewModelQuestionTitle);
            // The title text doubles as its content description, which is set only when
            // getBuildSdkInt() reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.questionTitle.setContentDescription(viewModelQuestionTitle);
            }
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // Only these four children receive the view model; the loading indicator gets no
            // variables from this binding.
            this.questionnaireContainer.setViewModel(viewModel);
            this.storyQuizResults.setViewModel(viewModel);
            this.storySurveyResults.setViewModel(viewModel);
            this.storyUnauthenticatedQuestion.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Mask 0xc000 is font factor or full refresh; a null factor is passed on unchanged.
            this.questionnaireContainer.setFontFactor(fontFactor);
            this.storyQuizResults.setFontFactor(fontFactor);
            this.storySurveyResults.setFontFactor(fontFactor);
            this.storyUnauthenticatedQuestion.setFontFactor(fontFactor);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            if (getBuildSdkInt() >= 4) {
                // The content description comes from the separate questionnaireTypeA11y
                // observable, not from the displayed type text.
                this.questionnaireType.setContentDescription(viewModelQuestionnaireTypeA11y);
            }
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionnaireType, viewModelQuestionnaireType);
        }
        if ((dirtyFlags & 0xa300L) != 0) {
            this.storyQuizResults.getRoot().setVisibility(storyQuizResultsVisibility);
            this.storySurveyResults.getRoot().setVisibility(storySurveyResultsVisibility);
        }
        if ((dirtyFlags & 0xa202L) != 0) {
            this.storyUnauthenticatedQuestion.getRoot().setVisibility(storyUnauthenticatedQuestionVisibility);
        }
        // Children are run on every pass whatever this binding's bits were, so pending work in
        // each included layout is applied here.
        executeBindingsOn(questionnaireContainer);
        executeBindingsOn(storyQuizResults);
        executeBindingsOn(storySurveyResults);
        executeBindingsOn(storyUnauthenticatedQuestion);
        executeBindingsOn(loadingIndicator);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syvetro.news.viewmodels.story.StoryQuestionnaireViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRetry();
        }
    }
}
