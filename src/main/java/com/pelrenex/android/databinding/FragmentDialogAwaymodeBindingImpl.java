/*
 * Binds the away-mode dialog. Each of the five setters stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. The state sets the visibility of the error text,
 * the overlay and the two date spinners. The running flag sets one button's text and another's
 * visibility. The two date labels show from and to, or the current time when either is null.
 * Numbered listeners route clicks and date changes to the delegate, and mDirtyFlags is shared
 * between setters and the binding pass under a lock on this.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelrenex.android.R;
import com.pelrenex.android.app.widget.spinner.DateTimeSpinnerView;

public class FragmentDialogAwaymodeBindingImpl extends FragmentDialogAwaymodeBinding implements com.pelrenex.android.generated.callback.OnClickListener.Listener, com.pelrenex.android.generated.callback.OnDateChangedListener.Listener {

	/**
	 * Both are null, so mapBindings finds no view by id and fills the bindings array only from the
	 * layout's tagged views.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final android.widget.FrameLayout mboundView2;
	/**
	 * mboundView2, this view and the two buttons below have no public field. executeBindings gives
	 * all four a click listener, sets the text of mboundView6 and shows or hides mboundView7.
	 */
	@NonNull
	private final android.widget.FrameLayout mboundView4;
	@NonNull
	private final com.pelrenex.android.app.widget.text.PelrenexButton mboundView6;
	@NonNull
	private final com.pelrenex.android.app.widget.text.PelrenexButton mboundView7;
	// listeners
	private final View.OnClickListener mCallback52;
	/**
	 * Each listener gets a fixed id in the constructor, and the sourceId cases in
	 * _internalCallbackOnClick and _internalCallbackOnDateChanged match those ids. Ids 1 to 5 and
	 * 7 are click listeners; 6 and 8 are date-changed listeners.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback50;
	@Nullable
	private final DateTimeSpinnerView.OnDateChangedListener mCallback54;
	@Nullable
	private final android.view.View.OnClickListener mCallback51;
	@Nullable
	private final android.view.View.OnClickListener mCallback49;
	@Nullable
	private final android.view.View.OnClickListener mCallback55;
	@Nullable
	private final DateTimeSpinnerView.OnDateChangedListener mCallback56;
	@Nullable
	private final android.view.View.OnClickListener mCallback53;
	// runtime
	private long mDirtyFlags = -1L;

	/**
	 * The 11 passed to mapBindings is the size of the bindings array, whose slots 0 to 10 the
	 * private constructor reads.
	 */
	public FragmentDialogAwaymodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private FragmentDialogAwaymodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slot of each view decides its field: 0 is the root frame, 1 the error text, 3 and 5
		// the from and to labels, 8 the overlay, and 9 and 10 the from and to spinners. Slots 2,
		// 4, 6 and 7 are kept in the private fields below.
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.FrameLayout) bindings[0], (com.pelrenex.android.app.widget.spinner.DateTimeSpinnerView) bindings[9], (android.widget.TextView) bindings[3], (android.widget.FrameLayout) bindings[8], (com.pelrenex.android.app.widget.spinner.DateTimeSpinnerView) bindings[10], (android.widget.TextView) bindings[5]);
		this.errorText.setTag(null);
		this.fragmentDialogAwaymode.setTag(null);
		this.fragmentDialogAwaymodeFrom.setTag(null);
		this.fragmentDialogAwaymodeFromDate.setTag(null);
		this.fragmentDialogAwaymodeOverlay.setTag(null);
		this.fragmentDialogAwaymodeTo.setTag(null);
		this.fragmentDialogAwaymodeToDate.setTag(null);
		this.mboundView2 = (android.widget.FrameLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView4 = (android.widget.FrameLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[7];
		this.mboundView7.setTag(null);
		setRootTag(root);
		// listeners
		mCallback52 = new com.pelrenex.android.generated.callback.OnClickListener(this, 4);
		// The listeners are built once here and attached only when the 0x20 bit is set, so later
		// rebinds keep the same listener objects on the views.
		mCallback50 = new com.pelrenex.android.generated.callback.OnClickListener(this, 2);
		mCallback54 = new com.pelrenex.android.generated.callback.OnDateChangedListener(this, 6);
		mCallback51 = new com.pelrenex.android.generated.callback.OnClickListener(this, 3);
		mCallback49 = new com.pelrenex.android.generated.callback.OnClickListener(this, 1);
		mCallback55 = new com.pelrenex.android.generated.callback.OnClickListener(this, 7);
		mCallback56 = new com.pelrenex.android.generated.callback.OnDateChangedListener(this, 8);
		mCallback53 = new com.pelrenex.android.generated.callback.OnClickListener(this, 5);
		// Leaves only the 0x20 bit set. Every mask tested in executeBindings (0x21, 0x22, 0x28,
		// 0x30, 0x20) includes 0x20, so the first pass takes every branch.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Maps each variable id to its setter, and an unknown id returns false so the caller knows
		// the value was not taken. A null passed for id 212 throws when it is unboxed to boolean.
		if (212 == variableId) {
			setRunning((boolean) variable);
		} else if (235 == variableId) {
			setState((com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.State) variable);
		} else if (53 == variableId) {
			setDelegate((com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.Delegate) variable);
		} else if (259 == variableId) {
			setTo((org.joda.time.DateTime) variable);
		} else if (80 == variableId) {
			setFrom((org.joda.time.DateTime) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRunning(boolean Running) {
		// Each setter stores its field before setting its bit under the lock, so a later binding
		// pass that takes the lock and sees the bit also sees the new value. notifyPropertyChanged
		// informs this binding's observers, and requestRebind schedules executeBindings.
		this.mRunning = Running;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(212);
		super.requestRebind();
	}

	@Override
	public void setState(@Nullable com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.State State) {
		this.mState = State;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(235);
		super.requestRebind();
	}

	@Override
	public void setDelegate(@Nullable com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.Delegate Delegate) {
		this.mDelegate = Delegate;
		synchronized (this) {
			// No mask in executeBindings contains 0x4, so this rebind changes no view. A new
			// delegate takes effect because the callbacks read mDelegate when each event arrives.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}

	@Override
	public void setTo(@Nullable org.joda.time.DateTime To) {
		this.mTo = To;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(259);
		super.requestRebind();
	}

	@Override
	public void setFrom(@Nullable org.joda.time.DateTime From) {
		this.mFrom = From;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(80);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The constructor passes 0 local fields, so no observable object is watched and there is
		// nothing to react to here.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and zeroing the flags in one locked step means a setter that runs during
			// this pass sets a fresh bit, and its change gets a later pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Default Variables
		boolean running = mRunning;
		// Each field is read once into a local, so all branches below use the same values even if
		// a setter runs meanwhile.
		com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.State state = mState;
		org.joda.time.DateTime to = mTo;
		org.joda.time.DateTime from = mFrom;
		// A skipped branch never applies these defaults, because each view update below is guarded
		// by the same mask as the value it uses.
		String runningMboundView6AndroidStringDeviceAwaymodeConfigureChangeMboundView6AndroidStringDeviceAwaymodeConfigureActivate = null;
		int runningViewVISIBLEViewGONE = 0;
		int stateNotBEGINVisibleOrGone = 0;
		int statePICKFROMVisibleOrGone = 0;
		int stateERRORVisibleOrGone = 0;
		int statePICKTOVisibleOrGone = 0;
		org.joda.time.DateTime toOrNow = null;
		boolean toNull = false;
		boolean fromNull = false;
		org.joda.time.DateTime fromOrNow = null;

		// Example: setRunning(true) alone leaves dirty at 0x1. Only this block and the last one
		// run, so mboundView6 gets the configure-change string and mboundView7 becomes VISIBLE;
		// with false it gets the activate string and mboundView7 is GONE.
		if ((dirtyFlags & 0x21L) != 0) {



				// read running
				if((dirtyFlags & 0x21L) != 0) {
					if(running) {
							dirtyFlags |= 0x80L;
							dirtyFlags |= 0x80000L;
					}
					else {
							dirtyFlags |= 0x40L;
							dirtyFlags |= 0x40000L;
					}
				}
				if((dirtyFlags & 0x21L) != 0) {
					// read running ? R.string.device_awaymode_configure_change : R.string.device_awaymode_configure_activate
					runningMboundView6AndroidStringDeviceAwaymodeConfigureChangeMboundView6AndroidStringDeviceAwaymodeConfigureActivate = ((running) ? (mboundView6.getResources().getString(R.string.device_awaymode_configure_change)) : (mboundView6.getResources().getString(R.string.device_awaymode_configure_activate)));
					// read running ? View.VISIBLE : View.GONE
					runningViewVISIBLEViewGONE = ((running) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				}

		}
		// The four comparisons are independent. A null state gives stateNotBEGIN true and the
		// other three false, so the overlay is shown while the error text and both spinners are
		// hidden. PICK_FROM shows the overlay and only the from spinner.
		if ((dirtyFlags & 0x22L) != 0) {



				// read state != AwayModeDialogFragment.State.BEGIN
				boolean stateNotBEGIN = (state != com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.State.BEGIN);
				// read state == AwayModeDialogFragment.State.PICK_FROM
				boolean statePICKFROM = (state == com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.State.PICK_FROM);
				// read state == AwayModeDialogFragment.State.ERROR
				boolean stateERROR = (state == com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.State.ERROR);
				// read state == AwayModeDialogFragment.State.PICK_TO
				boolean statePICKTO = (state == com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.State.PICK_TO);
				if((dirtyFlags & 0x22L) != 0) {
					if(stateNotBEGIN) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}
				if((dirtyFlags & 0x22L) != 0) {
					if(statePICKFROM) {
							dirtyFlags |= 0x20000L;
					}
					else {
							dirtyFlags |= 0x10000L;
					}
				}
				if((dirtyFlags & 0x22L) != 0) {
					if(stateERROR) {
							dirtyFlags |= 0x2000L;
					}
					else {
							dirtyFlags |= 0x1000L;
					}
				}
				if((dirtyFlags & 0x22L) != 0) {
					if(statePICKTO) {
							dirtyFlags |= 0x200000L;
					}
					else {
							dirtyFlags |= 0x100000L;
					}
				}
				// read state != AwayModeDialogFragment.State.BEGIN ? View.VISIBLE : View.GONE
				stateNotBEGINVisibleOrGone = ((stateNotBEGIN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read state == AwayModeDialogFragment.State.PICK_FROM ? View.VISIBLE : View.GONE
				statePICKFROMVisibleOrGone = ((statePICKFROM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read state == AwayModeDialogFragment.State.ERROR ? View.VISIBLE : View.GONE
				stateERRORVisibleOrGone = ((stateERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				// read state == AwayModeDialogFragment.State.PICK_TO ? View.VISIBLE : View.GONE
				statePICKTOVisibleOrGone = ((statePICKTO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

		}
		if ((dirtyFlags & 0x28L) != 0) {



				// read to != null
				toNull = (to) != (null);
				// Here toNull is true when to is non-null, and it chooses between to and the
				// current time just below.
				if((dirtyFlags & 0x28L) != 0) {
					if(toNull) {
							dirtyFlags |= 0x8000L;
					}
					else {
							dirtyFlags |= 0x4000L;
					}
				}
		}
		if ((dirtyFlags & 0x30L) != 0) {



				// read from != null
				fromNull = (from) != (null);
				if((dirtyFlags & 0x30L) != 0) {
					if(fromNull) {
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x100L;
					}
				}
		}
			// The current time is read during the binding pass, so a null from or to shows the
			// moment of the last rebind, and the label does not advance on its own.
			if((dirtyFlags & 0x28L) != 0) {
				if(toNull) {
					// read to
					toOrNow = (to);
				}
				else {
					// read DateTime.now()
					toOrNow = (org.joda.time.DateTime.now());
				}
			}
			if((dirtyFlags & 0x30L) != 0) {
				if(fromNull) {
					// read from
					fromOrNow = (from);
				}
				else {
					// read DateTime.now()
					fromOrNow = (org.joda.time.DateTime.now());
				}
			}
		if ((dirtyFlags & 0x22L) != 0) {

			this.errorText.setVisibility(stateERRORVisibleOrGone);
			this.fragmentDialogAwaymodeFrom.setVisibility(statePICKFROMVisibleOrGone);
			this.fragmentDialogAwaymodeOverlay.setVisibility(stateNotBEGINVisibleOrGone);
			this.fragmentDialogAwaymodeTo.setVisibility(statePICKTOVisibleOrGone);
		}
		// Clicking mboundView2 or mboundView4 (ids 1 and 2) asks the delegate for PICK_FROM or
		// PICK_TO. mboundView6 (3) confirms the range, mboundView7 (4) calls onDeactivate, and
		// confirming on either spinner (5 and 7) returns to BEGIN.
		if ((dirtyFlags & 0x20L) != 0) {

			this.fragmentDialogAwaymodeFrom.setOnConfirmListener(mCallback53);
			this.fragmentDialogAwaymodeFrom.setOnDateChangedListener(mCallback54);
			this.fragmentDialogAwaymodeTo.setOnConfirmListener(mCallback55);
			this.fragmentDialogAwaymodeTo.setOnDateChangedListener(mCallback56);
			this.mboundView2.setOnClickListener(mCallback49);
			this.mboundView4.setOnClickListener(mCallback50);
			this.mboundView6.setOnClickListener(mCallback51);
			this.mboundView7.setOnClickListener(mCallback52);
		}
		if ((dirtyFlags & 0x30L) != 0) {

			// fromOrNow is set in the same 0x30 branch above, so toAwayModeFormat gets a non-null
			// time here.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDialogAwaymodeFromDate, com.pelrenex.android.app.utility.DateFormatter.toAwayModeFormat(fromOrNow));
		}
		if ((dirtyFlags & 0x28L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentDialogAwaymodeToDate, com.pelrenex.android.app.utility.DateFormatter.toAwayModeFormat(toOrNow));
		}
		if ((dirtyFlags & 0x21L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, runningMboundView6AndroidStringDeviceAwaymodeConfigureChangeMboundView6AndroidStringDeviceAwaymodeConfigureActivate);
			this.mboundView7.setVisibility(runningViewVISIBLEViewGONE);
		}
	}
	// callback impls
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// delegate
				com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.Delegate delegate = mDelegate;
				// delegate != null
				boolean delegateJavaLangObjectNull = false;



				delegateJavaLangObjectNull = (delegate) != (null);
				// When no delegate is set, this case and every other case drop the event with no
				// effect.
				if (delegateJavaLangObjectNull) {




					delegate.setState(com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.State.PICK_FROM);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// delegate
				com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.Delegate delegate = mDelegate;
				// delegate != null
				boolean delegateJavaLangObjectNull = false;



				delegateJavaLangObjectNull = (delegate) != (null);
				if (delegateJavaLangObjectNull) {




					delegate.setState(com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.State.PICK_TO);
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// from
				org.joda.time.DateTime from = mFrom;
				// to
				org.joda.time.DateTime to = mTo;
				// delegate
				com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.Delegate delegate = mDelegate;
				// from == null
				boolean fromNull = false;
				// from == null ? DateTime.now() : from
				org.joda.time.DateTime fromDateTimeNowFrom = null;
				// to == null ? DateTime.now() : to
				org.joda.time.DateTime toDateTimeNowTo = null;
				// delegate != null
				boolean delegateJavaLangObjectNull = false;



				// A null from or to is replaced by DateTime.now() read at click time. For example,
				// with from unset and to set, the delegate receives onConfirm(now, to), and that
				// now can be later than the time the label shows.
				delegateJavaLangObjectNull = (delegate) != (null);
				if (delegateJavaLangObjectNull) {


					fromNull = (from) == (null);
					if(fromNull) {
						// read DateTime.now()
						fromDateTimeNowFrom = (org.joda.time.DateTime.now());
					}
					else {
						// read from
						fromDateTimeNowFrom = (from);
					}
					// read to == null ? DateTime.now() : to
					toDateTimeNowTo = ((to == null) ? (org.joda.time.DateTime.now()) : (to));
					delegate.onConfirm(fromDateTimeNowFrom, toDateTimeNowTo);
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				// delegate
				com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.Delegate delegate = mDelegate;
				// delegate != null
				boolean delegateJavaLangObjectNull = false;



				delegateJavaLangObjectNull = (delegate) != (null);
				if (delegateJavaLangObjectNull) {




					delegate.onDeactivate();
				}
				break;
			}
			case 5: {
				// localize variables for thread safety
				// delegate
				com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.Delegate delegate = mDelegate;
				// delegate != null
				boolean delegateJavaLangObjectNull = false;



				delegateJavaLangObjectNull = (delegate) != (null);
				if (delegateJavaLangObjectNull) {




					// Confirming on either spinner only returns the state to BEGIN. The date
					// itself reaches the delegate only through listeners 6 and 8.
					delegate.setState(com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.State.BEGIN);
				}
				break;
			}
			case 7: {
				// localize variables for thread safety
				// delegate
				com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.Delegate delegate = mDelegate;
				// delegate != null
				boolean delegateJavaLangObjectNull = false;



				delegateJavaLangObjectNull = (delegate) != (null);
				if (delegateJavaLangObjectNull) {




					delegate.setState(com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.State.BEGIN);
				}
				break;
			}
		}
	}
	/**
	 * Forwards the spinner's date to the delegate's setFrom or setTo. This method leaves mFrom and
	 * mTo untouched, so the labels change only when something calls this binding's setFrom or
	 * setTo.
	 */
	public final void _internalCallbackOnDateChanged(int sourceId, org.joda.time.DateTime callbackArg_0) {
		switch(sourceId) {
			case 6: {
				// localize variables for thread safety
				// delegate
				com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.Delegate delegate = mDelegate;
				// delegate != null
				boolean delegateJavaLangObjectNull = false;



				delegateJavaLangObjectNull = (delegate) != (null);
				if (delegateJavaLangObjectNull) {




					delegate.setFrom(callbackArg_0);
				}
				break;
			}
			case 8: {
				// localize variables for thread safety
				// delegate
				com.pelrenex.android.app.activity.main.fragment.AwayModeDialogFragment.Delegate delegate = mDelegate;
				// delegate != null
				boolean delegateJavaLangObjectNull = false;



				delegateJavaLangObjectNull = (delegate) != (null);
				if (delegateJavaLangObjectNull) {




					delegate.setTo(callbackArg_0);
				}
				break;
			}
		}
	}

	// dirty flag
	/* flag mapping
		flag 0 (0x1L): running
		flag 1 (0x2L): state
		flag 2 (0x4L): delegate
		flag 3 (0x8L): to
		flag 4 (0x10L): from
		flag 5 (0x20L): null
	flag mapping end*/
}
