/*
 * Pushes three bindable values into the dialog's single CardStackLayout. Each setter stores its
 * field, sets one dirty bit and schedules a rebind. executeBindings copies and clears the bits
 * under the lock, then calls only the CardStackLayout setters whose bit is set. The 0x8 bit marks
 * a full invalidation and is part of every mask, so the first pass sets the adapter, index and
 * listener together.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentDialogProfileQuestionsBindingImpl extends FragmentDialogProfileQuestionsBinding  {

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
	private final androidx.percentlayout.widget.PercentFrameLayout mboundView0;
	@NonNull
	private final com.pelrenex.android.app.activity.main.widget.CardStackLayout mboundView1;
	// runtime
	private long mDirtyFlags = -1L;

	public FragmentDialogProfileQuestionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 2 is the size of the bindings array: slot 0 holds the root PercentFrameLayout and
		// slot 1 holds the CardStackLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private FragmentDialogProfileQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mboundView0 = (androidx.percentlayout.widget.PercentFrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.pelrenex.android.app.activity.main.widget.CardStackLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x8L;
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
		// An unknown id returns false. A null value for id 97 throws when it is unboxed to int.
		if (168 == variableId) {
			setOnStackEmptyListener((com.pelrenex.android.app.activity.main.widget.CardStackLayout.OnStackEmptyListener) variable);
		} else if (2 == variableId) {
			setAdapter((com.pelrenex.android.app.activity.main.widget.CardStackLayout.CardAdapter) variable);
		} else if (97 == variableId) {
			setIndex((int) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setOnStackEmptyListener(@Nullable com.pelrenex.android.app.activity.main.widget.CardStackLayout.OnStackEmptyListener OnStackEmptyListener) {
		this.mOnStackEmptyListener = OnStackEmptyListener;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(168);
		super.requestRebind();
	}

	@Override
	public void setAdapter(@Nullable com.pelrenex.android.app.activity.main.widget.CardStackLayout.CardAdapter Adapter) {
		this.mAdapter = Adapter;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setIndex(int Index) {
		this.mIndex = Index;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(97);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Default Variables
		com.pelrenex.android.app.activity.main.widget.CardStackLayout.OnStackEmptyListener onStackEmptyListener = mOnStackEmptyListener;
		com.pelrenex.android.app.activity.main.widget.CardStackLayout.CardAdapter adapter = mAdapter;
		int index = mIndex;


		// The calls always run in the order adapter, index, listener, whatever order the setters
		// ran in. For example, setIndex(3) then setAdapter(a) leaves dirty at 0x6, so the card
		// stack first gets a, then index 3, and the listener is left alone.
		if ((dirtyFlags & 0xaL) != 0) {

			this.mboundView1.setCardAdapter(adapter);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			this.mboundView1.setSelectedIndex(index);
		}
		if ((dirtyFlags & 0x9L) != 0) {

			this.mboundView1.setOnStackEmptyListener(onStackEmptyListener);
		}
	}

	// dirty flag
	/* flag mapping
		flag 0 (0x1L): onStackEmptyListener
		flag 1 (0x2L): adapter
		flag 2 (0x4L): index
		flag 3 (0x8L): null
	flag mapping end*/
}
