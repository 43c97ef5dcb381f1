/*
 * Base binding for the load-balancing screen. It stores five of the seven views it receives and
 * holds a bindable missingFuseSize flag, which the implementation reads to decide whether the bar
 * view or the status layout is visible.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.widget.LoadBalanceBarView;
import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class FragmentLoadBalancingNowBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LoadBalanceBarView loadBalanceBarView;

  @NonNull
  public final PelrenexButton loadBalancingSettings;

  @NonNull
  public final PelrenexButton missingFuseSizeeButton;

  @NonNull
  public final TextView title;

  /**
   * The flag is protected, so only subclasses or classes in this package write it. The
   * implementation reads it at the start of each binding pass.
   */
  @Bindable
  protected boolean mMissingFuseSize;

  /**
   * The toggle group and the missing-fuse-size hint are received but not kept in fields.
   */
  protected FragmentLoadBalancingNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, LoadBalanceBarView loadBalanceBarView,
      PelrenexButton loadBalancingSettings, TextView loadBalancingToggleGroup,
      PelrenexButton missingFuseSizeeButton, TextView missingFuseSizeHint, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.loadBalanceBarView = loadBalanceBarView;
    this.loadBalancingSettings = loadBalancingSettings;
    this.missingFuseSizeeButton = missingFuseSizeeButton;
    this.title = title;
  }
}
