/*
 * Declares the abstract binding for the load balancing settings screen, holding final references
 * to eleven of its views, among them the toolbar, the load balancing and main fuse rows with their
 * switch and button, the dim background and the loader. Two bindable variables, a Delegate of the
 * settings activity and a loading flag, are set through abstract setters that a concrete subclass
 * implements.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.activity.main.widget.MainToolbar;
import com.pelrenex.android.app.activity.pulse.activity.LoadBalancingSettingsActivity;
import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class ActivityLoadBalancingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final View dimBackground;
  @NonNull
  public final TextView loadBalancingDescription;
  @NonNull
  public final RelativeLayout loadBalancingLayout;
  @NonNull
  public final SwitchCompat loadBalancingSwitch;
  @NonNull
  public final TextView loadBalancingTitle;
  @NonNull
  public final PelrenexButton mainFuseButton;
  @NonNull
  public final TextView mainFuseDescription;
  @NonNull
  public final RelativeLayout mainFuseLayout;
  @NonNull
  public final TextView mainFuseTitle;
  @NonNull
  public final MainToolbar toolbar;
  @NonNull
  public final FrameLayout viewLoader;
  /**
   * Delegate of the settings activity, held for a concrete binding to use; it stays null until
   * setDelegate is called.
   */
  @Bindable
  protected LoadBalancingSettingsActivity.Delegate mDelegate;
  /**
   * A primitive flag, so it reads false until setLoading is called.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Each view argument except activityLoadBalancingSettings is stored in the field of the same
   * name, and _localFieldCount is passed to the base class.
   */
  protected ActivityLoadBalancingSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RelativeLayout activityLoadBalancingSettings,
      @NonNull View dimBackground, @NonNull TextView loadBalancingDescription,
      @NonNull RelativeLayout loadBalancingLayout, @NonNull SwitchCompat loadBalancingSwitch,
      @NonNull TextView loadBalancingTitle, @NonNull PelrenexButton mainFuseButton,
      @NonNull TextView mainFuseDescription, @NonNull RelativeLayout mainFuseLayout,
      @NonNull TextView mainFuseTitle, @NonNull MainToolbar toolbar,
      @NonNull FrameLayout viewLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimBackground = dimBackground;
    this.loadBalancingDescription = loadBalancingDescription;
    this.loadBalancingLayout = loadBalancingLayout;
    this.loadBalancingSwitch = loadBalancingSwitch;
    this.loadBalancingTitle = loadBalancingTitle;
    this.mainFuseButton = mainFuseButton;
    this.mainFuseDescription = mainFuseDescription;
    this.mainFuseLayout = mainFuseLayout;
    this.mainFuseTitle = mainFuseTitle;
    this.toolbar = toolbar;
    this.viewLoader = viewLoader;
  }

  /**
   * No body is defined here; a concrete subclass supplies both setters.
   */
  public abstract void setDelegate(@Nullable LoadBalancingSettingsActivity.Delegate delegate);

  public abstract void setLoading(boolean loading);
}
