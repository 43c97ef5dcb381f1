/*
 * Renders one status step, turning its three texts, icon and four flags into text, colors,
 * opacity, padding and icon scale. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies its property id and requests a rebind. executeBindings then takes the bits under the
 * lock and recomputes only the outputs whose mask matches. Completion picks the text and
 * background colors; the active flag picks top padding, icon size and, with completion, text
 * opacity; the above-active and last flags pick the description's bottom padding. invalidateAll
 * sets bit 0x100, which every mask includes.
 */
package com.pelrenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

public class RowStatusStepBindingImpl extends RowStatusStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout rowLayout;

    /**
     * Starts with all bits set so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowStatusStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array: index 0 is the row layout, 1 the icon, 2 the date, 3 the
        // title and 4 the description, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowStatusStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rowLayout = (android.widget.RelativeLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.rowFeedDate.setTag(null);
        this.rowFeedDescription.setTag(null);
        this.rowFeedIcon.setTag(null);
        this.rowFeedTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
    public void setIsAboveActive(boolean IsAboveActive) {
        this.mIsAboveActive = IsAboveActive;
        synchronized(this) {
            // Each setter ORs only its own bit from the mapping below into mDirtyFlags under the
            // lock, so bits set between passes add up until executeBindings takes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setIsComplete(boolean IsComplete) {
        this.mIsComplete = IsComplete;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsActive(boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the ones the setters notify.
        if (106 == variableId) {
            // The boolean casts unbox the argument, so a null or a non-Boolean value for a flag id
            // throws instead of returning false.
            setIsAboveActive((boolean) variable);
        }
        else if (110 == variableId) {
            setIsComplete((boolean) variable);
        }
        else if (50 == variableId) {
            setDate((String) variable);
        }
        else if (114 == variableId) {
            setIsLast((boolean) variable);
        }
        else if (54 == variableId) {
            setDescription((String) variable);
        }
        else if (107 == variableId) {
            setIsActive((boolean) variable);
        }
        else if (96 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (257 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAboveActive = mIsAboveActive;
        boolean isComplete = mIsComplete;
        java.lang.String date = mDate;
        boolean isLast = mIsLast;
        java.lang.String description = mDescription;
        boolean isActive = mIsActive;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        // Each output starts at zero and is set only under its mask, and it is applied below under
        // the same mask, so a default zero never reaches a view.
        int backgroundColor = 0;
        int dateTextColor = 0;
        int descriptionTextColor = 0;
        int titleTextColor = 0;
        float paddingTop = 0f;
        float iconScale = 0f;
        float textAlpha = 0f;
        float descriptionPaddingBottom = 0f;
        // 0x109 covers isAboveActive (0x1), isLast (0x8) and full invalidation (0x100). The bits
        // ORed here and below only mark the chosen branch in this local copy and are never written
        // back to mDirtyFlags.
        if ((dirtyFlags & 0x109L) != 0) {
            if (isAboveActive) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        }
        // 0x102 is isComplete or full invalidation. For example, a completed step gets
        // textPrimaryBright on all three texts and the colorPrimaryTransparent background; an
        // incomplete one gets textPrimaryDark and bgApp.
        if ((dirtyFlags & 0x102L) != 0) {
            if (isComplete) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x800000L;
            }
            if (isComplete) {
                descriptionTextColor = getColorFromResource(rowFeedDescription, R.color.textPrimaryBright);
            } else {
                descriptionTextColor = getColorFromResource(rowFeedDescription, R.color.textPrimaryDark);
            }
            if (isComplete) {
                dateTextColor = getColorFromResource(rowFeedDate, R.color.textPrimaryBright);
            } else {
                dateTextColor = getColorFromResource(rowFeedDate, R.color.textPrimaryDark);
            }
            if (isComplete) {
                backgroundColor = getColorFromResource(rowLayout, R.color.colorPrimaryTransparent);
            } else {
                backgroundColor = getColorFromResource(rowLayout, R.color.bgApp);
            }
            if (isComplete) {
                titleTextColor = getColorFromResource(rowFeedTitle, R.color.textPrimaryBright);
            } else {
                titleTextColor = getColorFromResource(rowFeedTitle, R.color.textPrimaryDark);
            }
        }
        // 0x122 adds isActive (0x20) to the completion trigger because text opacity depends on
        // both flags. The inner 0x120 checks limit the padding and scale work to changes of the
        // active flag.
        if ((dirtyFlags & 0x122L) != 0) {
            if (isActive) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (isActive) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (isActive) {
                    // For example, an active step gets the R.dimen.d32 top padding and full icon
                    // size, and an inactive step gets R.dimen.d16 and a 0.8 scale.
                    paddingTop = rowLayout.getResources().getDimension(R.dimen.d32);
                    iconScale = 1f;
                } else {
                    paddingTop = rowLayout.getResources().getDimension(R.dimen.d16);
                    iconScale = 0.8f;
                }
            }
        }
        // Repeats the completion branch marks when the inactive bit 0x8000 was set above and
        // completion is dirty; it changes only local bits and no output value.
        if ((dirtyFlags & 0x8000L) != 0 && (dirtyFlags & 0x102L) != 0) {
            if (isComplete) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x100000L;
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x800000L;
            }
        }
        // The colors were already chosen above from the unmodified isComplete, so this
        // reassignment affects only opacity. Moving it before the color block would give the
        // active step the completed colors. For example, active and incomplete gives textAlpha 1,
        // and inactive and incomplete gives 0.4.
        if ((dirtyFlags & 0x122L) != 0) {
            // the active step is shown at full opacity like a completed one
            if (isActive) {
                isComplete = true;
            }
            if (isComplete) {
                dirtyFlags |= 0x1000L;
                textAlpha = 1f;
            } else {
                dirtyFlags |= 0x800L;
                textAlpha = 0.4f;
            }
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // the step above the active one gets the larger bottom padding like the last step
            if (isAboveActive) {
                isLast = true;
            }
            // For example, isAboveActive true with isLast false still gets the R.dimen.d32 bottom
            // padding, and only when both are false is it R.dimen.d16. isLast is not read after
            // this block, so overwriting the local has no other effect.
            if (isLast) {
                dirtyFlags |= 0x40000L;
                descriptionPaddingBottom = rowFeedDescription.getResources().getDimension(R.dimen.d32);
            } else {
                dirtyFlags |= 0x20000L;
                descriptionPaddingBottom = rowFeedDescription.getResources().getDimension(R.dimen.d16);
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rowLayout, paddingTop);
            // setScaleX, setScaleY and setAlpha exist only from API level 11, so older builds skip
            // the scale and opacity writes but still get the padding.
            if (getBuildSdkInt() >= 11) {
                this.rowFeedIcon.setScaleX(iconScale);
                this.rowFeedIcon.setScaleY(iconScale);
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The color is wrapped as a drawable because the background adapter takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            this.rowFeedDate.setTextColor(dateTextColor);
            this.rowFeedDescription.setTextColor(descriptionTextColor);
            this.rowFeedTitle.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x122L) != 0 && getBuildSdkInt() >= 11) {
            this.rowFeedDate.setAlpha(textAlpha);
            this.rowFeedDescription.setAlpha(textAlpha);
            this.rowFeedTitle.setAlpha(textAlpha);
        }
        // Each remaining text, padding and icon update runs only on its own bit or full
        // invalidation. For example, setting only the date (0x4) updates the date text and leaves
        // colors, padding and opacity unchanged.
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFeedDate, date);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rowFeedDescription, descriptionPaddingBottom);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFeedDescription, description);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rowFeedIcon, icon);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowFeedTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isAboveActive
        flag 1 (0x2L): isComplete
        flag 2 (0x4L): date
        flag 3 (0x8L): isLast
        flag 4 (0x10L): description
        flag 5 (0x20L): isActive
        flag 6 (0x40L): icon
        flag 7 (0x80L): title
        flag 8 (0x100L): null
    flag mapping end*/
}
