/*
 * Base binding for the welcome dialog layout. Of the four views it receives, it keeps only the
 * welcome button, as a public non-null field.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.widget.text.PelrenexButton;
import com.pelrenex.android.app.widget.text.PelrenexTextView;

public abstract class FragmentHomeProfileWelcomeDialogBinding extends ViewDataBinding {
  @NonNull
  public final PelrenexButton welcomeButton;

  /**
   * The description, open text and open icon views are accepted so the constructor matches the
   * layout's views, but they are not stored.
   */
  protected FragmentHomeProfileWelcomeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PelrenexTextView welcomeDescription, TextView welcomeOpen,
      FrameLayout welcomeOpenIcon, PelrenexButton welcomeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeButton = welcomeButton;
  }
}
