/*
 * Binds one list-item text view to three variables: a click listener, the item text and a clicked
 * state. Each setter stores its value, sets its own dirty bit (0x1, 0x2 or 0x4) under the object
 * lock, notifies the property id and requests a rebind. executeBindings then takes a snapshot of
 * the bits, clears them, and applies only the view updates whose masks match. The clicked state
 * chooses both the background drawable and the text colour. invalidateAll sets bit 0x8, which
 * every mask in executeBindings includes, so a full refresh reapplies all three bindings.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrenex.android.R;

@SuppressWarnings("unchecked")
public class FragmentHomeProfileTextListItemBindingImpl extends FragmentHomeProfileTextListItemBinding  {

    /**
     * Both tables are null, so mapBindings finds views only through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHomeProfileTextListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: bindings[0] is the root LinearLayout and bindings[1] is the text
        // view passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeProfileTextListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to locate this view.
        this.itemTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies the listener, text, background
        // and colour together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this monitor here, in the setters and in executeBindings.
        synchronized(this) {
                // Assigns rather than ORs; bit 0x8 alone is enough because each mask below (0xc,
                // 0x9, 0xa) contains it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 28, 120 and 29 route to the three setters, and any other id returns false. A value
        // of the wrong type throws ClassCastException, and a null for id 29 throws
        // NullPointerException when it is unboxed to boolean.
        if (28 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (120 == variableId) {
            setItemText((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setClicked1((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the dirty bit is set, so the pass triggered by the bit reads
        // the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setItemText(@Nullable java.lang.String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setClicked1(boolean clicked) {
        this.mClicked1 = clicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under one lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.graphics.drawable.Drawable clickedBackground = null;
        int clickedTextColor = 0;
        java.lang.String itemText = mItemText;
        boolean clicked = mClicked1;

        // 0xc matches a clicked change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    // Bits 0x10 to 0x80 go only into the local copy, and no later mask tests them,
                    // so they do not change which views are updated.
                    if(clicked) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // For example, clicked true gives bg_button_solid_list_item with bgButtonWhite
                // text, and false gives bg_button_solid_gray with bgStatusNight text.
                clickedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemTextView.getContext(), clicked ? R.drawable.bg_button_solid_list_item : R.drawable.bg_button_solid_gray);
                clickedTextColor = getColorFromResource(itemTextView, clicked ? R.color.bgButtonWhite : R.color.bgStatusNight);
        }
        // 0x9 matches a listener change (0x1) or a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.itemTextView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemTextView, clickedBackground);
            this.itemTextView.setTextColor(clickedTextColor);
        }
        // 0xa matches a text change (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextView, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): itemText
        flag 2 (0x4L): clicked
        flag 3 (0x8L): null
    flag mapping end*/
}
