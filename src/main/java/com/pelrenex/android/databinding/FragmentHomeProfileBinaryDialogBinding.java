/*
 * Declares view handles and three bindable inputs for a yes/no question dialog: the question text
 * and two click listeners. The protected constructor stores four view handles after the
 * ViewDataBinding base is built. The abstract setters let a subclass store each input and mark it
 * for the next binding pass.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelrenex.android.app.widget.text.PelrenexButton;
import com.pelrenex.android.app.widget.text.PelrenexTextView;

public abstract class FragmentHomeProfileBinaryDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final PelrenexButton buttonNo;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final PelrenexTextView dialogQuestion;
    @NonNull
    public final PelrenexButton saveAccountDetails;
    /**
     * These protected fields are written by the subclass's setters and read during its binding
     * pass; each may be null, as the setter annotations allow.
     */
    @Bindable
    protected String mQuestionText;
    @Bindable
    protected android.view.View.OnClickListener mOnClickYes;
    @Bindable
    protected android.view.View.OnClickListener mOnClickNo;
    protected FragmentHomeProfileBinaryDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , PelrenexButton buttonNo
        , ImageView avatarImage
        , PelrenexTextView dialogQuestion
        , FrameLayout frameLayout
        , PelrenexButton saveAccountDetails) {
        super(bindingComponent, root, localFieldCount);
        this.buttonNo = buttonNo;
        this.avatarImage = avatarImage;
        this.dialogQuestion = dialogQuestion;
        this.saveAccountDetails = saveAccountDetails;
    }
    public abstract void setQuestionText(@Nullable String questionText);

    public abstract void setOnClickYes(@Nullable android.view.View.OnClickListener onClickYes);

    public abstract void setOnClickNo(@Nullable android.view.View.OnClickListener onClickNo);
}
