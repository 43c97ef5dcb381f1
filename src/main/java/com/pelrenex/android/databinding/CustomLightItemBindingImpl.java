/*
 * Binds one light card from a LightItemViewData: name, description, icon, on/off switch,
 * brightness seek bar and card background colour. setLightViewData sets dirty bit 0x1 and
 * invalidateAll sets 0x4. When either bit is set, executeBindings reads every model field and
 * derives colours, seek bar drawables, visibilities and bottom padding from isBackgroundDark,
 * lightOn, isAlive and supportAdjustBrightness, then writes each view. The constructor maps eight
 * views and invalidates so the first pass runs; lightBrightnessValueText is mapped but not written
 * by executeBindings.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class CustomLightItemBindingImpl extends CustomLightItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.lightBrightnessValueText to slot 7 so mapBindings finds that view by its id rather
     * than by a binding tag, which is also why its tag is not cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lightBrightnessValueText, 7);
    }
    /**
     * Inner layout whose bottom padding grows when the brightness bar is hidden.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CustomLightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 card root, 1 inner layout, 2 icon, 3 roomName, 4 description, 5 switch, 6
        // seek bar, 7 the value view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomLightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (com.pelrenex.android.app.common.customviews.SeekBarValueView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.description.setTag(null);
        this.icon.setTag(null);
        this.lightBrightness.setTag(null);
        this.lightSwitch.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.roomName.setTag(null);
        this.roomRootView.setTag(null);
        setRootTag(root);
        // With no model the first pass writes null texts, switch off, brightness 0 and card colour
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit and lies inside the 0x5 mask tested in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the model can only be set through setLightViewData.
        return false;
    }

    @Override
    public void setLightViewData(com.pelrenex.android.app.phillipshueflow.room.ui.model.LightItemViewData LightViewData) {
        this.mLightViewData = LightViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that the model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter call during this pass triggers another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Card background colour from getBackgroundColor; stays 0 when the model is null.
        int androidxDatabindingViewDataBindingSafeUnboxBackgroundColor = 0;
        // Description text colour: white_transparent_70 on a dark background, black otherwise.
        int descriptionColor = 0;
        com.pelrenex.android.app.phillipshueflow.room.ui.model.LightItemViewData lightViewData = mLightViewData;
        // Seek bar track drawable: bg_hue_seekbar_track_light on a dark background,
        // bg_hue_seekbar_track_dark otherwise.
        android.graphics.drawable.Drawable lightBrightnessAndroidxAppcompatContentResResAppCompatResourcesGetDrawableLightBrightnessGetContextLightViewDataIsBackgroundDarkLightBrightnessMboundView1AndroidDrawableBgHueSeekbarTrackLightLightBrightnessMboundView1AndroidDrawableBgHueSeekbarTrackDark = null;
        // Seek bar thumb drawable, chosen the same way as the track from isBackgroundDark.
        android.graphics.drawable.Drawable lightBrightnessAndroidxAppcompatContentResResAppCompatResourcesGetDrawableLightBrightnessGetContextLightViewDataIsBackgroundDarkLightBrightnessMboundView1AndroidDrawableBgHueSeekbarThumbLightLightBrightnessMboundView1AndroidDrawableBgHueSeekbarThumbDark = null;
        // Icon tint: white on a dark background, black otherwise, applied only on API 21 and
        // above.
        int descriptionColorJavaLangObjectDescriptionColorJavaLangObjectIconColor = 0;
        // Bottom padding of mboundView1: the medium_large_margin dimension when the brightness bar
        // is hidden, 0 when it is shown.
        float lightViewDataIsBackgroundDarkFloat107MediumMarginFloat0 = 0f;
        int lightViewDataLightBrightness = 0;
        // First holds isAlive, then is negated, so the value bound to the switch's visibility is
        // !isAlive.
        boolean lightViewDataLightOffLightViewDataIsAlive = false;
        java.lang.String lightViewDataDescription = null;
        java.lang.String lightViewDataLightIconSrc = null;
        // roomName text colour, chosen from isBackgroundDark with the same two colours as the
        // description.
        int lightViewDataIsBackgroundDarkLightOffOrAliveLightOffOrAlive = 0;
        java.lang.String lightViewDataName = null;
        boolean lightViewDataLightOn = false;
        boolean lightViewDataLightOff = false;
        // True when the light is off or it cannot adjust brightness; drives both the seek bar
        // visibility and the padding.
        boolean lightViewDataLightOffOrNoBrightnessSupport = false;
        boolean lightViewDataIsBackgroundDark = false;

        // Mask 0x5 covers the model bit 0x1 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every field keeps its default, so lightOn false later forces
                // the off-or-no-support case.
                if (lightViewData != null) {
                    // read lightViewData.backgroundColor
                    androidxDatabindingViewDataBindingSafeUnboxBackgroundColor = lightViewData.getBackgroundColor();
                    // read lightViewData.isAlive
                    lightViewDataLightOffLightViewDataIsAlive = lightViewData.isAlive();
                    // read lightViewData.lightOn
                    lightViewDataLightOn = lightViewData.isLightOn();
                    // read lightViewData.name
                    lightViewDataName = lightViewData.getName();
                    // read lightViewData.isBackgroundDark
                    lightViewDataIsBackgroundDark = lightViewData.isBackgroundDark();
                    // read lightViewData.lightBrightness
                    lightViewDataLightBrightness = lightViewData.getLightBrightness();
                    // read lightViewData.lightIconSrc
                    lightViewDataLightIconSrc = lightViewData.getLightIconSrc();
                    // read lightViewData.description
                    lightViewDataDescription = lightViewData.getDescription();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(lightViewDataIsBackgroundDark) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !lightViewData.isAlive
                lightViewDataLightOffLightViewDataIsAlive = !lightViewDataLightOffLightViewDataIsAlive;
                // read !lightViewData.lightOn
                lightViewDataLightOff = !lightViewDataLightOn;
                // read lightViewData.isBackgroundDark ? R.color.white : R.color.black
                descriptionColorJavaLangObjectDescriptionColorJavaLangObjectIconColor = lightViewDataIsBackgroundDark ? getColorFromResource(icon, R.color.white) : getColorFromResource(icon, R.color.black);
                // read lightViewData.isBackgroundDark ? androidx.databinding.ViewDataBinding.getColorFromResource(description, R.color.white_transparent_70) : androidx.databinding.ViewDataBinding.getColorFromResource(description, R.color.black)
                descriptionColor = lightViewDataIsBackgroundDark ? androidx.databinding.ViewDataBinding.getColorFromResource(description, R.color.white_transparent_70) : androidx.databinding.ViewDataBinding.getColorFromResource(description, R.color.black);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(lightBrightness.getContext(), lightViewData.isBackgroundDark ? R.drawable.bg_hue_seekbar_track_light : R.drawable.bg_hue_seekbar_track_dark)
                lightBrightnessAndroidxAppcompatContentResResAppCompatResourcesGetDrawableLightBrightnessGetContextLightViewDataIsBackgroundDarkLightBrightnessMboundView1AndroidDrawableBgHueSeekbarTrackLightLightBrightnessMboundView1AndroidDrawableBgHueSeekbarTrackDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(lightBrightness.getContext(), lightViewDataIsBackgroundDark ? R.drawable.bg_hue_seekbar_track_light : R.drawable.bg_hue_seekbar_track_dark);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(lightBrightness.getContext(), lightViewData.isBackgroundDark ? R.drawable.bg_hue_seekbar_thumb_light : R.drawable.bg_hue_seekbar_thumb_dark)
                lightBrightnessAndroidxAppcompatContentResResAppCompatResourcesGetDrawableLightBrightnessGetContextLightViewDataIsBackgroundDarkLightBrightnessMboundView1AndroidDrawableBgHueSeekbarThumbLightLightBrightnessMboundView1AndroidDrawableBgHueSeekbarThumbDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(lightBrightness.getContext(), lightViewDataIsBackgroundDark ? R.drawable.bg_hue_seekbar_thumb_light : R.drawable.bg_hue_seekbar_thumb_dark);
                // read lightViewData.isBackgroundDark ? androidx.databinding.ViewDataBinding.getColorFromResource(roomName, R.color.white_transparent_70) : androidx.databinding.ViewDataBinding.getColorFromResource(roomName, R.color.black)
                lightViewDataIsBackgroundDarkLightOffOrAliveLightOffOrAlive = lightViewDataIsBackgroundDark ? androidx.databinding.ViewDataBinding.getColorFromResource(roomName, R.color.white_transparent_70) : androidx.databinding.ViewDataBinding.getColorFromResource(roomName, R.color.black);
            // Bit 0x200 marks a light that is on, so the block below reads supportAdjustBrightness
            // only when the off state has not already decided the result.
            if((dirtyFlags & 0x5L) != 0) {
                if(lightViewDataLightOff) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
            // Example: lightOn true and supportAdjustBrightness false gives lightOff false, bit
            // 0x200 set, and the flag becomes true, hiding the bar.
            if((dirtyFlags & 0x200L) != 0) {

                    // read lightViewData.supportAdjustBrightness
                    boolean lightViewDataSupportAdjustBrightness = false;
                // A null model reads as no brightness support, so the flag becomes true.
                if (lightViewData != null) {
                    lightViewDataSupportAdjustBrightness = lightViewData.getSupportAdjustBrightness();
                }


                    // read !lightViewData.supportAdjustBrightness
                    lightViewDataLightOffOrNoBrightnessSupport = !lightViewDataSupportAdjustBrightness;
            }
        if((dirtyFlags & 0x5L) != 0) {

                // read !lightViewData.lightOn || !lightViewData.supportAdjustBrightness
                if (lightViewDataLightOff) {
                    // Off light short-circuits: the flag is true without consulting
                    // supportAdjustBrightness, so an off light always hides the bar and gets the
                    // larger padding.
                    lightViewDataLightOffOrNoBrightnessSupport = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(lightViewDataLightOffOrNoBrightnessSupport) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (!lightViewData.lightOn || !lightViewData.supportAdjustBrightness) ? R.dimen.medium_large_margin : 0.0f
                lightViewDataIsBackgroundDarkFloat107MediumMarginFloat0 = lightViewDataLightOffOrNoBrightnessSupport ? mboundView1.getResources().getDimension(R.dimen.medium_large_margin) : 0.0f;
        } else {
                // No relevant bit was set, so the values stay at their defaults; the view writes
                // below are skipped in this case as well.
                lightViewDataLightOffOrNoBrightnessSupport = false;
                lightViewDataIsBackgroundDarkFloat107MediumMarginFloat0 = 0.0f;
        }
        // Every view is rewritten together on any model change or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, lightViewDataDescription);
            this.description.setTextColor(descriptionColor);
            // The icon is loaded from the lightIconSrc string; the other adapter arguments are
            // passed as null or false.
            com.pelrenex.android.app.utility.BindingAdaptersKt.bindImage(this.icon, lightViewDataLightIconSrc, null, null, null, false, null, null, null);
            com.pelrenex.android.app.utility.BindingAdaptersKt.bindVisibleUnless(this.lightBrightness, lightViewDataLightOffOrNoBrightnessSupport);
            // Progress comes straight from lightBrightness; this pass does not set the seek bar's
            // range.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.lightBrightness, lightViewDataLightBrightness);
            this.lightBrightness.setProgressDrawable(lightBrightnessAndroidxAppcompatContentResResAppCompatResourcesGetDrawableLightBrightnessGetContextLightViewDataIsBackgroundDarkLightBrightnessMboundView1AndroidDrawableBgHueSeekbarTrackLightLightBrightnessMboundView1AndroidDrawableBgHueSeekbarTrackDark);
            this.lightBrightness.setThumb(lightBrightnessAndroidxAppcompatContentResResAppCompatResourcesGetDrawableLightBrightnessGetContextLightViewDataIsBackgroundDarkLightBrightnessMboundView1AndroidDrawableBgHueSeekbarThumbLightLightBrightnessMboundView1AndroidDrawableBgHueSeekbarThumbDark);
            com.pelrenex.android.app.utility.BindingAdaptersKt.bindVisibleUnless(this.lightSwitch, lightViewDataLightOffLightViewDataIsAlive);
            // The switch's checked state mirrors lightOn, even when its visibility hides it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lightSwitch, lightViewDataLightOn);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, lightViewDataIsBackgroundDarkFloat107MediumMarginFloat0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, lightViewDataName);
            this.roomName.setTextColor(lightViewDataIsBackgroundDarkLightOffOrAliveLightOffOrAlive);
            // CardView's own background colour setter is used rather than a background drawable.
            this.roomRootView.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxBackgroundColor);
            // setImageTintList is API 21 and above, so on older builds the icon keeps its untinted
            // colours.
            if (getBuildSdkInt() >= 21) {

                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(descriptionColorJavaLangObjectDescriptionColorJavaLangObjectIconColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
