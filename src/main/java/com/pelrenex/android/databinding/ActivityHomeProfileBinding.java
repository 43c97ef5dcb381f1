package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.home.HomeBasic;
import com.pelrenex.android.app.activity.homeprofile.HomeProfileActivity;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;

import java.util.List;

/**
 * Binding of the legacy home profile screen (activity_home_profile): its toolbar and the container of
 * the profile page, with the screen's delegate, the customer's homes, the current home's id and the
 * title. The data-binding compiler writes this class; no file of the tree held it: written from its
 * caller, HomeProfileActivity.
 */
public abstract class ActivityHomeProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MainToolbar toolbar;

  @Bindable
  protected HomeProfileActivity.Delegate mDelegate;

  @Bindable
  protected List<HomeBasic> mHomes;

  @Bindable
  protected String mCurrentHomeId;

  @Bindable
  protected String mTitle;

  protected ActivityHomeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, MainToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setDelegate(@Nullable HomeProfileActivity.Delegate delegate);

  public abstract void setHomes(@Nullable List<HomeBasic> homes);

  public abstract void setCurrentHomeId(@Nullable String currentHomeId);

  @Nullable
  public String getCurrentHomeId() {
    return mCurrentHomeId;
  }

  public abstract void setTitle(@Nullable String title);
}
