package com.pelrenex.android;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.activity.thermostat.widget.ThermostatSettingsOptionsLayout;
import com.pelrenex.android.databinding.ActivityDeepLinkBindingImpl;
import com.pelrenex.android.databinding.ActivityGraphBindingImpl;
import com.pelrenex.android.databinding.ActivityThermostatBindingImpl;
import com.pelrenex.android.databinding.ActivityThermostatModesBindingImpl;
import com.pelrenex.android.databinding.ActivityThermostatSettingsBindingImpl;
import com.pelrenex.android.databinding.ActivityThermostatSettingsScheduleBindingImpl;
import com.pelrenex.android.databinding.BatterySmallLayoutBindingImpl;
import com.pelrenex.android.databinding.ColumnGraphDateBindingImpl;
import com.pelrenex.android.databinding.RowGraphDropdownBindingImpl;
import com.pelrenex.android.databinding.RowGraphOverlayBindingImpl;
import com.pelrenex.android.databinding.RowSpinnerDateBindingImpl;
import com.pelrenex.android.databinding.SheetThermostatSettingsBindingImpl;
import com.pelrenex.android.databinding.SheetThermostatSettingsItemBindingImpl;
import com.pelrenex.android.databinding.SheetThermostatStatusBindingImpl;
import com.pelrenex.android.databinding.ViewButtonActionBindingImpl;
import com.pelrenex.android.databinding.ViewButtonActionInlineBindingImpl;
import com.pelrenex.android.databinding.ViewGraphOverlayBindingImpl;
import com.pelrenex.android.databinding.ViewIndicatorMonthBindingImpl;
import com.pelrenex.android.databinding.ViewSpinnerTemperatureBindingImpl;
import com.pelrenex.android.databinding.ViewToggleDayBindingImpl;
import com.pelrenex.android.databinding.ViewToolbarMainBindingImpl;
import com.pelrenex.android.databinding.ViewUsageBarBindingImpl;
import com.pelrenex.android.databinding.WidgetDeviceBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps Android layout resource ids to generated binding classes. It does this by turning each id
 * into a dense internal id in the range 1 to 24 and checking the root view's tag. When a lookup
 * returns null, the layout is left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDEEPLINK = 1;

  private static final int LAYOUT_ACTIVITYGRAPH = 2;

  private static final int LAYOUT_ACTIVITYTHERMOSTAT = 3;

  private static final int LAYOUT_ACTIVITYTHERMOSTATMODES = 4;

  private static final int LAYOUT_ACTIVITYTHERMOSTATSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYTHERMOSTATSETTINGSSCHEDULE = 6;

  private static final int LAYOUT_BATTERYSMALLLAYOUT = 7;

  private static final int LAYOUT_COLUMNGRAPHDATE = 8;

  private static final int LAYOUT_ROWDROPDOWNHOME = 9;

  private static final int LAYOUT_ROWGRAPHDROPDOWN = 10;

  private static final int LAYOUT_ROWGRAPHOVERLAY = 11;

  private static final int LAYOUT_ROWSPINNERDATE = 12;

  private static final int LAYOUT_SHEETTHERMOSTATSETTINGS = 13;

  private static final int LAYOUT_SHEETTHERMOSTATSETTINGSITEM = 14;

  private static final int LAYOUT_SHEETTHERMOSTATSTATUS = 15;

  private static final int LAYOUT_VIEWBUTTONACTION = 16;

  private static final int LAYOUT_VIEWBUTTONACTIONINLINE = 17;

  private static final int LAYOUT_VIEWGRAPHOVERLAY = 18;

  private static final int LAYOUT_VIEWINDICATORMONTH = 19;

  private static final int LAYOUT_VIEWSPINNERTEMPERATURE = 20;

  private static final int LAYOUT_VIEWTOGGLEDAY = 21;

  private static final int LAYOUT_VIEWTOOLBARMAIN = 22;

  private static final int LAYOUT_VIEWUSAGEBAR = 23;

  private static final int LAYOUT_WIDGETDEVICE = 24;

  /**
   * SparseIntArray.get returns 0 for an unknown key, so the internal ids must start at 1. A value
   * of 0 then means the layout is not handled by this mapper.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_link, LAYOUT_ACTIVITYDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graph, LAYOUT_ACTIVITYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thermostat, LAYOUT_ACTIVITYTHERMOSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thermostat_modes, LAYOUT_ACTIVITYTHERMOSTATMODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thermostat_settings, LAYOUT_ACTIVITYTHERMOSTATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thermostat_settings_schedule, LAYOUT_ACTIVITYTHERMOSTATSETTINGSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_small_layout, LAYOUT_BATTERYSMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_graph_date, LAYOUT_COLUMNGRAPHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dropdown_home, LAYOUT_ROWDROPDOWNHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_graph_dropdown, LAYOUT_ROWGRAPHDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_graph_overlay, LAYOUT_ROWGRAPHOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_date, LAYOUT_ROWSPINNERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_thermostat_settings, LAYOUT_SHEETTHERMOSTATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_thermostat_settings_item, LAYOUT_SHEETTHERMOSTATSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_thermostat_status, LAYOUT_SHEETTHERMOSTATSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_action, LAYOUT_VIEWBUTTONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_action_inline, LAYOUT_VIEWBUTTONACTIONINLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_graph_overlay, LAYOUT_VIEWGRAPHOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_indicator_month, LAYOUT_VIEWINDICATORMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_spinner_temperature, LAYOUT_VIEWSPINNERTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toggle_day, LAYOUT_VIEWTOGGLEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_main, LAYOUT_VIEWTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_usage_bar, LAYOUT_VIEWUSAGEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_device, LAYOUT_WIDGETDEVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(int layoutId, View view) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and return null. A caller can then try another mapper
    // instead of failing here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Only views inflated from a data binding layout carry the root tag that the cases below
        // compare. A view with no tag cannot be matched, so this is an error rather than a null
        // result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEEPLINK: {
          // The tag must equal this exact string. Any other tag on a known layout id throws
          // instead of building a binding for the wrong view tree.
          if ("layout/activity_deep_link_0".equals(tag)) {
            return new ActivityDeepLinkBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRAPH: {
          if ("layout/activity_graph_0".equals(tag)) {
            return new ActivityGraphBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHERMOSTAT: {
          if ("layout/activity_thermostat_0".equals(tag)) {
            return new ActivityThermostatBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_thermostat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHERMOSTATMODES: {
          if ("layout/activity_thermostat_modes_0".equals(tag)) {
            return new ActivityThermostatModesBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_thermostat_modes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHERMOSTATSETTINGS: {
          if ("layout/activity_thermostat_settings_0".equals(tag)) {
            return new ActivityThermostatSettingsBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_thermostat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHERMOSTATSETTINGSSCHEDULE: {
          if ("layout/activity_thermostat_settings_schedule_0".equals(tag)) {
            return new ActivityThermostatSettingsScheduleBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_thermostat_settings_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_BATTERYSMALLLAYOUT: {
          if ("layout/battery_small_layout_0".equals(tag)) {
            return new BatterySmallLayoutBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for battery_small_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLUMNGRAPHDATE: {
          if ("layout/column_graph_date_0".equals(tag)) {
            return new ColumnGraphDateBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for column_graph_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDROPDOWNHOME: {
          if ("layout/row_dropdown_home_0".equals(tag)) {
            // row_dropdown_home has no binding class of its own. It builds
            // RowSpinnerDateBindingImpl with a first argument of 1, while row_spinner_date passes
            // 0.
            return new RowSpinnerDateBindingImpl(1, view);
          }
          throw new IllegalArgumentException("The tag for row_dropdown_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGRAPHDROPDOWN: {
          if ("layout/row_graph_dropdown_0".equals(tag)) {
            return new RowGraphDropdownBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for row_graph_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGRAPHOVERLAY: {
          if ("layout/row_graph_overlay_0".equals(tag)) {
            return new RowGraphOverlayBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for row_graph_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPINNERDATE: {
          if ("layout/row_spinner_date_0".equals(tag)) {
            return new RowSpinnerDateBindingImpl(0, view);
          }
          throw new IllegalArgumentException("The tag for row_spinner_date is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETTHERMOSTATSETTINGS: {
          if ("layout/sheet_thermostat_settings_0".equals(tag)) {
            // Root, title and options views of the sheet
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null);
            SheetThermostatSettingsBindingImpl binding = new SheetThermostatSettingsBindingImpl(view,
                (ThermostatSettingsOptionsLayout) bindings[2], (TextView) bindings[1]);
            // All dirty bits are set while the fields are wired, before the final flag value is
            // stored under the lock.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.options.setTag(null);
            binding.titleText.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            // The flags are written while holding the binding's monitor. Any other code that locks
            // the binding therefore sees either the old value or 16L, and 16L is bit 1 << 4.
            synchronized (binding) {
              binding.mDirtyFlags = 16L;
            }
            // This schedules the first bind. Without it, the views keep their layout defaults
            // until some variable changes.
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for sheet_thermostat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETTHERMOSTATSETTINGSITEM: {
          if ("layout/sheet_thermostat_settings_item_0".equals(tag)) {
            return new SheetThermostatSettingsItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for sheet_thermostat_settings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHEETTHERMOSTATSTATUS: {
          if ("layout/sheet_thermostat_status_0".equals(tag)) {
            return new SheetThermostatStatusBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for sheet_thermostat_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONACTION: {
          if ("layout/view_button_action_0".equals(tag)) {
            return new ViewButtonActionBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_button_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONACTIONINLINE: {
          if ("layout/view_button_action_inline_0".equals(tag)) {
            return new ViewButtonActionInlineBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_button_action_inline is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRAPHOVERLAY: {
          if ("layout/view_graph_overlay_0".equals(tag)) {
            return new ViewGraphOverlayBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_graph_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINDICATORMONTH: {
          if ("layout/view_indicator_month_0".equals(tag)) {
            return new ViewIndicatorMonthBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_indicator_month is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPINNERTEMPERATURE: {
          if ("layout/view_spinner_temperature_0".equals(tag)) {
            // This binding class takes an array of root views. A single root is wrapped in a
            // one-element array so both overloads reach the same constructor.
            return new ViewSpinnerTemperatureBindingImpl(new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_spinner_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOGGLEDAY: {
          if ("layout/view_toggle_day_0".equals(tag)) {
            return new ViewToggleDayBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_toggle_day is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARMAIN: {
          if ("layout/view_toolbar_main_0".equals(tag)) {
            return new ViewToolbarMainBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSAGEBAR: {
          if ("layout/view_usage_bar_0".equals(tag)) {
            return new ViewUsageBarBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_usage_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDEVICE: {
          if ("layout/widget_device_0".equals(tag)) {
            return new WidgetDeviceBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for widget_device is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(int layoutId, View[] views) {
    // An empty array returns null before views[0] is read, which would otherwise throw.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. Any further roots in the array are passed on without
      // a check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // view_spinner_temperature is the only layout accepted with several roots. Every other known
      // layout falls out of the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSPINNERTEMPERATURE: {
          if ("layout/view_spinner_temperature_0".equals(tag)) {
            return new ViewSpinnerTemperatureBindingImpl(views);
          }
          throw new IllegalArgumentException("The tag for view_spinner_temperature is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The single dependency is the base-adapters mapper. Layout ids not in
    // INTERNAL_LAYOUT_ID_LOOKUP can then be resolved by that mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
