/*
 * Abstract data binding for a charging cost screen: it holds consumption and energy cost texts, a
 * graph and a resolution spinner, plus variables for the resolution list, its adapter and
 * selection, a month of consumption data and a tooltip background. Setting the variables is left
 * to a subclass through the abstract setters.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.chargers.EaseeConsumptionMonth;
import com.pelrenex.android.app.activity.graph.widget.GraphView;
import com.pelrenex.android.app.widget.PelrenexSpinner;

import java.util.List;

public abstract class FragmentEaseeCostBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumptionText;

  @NonNull
  public final TextView energyCostText;

  @NonNull
  public final GraphView graph;

  @NonNull
  public final PelrenexSpinner spinnerResolution;

  /**
   * Variables start at Java defaults, null for objects and 0 for the selection, and are not
   * assigned in this class.
   */
  protected List<String> mResolutions;

  protected BaseAdapter mResolutionAdapter;

  protected int mResolutionSelection;

  protected EaseeConsumptionMonth mEaseeConsumptionMonth;

  protected Drawable mToolTipBackground;

  protected FragmentEaseeCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consumptionText, TextView energyCostText, GraphView graph,
      PelrenexSpinner spinnerResolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionText = consumptionText;
    this.energyCostText = energyCostText;
    this.graph = graph;
    this.spinnerResolution = spinnerResolution;
  }

  public abstract void setResolutions(List<String> resolutions);

  /**
   * Reads the stored field directly, so it returns null unless a subclass has stored a list.
   */
  public List<String> getResolutions() {
    return mResolutions;
  }

  public abstract void setResolutionAdapter(BaseAdapter resolutionAdapter);

  public abstract void setResolutionSelection(int resolutionSelection);

  public abstract void setEaseeConsumptionMonth(EaseeConsumptionMonth easeeConsumptionMonth);

  public abstract void setToolTipBackground(Drawable toolTipBackground);
}
