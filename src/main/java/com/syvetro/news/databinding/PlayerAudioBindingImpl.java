/*
 * Keeps an audio player card in step with an AudioPlayerViewModel and sends the card's clicks back
 * to that view model. Observable callbacks and setViewModel OR bits into the shared mDirtyFlags
 * under the instance lock, then ask for a rebind. executeBindings takes and clears the mask,
 * re-reads and re-registers only the inputs whose masks it hits, and then writes those values to
 * the views. Clicks on the card, the play/pause button and the close button go through three
 * callback objects to _internalCallbackOnClick, which picks a view model method by source id. The
 * constructor ends with invalidateAll, so the first pass binds every view, including the click
 * listeners.
 */
package com.syvetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetro.fx.mvvm.converters.Visibility;
import com.syvetro.news.BR;
import com.syvetro.news.R;
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel;

/**
 * Binds an AudioPlayerViewModel to the audio player card. Each bit of mDirtyFlags marks one input
 * to re-read. Bits 0x1 to 0x800 match the local field ids 0 to 11 given to updateRegistration.
 * 0x200 is the view model itself. 0x1000, 0x2000 and 0x4000 are set by view model property ids
 * BR.cornerRadius, BR.dimensionRatio and BR.seekBarEventListener. 0x8000 means everything is
 * rebound.
 */
@SuppressWarnings("deprecation")
public class PlayerAudioBindingImpl extends PlayerAudioBinding implements com.syvetro.news.generated.callback.OnClickListener.Listener {

