/*
 * A RelativeLayout that inflates a tile with two carousels and fills their pages from string
 * fields. viewListener builds the first carousel's pages (cost, consumption, average, production,
 * reward), and secondViewListener builds the second's (min, max and average power). The setters
 * store new strings so pages built later use them, and also write them into pages already held by
 * each carousel, matching pages by the position stored in their tag. Every constructor runs init,
 * which creates binding before any setter can use it.
 */
package com.pelrenex.android.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.synnapps.carouselview.ViewListener;
import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.home.Currency;
import com.pelrenex.android.databinding.TileLayoutNewBinding;

public class TileViewNew extends RelativeLayout implements ViewListener {

    /**
     * Maps page position to a field and a unit. Position 0 is cost in NOK, 1 is consumption in
     * KWH, 2 is average consumption in KWH, and 3 is production with no unit text set. Any other
     * position shows the reward in NOK.
     */
    ViewListener viewListener = new ViewListener() {
        @Override
        public View setViewForPosition(int position) {
            LayoutInflater.from(getContext());
            // Inflating with a null root means layout params declared on the layout's root element
            // are not applied.
            View customView = LayoutInflater.from(getContext()).inflate(R.layout.view_carosel, null);
            TextView text = customView.findViewById(R.id.tvValue);
            TextView textunit = customView.findViewById(R.id.tvValueUnit);
            if (position == 0) {
                text.setText(dailyCost);
                textunit.setText(Currency.NOK.unit());
            } else if (position == 1) {
                text.setText(dailyConsumption);
                textunit.setText(Currency.KWH.unit());
            } else if (position == 2) {
                text.setText(averageConsumtion);
                textunit.setText(Currency.KWH.unit());
            } else if (position == 3) {
                text.setText(powerProduction);

            } else {
                text.setText(accumulatedReward);
                textunit.setText(Currency.NOK.unit());
            }
            // The tag records the page's position so setFirstTile and setSecondTile can tell which
            // value a live page shows, whatever its child order in the pager.
            customView.setTag(position);
            return customView;
        }
    };

    ViewListener secondViewListener = new ViewListener() {
        @Override
        public View setViewForPosition(int position) {
            LayoutInflater.from(getContext());
            View customView = LayoutInflater.from(getContext()).inflate(R.layout.view_carosel, null);
            TextView textunit = customView.findViewById(R.id.tvValueUnit);
            TextView text = customView.findViewById(R.id.tvValue);

            // Position 0 shows min, 1 shows max and any other position shows average. All three
            // share the W unit set below.
            if (position == 0) {
                text.setText(minPower);
            } else if (position == 1) {
                text.setText(maxPower);
            } else {
                text.setText(averagePower);
            }

            textunit.setText(Currency.W.unit());
            customView.setTag(position);
            return customView;
        }
    };

    private TileLayoutNewBinding binding;
    /**
     * These initial texts are what pages show until setFirstTile or setSecondTile stores real
     * values.
     */
    private String dailyCost = "dailyCost", dailyConsumption = "dailyConsumption", averageConsumtion = "averageConsumtion ", powerProduction = "powerProduction ", accumulatedReward = "accumulatedReward ";
    private String minPower = "minPower", maxPower = "maxPower", averagePower = "averagePower ";

    public TileViewNew(Context context) {
        super(context);
        init();
    }

    public TileViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public TileViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tile_layout_new, this, true);
        // Both carousels start with three pages. setFirstTile may later raise the first one to
        // five.
        binding.carouselView2.setPageCount(3);
        binding.carouselView1.setPageCount(3);
        binding.carouselView1.setViewListener(viewListener);
        binding.carouselView2.setViewListener(secondViewListener);

    }

    public void setFirstTile(String dailyCostVal, String dailyConsumptionVal, String averageConsumptionVal, String powerProduction, String accumulatedReward) {
        dailyCost = dailyCostVal;
        dailyConsumption = dailyConsumptionVal;
        averageConsumtion = averageConsumptionVal;
        this.powerProduction = powerProduction;
        this.accumulatedReward = accumulatedReward;
        // When both production and reward are "-", the first carousel keeps three pages, so
        // positions 3 and 4 are never built; otherwise it gets five. Both arguments must be
        // non-null, since equals is called on them.
        if (powerProduction.equals("-") && accumulatedReward.equals("-")){
            binding.carouselView1.setPageCount(3);
        }else {
            binding.carouselView1.setPageCount(5);
        }
        // Updates only pages already built, and only if both carousels have built pages; the
        // fields stored above serve pages built later.
        if (binding.carouselView1.getContainerViewPager() != null && binding.carouselView1.getContainerViewPager().getChildCount() > 0 && binding.carouselView2.getContainerViewPager() != null && binding.carouselView2.getContainerViewPager().getChildCount() > 0)
            for (int i = 0; i < binding.carouselView1.getContainerViewPager().getChildCount(); i++) {
                View child = binding.carouselView1.getContainerViewPager().getChildAt(i);
                // The stored tag is preferred. A page without an Integer tag falls back to its
                // child index in the pager.
                int position = child.getTag() instanceof Integer ? (Integer) child.getTag() : i;
                // Uses the same position-to-value mapping as viewListener, but reads the
                // parameters rather than the fields.
                String text = position == 0 ? dailyCostVal : position == 1 ? dailyConsumptionVal : position == 2 ? averageConsumptionVal : position == 3 ? powerProduction : accumulatedReward;
                TextView tvMainCardValue = child.findViewById(R.id.tvValueMain);
                tvMainCardValue.setText(text);
            }
    }

    public void setSecondTile(String minPowerText, String maxPowerText, String averagePowerText) {
        minPower = minPowerText;
        maxPower = maxPowerText;
        averagePower = averagePowerText;

        if (binding.carouselView2.getContainerViewPager()!=null&&binding.carouselView2.getContainerViewPager().getChildCount()>0)
        for (int i = 0; i < binding.carouselView2.getContainerViewPager().getChildCount(); i++) {
            View child = binding.carouselView2.getContainerViewPager().getChildAt(i);
            int position = child.getTag() instanceof Integer ? (Integer) child.getTag() : i;
            // Any position from 2 upward gets the average text.
            String text = position == 0 ? minPowerText : position == 1 ? maxPowerText : averagePowerText;
            TextView tvMainCardValue = child.findViewById(R.id.tvValueMain);
            tvMainCardValue.setText(text);
        }
    }

    @Override
    public View setViewForPosition(int position) {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_carosel, null);
    }
}
