/*
 * Builds the colour-choosing screen's binding, which has no bindable values. Its views are found
 * by id, placed in fixed slots of the bindings array and handed to the parent constructor, and a
 * binding pass only clears the dirty flags.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.karumi.dexter.R;

public class FragmentEaseeChooseColorBindingImpl extends FragmentEaseeChooseColorBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each id maps to a slot of the bindings array. Slot 0 is the root, so the five ids fill
		// slots 1 to 5 and mapBindings is asked for 6 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.pelrenex.android.R.id.main, 1);
		sViewsWithIds.put(R.id.title, 2);
		sViewsWithIds.put(com.pelrenex.android.R.id.subtitle, 3);
		sViewsWithIds.put(com.pelrenex.android.R.id.colorPickerGrid, 4);
		sViewsWithIds.put(com.pelrenex.android.R.id.next, 5);
	}

	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	// runtime
	private long mDirtyFlags = -1L;

	public FragmentEaseeChooseColorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private FragmentEaseeChooseColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The views are passed by slot in the order the parent constructor declares them: 1 main,
		// 4 grid, 5 next, 3 subtitle, 2 title.
		super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1], (android.widget.GridView) bindings[4], (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// With nothing bound there is no view to update. Zeroing the flags is what makes
			// hasPendingBindings report false after a pass.
			mDirtyFlags = 0;
		}
	}
}
