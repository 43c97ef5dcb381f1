/*
 * Abstract binding for one onboarding page. It holds four bindable values in protected fields:
 * title, onboarding type, description and screen URL. It also exposes the device view and a menu
 * image as public fields, which are set once in the constructor. Subclasses implement the four
 * setters that write these fields.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.resource.OnboardingType;
import com.pelrenex.android.app.activity.signup.widget.DeviceView;

public abstract class FragmentSignupOnboardingPageBinding extends ViewDataBinding {
  /**
   * The fields are protected so a subclass's setters and rebind pass can read and write them
   * directly.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected OnboardingType mType;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mScreenUrl;

  @NonNull
  public final DeviceView fragmentSignupOnboardingDevice;

  /**
   * Not bound to any value, so callers reach it through this public field.
   */
  @NonNull
  public final ImageView menuIntercom;

  protected FragmentSignupOnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeviceView fragmentSignupOnboardingDevice, ImageView menuIntercom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSignupOnboardingDevice = fragmentSignupOnboardingDevice;
    this.menuIntercom = menuIntercom;
  }

  public abstract void setTitle(String title);

  public abstract void setType(OnboardingType type);

  public abstract void setDescription(String description);

  public abstract void setScreenUrl(String screenUrl);
}
