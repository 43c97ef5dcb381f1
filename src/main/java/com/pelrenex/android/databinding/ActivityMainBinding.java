/*
 * Declares the main screen's binding: four FrameLayout containers, a bottom menu, a toolbar with a
 * home dropdown, a sky background and a weather view. It also holds four variables: selected tab,
 * current home id, home list and delegate. Subclasses implement the setters so that each stores
 * its value and triggers a rebind. Only the tab and the home id can be read back.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.github.matteobattilana.weather.WeatherView;
import com.pelrenex.android.api.model.response.home.HomeBasic;
import com.pelrenex.android.app.activity.main.MainActivity;
import com.pelrenex.android.app.activity.main.widget.BottomMenuView;
import com.pelrenex.android.app.activity.main.widget.HomeDropdownToolbar;
import com.pelrenex.android.app.widget.BackgroundSkyView;

import java.util.List;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Tab index; the implementing class maps 0 to 3 onto the four containers, and any other value
   * shows none of them.
   */
  protected int mSelectedTab;
  protected String mCurrentHomeId;
  protected List<HomeBasic> mHomes;
  protected MainActivity.Delegate mDelegate;
  public final FrameLayout activityMainFragmentAccount;
  public final FrameLayout activityMainFragmentNow;
  public final FrameLayout activityMainFragmentPowerups;
  public final FrameLayout activityMainFragmentReports;
  public final BottomMenuView activityMainMenu;
  public final RelativeLayout coordinator;
  public final BackgroundSkyView fragmentReportsBackground;
  public final WeatherView rainView;
  public final HomeDropdownToolbar toolbar;

  /**
   * Views arrive already resolved and are stored in final fields, so each field stays fixed for
   * the binding's life.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityMainFragmentAccount, FrameLayout activityMainFragmentNow,
      FrameLayout activityMainFragmentPowerups, FrameLayout activityMainFragmentReports,
      BottomMenuView activityMainMenu, FrameLayout frameLayout, RelativeLayout coordinator,
      BackgroundSkyView fragmentReportsBackground, WeatherView rainView,
      HomeDropdownToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainFragmentAccount = activityMainFragmentAccount;
    this.activityMainFragmentNow = activityMainFragmentNow;
    this.activityMainFragmentPowerups = activityMainFragmentPowerups;
    this.activityMainFragmentReports = activityMainFragmentReports;
    this.activityMainMenu = activityMainMenu;
    this.coordinator = coordinator;
    this.fragmentReportsBackground = fragmentReportsBackground;
    this.rainView = rainView;
    this.toolbar = toolbar;
  }
  public abstract void setSelectedTab(int SelectedTab);

  public int getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setCurrentHomeId(String CurrentHomeId);

  public String getCurrentHomeId() {
    return mCurrentHomeId;
  }

  /**
   * The list is handed to the toolbar dropdown on rebind; no getter is declared for it, so callers
   * must keep their own reference.
   */
  public abstract void setHomes(List<HomeBasic> Homes);

  public abstract void setDelegate(MainActivity.Delegate Delegate);
}
