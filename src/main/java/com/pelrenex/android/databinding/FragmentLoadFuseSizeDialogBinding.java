/*
 * Base binding for a dialog built around a seek bar. It exposes five views and a bindable seek-bar
 * change listener. Subclasses must accept the listener through setOnSeekBarChangeListener, which
 * lets them record the change before the listener reaches the seek bar.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.widget.text.PelrenexButton;
import com.pelrenex.android.app.widget.text.PelrenexTextView;

public abstract class FragmentLoadFuseSizeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final PelrenexTextView dialogQuestion;

  @NonNull
  public final TextView dialogValue;

  @NonNull
  public final PelrenexButton save;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Holds the listener until the implementation's next binding pass installs it on seekBar.
   */
  @Bindable
  protected SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener;

  /**
   * dialogIconFrame is received but not stored.
   */
  protected FragmentLoadFuseSizeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogDescription, LinearLayout dialogIconFrame,
      PelrenexTextView dialogQuestion, TextView dialogValue, PelrenexButton save, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDescription = dialogDescription;
    this.dialogQuestion = dialogQuestion;
    this.dialogValue = dialogValue;
    this.save = save;
    this.seekBar = seekBar;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind, not just assign the
   * field.
   */
  public abstract void setOnSeekBarChangeListener(@Nullable SeekBar.OnSeekBarChangeListener seekBarChangeListener);
}