	/**
	 * Null because mapBindings gets no included layouts to resolve for this layout.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Lists views that have ids but no binding expressions, so that mapBindings still puts them in
	 * the bindings array.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Places the container at slot 11 and the guideline at slot 12, the two highest of the 13
		// slots that mapBindings fills.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.viewAudioPlayerContainer, 11);
		sViewsWithIds.put(R.id.audio_player_control_guideline, 12);
	}
	// views
	@NonNull
	private final com.google.android.material.card.MaterialCardView mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback156;
	@Nullable
	private final android.view.View.OnClickListener mCallback154;
	@Nullable
	private final android.view.View.OnClickListener mCallback155;
	// dirty flag
	private long mDirtyFlags = -1L;

	public PlayerAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull
	View root) {
		// Allocates 13 slots: slot 0 is the root card, slots 1 to 10 are the bound views and slots
		// 11 and 12 come from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private PlayerAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 12 is the number of local observable ids, 0 to 11, that updateRegistration and
		// onFieldChange use. Each cast ties a slot number to a view type, so a slot that moves in
		// the layout must also move here.
		super(bindingComponent, root, 12,
				(androidx.constraintlayout.widget.Guideline) bindings[12],
				(android.widget.TextView) bindings[10],
				(android.widget.TextView) bindings[8],
				(com.syvetro.news.player.views.InfoDefaultTimeBar) bindings[9],
				(com.airbnb.lottie.LottieAnimationView) bindings[4],
				(androidx.constraintlayout.widget.Group) bindings[7],
				(android.widget.ImageView) bindings[6],
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
				(com.syvetro.news.views.RoundedImageView) bindings[2],
				(android.widget.ImageView) bindings[5],
				(android.widget.TextView) bindings[3],
				(android.widget.TextView) bindings[1]
		);
		// Clears the tag that mapBindings used to locate each bound view.
		this.audioPlayerDefaultDuration.setTag(null);
		this.audioPlayerDefaultPosition.setTag(null);
		this.audioPlayerDefaultProgressBar.setTag(null);
		this.audioPlayerProgressBar.setTag(null);
		this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
		this.mboundView0.setTag(null);
		this.viewAudioPlayerBottomGroup.setTag(null);
		this.viewAudioPlayerClose.setTag(null);
		this.viewAudioPlayerImage.setTag(null);
		this.viewAudioPlayerPlayPause.setTag(null);
		this.viewAudioPlayerText.setTag(null);
		this.viewAudioPlayerTextBigger.setTag(null);
		// Links this binding to the root view so that the binding can be looked up from that view.
		setRootTag(root);
		// listeners
		mCallback156 = new com.syvetro.news.generated.callback.OnClickListener(this, 3);
		// The second argument is the source id that _internalCallbackOnClick switches on: 1 for
		// the card (mCallback154), 2 for play/pause (mCallback155) and 3 for close (mCallback156).
		mCallback154 = new com.syvetro.news.generated.callback.OnClickListener(this, 1);
		mCallback155 = new com.syvetro.news.generated.callback.OnClickListener(this, 2);
		// Must come last, after every field is set. It sets 0x8000 so that the first
		// executeBindings reads every input and attaches the click listeners, which are set only
		// when that bit is present.
		invalidateAll();
	}

	/**
	 * Maps view model property ids to dirty bits. BR._all means all properties changed. It sets
	 * 0x200, which every mask in executeBindings includes, so every value is re-read. Returning
	 * true asks for a rebind. Unknown ids return false and are ignored.
	 */
	private boolean onChangeViewModel(AudioPlayerViewModel ViewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		} else if (fieldId == BR.a11yDelegate) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		} else if (fieldId == BR.cornerRadius) {
			synchronized (this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		} else if (fieldId == BR.dimensionRatio) {
			synchronized (this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		} else if (fieldId == BR.imagePattern) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		} else if (fieldId == BR.position) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		} else if (fieldId == BR.seekBarEventListener) {
			synchronized (this) {
				mDirtyFlags |= 0x4000L;
			}
			return true;
		} else if (fieldId == BR.duration) {
			synchronized (this) {
				// BR.duration sets the same bit as a change in the duration observable itself.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		// The caller gets false for any property id not listed here, and no rebind is requested.
		return false;
	}

	/**
	 * The handlers below run only for BR._all, a change of the observable's value. Any other id
	 * returns false.
	 */
	private boolean onChangeViewModelA11yDelegate(androidx.databinding.ObservableField<android.view.View.AccessibilityDelegate> ViewModelA11yDelegate,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Example: duration.set(...) notifies with BR._all. That sets 0x1, and 0x1 & 0x8201 is not
	 * zero, so the next pass rebinds the duration text, its spoken text and the bar's duration.
	 * 0x1 & 0x8240 is zero, so the position views are left alone.
	 */
	private boolean onChangeViewModelDuration(androidx.databinding.ObservableLong ViewModelDuration, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelImagePattern(androidx.databinding.ObservableField<java.lang.String> ViewModelImagePattern,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x20 drives the visibility of both the progress indicator and the play/pause button.
	 */
	private boolean onChangeViewModelIsBusy(androidx.databinding.ObservableBoolean ViewModelIsBusy, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPlayPauseContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayPauseContentDescription,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPlayPauseDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPlayPauseDrawable,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPlayerContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayerContentDescription,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x100 drives the visibility of the whole card.
	 */
	private boolean onChangeViewModelPlaying(androidx.databinding.ObservableBoolean ViewModelPlaying, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPosition(androidx.databinding.ObservableLong ViewModelPosition, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelText(androidx.databinding.ObservableField<android.text.Spanned> ViewModelText,
			int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		// Stays true from the moment any bit is set until executeBindings clears the mask.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing. Every read and write mask in executeBindings includes
			// 0x8000, so any bits already pending are covered.
			mDirtyFlags = 0x8000L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the viewModel variable is accepted. Any other id returns false without changing
		// state.
		if (BR.viewModel == variableId) {
			setViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.syvetro.news.player.viewmodels.AudioPlayerViewModel ViewModel) {
		// Registers before storing the field. The listener moves from the old view model to the
		// new one, and passing null removes it. The 0x200 bit that follows re-reads every input
		// that depends on the view model.
		updateRegistration(9, ViewModel);
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x200L;
		}
		// Tells observers of this binding that its viewModel variable changed, and then schedules
		// the rebind.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id passed to updateRegistration. The cast in each case must match
		// the type registered under that id, or a ClassCastException follows. Unknown ids return
		// false.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelDuration((androidx.databinding.ObservableLong) object, fieldId);
			case 1:
				return onChangeViewModelPlayerContentDescription((androidx.databinding.ObservableField<java.lang.String>) object,
						fieldId);
			case 2:
				return onChangeViewModelImagePattern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3:
				return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
			case 4:
				return onChangeViewModelPlayPauseDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object,
						fieldId);
			case 5:
				return onChangeViewModelIsBusy((androidx.databinding.ObservableBoolean) object, fieldId);
			case 6:
				return onChangeViewModelPosition((androidx.databinding.ObservableLong) object, fieldId);
			case 7:
				return onChangeViewModelText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
			case 8:
				return onChangeViewModelPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
			case 9:
				return onChangeViewModel((com.syvetro.news.player.viewmodels.AudioPlayerViewModel) object, fieldId);
			case 10:
				return onChangeViewModelPlayPauseContentDescription((androidx.databinding.ObservableField<java.lang.String>) object,
						fieldId);
			case 11:
				return onChangeViewModelA11yDelegate((androidx.databinding.ObservableField<android.view.View.AccessibilityDelegate>) object,
						fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copies and zeroes the mask in one locked step. A change that arrives during this pass
		// sets fresh bits for the next pass and is not lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelPlayerContentDescriptionGet = null;
		androidx.databinding.ObservableLong viewModelDuration = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelPlayerContentDescription = null;
		java.lang.String imagePattern = null;
		java.lang.String androidStringDimensionRatioAllToStr = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelImagePattern = null;
		com.syvetro.news.models.core.DimensionRatio dimensionRatio = null;
		android.view.View.AccessibilityDelegate viewModelA11yDelegateGet = null;
		int androidxDatabindingConvertersVisibilityGoneWhenViewModelIsBigFontScale = 0;
		androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
		boolean viewModelIsExpandedGet = false;
		int dimensionRatioPlaceholderDrawable = 0;
		int androidxDatabindingConvertersVisibilityGoneWhenNotViewModelIsExpanded = 0;
		androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelPlayPauseDrawable = null;
		android.graphics.drawable.Drawable viewModelPlayPauseDrawableGet = null;
		androidx.databinding.ObservableBoolean viewModelIsBusy = null;
		boolean viewModelIsBusyGet = false;
		int androidxDatabindingConvertersVisibilityGoneWhenNotViewModelIsBusy = 0;
		int androidxDatabindingConvertersVisibilityGoneWhenViewModelIsBusy = 0;
		long viewModelDurationGet = 0;
		boolean viewModelIsBigFontScale = false;
		int androidxDatabindingConvertersVisibilityGoneWhenNotViewModelIsBigFontScale = 0;
		androidx.databinding.ObservableLong viewModelPosition = null;
		long viewModelPositionGet = 0;
		androidx.databinding.ObservableField<android.text.Spanned> viewModelText = null;
		android.text.Spanned viewModelTextGet = null;
		androidx.databinding.ObservableBoolean viewModelPlaying = null;
		boolean viewModelPlayingGet = false;
		int androidxDatabindingConvertersVisibilityGoneWhenNotViewModelPlaying = 0;
		androidx.databinding.ObservableField<java.lang.String> viewModelPlayPauseContentDescription = null;
		java.lang.String viewModelPlayPauseContentDescriptionGet = null;
		androidx.databinding.ObservableField<android.view.View.AccessibilityDelegate> viewModelA11yDelegate = null;
		// Reads mViewModel once, so the whole pass uses a single instance. With null, every read
		// is skipped, every registration is cleared and the views get the defaults 0, false and
		// null.
		com.syvetro.news.player.viewmodels.AudioPlayerViewModel viewModel = mViewModel;
		float viewModelCornerRadius = 0;
		com.syvetro.fx.player.skins.views.listeners.SeekBarEventListener viewModelSeekBarEventListener = null;

		// Either no bit is dirty and all reads are skipped, or at least one is.
		if ((dirtyFlags & 0xffffL) != 0) {
			// Example: a new view model sets 0x200, which hits this mask and every other one, so
			// every input is read again. A duration change alone sets 0x1 and reaches only this
			// block and its matching write.
			if ((dirtyFlags & 0x8201L) != 0) {
				if (viewModel != null) {
					// read ViewModel.duration
					viewModelDuration = viewModel.getDuration();
				}
				// Runs even when viewModelDuration is null, so that the previous observable stops
				// reporting to this binding.
				updateRegistration(0, viewModelDuration);
				if (viewModelDuration != null) {
					// read ViewModel.duration.get()
					viewModelDurationGet = viewModelDuration.get();
				}
			}
			// The content description string for the whole card is refreshed on bit 0x2, the
			// observable id 1 registered below.
			if ((dirtyFlags & 0x8202L) != 0) {
				if (viewModel != null) {
					// read ViewModel.playerContentDescription
					viewModelPlayerContentDescription = viewModel.getPlayerContentDescription();
				}
				updateRegistration(1, viewModelPlayerContentDescription);
				if (viewModelPlayerContentDescription != null) {
					// read ViewModel.playerContentDescription.get()
					viewModelPlayerContentDescriptionGet = viewModelPlayerContentDescription.get();
				}
			}
			// cornerRadius is a plain value, not an observable. It is re-read only on view model
			// property BR.cornerRadius (0x1000), a view model change or a full rebind.
			if ((dirtyFlags & 0x9200L) != 0) {
				// A missing view model leaves the corner radius at 0, and 0 is then passed to the
				// image.
				if (viewModel != null) {
					// read ViewModel.cornerRadius
					viewModelCornerRadius = viewModel.getCornerRadius();
				}
			}
			// 0xa204 covers both the image pattern observable (0x4) and view model property
			// BR.dimensionRatio (0x2000). Either one reloads the image with the dimension ratio.
			if ((dirtyFlags & 0xa204L) != 0) {
				// Both values are read together, because setSphereSource needs the pattern and the
				// ratio in one call.
				if (viewModel != null) {
					// read ViewModel.imagePattern
					viewModelImagePattern = viewModel.getImagePattern();
					// read ViewModel.dimensionRatio
					dimensionRatio = viewModel.getDimensionRatio();
				}
				// Only the pattern is observed. dimensionRatio is a plain value and changes only
				// through BR.dimensionRatio (0x2000) or the view model bits.
				updateRegistration(2, viewModelImagePattern);

				if (viewModelImagePattern != null) {
					// read ViewModel.imagePattern.get()
					imagePattern = viewModelImagePattern.get();
				}
				// A null dimensionRatio leaves the ratio string null and the placeholder id 0.
				if (dimensionRatio != null) {
					// read DimensionRatio.stringValue
					androidStringDimensionRatioAllToStr = dimensionRatio.getStringValue();
					// read DimensionRatio.placeholderDrawableId
					dimensionRatioPlaceholderDrawable = dimensionRatio.getPlaceholderDrawableId();
				}
			}
			// Drives the bottom group's visibility through goneWhenNot of the expanded flag.
			if ((dirtyFlags & 0x8208L) != 0) {
				if (viewModel != null) {
					// read ViewModel.isExpanded
					viewModelIsExpanded = viewModel.isExpanded();
				}
				updateRegistration(3, viewModelIsExpanded);

				if (viewModelIsExpanded != null) {
					// read ViewModel.isExpanded.get()
					viewModelIsExpandedGet = viewModelIsExpanded.get();
				}
				// read Visibility.goneWhenNot(ViewModel.isExpanded.get())
				androidxDatabindingConvertersVisibilityGoneWhenNotViewModelIsExpanded = Visibility.goneWhenNot(viewModelIsExpandedGet);
			}
			if ((dirtyFlags & 0x8210L) != 0) {
				if (viewModel != null) {
					// read ViewModel.playPauseDrawable
					viewModelPlayPauseDrawable = viewModel.getPlayPauseDrawable();
				}
				updateRegistration(4, viewModelPlayPauseDrawable);

				if (viewModelPlayPauseDrawable != null) {
					// read ViewModel.playPauseDrawable.get()
					viewModelPlayPauseDrawableGet = viewModelPlayPauseDrawable.get();
				}
			}
			// One busy flag feeds goneWhenNot for the progress bar and goneWhen for the play/pause
			// button.
			if ((dirtyFlags & 0x8220L) != 0) {
				if (viewModel != null) {
					// read ViewModel.isBusy
					viewModelIsBusy = viewModel.isBusy();
				}
				updateRegistration(5, viewModelIsBusy);

				if (viewModelIsBusy != null) {
					// read ViewModel.isBusy.get()
					viewModelIsBusyGet = viewModelIsBusy.get();
				}
				// read Visibility.goneWhenNot(ViewModel.isBusy.get())
				androidxDatabindingConvertersVisibilityGoneWhenNotViewModelIsBusy = Visibility.goneWhenNot(viewModelIsBusyGet);
				// read Visibility.goneWhen(ViewModel.isBusy.get())
				androidxDatabindingConvertersVisibilityGoneWhenViewModelIsBusy = Visibility.goneWhen(viewModelIsBusyGet);
			}
			// Position is read for both the position text and the bar, just like duration in its
			// own branch.
			if ((dirtyFlags & 0x8240L) != 0) {
				if (viewModel != null) {
					// read ViewModel.position
					viewModelPosition = viewModel.getPosition();
				}
				updateRegistration(6, viewModelPosition);

				if (viewModelPosition != null) {
					// read ViewModel.position.get()
					viewModelPositionGet = viewModelPosition.get();
				}
			}
			// One text value is shared by both text views below.
			if ((dirtyFlags & 0x8280L) != 0) {
				if (viewModel != null) {
					// read ViewModel.text
					viewModelText = viewModel.getText();
				}
				updateRegistration(7, viewModelText);

				if (viewModelText != null) {
					// read ViewModel.text.get()
					viewModelTextGet = viewModelText.get();
				}
			}
			// isBigFontScale is a plain boolean with no registration. It is re-read only when the
			// view model is set or on a full rebind.
			if ((dirtyFlags & 0x8200L) != 0) {
				if (viewModel != null) {
					// read ViewModel.isBigFontScale
					viewModelIsBigFontScale = viewModel.isBigFontScale();
				}

				// read Visibility.goneWhenNot(ViewModel.isBigFontScale)
				androidxDatabindingConvertersVisibilityGoneWhenNotViewModelIsBigFontScale = Visibility.goneWhenNot(viewModelIsBigFontScale);
				// read Visibility.goneWhen(ViewModel.isBigFontScale)
				androidxDatabindingConvertersVisibilityGoneWhenViewModelIsBigFontScale = Visibility.goneWhen(viewModelIsBigFontScale);
			}
			// Bit 0x100 comes from the playing observable, which is registered as id 8.
			if ((dirtyFlags & 0x8300L) != 0) {
				if (viewModel != null) {
					// read ViewModel.isPlaying
					viewModelPlaying = viewModel.isPlaying();
				}
				updateRegistration(8, viewModelPlaying);

				if (viewModelPlaying != null) {
					// read ViewModel.isPlaying.get()
					viewModelPlayingGet = viewModelPlaying.get();
				}
				// read Visibility.goneWhenNot(ViewModel.isPlaying.get())
				androidxDatabindingConvertersVisibilityGoneWhenNotViewModelPlaying = Visibility.goneWhenNot(viewModelPlayingGet);
			}
			// Bit 0x400 comes from the play/pause content description observable, which is
			// registered as id 10.
			if ((dirtyFlags & 0x8600L) != 0) {
				if (viewModel != null) {
					// read ViewModel.playPauseContentDescription
					viewModelPlayPauseContentDescription = viewModel.getPlayPauseContentDescription();
				}
				updateRegistration(10, viewModelPlayPauseContentDescription);

				if (viewModelPlayPauseContentDescription != null) {
					// read ViewModel.playPauseContentDescription.get()
					viewModelPlayPauseContentDescriptionGet = viewModelPlayPauseContentDescription.get();
				}
			}
			// The seek bar listener is a plain value. It is re-read on BR.seekBarEventListener
			// (0x4000), a view model change or a full rebind.
			if ((dirtyFlags & 0xc200L) != 0) {
				if (viewModel != null) {
					// read ViewModel.seekBarEventListener
					viewModelSeekBarEventListener = viewModel.getSeekBarEventListener();
				}
			}
			// 0x8a00 includes 0x800. That bit is set both by the delegate observable and by view
			// model property BR.a11yDelegate.
			if ((dirtyFlags & 0x8a00L) != 0) {
				if (viewModel != null) {
					// read ViewModel.a11yDelegate
					viewModelA11yDelegate = viewModel.getA11yDelegate();
				}
				// Id 11 must match case 11 of onFieldChange.
				updateRegistration(11, viewModelA11yDelegate);

				if (viewModelA11yDelegate != null) {
					// read ViewModel.a11yDelegate.get()
					viewModelA11yDelegateGet = viewModelA11yDelegate.get();
				}
			}
		}
		// The writes use the same masks as the reads. A view is written only when its value was
		// read in this pass, because any value not read still holds its default.
		if ((dirtyFlags & 0x8201L) != 0) {

			com.syvetro.news.player.databinding.PlayerBindingAdapters.bindVideoTimeMs(
					this.audioPlayerDefaultDuration,
					viewModelDurationGet);
			// The duration uses the total-time prefix for spoken text, and the position uses the
			// current-time prefix.
			com.syvetro.news.player.databinding.PlayerBindingAdapters.bindVideoTimeA11y(
					this.audioPlayerDefaultDuration,
					viewModelDurationGet,
					this.audioPlayerDefaultDuration.getResources().getString(R.string.a11y_time_prefix_total));
			// The bar gets the duration here and the position in the next block, each only when
			// its own bit is dirty.
			this.audioPlayerDefaultProgressBar.setDuration(viewModelDurationGet);
		}
		if ((dirtyFlags & 0x8240L) != 0) {

			com.syvetro.news.player.databinding.PlayerBindingAdapters.bindVideoTimeMs(
					this.audioPlayerDefaultPosition,
					viewModelPositionGet);
			com.syvetro.news.player.databinding.PlayerBindingAdapters.bindVideoTimeA11y(
					this.audioPlayerDefaultPosition,
					viewModelPositionGet,
					this.audioPlayerDefaultPosition.getResources().getString(R.string.a11y_time_prefix_current));
			this.audioPlayerDefaultProgressBar.setPosition(viewModelPositionGet);
		}
		// The seek bar listener is applied to the bar whenever it was re-read, even when it is
		// null.
		if ((dirtyFlags & 0xc200L) != 0) {

			com.syvetro.news.player.databinding.PlayerBindingAdapters.setSeekBarEventListener(
					this.audioPlayerDefaultProgressBar,
					viewModelSeekBarEventListener);
		}
		// Both visibilities are written in the same step, so the progress bar and the play/pause
		// button switch together.
		if ((dirtyFlags & 0x8220L) != 0) {

			this.audioPlayerProgressBar.setVisibility(androidxDatabindingConvertersVisibilityGoneWhenNotViewModelIsBusy);
			this.viewAudioPlayerPlayPause.setVisibility(androidxDatabindingConvertersVisibilityGoneWhenViewModelIsBusy);
		}
		if ((dirtyFlags & 0x8202L) != 0) {

			// View.setContentDescription was added in API level 4, so the call is made only from
			// that level up.
			if (getBuildSdkInt() >= 4) {
				this.mboundView0.setContentDescription(viewModelPlayerContentDescriptionGet);
			}
		}
		if ((dirtyFlags & 0x8300L) != 0) {

			// The card's visibility follows the playing flag through goneWhenNot.
			this.mboundView0.setVisibility(androidxDatabindingConvertersVisibilityGoneWhenNotViewModelPlaying);
		}
		// The click listeners are attached only on a full rebind. They do not need to be attached
		// again when the view model changes, because the callback reads mViewModel at click time.
		if ((dirtyFlags & 0x8000L) != 0) {

			this.mboundView0.setOnClickListener(mCallback154);
			this.viewAudioPlayerClose.setOnClickListener(mCallback156);
			this.viewAudioPlayerPlayPause.setOnClickListener(mCallback155);
		}
		// Writes the delegate, which may be null, to the card whenever 0x800 or the view model
		// bits are set.
		if ((dirtyFlags & 0x8a00L) != 0) {

			com.syvetro.news.databinding.adapters.A11yBindingAdapters.setA11yDelegate(this.mboundView0,
					viewModelA11yDelegateGet);
		}
		if ((dirtyFlags & 0x8208L) != 0) {

			this.viewAudioPlayerBottomGroup.setVisibility(androidxDatabindingConvertersVisibilityGoneWhenNotViewModelIsExpanded);
		}
		// The corner radius and the image source are written separately, so a corner radius change
		// does not reload the image.
		if ((dirtyFlags & 0x9200L) != 0) {

			com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setImageCornerRadius(this.viewAudioPlayerImage,
					viewModelCornerRadius);
		}
		if ((dirtyFlags & 0xa204L) != 0) {

			// Passes the pattern, the ratio string and the placeholder drawable id. The remaining
			// arguments are always null here.
			com.syvetro.news.databinding.adapters.ImageBindingAdaptersKt.setSphereSource(this.viewAudioPlayerImage,
					imagePattern,
					androidStringDimensionRatioAllToStr,
					null,
					dimensionRatioPlaceholderDrawable,
					null,
					null,
					null,
					null);
		}
		if ((dirtyFlags & 0x8210L) != 0) {

			// The play/pause image follows the drawable observable (0x10).
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewAudioPlayerPlayPause,
					viewModelPlayPauseDrawableGet);
		}
		if ((dirtyFlags & 0x8600L) != 0) {

			if (getBuildSdkInt() >= 4) {
				this.viewAudioPlayerPlayPause.setContentDescription(viewModelPlayPauseContentDescriptionGet);
			}
		}
		if ((dirtyFlags & 0x8280L) != 0) {

			// The same text goes to both views. Which of them shows is decided only by the
			// font-scale visibilities at 0x8200.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAudioPlayerText, viewModelTextGet);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAudioPlayerTextBigger, viewModelTextGet);
		}
		if ((dirtyFlags & 0x8200L) != 0) {

			this.viewAudioPlayerText.setVisibility(androidxDatabindingConvertersVisibilityGoneWhenViewModelIsBigFontScale);
			this.viewAudioPlayerTextBigger.setVisibility(androidxDatabindingConvertersVisibilityGoneWhenNotViewModelIsBigFontScale);
		}
	}

	/**
	 * sourceId is the id given to each callback in the constructor.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		com.syvetro.news.player.viewmodels.AudioPlayerViewModel viewModel = mViewModel;

		// Each source id calls one view model method. A click while no view model is set does
		// nothing, and an unknown id is ignored.
		switch (sourceId) {
			case 1: {

				if (viewModel != null) {
					// read viewModel.expand()
					viewModel.expand();
				}
				break;
			}
			case 2: {

				if (viewModel != null) {
					// read viewModel.onPlayPauseClick()
					viewModel.onPlayPauseClick();
				}
				break;
			}
			case 3: {

				if (viewModel != null) {
					// read viewModel.onCloseClick()
					viewModel.onCloseClick();
				}
				break;
			}
		}
	}
}
