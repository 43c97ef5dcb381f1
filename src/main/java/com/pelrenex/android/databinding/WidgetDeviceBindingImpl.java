/*
 * Binds a device widget layout to fifteen state values held in fields: which of twelve themed
 * background views shows, a circular progress view's value and colour, an animated value view, a
 * loader image, an icon, the label, value and unit texts, a battery view, and the row's scale and
 * alpha. Each typed setter stores its value, raises its bit in mDirtyFlags under the object lock
 * and asks the base class for a rebind. executeBindings later snapshots and clears those bits,
 * derives visibilities from the stored values and writes only to the views whose inputs changed.
 * Construction marks a full rebind, so the first pass writes every bound view.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.main.devices.model.BubbleProgressColor;
import com.pelrenex.android.app.activity.main.model.WidgetDeviceTheme;
import com.pelrenex.android.app.activity.main.widget.graph.CircleProgressView;
import com.pelrenex.android.app.drawable.MaterialLoaderDrawable;
import com.pelrenex.android.app.widget.BatterySmallView;
import com.pelrenex.android.app.widget.DeviceWidget;
import com.pelrenex.android.app.widget.text.ValueView;
import com.pelrenex.icons.tibbericons.ShieldOffKt;

/**
 * Only the dirty-flag word is guarded by synchronized(this); the value fields are assigned outside
 * the lock. Each setter stores its value before raising its bit, and executeBindings relies on
 * that order when it reads the values.
 */
public final class WidgetDeviceBindingImpl extends ViewDataBinding {

