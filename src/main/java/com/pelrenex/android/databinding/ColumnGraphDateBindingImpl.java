/*
 * Binds one graph column: a MonthBarView bar and a title TextView under a FrameLayout, driven by
 * dark, progress, selected and title. The dark, progress, title and selected setters each store
 * their field and set their own bit (0x2, 0x4, 0x8 and 0x10), and 0x20 means a full rebind from
 * the constructor or invalidateAll. executeBindings takes and clears the bits, then updates the
 * title color, the shared alpha, the title text and the bar progress, each only when its bit or
 * 0x20 is set.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.invoice.widget.MonthBarView;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

public final class ColumnGraphDateBindingImpl extends ColumnGraphDateBinding {

    public final MonthBarView monthBarView;
    public long mDirtyFlags;
    public final TextView mboundView2;

    public ColumnGraphDateBindingImpl(View root) {
        // Three slots: 0 is the FrameLayout root, 1 the MonthBarView and 2 the title TextView; no
        // id map is passed.
        this(root, ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, root, 3, null, null));
    }

    private ColumnGraphDateBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (FrameLayout) bindings[0]);
        this.monthBarView = (MonthBarView) bindings[1];
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.monthBarView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Full-rebind bit, so the first pass sets the color, alpha, text and progress.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDark(boolean Dark) {
        this.mDark = Dark;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setProgress(float Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setProduction(boolean Production) {
        this.mProduction = Production;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setter called during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dark = mDark;
        float progress = mProgress;
        String title = mTitle;
        boolean selected = mSelected;

        int titleTextColor = 0;
        float alpha = 0.0F;

        // Runs for dark or a full rebind. Example: dark true picks R.color.textPrimaryBright and
        // dark false picks R.color.textPrimaryDark, resolved through the title view's Context.
        if ((dirtyFlags & 0x22L) != 0L) {
            dirtyFlags |= dark ? 0x80L : 0x40L;
            titleTextColor = mboundView2.getContext().getColor(dark ? R.color.textPrimaryBright : R.color.textPrimaryDark);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // The 0x200 and 0x100 bits only record which branch was taken; nothing in this method
            // reads them again.
            dirtyFlags |= selected ? 0x200L : 0x100L;
            // Unselected columns are dimmed
            alpha = selected ? 1.0F : 0.4F;
        }
        // The alpha value is applied to both the label and the bar so they dim together.
        if ((dirtyFlags & 0x30L) != 0L && android.os.Build.VERSION.SDK_INT >= 11) {
            this.mboundView2.setAlpha(alpha);
            this.monthBarView.setAlpha(alpha);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            ShieldOffKt.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            this.mboundView2.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // The progress float is passed to the bar unchanged, with no clamping here.
            this.monthBarView.setProgress(progress);
        }
    }
}
