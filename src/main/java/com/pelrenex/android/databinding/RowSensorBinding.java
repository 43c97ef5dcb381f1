/*
 * Declares a sensor row's binding. Its checkbox, device widget, root layout and timestamp views
 * are public fields, and three variables (description, timestamp value and type text) have
 * abstract setters that the concrete binding implements.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.widget.DeviceWidget;

import org.joda.time.DateTime;

public abstract class RowSensorBinding extends ViewDataBinding {

    protected String mDescription;
    protected DateTime mTimestampValue;
    protected String mTypeText;
    public final AppCompatCheckBox checkbox;
    public final DeviceWidget deviceWidget;
    public final LinearLayout rootLayout;
    public final TextView timestamp;

    /**
     * The subclass maps the layout first and then passes the view references in here;
     * _localFieldCount goes straight through to ViewDataBinding.
     */
    protected RowSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkbox, DeviceWidget deviceWidget, LinearLayout rootLayout
        , TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.deviceWidget = deviceWidget;
        this.rootLayout = rootLayout;
        this.timestamp = timestamp;
    }

    public abstract void setDescription(String Description);

    public abstract void setTimestampValue(DateTime TimestampValue);

    public abstract void setTypeText(String TypeText);

    }
