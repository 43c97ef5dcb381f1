/*
 * Supplies ViewPager pages that are WidgetsLayout instances, created on demand when callers ask
 * getAvailableWidgetsLayout for a page with room. The last page is reused while it has space: the
 * first page holds 9 or 6 children depending on the screen ratio check, and later pages hold 9.
 * Each page object is also the key the pager tracks, since isViewFromObject compares by identity.
 */
package com.pelrenex.android.app.activity.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pelrenex.android.app.activity.main.widget.WidgetsLayout;
import com.pelrenex.android.app.utility.PelrenexUtil;
import com.pelrenex.android.app.utility.Util;

import java.util.ArrayList;
import java.util.List;

public class DevicesWidgetsAdapter extends PagerAdapter {

    private List<WidgetsLayout> layouts = new ArrayList<>();
    /**
     * Set only by getAvailableWidgetsLayout and read by getFrontScreenBubbles, so that call must
     * come first.
     */
    private Context context;

    @Override
    public int getCount() {
        return layouts.size();
    }

    private WidgetsLayout createLayout(Context context) {
        WidgetsLayout layout = new WidgetsLayout(context);
        // Padding is 40dp on both sides, 2dp on top and 10dp at the bottom, converted to pixels
        // for the device.
        layout.setPadding(Util.dpToPx(context, 40.0F), Util.dpToPx(context, 2.0F), Util.dpToPx(context, 40.0F), Util.dpToPx(context, 10.0F));
        layout.setAllowLargeWidgets(Util.isDeviceTablet(context));
        layouts.add(layout);
        return layout;
    }

    public WidgetsLayout getAvailableWidgetsLayout(Context context) {
        this.context = context;
        if (!layouts.isEmpty()) {
            // Example: one page holding 6 children on a screen that fails the 1:2 check is full,
            // so a second page is created; on a screen that passes the check, the first page takes
            // up to 9.
            if (layouts.size() == 1 && layouts.get(layouts.size() - 1).getChildCount() < getFrontScreenBubbles()) {
                return layouts.get(layouts.size() - 1);
            } else if (layouts.size() > 1 && layouts.get(layouts.size() - 1).getChildCount() < 9) {
                return layouts.get(layouts.size() - 1);
            }
        }
        return createLayout(context);
    }

    private int getFrontScreenBubbles() {
        if (PelrenexUtil.isDevice1by2Ratio(context)) {
            return 9;
        } else {
            return 6;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(layouts.get(position), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layouts.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
