/*
 * Abstract binding for a dialog with a question, a value label, a seek bar and a save button. It
 * keeps four views as public fields and declares bindable fields for the range, the seek bar
 * listener and the two strings, which the implementing class reads during binding. The abstract
 * setters are the entry points for callers; setDefaultValue has no backing field here.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.api.model.response.home.InputOptionRange;
import com.pelrenex.android.app.widget.text.PelrenexButton;
import com.pelrenex.android.app.widget.text.PelrenexTextView;

public abstract class FragmentHomeProfileSeekbarDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final PelrenexTextView dialogQuestion;

  @NonNull
  public final TextView dialogValue;

  @NonNull
  public final PelrenexButton saveAccountDetails;

  /**
   * The range's options supply the seek bar's minimum, maximum, step and start value when the
   * implementation binds.
   */
  @Bindable
  protected InputOptionRange mRange;

  @Bindable
  protected SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener;

  @Bindable
  protected String mQuestionValue;

  @Bindable
  protected String mQuestionText;

  /**
   * The view order must match the implementation's casts of slots 5, 1, 2, 4 and 6; the seek bar
   * is not passed here and is held by the implementation.
   */
  protected FragmentHomeProfileSeekbarDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, PelrenexTextView dialogQuestion,
      TextView dialogValue, FrameLayout linearlayout, PelrenexButton saveAccountDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.dialogQuestion = dialogQuestion;
    this.dialogValue = dialogValue;
    this.saveAccountDetails = saveAccountDetails;
  }

  public abstract void setRange(@Nullable InputOptionRange Range);

  public abstract void setDefaultValue(int defaultValue);

  public abstract void setOnSeekBarChangeListener(
      @Nullable SeekBar.OnSeekBarChangeListener OnSeekBarChangeListener);

  public abstract void setQuestionValue(@Nullable String QuestionValue);

  public abstract void setQuestionText(@Nullable String QuestionText);
}
