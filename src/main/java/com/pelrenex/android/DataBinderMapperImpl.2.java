package com.pelrenex.android;

import com.pelrenex.android.databinding.ActivityGraphBindingImpl;
import com.pelrenex.android.databinding.RowGraphDropdownBindingImpl;
import com.pelrenex.android.databinding.RowGraphOverlayBindingImpl;
import com.pelrenex.android.databinding.ViewGraphOverlayBindingImpl;

/**
 * The rest of DataBinderMapperImpl: its lookups and cases for layouts whose bindings are not in
 * the build yet. Each moves back into DataBinderMapperImpl when its binding comes in.
 */
class DataBinderMapperImplRest {
  ViewDataBinding getDataBinder(int localizedLayoutId, View view, Object tag) {
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGRAPH: {
          if ("layout/activity_graph_0".equals(tag)) {
            return new ActivityGraphBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_graph is invalid. Received: " + tag);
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
        case  LAYOUT_VIEWGRAPHOVERLAY: {
          if ("layout/view_graph_overlay_0".equals(tag)) {
            return new ViewGraphOverlayBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for view_graph_overlay is invalid. Received: " + tag);
        }
      }
    return null;
  }

  ViewDataBinding getDataBinder(int localizedLayoutId, View[] views, Object tag) {
      switch(localizedLayoutId) {
      }
    return null;
  }
}
