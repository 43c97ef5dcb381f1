/*
 * Binds three LiveData sources to the views of a single-room lighting screen: room view data, the
 * lights-on state and brightness support. Each setter registers its LiveData in an observation
 * slot, sets a dirty bit and requests a rebind, and a later LiveData update reaches onFieldChange,
 * which sets the same bit. executeBindings takes and clears the dirty bits under the object lock.
 * It reads only the sources whose bits are set and pushes the results to the toolbar, back icon,
 * title, brightness seek bar and room switch. The 0x10 bit set by invalidateAll falls inside every
 * mask, so a full invalidation refreshes all views.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

/**
 * Dirty-bit layout is 0x1 for supportBrightness, 0x2 for roomViewData, 0x4 for isLightsOn and 0x10
 * for a full invalidation; higher bits are branch markers computed locally inside executeBindings.
 */
public class ActivityLightingRoomBindingImpl extends ActivityLightingRoomBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array: the brightness value text to 6, the refresh layout to 7 and the lights
        // list to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roomBrightnessValueText, 6);
        sViewsWithIds.put(R.id.swipeToRefreshLights, 7);
        sViewsWithIds.put(R.id.lights, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLightingRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array (indices 0 to 8) from the root view, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLightingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observation slots 0, 1 and 2, which the three LiveData
        // setters register into; the view order here must match the superclass constructor
        // parameters.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (com.pelrenex.android.app.common.customviews.SeekBarValueView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these expression-bound views, so they don't
        // stay on the views.
        this.back.setTag(null);
        this.customToolBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomBrightness.setTag(null);
        this.roomSwitch.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so the library can look it up from the root
        // later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until some LiveData was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 alone is enough because each mask checked in
                // executeBindings (0x12, 0x14, 0x15) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a source change or full invalidation that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.pelrenex.android.app.phillipshueflow.room.ui.LightingRoomViewModel ViewModel) {
    }
    @Override
    public void setSupportBrightness(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> SupportBrightness) {
        // Slot 0 and bit 0x1 belong to supportBrightness, so its later changes arrive at
        // onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) SupportBrightness);
        this.mSupportBrightness = SupportBrightness;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 239 before requesting the rebind.
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setRoomViewData(@Nullable androidx.lifecycle.LiveData<com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData> RoomViewData) {
        // Slot 1 and bit 0x2 belong to room view data; a null LiveData is accepted and makes
        // executeBindings fall back to default values.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) RoomViewData);
        this.mRoomViewData = RoomViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setIsLightsOn(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsLightsOn) {
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) IsLightsOn);
        this.mIsLightsOn = IsLightsOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses property id 115, the same id setIsLightsOn passes in
        // ActivityLightingRoomsBindingImpl.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed slot to the handler for that source, using the slot numbers
     * passed to updateLiveDataRegistration in the setters; an unknown slot returns false, meaning
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSupportBrightness((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRoomViewData((androidx.lifecycle.LiveData<com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData>) object, fieldId);
            case 2 :
                return onChangeIsLightsOn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupportBrightness(androidx.lifecycle.LiveData<java.lang.Boolean> SupportBrightness, int fieldId) {
        // fieldId 0 is how a LiveData value change is reported; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty and a rebind should be
            // scheduled.
            return true;
        }
        return false;
    }
    private boolean onChangeRoomViewData(androidx.lifecycle.LiveData<com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData> RoomViewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLightsOn(androidx.lifecycle.LiveData<java.lang.Boolean> IsLightsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits once, derives view values from the sources that changed, then applies
     * them; a section whose mask does not meet the bits leaves its views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults (null, 0, false, 0f); when a source or its value is null, these
        // defaults are what the view setters below receive.
        androidx.lifecycle.LiveData<java.lang.Boolean> supportBrightness = mSupportBrightness;
        java.lang.String title = null;
        android.graphics.drawable.Drawable roomBrightnessDrawable = null;
        androidx.lifecycle.LiveData<com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData> roomViewData = mRoomViewData;
        boolean isLightsOnValue = false;
        android.graphics.drawable.GradientDrawable roomViewDataBackgroundColor = null;
        android.graphics.drawable.Drawable roomBrightnessThumb = null;
        int roomBrightness = 0;
        int backImageViewColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> isLightsOn = mIsLightsOn;
        int titleTextColor = 0;
        boolean roomViewDataIsNoLightAlive = false;
        boolean isLightsOff = false;
        float customToolBarPaddingBottom = 0f;
        java.lang.Boolean isLightsOnGetValue = null;
        java.lang.Boolean supportBrightnessGetValue = null;
        com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData roomViewDataValue = null;
        boolean roomViewDataIsBackgroundDark = false;
        boolean roomViewDataIsAnyLightAlive = false;
        boolean brightnessUnsupported = false;
        boolean roomBrightnessCondition = false;

        // 0x12 means room data changed (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {



                if (roomViewData != null) {
                    // read roomViewData.getValue()
                    roomViewDataValue = roomViewData.getValue();
                }


                // A null value leaves the title null, brightness 0 and the background treated as
                // light, so the views get black text and icon with the dark track and thumb.
                if (roomViewDataValue != null) {
                    // read roomViewData.getValue().getBackgroundColor()
                    roomViewDataBackgroundColor = roomViewDataValue.getBackgroundColor();
                    // read roomViewData.getValue().getRoomBrightness()
                    roomBrightness = roomViewDataValue.getRoomBrightness();
                    // read roomViewData.getValue().getName()
                    title = roomViewDataValue.getName();
                    // read roomViewData.getValue().isAnyLightAlive()
                    roomViewDataIsAnyLightAlive = roomViewDataValue.isAnyLightAlive();
                    // read roomViewData.getValue().isBackgroundDark()
                    roomViewDataIsBackgroundDark = roomViewDataValue.isBackgroundDark();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(roomViewDataIsBackgroundDark) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                if(roomViewDataIsBackgroundDark) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !roomViewData.getValue().isAnyLightAlive()
                roomViewDataIsNoLightAlive = !roomViewDataIsAnyLightAlive;

                // A dark background picks white for the back icon and a light one picks black;
                // getColorFromResource resolves the color against the given view.
                backImageViewColor = roomViewDataIsBackgroundDark ? getColorFromResource(back, R.color.white) : getColorFromResource(back, R.color.black);

                // read AppCompatResources.getDrawable(context, roomViewData.getValue().isBackgroundDark() ? R.drawable.bg_hue_seekbar_track_light : R.drawable.bg_hue_seekbar_track_dark)
                roomBrightnessDrawable = AppCompatResources.getDrawable(this.roomBrightness.getContext(), roomViewDataIsBackgroundDark ? R.drawable.bg_hue_seekbar_track_light : R.drawable.bg_hue_seekbar_track_dark);

                // read roomViewData.getValue().isBackgroundDark() ? AppCompatResources.getDrawable(context, R.drawable.bg_hue_seekbar_thumb_light) : AppCompatResources.getDrawable(context, R.drawable.bg_hue_seekbar_thumb_dark)
                roomBrightnessThumb = roomViewDataIsBackgroundDark ? AppCompatResources.getDrawable(this.roomBrightness.getContext(), R.drawable.bg_hue_seekbar_thumb_light) : AppCompatResources.getDrawable(this.roomBrightness.getContext(), R.drawable.bg_hue_seekbar_thumb_dark);

                titleTextColor = roomViewDataIsBackgroundDark ? getColorFromResource(this.title, R.color.white) : getColorFromResource(this.title, R.color.black);
        }

        // 0x15 covers supportBrightness (0x1), isLightsOn (0x4) and full invalidation (0x10),
        // because brightness bar visibility depends on both LiveData sources.
        if ((dirtyFlags & 0x15L) != 0) {


                // A null LiveData or null value unboxes to false through safeUnbox, so the lights
                // are treated as off.
                if (isLightsOn != null) {
                    // read isLightsOn.getValue()
                    isLightsOnGetValue = isLightsOn.getValue();
                }
                // read safeUnbox(isLightsOn.getValue())
                isLightsOnValue = androidx.databinding.ViewDataBinding.safeUnbox(isLightsOnGetValue);
                // read !safeUnbox(isLightsOn.getValue())
                isLightsOff = !isLightsOnValue;
            // Marks which branch of the later isLightsOff ternary will run: 0x2000 means lights
            // are on and supportBrightness must be read, 0x4000 means the result is already true.
            if((dirtyFlags & 0x15L) != 0) {
                if(isLightsOff) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isLightsOff) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x14 means isLightsOn changed or a full invalidation; the toolbar gets medium_margin
            // bottom padding only while the lights are off, otherwise 0.
            if((dirtyFlags & 0x14L) != 0) {

                    if(isLightsOff) {
                        // read @dimen/medium_margin
                        customToolBarPaddingBottom = customToolBar.getResources().getDimension(R.dimen.medium_margin);
                    }
            }
        }

        // Only set when the lights are on, so supportBrightness is read only when its value
        // matters; with lights off this is skipped and brightnessUnsupported stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (supportBrightness != null) {
                    // read supportBrightness.getValue()
                    supportBrightnessGetValue = supportBrightness.getValue();
                }
                // read !safeUnbox(supportBrightness.getValue())
                brightnessUnsupported = !androidx.databinding.ViewDataBinding.safeUnbox(supportBrightnessGetValue);
        }

        // Example: lights on with support true gives false; lights on with support false or null
        // gives true; lights off gives true whatever the support value.
        if ((dirtyFlags & 0x15L) != 0) {

                // read !safeUnbox(isLightsOn.getValue()) ? true : !safeUnbox(supportBrightness.getValue())
                roomBrightnessCondition = ((isLightsOff) ? (true) : (brightnessUnsupported));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // setImageTintList exists only from API 21, so older devices keep the untinted back
            // icon.
            if (getBuildSdkInt() >= 21) {

                this.back.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backImageViewColor));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.customToolBar, roomViewDataBackgroundColor);
            // Progress takes the room's brightness directly, which is 0 when room data is absent.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.roomBrightness, roomBrightness);
            this.roomBrightness.setProgressDrawable(roomBrightnessDrawable);
            this.roomBrightness.setThumb(roomBrightnessThumb);
            // The switch's visibility input is true when no light in the room is alive.
            com.pelrenex.android.app.utility.BindingAdaptersKt.bindVisibleUnless(this.roomSwitch, roomViewDataIsNoLightAlive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            this.title.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Padding and the checked state depend only on isLightsOn, hence the narrower 0x14
            // mask.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.customToolBar, customToolBarPaddingBottom);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.roomSwitch, isLightsOnValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Brightness bar visibility needs both sources, so it uses the same 0x15 mask as the
            // condition computed above.
            com.pelrenex.android.app.utility.BindingAdaptersKt.bindVisibleUnless(this.roomBrightness, roomBrightnessCondition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
