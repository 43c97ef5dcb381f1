/*
 * Finds and holds the views of the authentication form layout: a scroll view root containing an
 * action button, a forgot-password text, two input fields each with a left and a right icon, and a
 * login row with its text. inflate creates the layout and passes it to bind, which looks up every
 * required child by id and throws if any is absent, so a returned binding never holds a null view.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenex.android.R;

public final class CustomAuthenticationViewBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final EditText inputFieldOne;

  @NonNull
  public final ImageView inputFieldOneIcon;

  @NonNull
  public final ImageView inputFieldOneRightIcon;

  @NonNull
  public final EditText inputFieldTwo;

  @NonNull
  public final ImageView inputFieldTwoIcon;

  @NonNull
  public final ImageView inputFieldTwoRightIcon;

  @NonNull
  public final LinearLayout llLoginWithVipps;

  @NonNull
  public final TextView loginWithVipps;

  private CustomAuthenticationViewBinding(@NonNull ScrollView rootView, @NonNull Button actionButton,
      @NonNull TextView forgotPassword, @NonNull EditText inputFieldOne,
      @NonNull ImageView inputFieldOneIcon, @NonNull ImageView inputFieldOneRightIcon,
      @NonNull EditText inputFieldTwo, @NonNull ImageView inputFieldTwoIcon,
      @NonNull ImageView inputFieldTwoRightIcon, @NonNull LinearLayout llLoginWithVipps,
      @NonNull TextView loginWithVipps) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.forgotPassword = forgotPassword;
    this.inputFieldOne = inputFieldOne;
    this.inputFieldOneIcon = inputFieldOneIcon;
    this.inputFieldOneRightIcon = inputFieldOneRightIcon;
    this.inputFieldTwo = inputFieldTwo;
    this.inputFieldTwoIcon = inputFieldTwoIcon;
    this.inputFieldTwoRightIcon = inputFieldTwoRightIcon;
    this.llLoginWithVipps = llLoginWithVipps;
    this.loginWithVipps = loginWithVipps;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAuthenticationViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout root rather than
    // parent, so bind receives the right view; attaching is then done by hand.
    View root = inflater.inflate(R.layout.custom_authentication_view, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it; with
    // false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAuthenticationViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.actionButton;
      // Lookups run in field order, and the first one that finds nothing breaks out of the
      // labelled block, skipping the remaining ones.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.inputFieldOne;
      EditText inputFieldOne = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldOne == null) {
        break missingId;
      }

      id = R.id.inputFieldOneIcon;
      ImageView inputFieldOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldOneIcon == null) {
        break missingId;
      }

      id = R.id.inputFieldOneRightIcon;
      ImageView inputFieldOneRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldOneRightIcon == null) {
        break missingId;
      }

      id = R.id.inputFieldTwo;
      EditText inputFieldTwo = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldTwo == null) {
        break missingId;
      }

      id = R.id.inputFieldTwoIcon;
      ImageView inputFieldTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldTwoIcon == null) {
        break missingId;
      }

      id = R.id.inputFieldTwoRightIcon;
      ImageView inputFieldTwoRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldTwoRightIcon == null) {
        break missingId;
      }

      id = R.id.llLoginWithVipps;
      LinearLayout llLoginWithVipps = ViewBindings.findChildViewById(rootView, id);
      if (llLoginWithVipps == null) {
        break missingId;
      }

      id = R.id.loginWithVipps;
      TextView loginWithVipps = ViewBindings.findChildViewById(rootView, id);
      if (loginWithVipps == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new CustomAuthenticationViewBinding((ScrollView) rootView, actionButton, forgotPassword,
          inputFieldOne, inputFieldOneIcon, inputFieldOneRightIcon, inputFieldTwo, inputFieldTwoIcon,
          inputFieldTwoRightIcon, llLoginWithVipps, loginWithVipps);
    }
    // Example: if actionButton and forgotPassword are found but inputFieldOne is not, id still
    // equals R.id.inputFieldOne and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore fails here, at bind time, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
