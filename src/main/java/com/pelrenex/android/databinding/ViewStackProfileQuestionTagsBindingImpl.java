/*
 * Binds a card holding an avatar, a question text and a ProfileQuestionTagsView. Each setter
 * stores a value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views whose bits are set. Bit 0x1 is the tag
 * listener, 0x2 elevation, 0x8 avatar, 0x10 question, 0x20 selected value and 0x80 full
 * invalidation. The question feeds both the text view and the tag view's input, so those two are
 * refreshed together.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ViewStackProfileQuestionTagsBindingImpl extends ViewStackProfileQuestionTagsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.pelrenex.android.app.widget.text.PelrenexTextView mboundView2;
    @NonNull
    private final com.pelrenex.android.app.activity.main.widget.ProfileQuestionTagsView mboundView3;

    public ViewStackProfileQuestionTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views. Slots 0 to 3 are the card, the image, the text view and
        // the tag view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStackProfileQuestionTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.pelrenex.android.app.activity.main.widget.ProfileQuestionTagsView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x80, so this single bit selects all
                // updates.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOnTagSelectedListener(@Nullable com.pelrenex.android.app.activity.main.widget.ProfileQuestionTagsView.OnTagSelectedListener OnTagSelectedListener) {
        this.mOnTagSelectedListener = OnTagSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setCardElevation(float CardElevation) {
        this.mCardElevation = CardElevation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.pelrenex.android.app.activity.main.fragment.ProfileQuestionsDialogFragment.Delegate Delegate) {
    }
    @Override
    public void setAvatar(@Nullable android.graphics.drawable.Drawable Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.pelrenex.android.api.model.response.home.HomeProfileQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x10 refreshes both the text and the tag input, because both are read from the
            // question.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable com.pelrenex.android.api.model.response.home.InputOptionListValue Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x20 only calls setSelectedValue, so a new selection does not set the tag input
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs after this point keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrenex.android.app.activity.main.widget.ProfileQuestionTagsView.OnTagSelectedListener onTagSelectedListener = mOnTagSelectedListener;
        float cardElevation = mCardElevation;
        android.graphics.drawable.Drawable avatar = mAvatar;
        com.pelrenex.android.api.model.response.home.HomeProfileQuestion question = mQuestion;
        com.pelrenex.android.api.model.response.home.InputOptionListValue selected = mSelected;
        // These start as null, so a null question clears the text and gives the tag view a null
        // input instead of leaving the old values.
        java.lang.String questionText = null;
        com.pelrenex.android.api.model.response.home.InputOption questionInput = null;

        // flags that can trigger one of the bindings below, including a full invalidation
        long dirtyFlagsAny = dirtyFlags & (0x1L | 0x2L | 0x8L | 0x10L | 0x20L | 0x80L);
        if (dirtyFlagsAny != 0) {
            
            
            if ((dirtyFlags & 0x82L) != 0) {
                    // read cardElevation
                this.mboundView0.setCardElevation(cardElevation);
            }
            if ((dirtyFlags & 0x88L) != 0) {
                    // read avatar
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, avatar);
            }

            // 0x90 matches question or full invalidation. After setQuestion alone, dirtyFlags is
            // 0x10, and 0x10 & 0x90 is nonzero, so text and input are read. 0x10 & 0xa0 is 0, so
            // the selected value is not applied again.
            if ((dirtyFlags & 0x90L) != 0) {
                if (question != null) {
                    // read question.text
                    questionText = question.getText();
                    // read question.input
                    questionInput = question.getInput();
                }
            }
        // Uses the same 0x90 mask as the read above, so both views get the values just read, or
        // null when there is no question.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionText);
            this.mboundView3.setInput(questionInput);
        }
        // 0xa0 matches a new selected value or full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView3.setSelectedValue(selected);
        }
            // 0x81 matches a new tag listener or full invalidation.
            if ((dirtyFlags & 0x81L) != 0) {
                    // read onTagSelectedListener
                this.mboundView3.setOnTagSelectedListener(onTagSelectedListener);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
