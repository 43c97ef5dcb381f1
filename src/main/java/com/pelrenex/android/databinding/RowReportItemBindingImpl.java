/*
 * Binds a ReportItem and a click listener onto a report row's views. Each setter stores its value,
 * sets a dirty bit and requests a rebind: 0x2 for the report, 0x4 for the listener, and 0x8 from
 * invalidateAll. executeBindings then takes and clears those bits under the lock and pushes
 * derived values onto the views. Report-derived state is rewritten only when 0x2 or 0x8 is set,
 * while click routing is redone for any of the three bits. The item's style, error flag, button
 * text, description and signup status decide the card's elevation, background, visibilities,
 * alpha, arrow and which view receives the click.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.karumi.dexter.R;
import com.pelrenex.android.api.model.response.home.SignupStatus;
import com.pelrenex.android.api.model.response.report.ReportItem;
import com.pelrenex.android.api.model.response.report.ReportItemProperties;
import com.pelrenex.android.api.model.response.report.ReportItemStyle;

public class RowReportItemBindingImpl extends RowReportItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 of the bindings array are filled by looking views up by id rather than
        // by binding tag; the constructor casts them to the ImageView and PelrenexTextView it
        // passes to the superclass.
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(2131362926, 11);
    }
    // views
    private final android.widget.FrameLayout boundRoot;
    private final android.widget.LinearLayout boundContent;
    private final android.widget.TextView boundDescription;
    private final com.pelrenex.android.app.activity.report.widget.SignupStatusView boundSignupStatusView;
    private final android.widget.TextView boundUnitText;
    private final android.widget.ImageView boundArrow;
    /**
     * Starts as all bits set, but the constructor's invalidateAll replaces it with 0x8; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public RowReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array from the view tree under root. Index 0 is the root,
        // and every index the private constructor casts (0 to 11) must exist in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.pelrenex.android.app.widget.text.PelrenexTextView) bindings[11]
            );
        // mapBindings found these views through their tags; clearing the tags afterwards returns
        // them to null for any other code that reads a view's tag.
        this.button.setTag(null);
        this.cardview.setTag(null);
        this.demoLable.setTag(null);
        this.boundRoot = (android.widget.FrameLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundContent = (android.widget.LinearLayout) bindings[2];
        this.boundContent.setTag(null);
        this.boundDescription = (android.widget.TextView) bindings[4];
        this.boundDescription.setTag(null);
        this.boundSignupStatusView = (com.pelrenex.android.app.activity.report.widget.SignupStatusView) bindings[5];
        this.boundSignupStatusView.setTag(null);
        this.boundUnitText = (android.widget.TextView) bindings[6];
        this.boundUnitText.setTag(null);
        this.boundArrow = (android.widget.ImageView) bindings[7];
        this.boundArrow.setTag(null);
        this.reportHeaderText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 passes both the 0xa and 0xe masks in
                // executeBindings, so the next pass rewrites every view.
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
    public void setReport(com.pelrenex.android.api.model.response.report.ReportItem Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 204 is the same id that setVariable routes to this setter, so observers and generic
        // callers share one key.
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the ones the setters notify.
        if (204 == variableId) {
            setReport((com.pelrenex.android.api.model.response.report.ReportItem) variable);
        }
        else if (157 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
        // The flags are snapshotted and zeroed under the lock. A setter that runs during this pass
        // then sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportItem report = mReport;
        View.OnClickListener onClickListener = mOnClickListener;
        int descriptionTextColor;
        int signupStatusVisibility;
        String buttonText;
        boolean hasButtonText;
        String description;
        boolean styleIsUpcoming;
        int cardElevation;
        int demoLableVisibility;
        int descriptionVisibility;
        float demoLableAlpha;
        SignupStatus signupStatus;
        boolean styleIsDemo;
        String title;
        Drawable cardBackground;
        String unitText;

        if ((dirtyFlags & 0xeL) != 0) {
            // A null report gives null properties, which below become no error, no signup status
            // and no button text.
            ReportItemProperties properties = report != null ? report.getProperties() : null;
            if ((dirtyFlags & 0xaL) != 0) {
                boolean isError;
                if (properties != null) {
                    isError = properties.isError();
                    signupStatus = properties.getSignupStatus();
                } else {
                    signupStatus = null;
                    isError = false;
                }
                dirtyFlags |= isError ? 0x2000000L : 0x1000000L;
                // The colour is resolved from the description view's context: red text for an
                // error item, secondary dark text otherwise.
                descriptionTextColor = getColorFromResource(boundDescription,
                        isError ? com.pelrenex.android.R.color.textPrimaryRed : com.pelrenex.android.R.color.textSecondaryDark);
                boolean hasSignupStatus = signupStatus != null;
                dirtyFlags |= hasSignupStatus ? 0x800L : 0x400L;
                // The signup status view is shown only when a status exists; GONE also removes its
                // space from the layout.
                signupStatusVisibility = hasSignupStatus ? View.VISIBLE : View.GONE;
            } else {
                signupStatus = null;
                descriptionTextColor = 0;
                signupStatusVisibility = 0;
            }
            // This is read outside the 0xa check. A listener-only change (flags 0x4) therefore
            // still knows whether the item has a button when it routes the click below.
            buttonText = properties != null ? properties.getButtonText() : null;
            hasButtonText = buttonText != null;
            dirtyFlags |= hasButtonText ? (0x20000L | 0x80000000L) : (0x10000L | 0x40000000L);
            if ((dirtyFlags & 0xaL) != 0) {
                ReportItemStyle style;
                if (report != null) {
                    style = report.getStyle();
                    title = report.getTitle();
                    unitText = report.getUnitText();
                    description = report.getDescription();
                } else {
                    description = null;
                    style = null;
                    title = null;
                    unitText = null;
                }
                // Both checks compare enum constants by reference, so a null style matches neither
                // and the item is drawn as a normal card.
                styleIsUpcoming = style == ReportItemStyle.UPCOMING;
                styleIsDemo = style == ReportItemStyle.DEMO;
                boolean hasDescription = description != null;
                dirtyFlags |= styleIsUpcoming ? (0x2000L | 0x200000L) : (0x1000L | 0x100000L);
                dirtyFlags |= styleIsDemo
                        ? (0x200L | 0x8000L | 0x80000L | 0x8000000L)
                        : (0x100L | 0x4000L | 0x40000L | 0x4000000L);
                dirtyFlags |= hasDescription ? 0x20000000L : 0x10000000L;
                // demo cards are drawn flat with a dotted border
                cardElevation = styleIsDemo ? 0 : 4;
                // The drawable is looked up from the card's own context on every report pass.
                cardBackground = AppCompatResources.getDrawable(cardview.getContext(),
                        styleIsDemo ? com.pelrenex.android.R.drawable.bg_card_border_transparent_dotted
                        : com.pelrenex.android.R.drawable.bg_card_border_normal);
                demoLableVisibility = styleIsDemo ? View.VISIBLE : View.GONE;
                descriptionVisibility = hasDescription ? View.VISIBLE : View.GONE;
                // The label alpha is set to 1.0 whenever report bits are dirty. The 0.0 set in the
                // other branches never reaches the view, because the alpha is written only under
                // the same 0xa check.
                demoLableAlpha = 1.0f;
            } else {
                // These placeholders only satisfy definite assignment; the view writes below need
                // the 0xa bits that this branch lacks.
                description = null;
                unitText = null;
                title = null;
                cardBackground = null;
                demoLableVisibility = 0;
                descriptionVisibility = 0;
                cardElevation = 0;
                styleIsUpcoming = false;
                styleIsDemo = false;
                demoLableAlpha = 0.0f;
            }
        } else {
            // Reached only when no bit in 0xe is set, in which case neither the view writes nor
            // the listener writes below run.
            description = null;
            unitText = null;
            signupStatus = null;
            title = null;
            buttonText = null;
            cardBackground = null;
            demoLableVisibility = 0;
            descriptionVisibility = 0;
            descriptionTextColor = 0;
            signupStatusVisibility = 0;
            cardElevation = 0;
            styleIsUpcoming = false;
            styleIsDemo = false;
            hasButtonText = false;
            demoLableAlpha = 0.0f;
        }

        boolean upcomingOrHasButton = false;
        float contentAlpha;
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: an UPCOMING item with no button text gives upcomingOrHasButton true and
            // dimmed true, so the content is drawn at alpha 0.7 and the arrow is hidden.
            upcomingOrHasButton = styleIsUpcoming || hasButtonText;
            // upcoming and demo reports are shown dimmed
            boolean dimmed = styleIsUpcoming || styleIsDemo;
            dirtyFlags |= upcomingOrHasButton ? 0x800000L : 0x400000L;
            dirtyFlags |= dimmed ? 0x80L : 0x40L;
            // DEMO and UPCOMING items both get 0.7; every other style, including null, stays fully
            // opaque.
            contentAlpha = dimmed ? 0.7f : 1.0f;
        } else {
            contentAlpha = 0.0f;
        }

        // the click goes to the button when there is one, otherwise to the whole card
        View.OnClickListener buttonClickListener;
        View.OnClickListener cardClickListener;
        if ((dirtyFlags & 0xeL) != 0) {
            // With button text such as "Renew", the button gets the listener and the card gets
            // null, so taps on the card do nothing. With no button text, it is the other way
            // round.
            buttonClickListener = hasButtonText ? onClickListener : null;
            cardClickListener = hasButtonText ? null : onClickListener;
        } else {
            buttonClickListener = null;
            cardClickListener = null;
        }

        Drawable arrowDrawable;
        if ((dirtyFlags & 0xaL) != 0) {
            // The arrow appears only for an item that is neither DEMO nor UPCOMING and has no
            // button text. A null drawable clears the image.
            boolean hideArrow = styleIsDemo || upcomingOrHasButton;
            dirtyFlags |= hideArrow ? 0x20L : 0x10L;
            arrowDrawable = hideArrow
                    ? null
                    : AppCompatResources.getDrawable(boundArrow.getContext(),
                    com.pelrenex.android.R.drawable.ic_arrow_right_dark_24dp);
        } else {
            arrowDrawable = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.button, buttonText);
            this.cardview.setCardElevation(cardElevation);
            this.demoLable.setVisibility(demoLableVisibility);
            this.boundDescription.setTextColor(descriptionTextColor);
            TextViewBindingAdapter.setText(this.boundDescription, description);
            this.boundDescription.setVisibility(descriptionVisibility);
            this.boundSignupStatusView.setVisibility(signupStatusVisibility);
            this.boundSignupStatusView.setStatus(signupStatus);
            TextViewBindingAdapter.setText(this.boundUnitText, unitText);
            ImageViewBindingAdapter.setImageDrawable(this.boundArrow, arrowDrawable);
            TextViewBindingAdapter.setText(this.reportHeaderText, title);
            // getBuildSdkInt reports the device's API level; View.setBackground exists from API 16
            // and setAlpha from API 11.
            if (getBuildSdkInt() >= 16) {
                this.cardview.setBackground(cardBackground);
            }
            if (getBuildSdkInt() >= 11) {
                this.demoLable.setAlpha(demoLableAlpha);
                this.boundContent.setAlpha(contentAlpha);
            }
        }
        // The click listeners are re-applied for any of the three bits, so replacing only the
        // listener still reaches whichever view currently owns the click.
        if ((dirtyFlags & 0xeL) != 0) {
            this.button.setOnClickListener(buttonClickListener);
            this.cardview.setOnClickListener(cardClickListener);
        }
    }
}