    /**
     * Maps the ids of views that are found by id rather than by a binding tag to their slots in
     * the bound-view array: pulse_circle goes to slot 21 and icon_and_unit to slot 22.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Shown only for the PROGRESS theme, and also the target of progress and progressColor.
     */
    public final CircleProgressView circleProgressView;
    /**
     * Bit layout of the dirty flags: 0x1 loading, 0x2 unit, 0x4 pelrenexSolo, 0x8 soloValue, 0x10
     * icon, 0x20 eletricVehicle, 0x40 label, 0x200 progress, 0x400 theme, 0x800
     * costValueTransformer, 0x1000 progressColor, 0x2000 value, 0x4000 loader, 0x8000 textScale,
     * 0x20000 alpha, and 0x40000 for a full rebind. Bits from 0x80000 upward only record which
     * branch a condition took during a pass.
     */
    public long mDirtyFlags;
    /**
     * Applied only to mboundView11, the view that is shown for BLUE_OUTLINED.
     */
    public float mAlpha;
    public boolean mEletricVehicle;
    public String mLabel;
    public double mProgress;
    public WidgetDeviceTheme mTheme;
    public DeviceWidget.CostValueTransformer mCostValueTransformer;
    public BubbleProgressColor mProgressColor;
    public String mValue;
    public MaterialLoaderDrawable mLoader;
    public float mTextScale;
    /**
     * mboundView1 through mboundView11, together with circleProgressView, are the twelve theme
     * views; each one is visible only when theme equals its own constant.
     */
    public final View mboundView1;
    public final View mboundView10;
    public final View mboundView11;
    /**
     * Holds the loader drawable and is visible only while loading is true.
     */
    public final ImageView mboundView14;
    /**
     * Visible only when pelrenexSolo is true; it receives soloValue and costValueTransformer.
     */
    public final ValueView mboundView16;
    /**
     * Shows unit and is GONE when unit is null.
     */
    public final TextView mboundView19;
    public final View mboundView2;
    public final View mboundView3;
    public final View mboundView4;
    public final View mboundView5;
    public final View mboundView6;
    public final View mboundView7;
    public final View mboundView8;
    public final View mboundView9;
    /**
     * Found through sViewsWithIds instead of a binding tag; executeBindings never writes to it.
     */
    public final View pulseCircle;
    public final TextView text;
    /**
     * Visible only when eletricVehicle is true.
     */
    public final BatterySmallView widgetBattery;
    /**
     * Visible only when icon is non-null and loading is false.
     */
    public final AppCompatImageView widgetIcon;
    /**
     * Scaled on both axes by textScale.
     */
    public final LinearLayout widgetIconAndText;
    /**
     * Shows value and is GONE when value is null.
     */
    public final TextView widgetText;
    public boolean mLoading;
    public String mUnit;
    public boolean mPelrenexSolo;
    public double mSoloValue;
    public Drawable mIcon;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pulse_circle, 21);
        sViewsWithIds.put(R.id.icon_and_unit, 22);
    }

    /**
     * Expects root to be the inflated widget layout whose views carry binding tags for 23 slots,
     * with slot 0 being the root FrameLayout.
     */
    public WidgetDeviceBindingImpl(View root) {
        super(null, root, 0);
        // mapBindings walks the view tree and fills objs by binding-tag index, or by id for views
        // listed in sViewsWithIds; the size 23 must cover the highest slot used, which is 22.
        Object[] objs = ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) null, root, 23, null, sViewsWithIds);
        this.circleProgressView = ((CircleProgressView) (objs[12]));
        // Clearing each bound view's tag removes the binding-index tag that the layout left there.
        this.circleProgressView.setTag(null);
        ((FrameLayout) objs[0]).setTag(null);
        this.mboundView1 = ((View) objs[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((View) objs[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((View) objs[11]);
        this.mboundView11.setTag(null);
        this.mboundView14 = ((ImageView) objs[14]);
        this.mboundView14.setTag(null);
        this.mboundView16 = ((ValueView) objs[16]);
        this.mboundView16.setTag(null);
        this.mboundView19 = ((TextView) objs[19]);
        this.mboundView19.setTag(null);
        this.mboundView2 = ((View) objs[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((View) objs[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((View) objs[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((View) objs[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((View) objs[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((View) objs[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((View) objs[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((View) objs[9]);
        this.mboundView9.setTag(null);
        // pulseCircle gets no setTag(null) because it was located by id, not through a binding
        // tag.
        this.pulseCircle = ((View) objs[21]);
        this.text = ((TextView) objs[20]);
        this.text.setTag(null);
        this.widgetBattery = ((BatterySmallView) objs[17]);
        this.widgetBattery.setTag(null);
        this.widgetIcon = ((AppCompatImageView) objs[15]);
        this.widgetIcon.setTag(null);
        this.widgetIconAndText = ((LinearLayout) objs[13]);
        this.widgetIconAndText.setTag(null);
        this.widgetText = ((TextView) objs[18]);
        this.widgetText.setTag(null);
        // Storing this under R.id.dataBinding lets the data-binding library find this instance
        // again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x40000 is the full-rebind bit, and every mask tested in executeBindings includes
            // it, so the first pass writes every view whichever setters have run.
            this.mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings through the base class.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any setter bit or the full-rebind bit is still waiting for
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step, so a setter that runs during the
        // pass raises its bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The values are read after the flags are cleared. A setter racing with this pass either
        // has its value seen here or has its bit raised after the clear, so at worst a view is
        // written twice and never missed.
        boolean loading = this.mLoading;
        String unit = this.mUnit;
        boolean pelrenexSolo = this.mPelrenexSolo;
        double soloValue = this.mSoloValue;
        Drawable icon = this.mIcon;
        boolean eletricVehicle = this.mEletricVehicle;
        String label = this.mLabel;
        double progress = this.mProgress;
        WidgetDeviceTheme theme = this.mTheme;
        DeviceWidget.CostValueTransformer costValueTransformer = this.mCostValueTransformer;
        BubbleProgressColor progressColor = this.mProgressColor;
        String value = this.mValue;
        MaterialLoaderDrawable loader = this.mLoader;
        float textScale = this.mTextScale;
        float alpha = this.mAlpha;

        // These defaults are written to views only under the same masks that compute them, so a
        // default that was never computed never reaches a view.
        int loadingVisibility = 0;
        int unitVisibility = 0;
        int pelrenexSoloVisibility = 0;
        boolean iconNotNull = false;
        int eletricVehicleVisibility = 0;
        boolean labelNotNull = false;
        int themeGrayGradientVisibility = 0;
        int themeGrayVisibility = 0;
        int themeProgressVisibility = 0;
        int themeOutlinedVisibility = 0;
        int themeOrangeVisibility = 0;
        int themeNaturalOrangeVisibility = 0;
        int themeGreenVisibility = 0;
        int themeBlueVisibility = 0;
        int themeLightBlueVisibility = 0;
        int themeYellowVisibility = 0;
        int themeBlueOutlinedVisibility = 0;
        int themeDarkVisibility = 0;
        int valueVisibility = 0;
        boolean iconShown = false;
        boolean labelNotEmpty = false;
        int iconVisibility = 0;
        int labelVisibility = 0;

        // Mask 0x40001 is the loading bit or the full-rebind bit; the bits ORed in below only
        // record which side of the condition was taken.
        if ((dirtyFlags & 0x40001L) != 0) {
            if ((dirtyFlags & 0x40001L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                loadingVisibility = ((loading) ? View.VISIBLE : View.GONE);
        }
        // Example: a null unit gives GONE, while an empty string is non-null and stays VISIBLE.
        if ((dirtyFlags & 0x40002L) != 0) {
            // read unit != null
            boolean unit0 = (unit != null);
            if ((dirtyFlags & 0x40002L) != 0) {
                if (unit0) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read unit != null ? View.VISIBLE : View.GONE
                unitVisibility = ((unit0) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            if ((dirtyFlags & 0x40004L) != 0) {
                if (pelrenexSolo) {
                        dirtyFlags |= 0x10000000000000L;
                } else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }


                // read pelrenexSolo ? View.VISIBLE : View.GONE
                pelrenexSoloVisibility = ((pelrenexSolo) ? View.VISIBLE : View.GONE);
        }
        // Icon visibility depends on icon (0x10) and loading (0x1), so a change to either one
        // recomputes it. Here the code only tests icon for null, and bit 0x1000000000 decides
        // whether the !loading test below runs.
        if ((dirtyFlags & 0x40011L) != 0) {
            // read icon != null
            iconNotNull = (icon != null);
            if ((dirtyFlags & 0x40011L) != 0) {
                if (iconNotNull) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // The battery view follows eletricVehicle directly.
        if ((dirtyFlags & 0x40020L) != 0) {
            if ((dirtyFlags & 0x40020L) != 0) {
                if (eletricVehicle) {
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read eletricVehicle ? View.VISIBLE : View.GONE
                eletricVehicleVisibility = ((eletricVehicle) ? View.VISIBLE : View.GONE);
        }
        // A non-null label raises bit 0x100000000000, which gates the length test further down so
        // that length() is never read from null.
        if ((dirtyFlags & 0x40040L) != 0) {
            // read label != null
            labelNotNull = (label != null);
            if ((dirtyFlags & 0x40040L) != 0) {
                if (labelNotNull) {
                        dirtyFlags |= 0x100000000000L;
                } else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // Each test compares theme by reference with one WidgetDeviceTheme constant, so a null
        // theme matches none of them and leaves all twelve theme views GONE.
        if ((dirtyFlags & 0x40400L) != 0) {
            // read theme == WidgetDeviceTheme.GRAY_GRADIENT
            boolean themeGRAYGRADIENT = (theme) == (WidgetDeviceTheme.GRAY_GRADIENT);
            // read theme == WidgetDeviceTheme.GRAY
            boolean themeGRAY = (theme) == (WidgetDeviceTheme.GRAY);
            // read theme == WidgetDeviceTheme.PROGRESS
            boolean themePROGRESS = (theme) == (WidgetDeviceTheme.PROGRESS);
            // read theme == WidgetDeviceTheme.OUTLINED
            boolean themeOUTLINED = (theme) == (WidgetDeviceTheme.OUTLINED);
            // read theme == WidgetDeviceTheme.ORANGE
            boolean themeORANGE = (theme) == (WidgetDeviceTheme.ORANGE);
            // read theme == WidgetDeviceTheme.NATURAL_ORANGE
            boolean themeNATURALORANGE = (theme) == (WidgetDeviceTheme.NATURAL_ORANGE);
            // read theme == WidgetDeviceTheme.GREEN
            boolean themeGREEN = (theme) == (WidgetDeviceTheme.GREEN);
            // read theme == WidgetDeviceTheme.BLUE
            boolean themeBLUE = (theme) == (WidgetDeviceTheme.BLUE);
            // read theme == WidgetDeviceTheme.LIGHT_BLUE
            boolean themeLIGHTBLUE = (theme) == (WidgetDeviceTheme.LIGHT_BLUE);
            // read theme == WidgetDeviceTheme.YELLOW
            boolean themeYELLOW = (theme) == (WidgetDeviceTheme.YELLOW);
            // read theme == WidgetDeviceTheme.BLUE_OUTLINED
            boolean themeBLUEOUTLINED = (theme) == (WidgetDeviceTheme.BLUE_OUTLINED);
            // read theme == WidgetDeviceTheme.DARK
            boolean themeDARK = (theme) == (WidgetDeviceTheme.DARK);
            if ((dirtyFlags & 0x40400L) != 0) {
                if (themeGRAYGRADIENT) {
                        dirtyFlags |= 0x1000000000000L;
                } else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (themeGRAY) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (themePROGRESS) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (themeOUTLINED) {
                        dirtyFlags |= 0x40000000000L;
                } else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (themeORANGE) {
                        dirtyFlags |= 0x400000000000000L;
                } else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (themeNATURALORANGE) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (themeGREEN) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (themeBLUE) {
                        dirtyFlags |= 0x4000000000000L;
                } else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (themeLIGHTBLUE) {
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (themeYELLOW) {
                        dirtyFlags |= 0x40000000000000L;
                } else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (themeBLUEOUTLINED) {
                        dirtyFlags |= 0x100000000000000L;
                } else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x40400L) != 0) {
                if (themeDARK) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // Example: theme BLUE makes themeBlueVisibility VISIBLE and the other eleven GONE,
                // so only mboundView1 is shown.
                themeGrayGradientVisibility = ((themeGRAYGRADIENT) ? View.VISIBLE : View.GONE);
                themeGrayVisibility = ((themeGRAY) ? View.VISIBLE : View.GONE);
                themeProgressVisibility = ((themePROGRESS) ? View.VISIBLE : View.GONE);
                themeOutlinedVisibility = ((themeOUTLINED) ? View.VISIBLE : View.GONE);
                themeOrangeVisibility = ((themeORANGE) ? View.VISIBLE : View.GONE);
                themeNaturalOrangeVisibility = ((themeNATURALORANGE) ? View.VISIBLE : View.GONE);
                themeLightBlueVisibility = ((themeLIGHTBLUE) ? View.VISIBLE : View.GONE);
                themeBlueOutlinedVisibility = ((themeBLUEOUTLINED) ? View.VISIBLE : View.GONE);
                themeDarkVisibility = ((themeDARK) ? View.VISIBLE : View.GONE);
                themeBlueVisibility = ((themeBLUE) ? View.VISIBLE : View.GONE);
                themeYellowVisibility = ((themeYELLOW) ? View.VISIBLE : View.GONE);
                themeGreenVisibility = ((themeGREEN) ? View.VISIBLE : View.GONE);
        }
        // Mask 0x42000 is the value bit 0x2000 or a full rebind; text and visibility both follow
        // value.
        if ((dirtyFlags & 0x42000L) != 0) {
            // read value != null
            boolean value0 = (value != null);
            if ((dirtyFlags & 0x42000L) != 0) {
                if (value0) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read value != null ? View.VISIBLE : View.GONE
                valueVisibility = ((value0) ? View.VISIBLE : View.GONE);
        }
        // only evaluated when the icon is not null
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // Reached only when this pass found a non-null icon; with a null icon, iconShown stays
            // false and loading is not consulted.
            if ((dirtyFlags & 0x40001L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
                // read !loading
                iconShown = !loading;
        }
        // only evaluated when the label is not null
        if ((dirtyFlags & 0x100000000000L) != 0) {
                // read label.length() > 0
                labelNotEmpty = (label != null ? label.length() : 0) > 0;
        }
        // Forcing false for a null icon completes icon != null && !loading. Example: with an icon
        // set and loading true, the icon is GONE while mboundView14 shows the loader; with loading
        // false the icon is VISIBLE and the loader is GONE.
        if ((dirtyFlags & 0x40011L) != 0) {
            if (!iconNotNull) {
                iconShown = false;
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                if (iconShown) {
                        dirtyFlags |= 0x1000000000000000L;
                } else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
                // read icon != null && !loading ? View.VISIBLE : View.GONE
                iconVisibility = ((iconShown) ? View.VISIBLE : View.GONE);
        }
        // Unlike the other views, the label falls back to INVISIBLE, so a null or empty label
        // keeps its layout space. Example: "" has length 0 and gives INVISIBLE, while "Car" gives
        // VISIBLE.
        if ((dirtyFlags & 0x40040L) != 0) {
            if (!labelNotNull) {
                labelNotEmpty = false;
            }
            if ((dirtyFlags & 0x40040L) != 0) {
                if (labelNotEmpty) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // read label is not empty ? View.VISIBLE : View.INVISIBLE
                labelVisibility = ((labelNotEmpty) ? View.VISIBLE : View.INVISIBLE);
        }
        // A theme change rewrites all twelve visibilities together, so the previously shown theme
        // view is hidden in the same pass.
        if ((dirtyFlags & 0x40400L) != 0) {
            this.circleProgressView.setVisibility(themeProgressVisibility);
            this.mboundView1.setVisibility(themeBlueVisibility);
            this.mboundView10.setVisibility(themeYellowVisibility);
            this.mboundView11.setVisibility(themeBlueOutlinedVisibility);
            this.mboundView2.setVisibility(themeOrangeVisibility);
            this.mboundView3.setVisibility(themeNaturalOrangeVisibility);
            this.mboundView4.setVisibility(themeGreenVisibility);
            this.mboundView5.setVisibility(themeGrayVisibility);
            this.mboundView6.setVisibility(themeGrayGradientVisibility);
            this.mboundView7.setVisibility(themeLightBlueVisibility);
            this.mboundView8.setVisibility(themeDarkVisibility);
            this.mboundView9.setVisibility(themeOutlinedVisibility);
        }
        // progress is written even while circleProgressView is GONE, so it is already current if
        // the theme later switches to PROGRESS.
        if ((dirtyFlags & 0x40200L) != 0) {
            this.circleProgressView.setProgress(progress);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            this.circleProgressView.setProgressColor(progressColor);
        }
        // Mask 0x60000 is the alpha bit 0x20000 plus the full-rebind bit; View.setAlpha exists
        // only from API level 11, hence the SDK check.
        if ((dirtyFlags & 0x60000L) != 0) {
            // api target 11

            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView11.setAlpha(alpha);
            }
        }
        // The loader drawable is set whatever loading is; visibility is handled separately, just
        // below.
        if ((dirtyFlags & 0x44000L) != 0) {
            this.mboundView14.setImageDrawable(loader);
        }
        if ((dirtyFlags & 0x40001L) != 0) {
            this.mboundView14.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x40004L) != 0) {
            this.mboundView16.setVisibility(pelrenexSoloVisibility);
        }
        // Only the full-rebind bit triggers this, so animation is switched on at construction and
        // after invalidateAll, never by a setter.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mboundView16.setAnimates(true);
        }
        // Within one pass the transformer is installed before setValue, so a pass that changes
        // both hands the new value to the view after its new transformer.
        if ((dirtyFlags & 0x40800L) != 0) {
            this.mboundView16.setSpannableValueTransformer(costValueTransformer);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            this.mboundView16.setValue(soloValue);
        }
        // Text and visibility change together because both depend only on unit.
        if ((dirtyFlags & 0x40002L) != 0) {
            ShieldOffKt.setText(this.mboundView19, unit);
            this.mboundView19.setVisibility(unitVisibility);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            ShieldOffKt.setText(this.text, label);
            this.text.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            this.widgetBattery.setVisibility(eletricVehicleVisibility);
        }
        // The drawable follows the icon bit alone, but visibility below also reacts to loading
        // through mask 0x40011.
        if ((dirtyFlags & 0x40010L) != 0) {
            this.widgetIcon.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            this.widgetIcon.setVisibility(iconVisibility);
        }
        // Mask 0x48000 is the textScale bit 0x8000 or a full rebind; the same factor goes to X and
        // Y so the row keeps its proportions.
        if ((dirtyFlags & 0x48000L) != 0) {
            // api target 11

            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.widgetIconAndText.setScaleX(textScale);
                this.widgetIconAndText.setScaleY(textScale);
            }
        }
        // Example: a null value sets GONE, and a non-null value, even an empty one, sets VISIBLE.
        if ((dirtyFlags & 0x42000L) != 0) {
            ShieldOffKt.setText(this.widgetText, value);
            this.widgetText.setVisibility(valueVisibility);
        }
    }

    /**
     * Replaces any pending bits with the full-rebind bit instead of adding to them; nothing is
     * lost because every mask includes 0x40000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * No variable id is accepted, so generic setVariable calls return false and change nothing;
     * state enters only through the typed setters below.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 drives the loader visibility alone and is also part of mask 0x40011, which
     * recomputes icon visibility.
     */
    public final void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Only mboundView16's visibility depends on this bit.
     */
    public final void setPelrenexSolo(boolean PelrenexSolo) {
        this.mPelrenexSolo = PelrenexSolo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    /**
     * The new number reaches mboundView16 through setValue on the next pass.
     */
    public final void setSoloValue(double SoloValue) {
        this.mSoloValue = SoloValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    /**
     * Bit 0x10 refreshes both the drawable and, through mask 0x40011, the icon visibility.
     */
    public final void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    /**
     * Takes effect on mboundView16 in the next pass, before any value written in that same pass.
     */
    public final void setCostValueTransformer(DeviceWidget.CostValueTransformer CostValueTransformer) {
        this.mCostValueTransformer = CostValueTransformer;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        super.requestRebind();
    }

    /**
     * Only the drawable changes; whether it shows still depends on loading.
     */
    public final void setLoader(MaterialLoaderDrawable Loader) {
        this.mLoader = Loader;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        super.requestRebind();
    }

    /**
     * Unlike setLoading, setPelrenexSolo, setSoloValue, setIcon, setCostValueTransformer and
     * setLoader, this setter and each one after it also call notifyPropertyChanged before
     * requesting the rebind, so registered property-change callbacks hear of the change.
     */
    public final void setAlpha(float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public final void setEletricVehicle( boolean EletricVehicle) {
        this.mEletricVehicle = EletricVehicle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * A null or empty label leaves text INVISIBLE rather than GONE.
     */
    public final void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Stored as a double and passed unchanged to circleProgressView.setProgress.
     */
    public final void setProgress(double progress) {
        this.mProgress = progress;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }


    /**
     * A null theme, or one equal to none of the twelve tested constants, hides every theme view.
     */
    public final void setTheme( WidgetDeviceTheme theme) {
        this.mTheme = theme;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }


    /**
     * Passed unchanged to circleProgressView.setProgressColor on the next pass.
     */
    public final void setProgressColor( BubbleProgressColor ProgressColor) {
        this.mProgressColor = ProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * A null value hides widgetText; any non-null string shows it.
     */
    public final void setValue( String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }


    /**
     * Applied to widgetIconAndText as both scaleX and scaleY.
     */
    public final void setTextScale(float TextScale) {
        this.mTextScale = TextScale;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * A null unit hides mboundView19; any non-null string shows it.
     */
    public final void setUnit( String unit) {
        this.mUnit = unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
}
