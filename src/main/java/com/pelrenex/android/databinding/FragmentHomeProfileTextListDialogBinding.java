/*
 * Abstract binding for a dialog that shows a question, a list and a save button. It keeps five of
 * the seven views it receives as public fields. It declares bindable fields for the question text
 * and the save click listener, which the implementing class reads during binding. setListData is
 * declared here with no backing field.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.api.model.response.home.HomeProfileQuestion;
import com.pelrenex.android.app.widget.text.PelrenexButton;
import com.pelrenex.android.app.widget.text.PelrenexTextView;

public abstract class FragmentHomeProfileTextListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final PelrenexTextView dialogQuestion;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final PelrenexButton saveAccountDetails;

  @Bindable
  protected String mQuestionText;

  /**
   * The implementation binds this onto the save button, passing null straight through to
   * setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mSaveClick;

  /**
   * The view order must match the implementation's casts of slots 4, 1, 6, 3, 0, 5 and 2; slot 0
   * is the root, so linearlayout is the layout's root view.
   */
  protected FragmentHomeProfileTextListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, PelrenexTextView dialogQuestion,
      View separator, FrameLayout bottomSeparator, LinearLayout linearlayout,
      RecyclerView recyclerview, PelrenexButton saveAccountDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.dialogQuestion = dialogQuestion;
    this.linearlayout = linearlayout;
    this.recyclerview = recyclerview;
    this.saveAccountDetails = saveAccountDetails;
  }

  public abstract void setListData(@Nullable HomeProfileQuestion ListData);

  public abstract void setQuestionText(@Nullable String QuestionText);

  public abstract void setSaveClick(@Nullable View.OnClickListener SaveClick);
}
