/*
 * Abstract binding for a room card: it exposes eight views as public final fields (texts, icon,
 * switch, brightness seek bar with its value view, the inner container and the card) and keeps the
 * RoomViewData in mRoomViewData. An implementation stores the model through setRoomViewData, and
 * getRoomViewData returns whatever was last stored, null until then. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.phillipshueflow.rooms.ui.model.RoomViewData;

public abstract class CustomRoomItemBinding extends ViewDataBinding {
    public final TextView description;
    public final ImageView icon;
    public final SwitchCompat lightSwitch;
    public final androidx.appcompat.widget.AppCompatSeekBar roomBrightness;
    public final com.pelrenex.android.app.common.customviews.SeekBarValueView roomBrightnessValueText;
    public final TextView roomName;
    public final ConstraintLayout roomRootContainer;
    public final CardView roomRootView;
    protected RoomViewData mRoomViewData;

    /**
     * The argument order fixes which view each field receives, so an implementation must pass its
     * casts in this same order.
     */
    protected CustomRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , ImageView icon
        , SwitchCompat lightSwitch
        , androidx.appcompat.widget.AppCompatSeekBar roomBrightness
        , com.pelrenex.android.app.common.customviews.SeekBarValueView roomBrightnessValueText
        , TextView roomName
        , ConstraintLayout roomRootContainer
        , CardView roomRootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.lightSwitch = lightSwitch;
        this.roomBrightness = roomBrightness;
        this.roomBrightnessValueText = roomBrightnessValueText;
        this.roomName = roomName;
        this.roomRootContainer = roomRootContainer;
        this.roomRootView = roomRootView;
    }

    public abstract void setRoomViewData(RoomViewData roomViewData);

    public RoomViewData getRoomViewData() {
        return mRoomViewData;
    }
}
