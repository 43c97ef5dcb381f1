/*
 * Looks up and holds the views of the code entry layout under a relative layout root: a title and
 * description, serial number and PIN labels with their edit fields, an error text, two inner
 * layouts, a dimmed background view and a progress bar. inflate builds the layout and calls bind,
 * which fails with an exception naming the first required view it cannot find, so every field of a
 * returned binding is set.
 */
package com.pelrenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrenex.android.R;

public final class FragmentEaseeCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final View dimBackground;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final EditText pinCodeEdit;

  @NonNull
  public final TextView pinCodeLabel;

  @NonNull
  public final EditText serialNumberEdit;

  @NonNull
  public final TextView serialNumberLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout valueLayout;

  @NonNull
  public final ProgressBar viewLoader;

  private FragmentEaseeCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout codeLayout, @NonNull TextView description, @NonNull View dimBackground,
      @NonNull TextView errorText, @NonNull EditText pinCodeEdit, @NonNull TextView pinCodeLabel,
      @NonNull EditText serialNumberEdit, @NonNull TextView serialNumberLabel,
      @NonNull TextView title, @NonNull LinearLayout valueLayout, @NonNull ProgressBar viewLoader) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.description = description;
    this.dimBackground = dimBackground;
    this.errorText = errorText;
    this.pinCodeEdit = pinCodeEdit;
    this.pinCodeLabel = pinCodeLabel;
    this.serialNumberEdit = serialNumberEdit;
    this.serialNumberLabel = serialNumberLabel;
    this.title = title;
    this.valueLayout = valueLayout;
    this.viewLoader = viewLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEaseeCodeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching and from returning parent; the new root is added
    // below only when asked, so bind always gets the layout itself.
    View root = inflater.inflate(R.layout.fragment_easee_code, parent, false);
    // A null parent is fine when not attaching, but addView on it would throw when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEaseeCodeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    // Each null lookup breaks out of this labelled block to the error path; code after the block
    // runs only on failure.
    missingId: {
      id = R.id.codeLayout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dimBackground;
      View dimBackground = ViewBindings.findChildViewById(rootView, id);
      if (dimBackground == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.pinCodeEdit;
      EditText pinCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeEdit == null) {
        break missingId;
      }

      id = R.id.pinCodeLabel;
      TextView pinCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeLabel == null) {
        break missingId;
      }

      id = R.id.serialNumberEdit;
      EditText serialNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberEdit == null) {
        break missingId;
      }

      id = R.id.serialNumberLabel;
      TextView serialNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.valueLayout;
      LinearLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // The resource id is view_loader while the field is viewLoader.
      id = R.id.view_loader;
      ProgressBar viewLoader = ViewBindings.findChildViewById(rootView, id);
      if (viewLoader == null) {
        break missingId;
      }

      // All eleven views were found; a root that is not a RelativeLayout fails this cast with
      // ClassCastException.
      return new FragmentEaseeCodeBinding((RelativeLayout) rootView, codeLayout, description,
          dimBackground, errorText, pinCodeEdit, pinCodeLabel, serialNumberEdit, serialNumberLabel,
          title, valueLayout, viewLoader);
    }
    // For example, a layout lacking errorText leaves id at R.id.errorText, and getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
