/*
 * Binds one observed LiveData of light view data to a light control screen: the light's on state,
 * color, brightness, name and whether the background is dark decide the toolbar color and padding,
 * the seek bar's look, progress and visibility, the switch state and the title and back icon tint.
 * setLightViewData or a change in the LiveData's value sets bit 0x1 of mDirtyFlags and requests a
 * rebind. The base class then runs executeBindings, which copies and clears the flags under the
 * object lock, reads the current value once, derives every view value and writes them in one
 * batch. invalidateAll sets bit 0x2, which the same 0x3 mask treats like a data change, so the
 * constructor's call forces one full first pass.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class ActivityPhilipsHueColorSelectionBindingImpl extends ActivityPhilipsHueColorSelectionBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 are views that have an id but no binding expression, so mapBindings finds
        // them by id; slot 0 is the root and slots 1 to 5 are found through the binding tags set
        // on views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lightBrightnessValueText, 6);
        sViewsWithIds.put(R.id.lightBulb, 7);
        sViewsWithIds.put(R.id.contentView, 8);
        sViewsWithIds.put(R.id.colorPickerHolder, 9);
        sViewsWithIds.put(R.id.bulbWrapper, 10);
        sViewsWithIds.put(R.id.colorPickerView, 11);
    }
    /**
     * Slot 0 is held only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPhilipsHueColorSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest slot index 11 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhilipsHueColorSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the LiveData, at local field 0, is
        // observed. Each cast takes a fixed slot index, so the order of these arguments must match
        // both the slot numbers and the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.pelrenex.android.app.phillipshueflow.light.custom.HueColorPickerView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (com.pelrenex.android.app.common.customviews.SeekBarValueView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views carry tags that only serve mapBindings in locating them; once the views are
        // held in fields, their tags are reset to null.
        this.back.setTag(null);
        this.customToolBar.setTag(null);
        this.lightBrightness.setTag(null);
        this.lightSwitch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, so the views show their default values even before
        // setLightViewData is called.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them: bit 0x2 alone is enough, because every derivation
     * and every view write in executeBindings is guarded by the 0x3 mask.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidation until the next executeBindings, which sets the
        // flags back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the generic variable setter stores nothing; light data
        // reaches this binding through setLightViewData.
        return false;
    }

    @Override
    public void setLightViewData(@Nullable androidx.lifecycle.LiveData<com.pelrenex.android.app.phillipshueflow.room.ui.model.LightItemViewData> LightViewData) {
        // Registers the LiveData as observed local field 0, so later value changes arrive at
        // onFieldChange with localFieldId 0. A null argument is stored as it is, and
        // executeBindings then binds the defaults.
        updateLiveDataRegistration(0, LightViewData);

        this.mLightViewData = LightViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means a rebind is needed. Only local field 0 exists, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLightViewData((androidx.lifecycle.LiveData<com.pelrenex.android.app.phillipshueflow.room.ui.model.LightItemViewData>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, so the next pass recomputes everything under the 0x3 mask. A nonzero fieldId
     * leaves the flags untouched and returns false, so it causes no rebind.
     */
    private boolean onChangeLightViewData(androidx.lifecycle.LiveData<com.pelrenex.android.app.phillipshueflow.room.ui.model.LightItemViewData> LightViewData, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one LiveData reference even if the
        // setter runs meanwhile.
        androidx.lifecycle.LiveData<com.pelrenex.android.app.phillipshueflow.room.ui.model.LightItemViewData> lightViewData = mLightViewData;
        // These defaults are what the views receive when the LiveData or its value is null: null
        // name, switch unchecked, brightness 0, background treated as not dark, light treated as
        // off.
        java.lang.String lightViewDataName = null;
        boolean lightViewDataGetSupportAdjustBrightness = false;
        boolean unLightViewDataGetSupportAdjustBrightness = false;
        boolean unLightViewDataIsAlive = false;
        int lightViewDataLightBrightness = 0;
        int lightViewDataLightColor = 0;
        boolean lightViewDataIsLightOn = false;
        com.pelrenex.android.app.phillipshueflow.room.ui.model.LightItemViewData lightViewDataValue = null;
        boolean unLightViewDataIsLightOnUnLightViewDataGetSupportAdjustBrightness = false;
        int titleAndroidColorBlackTitleAndroidColorWhite = 0;
        android.graphics.drawable.Drawable lightBrightnessAndroidDrawableBgHueSeekbarTrackLightLightBrightnessAndroidDrawableBgHueSeekbarTrackDark = null;
        android.graphics.drawable.Drawable lightBrightnessAndroidDrawableBgHueSeekbarThumbLightLightBrightnessAndroidDrawableBgHueSeekbarThumbDark = null;
        int backViewColorBlackBackViewColorWhite = 0;
        boolean lightViewDataIsAlive = false;
        int lightViewDataIsLightOnLightViewDataLightColorCustomToolBarAndroidColorHueStatusDark = 0;
        float customToolBarMediumMargin = 0f;
        boolean unLightViewDataIsLightOn = false;
        boolean lightViewDataIsBackgroundDark = false;

        // Either bit 0x1 (data changed) or bit 0x2 (invalidateAll) makes every derived value be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // The value is fetched once. If the LiveData holds no value yet,
                // lightViewDataValue stays null and every read below keeps its default.
                if (lightViewData != null) {
                    // read lightViewData.value
                    lightViewDataValue = lightViewData.getValue();
                }


                    if (lightViewDataValue != null) {
                        // read lightViewData.value.alive
                        lightViewDataIsAlive = lightViewDataValue.isAlive();
                        // read lightViewData.value.lightOn
                        lightViewDataIsLightOn = lightViewDataValue.isLightOn();
                        // read lightViewData.value.name
                        lightViewDataName = lightViewDataValue.getName();
                        // read lightViewData.value.backgroundDark
                        lightViewDataIsBackgroundDark = lightViewDataValue.isBackgroundDark();
                        // read lightViewData.value.lightBrightness
                        lightViewDataLightBrightness = lightViewDataValue.getLightBrightness();
                    }
                // Bit 0x800 is set only when the light is on, and it later gates reading the light
                // color, so the color is read only for a light that is on.
                if((dirtyFlags & 0x3L) != 0) {
                    if(lightViewDataIsLightOn) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Sets the bits that mark the backgroundDark branch; the drawables and colors
                // chosen just below test lightViewDataIsBackgroundDark itself. For example,
                // backgroundDark true gives the light seek bar track and thumb and a white title
                // and back tint, while false gives the dark track and thumb and black.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(lightViewDataIsBackgroundDark) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }



                    // read !lightViewData.value.alive
                    unLightViewDataIsAlive = !lightViewDataIsAlive;
                    // read !lightViewData.value.lightOn
                    unLightViewDataIsLightOn = !lightViewDataIsLightOn;
                    // read lightViewData.value.backgroundDark ? @drawable/bg_hue_seekbar_track_light : @drawable/bg_hue_seekbar_track_dark
                    lightBrightnessAndroidDrawableBgHueSeekbarTrackLightLightBrightnessAndroidDrawableBgHueSeekbarTrackDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lightBrightness.getContext(), ((lightViewDataIsBackgroundDark) ? (R.drawable.bg_hue_seekbar_track_light) : (R.drawable.bg_hue_seekbar_track_dark)));
                    // read lightViewData.value.backgroundDark ? @drawable/bg_hue_seekbar_thumb_light : @drawable/bg_hue_seekbar_thumb_dark
                    lightBrightnessAndroidDrawableBgHueSeekbarThumbLightLightBrightnessAndroidDrawableBgHueSeekbarThumbDark = ((lightViewDataIsBackgroundDark) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lightBrightness.getContext(), R.drawable.bg_hue_seekbar_thumb_light)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.lightBrightness.getContext(), R.drawable.bg_hue_seekbar_thumb_dark)));
                    // read lightViewData.value.backgroundDark ? @color/white : @color/black
                    titleAndroidColorBlackTitleAndroidColorWhite = ((lightViewDataIsBackgroundDark) ? (getColorFromResource(this.title, R.color.white)) : (getColorFromResource(this.title, R.color.black)));
                    // read lightViewData.value.backgroundDark ? @color/white : @color/black
                    backViewColorBlackBackViewColorWhite = ((lightViewDataIsBackgroundDark) ? (getColorFromResource(this.back, R.color.white)) : (getColorFromResource(this.back, R.color.black)));
                // Bit 0x10 is set only when the light is on and gates reading
                // supportAdjustBrightness below. When the light is off, that value is never read,
                // and the bottom padding becomes medium_margin instead of 0.
                if((dirtyFlags & 0x3L) != 0) {
                    if(unLightViewDataIsLightOn) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read !lightViewData.value.lightOn ? @dimen/medium_margin : 0
                    customToolBarMediumMargin = ((unLightViewDataIsLightOn) ? (this.customToolBar.getResources().getDimension(R.dimen.medium_margin)) : (0f));
        }
        // When the light is off, lightViewDataLightColor stays 0; the toolbar color below does not
        // use it in that case, because it falls back to the hue_status_dark resource.
        if ((dirtyFlags & 0x800L) != 0) {

                    if(lightViewDataValue != null) {
                        // read lightViewData.value.lightColor
                        lightViewDataLightColor = lightViewDataValue.getLightColor();
                    }
        }
        // Reached only when the light is on. A null value keeps supportAdjustBrightness false, so
        // its negation is true.
        if ((dirtyFlags & 0x10L) != 0) {

                    if(lightViewDataValue != null) {
                        // read lightViewData.value.supportAdjustBrightness
                        lightViewDataGetSupportAdjustBrightness = lightViewDataValue.getSupportAdjustBrightness();
                    }
                // read !lightViewData.value.supportAdjustBrightness
                unLightViewDataGetSupportAdjustBrightness = !lightViewDataGetSupportAdjustBrightness;
        }
        // Trace of the seek bar condition: light off gives true whatever the brightness support;
        // light on with support gives false; light on without support gives true. The toolbar
        // color is the light's own color while the light is on, and otherwise the hue_status_dark
        // color.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !lightViewData.value.lightOn ? true : !lightViewData.value.supportAdjustBrightness
                unLightViewDataIsLightOnUnLightViewDataGetSupportAdjustBrightness = ((unLightViewDataIsLightOn) ? (true) : (unLightViewDataGetSupportAdjustBrightness));
                // read lightViewData.value.lightOn ? lightViewData.value.lightColor : @color/hue_status_dark
                lightViewDataIsLightOnLightViewDataLightColorCustomToolBarAndroidColorHueStatusDark = ((lightViewDataIsLightOn) ? (lightViewDataLightColor) : (getColorFromResource(this.customToolBar, R.color.hue_status_dark)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the back icon keeps
            // its untinted look.
            if(getBuildSdkInt() >= 21) {

                this.back.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backViewColorBlackBackViewColorWhite));
            }
            // The toolbar gets a solid color drawable. For example, with the light on and color
            // 0xFFFF0000 the background is that red, and the padding set below is 0; with the
            // light off, the background uses the resource color and the padding is medium_margin.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.customToolBar, androidx.databinding.adapters.Converters.convertColorToDrawable(lightViewDataIsLightOnLightViewDataLightColorCustomToolBarAndroidColorHueStatusDark));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.customToolBar, customToolBarMediumMargin);
            // The seek bar receives the condition derived above, and the switch receives the
            // negated alive value; both go to the app's own adapter, bindVisibleUnless.
            com.pelrenex.android.app.utility.BindingAdaptersKt.bindVisibleUnless(this.lightBrightness, unLightViewDataIsLightOnUnLightViewDataGetSupportAdjustBrightness);
            // Progress, track and thumb are all set on every pass, so a background change is
            // applied together with the brightness.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.lightBrightness, lightViewDataLightBrightness);
            this.lightBrightness.setProgressDrawable(lightBrightnessAndroidDrawableBgHueSeekbarTrackLightLightBrightnessAndroidDrawableBgHueSeekbarTrackDark);
            this.lightBrightness.setThumb(lightBrightnessAndroidDrawableBgHueSeekbarThumbLightLightBrightnessAndroidDrawableBgHueSeekbarThumbDark);
            com.pelrenex.android.app.utility.BindingAdaptersKt.bindVisibleUnless(this.lightSwitch, unLightViewDataIsAlive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lightSwitch, lightViewDataIsLightOn);
            // A null name, which happens when there is no value, is passed through to the title as
            // it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, lightViewDataName);
            this.title.setTextColor(titleAndroidColorBlackTitleAndroidColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lightViewData
        flag 1 (0x2L): null
        flag 2 (0x4L): !lightViewData.backgroundDark
        flag 3 (0x8L): lightViewData.backgroundDark
        flag 4 (0x10L): lightViewData.lightOn, reads lightViewData.supportAdjustBrightness
        flag 5 (0x20L): !lightViewData.lightOn
        flag 6 (0x40L): !lightViewData.backgroundDark
        flag 7 (0x80L): lightViewData.backgroundDark
        flag 8 (0x100L): !lightViewData.backgroundDark
        flag 9 (0x200L): lightViewData.backgroundDark
        flag 10 (0x400L): !lightViewData.lightOn
        flag 11 (0x800L): lightViewData.lightOn, reads lightViewData.lightColor
        flag 12 (0x1000L): !lightViewData.backgroundDark
        flag 13 (0x2000L): lightViewData.backgroundDark
        flag 14 (0x4000L): lightViewData.lightOn
        flag 15 (0x8000L): !lightViewData.lightOn
    flag mapping end*/
}
