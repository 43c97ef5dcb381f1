/*
 * Implements the activity_easee binding: it maps sixteen views from the root, wires three click
 * listeners and keeps a bitmask of what changed since the last bind. The setters for the LiveData,
 * the view model and the loading flag each store the value, set a dirty bit and request a rebind.
 * A LiveData emission reaches onFieldChange and sets the same bit as its setter. executeBindings
 * then snapshots and clears the mask and touches only the views whose inputs changed. Clicks
 * return through _internalCallbackOnClick, which forwards them to whatever view model is set at
 * that moment.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.app.activity.easee.EaseeViewModel;
import com.pelrenex.android.generated.callback.OnClickListener;

import io.intercom.android.sdk.R;

public class ActivityEaseeBindingImpl extends ActivityEaseeBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  // view ids mapped to their binding indices
  static {
    // Only slots 12 to 15 are found by id; slots 0 to 11 have no entry here and are the views
    // whose tags the constructor clears after mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(2131362540, 13);
    sViewsWithIds.put(2131361981, 14);
    sViewsWithIds.put(2131362193, 15);
  }

  // views
  @NonNull
  private final com.pelrenex.android.app.widget.MaterialLoaderView mboundView11;

  // listeners
  private final android.view.View.OnClickListener mCallback13;

  private final android.view.View.OnClickListener mCallback14;

  private final android.view.View.OnClickListener mCallback12;

  public ActivityEaseeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots, indices 0 to 15; the highest is the id-mapped dimBackground view at 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityEaseeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field: the LiveData registered under id 0 in setEaseeViewData.
    super(bindingComponent, root, 1,
        (android.widget.LinearLayout) bindings[14],
        (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[9],
        (android.widget.RelativeLayout) bindings[1],
        (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[8],
        (android.widget.TextView) bindings[7],
        (android.widget.RelativeLayout) bindings[6],
        (android.widget.TextView) bindings[3],
        (android.view.View) bindings[15],
        (android.widget.ImageView) bindings[4],
        (android.widget.LinearLayout) bindings[13],
        (com.pelrenex.android.app.activity.thermostat.widget.ActionButtonInline) bindings[5],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
        (android.widget.TextView) bindings[2],
        (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[12],
        (android.widget.FrameLayout) bindings[10]);
    this.chargerSettings.setTag(null);
    this.coordinator.setTag(null);
    this.costButton.setTag(null);
    this.costLabel.setTag(null);
    this.costRow.setTag(null);
    this.description.setTag(null);
    this.easeeImage.setTag(null);
    this.mboundView11 = (com.pelrenex.android.app.widget.MaterialLoaderView) bindings[11];
    this.mboundView11.setTag(null);
    this.start.setTag(null);
    this.swipeToRefresh.setTag(null);
    this.title.setTag(null);
    this.viewLoader.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 2);
    // Source ids route clicks: 1 is the start button, 2 the cost button and 3 the settings button,
    // matching the cases in _internalCallbackOnClick.
    mCallback14 = new OnClickListener(this, 3);
    mCallback12 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 alone is enough to refresh everything, because each branch of executeBindings tests a
      // mask that includes 0x10: 0x12 for loading, 0x11 for the data, and 0x10 for the listeners
      // and the loader colour.
      mDirtyFlags = 0x10L;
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
    // 64 goes to setEaseeViewData and 268 to setViewModel; any other id returns false and stores
    // nothing, so loading can only be set through setLoading.
    if (64 == variableId) {
      setEaseeViewData((androidx.lifecycle.LiveData<com.pelrenex.android.app.activity.easee.EaseeViewData>) variable);
    } else if (268 == variableId) {
      setViewModel((com.pelrenex.android.app.activity.easee.EaseeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEaseeViewData(
      @Nullable androidx.lifecycle.LiveData<com.pelrenex.android.app.activity.easee.EaseeViewData> EaseeViewData) {
    // Registers the LiveData as local field 0 before storing it, so later emissions call
    // onFieldChange.
    updateLiveDataRegistration(0, EaseeViewData);
    this.mEaseeViewData = EaseeViewData;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  public void setViewModel(@Nullable EaseeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x8 is not tested in executeBindings; the view model is read only when a click
      // arrives, so changing it needs no view updates.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(268);
    super.requestRebind();
  }

  /**
   * Sends no property-change notification; it only sets bit 0x2 and schedules a rebind, which
   * refreshes the two loading views.
   */
  public void setLoading(boolean Loading) {
    this.mLoading = Loading;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the LiveData, exists; other ids return false, so no rebind is triggered.
    switch (localFieldId) {
      case 0:
        return onChangeEaseeViewData((androidx.lifecycle.LiveData<com.pelrenex.android.app.activity.easee.EaseeViewData>) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeEaseeViewData(
      androidx.lifecycle.LiveData<com.pelrenex.android.app.activity.easee.EaseeViewData> object,
      int fieldId) {
    // field id 0 stands for any change of the observed value
    if (fieldId == 0) {
      // Sets the same bit as setEaseeViewData so the next bind rereads the value; returning true
      // lets the base class schedule that bind.
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean loading = false;
    float easeeViewDataStartButtonAlpha = 0f;
    androidx.lifecycle.LiveData<com.pelrenex.android.app.activity.easee.EaseeViewData> easeeViewData = null;
    int costRowVisibleViewVisibleGone = 0;
    com.pelrenex.android.app.activity.easee.EaseeViewData easeeViewDataValue = null;
    java.lang.String easeeViewDataSettingsButtonText = null;
    java.lang.String easeeViewDataDescription = null;
    java.lang.String easeeViewDataImageUrl = null;
    java.lang.String easeeViewDataCostLabel = null;
    boolean easeeViewDataIsSettingsButtonVisible = false;
    android.graphics.drawable.Drawable easeeViewDataBackground = null;
    java.lang.String easeeViewDataTitle = null;
    java.lang.String easeeViewDataCostButtonText = null;
    int buttonVisibilityViewVisibleGone = 0;
    boolean easeeViewDataIsCostRowVisible = false;
    int loadingViewVisibleInvisible = 0;
    int loadingViewVisibleGone = 0;

    // Copy and clear under the lock, so bits that a setter sets during this bind are kept for the
    // next one rather than lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the lock is released; a setter racing with this read also sets a
    // new dirty bit, so the newer value is bound next time.
    loading = mLoading;
    easeeViewData = mEaseeViewData;
    if ((dirtyFlags & 0x12L) != 0) {

      if ((dirtyFlags & 0x12L) != 0) {
        if (loading) {
          dirtyFlags |= 0x400L;
          dirtyFlags |= 0x1000L;
        } else {
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x800L;
        }
      }


      // One flag, two mappings: for loading=false, viewLoader gets GONE while mboundView11 gets
      // INVISIBLE; for loading=true, both get VISIBLE.
      loadingViewVisibleGone = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      loadingViewVisibleInvisible = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x11L) != 0) {


      // A null LiveData or a null current value leaves every local at its default: null text and
      // background, alpha 0, and both the cost row and the settings button GONE.
      if (easeeViewData != null) {
        // read easeeViewData.getValue()
        easeeViewDataValue = easeeViewData.getValue();
      }


      if (easeeViewDataValue != null) {
        // read easeeViewData.value.startButtonAlpha
        easeeViewDataStartButtonAlpha = easeeViewDataValue.getStartButtonAlpha();
        // read easeeViewData.value.isCostRowVisible
        easeeViewDataIsCostRowVisible = easeeViewDataValue.isCostRowVisible();
        // read easeeViewData.value.settingsButtonText
        easeeViewDataSettingsButtonText = easeeViewDataValue.getSettingsButtonText();
        // read easeeViewData.value.description
        easeeViewDataDescription = easeeViewDataValue.getDescription();
        // read easeeViewData.value.imageUrl
        easeeViewDataImageUrl = easeeViewDataValue.getImageUrl();
        // read easeeViewData.value.costLabel
        easeeViewDataCostLabel = easeeViewDataValue.getCostLabel();
        // read easeeViewData.value.isSettingsButtonVisible
        easeeViewDataIsSettingsButtonVisible = easeeViewDataValue.isSettingsButtonVisible();
        // read easeeViewData.value.background
        easeeViewDataBackground = easeeViewDataValue.getBackground();
        // read easeeViewData.value.title
        easeeViewDataTitle = easeeViewDataValue.getTitle();
        // read easeeViewData.value.costButtonText
        easeeViewDataCostButtonText = easeeViewDataValue.getCostButtonText();
      }


      if ((dirtyFlags & 0x11L) != 0) {
        if (easeeViewDataIsCostRowVisible) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x11L) != 0) {
        if (easeeViewDataIsSettingsButtonVisible) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }


      // read ((easeeViewData.value.isCostRowVisible) ? View.VISIBLE : View.GONE)
      costRowVisibleViewVisibleGone = ((easeeViewDataIsCostRowVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read ((easeeViewData.value.isSettingsButtonVisible) ? View.VISIBLE : View.GONE)
      buttonVisibilityViewVisibleGone = ((easeeViewDataIsSettingsButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Listeners and the loader colour depend on no input, so they are set only on a full
      // invalidate (bit 0x10), not on each data change.
      this.chargerSettings.setOnClickListener(mCallback14);
      this.costButton.setOnClickListener(mCallback13);
      this.mboundView11.setColor(getColorFromResource(this.mboundView11, com.pelrenex.android.R.color.white));
      this.start.setOnClickListener(mCallback12);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // All data-driven views are written together whenever bit 0x1 or 0x10 is set, even if only
      // one property of the value changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargerSettings, easeeViewDataSettingsButtonText);
      this.chargerSettings.setVisibility(buttonVisibilityViewVisibleGone);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.coordinator, easeeViewDataBackground);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costButton, easeeViewDataCostButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costLabel, easeeViewDataCostLabel);
      this.costRow.setVisibility(costRowVisibleViewVisibleGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, easeeViewDataDescription);
      com.pelrenex.android.app.utility.BindingAdaptersKt.bindImage(this.easeeImage, easeeViewDataImageUrl, null, null, null, true, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, easeeViewDataTitle);
      // View.setAlpha exists only from API 11, hence the runtime check.
      if (getBuildSdkInt() >= 11) {

        this.start.setAlpha(easeeViewDataStartButtonAlpha);
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.mboundView11.setVisibility(loadingViewVisibleInvisible);
      this.viewLoader.setVisibility(loadingViewVisibleGone);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the id each OnClickListener was created with; an id outside 1 to 3 matches no
    // case and does nothing.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.pelrenex.android.app.activity.easee.EaseeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is copied to a local once, so a concurrent setViewModel cannot null it
        // between the check and the call; a click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Reached from the start button through mCallback12.
          viewModel.actionStart();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.pelrenex.android.app.activity.easee.EaseeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Reached from costButton through mCallback13.
          viewModel.onCost();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.pelrenex.android.app.activity.easee.EaseeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          // Reached from chargerSettings through mCallback14.
          viewModel.onSettings();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
