/*
 * Declares view handles and two bindable strings, a question and a hint value, for a free-text
 * question dialog; a subclass implements the abstract setters to store and bind them. The
 * protected constructor keeps four view handles, including an EditText, after the ViewDataBinding
 * base is set up.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelrenex.android.app.widget.text.PelrenexButton;
import com.pelrenex.android.app.widget.text.PelrenexTextView;

public abstract class FragmentHomeProfileFreeTextDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final PelrenexTextView dialogQuestion;
    @NonNull
    public final EditText editAccountDetails;
    @NonNull
    public final PelrenexButton saveAccountDetails;
    /**
     * Protected bindable fields that the subclass's setters write and its binding pass reads; both
     * may be null, as the setter annotations allow.
     */
    @Bindable
    protected String mHintValue;
    @Bindable
    protected String mQuestionText;
    protected FragmentHomeProfileFreeTextDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView avatarImage
        , PelrenexTextView dialogQuestion
        , EditText editAccountDetails
        , FrameLayout frameLayout
        , PelrenexButton saveAccountDetails) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.dialogQuestion = dialogQuestion;
        this.editAccountDetails = editAccountDetails;
        this.saveAccountDetails = saveAccountDetails;
    }
    public abstract void setHintValue(@Nullable String hintValue);

    public abstract void setQuestionText(@Nullable String questionText);
}
