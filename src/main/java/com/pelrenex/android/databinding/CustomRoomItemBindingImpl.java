/*
 * Binds one room card from a RoomViewData object to its views: name, description, icon, on/off
 * switch, brightness seek bar, background and bottom padding. setRoomViewData stores the object
 * and marks bit 0x1, invalidateAll marks bit 0x4, and both ask for a rebind. executeBindings later
 * takes and clears the flags under the object lock. When either bit is set, it reads every
 * property once and pushes the values into the views. The background-dark flag picks the light or
 * dark seek bar drawables and the text and icon colours, while the lights-on and
 * brightness-support flags decide whether the seek bar is hidden and the bottom padding added.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData;
import com.pelrenex.android.app.utility.BindingAdaptersKt;

public class CustomRoomItemBindingImpl extends CustomRoomItemBinding  {

    /**
     * No included layouts, so mapBindings is given null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the room_title_container view in slot 7 of the 8-slot array that mapBindings fills;
     * views with no entry here are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_title_container, 7);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an 8-element array in the order the private
     * constructor reads it, with slot 0 the root card.
     */
    public CustomRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields, so onFieldChange is never fed anything.
        // Each cast must match the view found at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (com.pelrenex.android.app.common.customviews.SeekBarValueView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then ties
        // the root view back to this binding.
        this.description.setTag(null);
        this.icon.setTag(null);
        this.lightSwitch.setTag(null);
        this.roomBrightness.setTag(null);
        this.roomName.setTag(null);
        this.roomRootContainer.setTag(null);
        this.roomRootView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views get their default values even if setRoomViewData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x4 alone is enough because executeBindings tests the 0x5
        // mask, which treats it like a data change.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while a change waits for executeBindings; read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout variable is reached only through setRoomViewData; whatever id is passed here, the
     * call reports it as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Stores the reference itself. Since onFieldChange observes nothing, later changes inside the
     * object reach the views only after another set or invalidateAll. Null is accepted and binds
     * the defaults. The method then notifies property listeners with this variable's id and
     * schedules a rebind.
     */
    @Override
    public void setRoomViewData(@Nullable com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData RoomViewData) {
        this.mRoomViewData = RoomViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter called during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomViewData roomViewData = mRoomViewData;
        GradientDrawable roomViewDataBackgroundColor = null;
        int roomViewDataRoomBrightness = 0;
        String roomViewDataRoomName = null;
        boolean roomViewDataRoomLightsOn = false;
        boolean roomViewDataAnyLightAlive = false;
        String roomViewDataRoomIconSrc = null;
        String roomViewDataDescription = null;
        boolean roomViewDataBackgroundDark = false;
        boolean roomViewDataOnLightsSupportsBrightness = false;
        boolean roomLightsOff = false;
        boolean noLightAlive = false;
        boolean brightnessHidden = false;
        Drawable seekbarTrackDrawable = null;
        Drawable seekbarThumbDrawable = null;
        int iconTint = 0;
        int descriptionTextColor = 0;
        int roomNameTextColor = 0;
        float roomRootContainerPaddingBottom = 0.0f;

        // 0x5 covers both the data bit and the invalidate bit. With a null roomViewData every
        // local keeps its default: lights off, no light alive, light background. That gives black
        // text and icon, the dark seek bar drawables, noLightAlive true and brightnessHidden true,
        // which adds the medium_large_margin bottom padding.
        if ((dirtyFlags & 0x5L) != 0) {
            if (roomViewData != null) {
                // read roomViewData.backgroundColor
                roomViewDataBackgroundColor = roomViewData.getBackgroundColor();
                // read roomViewData.roomBrightness
                roomViewDataRoomBrightness = roomViewData.getRoomBrightness();
                // read roomViewData.name
                roomViewDataRoomName = roomViewData.getName();
                // read roomViewData.roomLightsOn
                roomViewDataRoomLightsOn = roomViewData.isRoomLightsOn();
                // read roomViewData.anyLightAlive
                roomViewDataAnyLightAlive = roomViewData.isAnyLightAlive();
                // read roomViewData.roomIconSrc
                roomViewDataRoomIconSrc = roomViewData.getRoomIconSrc();
                // read roomViewData.description
                roomViewDataDescription = roomViewData.getDescription();
                // read roomViewData.backgroundDark
                roomViewDataBackgroundDark = roomViewData.isBackgroundDark();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(roomViewDataBackgroundDark) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                if(roomViewDataBackgroundDark) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read !roomViewData.roomLightsOn
            roomLightsOff = !roomViewDataRoomLightsOn;
            // read !roomViewData.anyLightAlive
            noLightAlive = !roomViewDataAnyLightAlive;
            // A dark background takes the _light track and thumb drawables and a light background
            // the _dark ones, each loaded through the seek bar's own context.
            if(roomViewDataBackgroundDark) {
                // read AppCompatResources.getDrawable(roomBrightness.getContext(), R.drawable.bg_hue_seekbar_track_light)
                seekbarTrackDrawable = AppCompatResources.getDrawable(this.roomBrightness.getContext(), R.drawable.bg_hue_seekbar_track_light);
            } else {
                // read AppCompatResources.getDrawable(roomBrightness.getContext(), R.drawable.bg_hue_seekbar_track_dark)
                seekbarTrackDrawable = AppCompatResources.getDrawable(this.roomBrightness.getContext(), R.drawable.bg_hue_seekbar_track_dark);
            }
            if(roomViewDataBackgroundDark) {
                // read AppCompatResources.getDrawable(roomBrightness.getContext(), R.drawable.bg_hue_seekbar_thumb_light)
                seekbarThumbDrawable = AppCompatResources.getDrawable(this.roomBrightness.getContext(), R.drawable.bg_hue_seekbar_thumb_light);
            } else {
                // read AppCompatResources.getDrawable(roomBrightness.getContext(), R.drawable.bg_hue_seekbar_thumb_dark)
                seekbarThumbDrawable = AppCompatResources.getDrawable(this.roomBrightness.getContext(), R.drawable.bg_hue_seekbar_thumb_dark);
            }
            // The same dark/light split picks the colours: a white icon and white_transparent_70
            // text on dark, black for all three on light, each resolved through that view's own
            // resources.
            if(roomViewDataBackgroundDark) {
                // read androidx.databinding.ViewDataBinding.getColorFromResource(icon, R.color.white)
                iconTint = ViewDataBinding.getColorFromResource(this.icon, R.color.white);
            } else {
                // read androidx.databinding.ViewDataBinding.getColorFromResource(icon, R.color.black)
                iconTint = ViewDataBinding.getColorFromResource(this.icon, R.color.black);
            }
            if(roomViewDataBackgroundDark) {
                // read androidx.databinding.ViewDataBinding.getColorFromResource(description, R.color.white_transparent_70)
                descriptionTextColor = ViewDataBinding.getColorFromResource(this.description, R.color.white_transparent_70);
            } else {
                // read androidx.databinding.ViewDataBinding.getColorFromResource(description, R.color.black)
                descriptionTextColor = ViewDataBinding.getColorFromResource(this.description, R.color.black);
            }
            if(roomViewDataBackgroundDark) {
                // read androidx.databinding.ViewDataBinding.getColorFromResource(roomName, R.color.white_transparent_70)
                roomNameTextColor = ViewDataBinding.getColorFromResource(this.roomName, R.color.white_transparent_70);
            } else {
                // read androidx.databinding.ViewDataBinding.getColorFromResource(roomName, R.color.black)
                roomNameTextColor = ViewDataBinding.getColorFromResource(this.roomName, R.color.black);
            }
            // Bit 0x2000 marks lights on, the only case where the brightness-support property is
            // read below; bit 0x4000 marks lights off.
            if((dirtyFlags & 0x5L) != 0) {
                if(roomLightsOff) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Reached only when this pass binds data and the lights are on, so the getter is skipped
        // for a room whose lights are off. A null roomViewData cannot get here, because lights-on
        // then defaults to false.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (roomViewData != null) {
                // read roomViewData.onLightsSupportsBrightness
                roomViewDataOnLightsSupportsBrightness = roomViewData.getOnLightsSupportsBrightness();
            }
            // read !roomViewData.onLightsSupportsBrightness
            brightnessHidden = !roomViewDataOnLightsSupportsBrightness;
        }

        // The seek bar is hidden when the lights are off or when the lit lights lack brightness
        // support. Example: lights on with support true gives false and padding 0. Lights on with
        // support false, or lights off, gives true, and the bottom padding becomes the
        // medium_large_margin dimension.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !roomViewData.roomLightsOn ? true : !roomViewData.onLightsSupportsBrightness
            brightnessHidden = roomLightsOff ? true : brightnessHidden;
            if((dirtyFlags & 0x5L) != 0) {
                if(brightnessHidden) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            roomRootContainerPaddingBottom = brightnessHidden ? this.roomRootContainer.getResources().getDimension(R.dimen.medium_large_margin) : 0.0f;
        } else {
            brightnessHidden = false;
        }

        // All view writes happen together, and only when the data or invalidate bit was set, so
        // the views always receive values from the same snapshot.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, roomViewDataDescription);
            this.description.setTextColor(descriptionTextColor);
            // The icon source string goes through the app's bindImage adapter; the remaining
            // adapter arguments are passed as null or FALSE.
            BindingAdaptersKt.bindImage(this.icon, roomViewDataRoomIconSrc, null, null, null, Boolean.FALSE, null, null, null);
            // The switch's visibility follows noLightAlive, and its checked state follows
            // roomLightsOn.
            BindingAdaptersKt.bindVisibleUnless(this.lightSwitch, noLightAlive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lightSwitch, roomViewDataRoomLightsOn);
            BindingAdaptersKt.bindVisibleUnless(this.roomBrightness, brightnessHidden);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.roomBrightness, roomViewDataRoomBrightness);
            // The drawables are set on every bind, because the background-dark choice can differ
            // from one room to the next.
            this.roomBrightness.setProgressDrawable(seekbarTrackDrawable);
            this.roomBrightness.setThumb(seekbarThumbDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, roomViewDataRoomName);
            this.roomName.setTextColor(roomNameTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.roomRootContainer, roomViewDataBackgroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.roomRootContainer, roomRootContainerPaddingBottom);
            // setImageTintList exists only from API 21, so older platforms keep the icon untinted.
            if(getBuildSdkInt() >= 21) {

                    icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTint));
            }
        }
    }
}
