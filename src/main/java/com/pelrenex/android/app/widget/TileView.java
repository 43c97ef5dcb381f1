/*
 * Custom LinearLayout that inflates a tile layout through data binding and fills three tiles
 * (cost, consumption, average) with the values, labels and units that callers pass in. Every
 * constructor runs init, so binding is ready before any setter is used. setValues stores min, max
 * and average and shows the average once. toggleConsumptionClick then installs a handler on the
 * average tile that reads those stored numbers, and click keeps the position in the cycle between
 * taps.
 */
package com.pelrenex.android.app.widget;

import com.pelrenex.android.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.databinding.TileLayoutBinding;
import com.pelrenex.models.units.Currency;

public class TileView extends LinearLayout {

    private TileLayoutBinding binding;
    double min = 0;
    double max = 0;
    double avg = 0;
    /**
     * Position in the tap cycle: 0 shows min next, 1 max, 2 average.
     */
    int click = 0;
    /**
     * Stays 0 until setValues has shown an average; setValues treats 0 as nothing shown yet.
     */
    private double val = 0;
    /**
     * Current label of the average tile; the click handler replaces it so that the label and the
     * value change together.
     */
    private String averageTile = getResources().getString(R.string.pulse_tile_average);

    public TileView(Context context) {
        super(context);
        init();
    }

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setValues(double min, double max, double avg) {
        if(this.min != min){
            this.min = min;
        }
        if(this.max != max){
            this.max = max;
        }
        if(this.avg != avg){
            this.avg = avg;
        }
        // The text is written only while val is still 0. Example: setValues(10, 50, 23.7) shows
        // "23"; a later setValues(5, 60, 30) updates the stored numbers for the tap cycle but
        // keeps "23". An avg of 0 leaves val at 0, so the next call writes again.
        if(val == 0){
            val = avg;
            if(binding != null){
                binding.averageConsumption.setText(String.valueOf(((int)avg)));
                binding.averageConsumptionText.setText(averageTile);
            }
        }
    }
    private void init() {
        // attachToParent true places the inflated layout directly inside this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tile_layout, this, true);
        binding.dailyConsumptionUnit.setText(String.format(" %s", Currency.KWH.getUnit()));
        binding.dailyCostUnit.setText(String.format(" %s", Currency.NOK.getUnit()));
        binding.averageConsumptionUnit.setText(String.format(" %s", Currency.W.getUnit()));
    }

    public void setTileLables(String dailyCost, String dailyConsumption, String averageConsumption) {
        // sub_text1 sits in the cost tile and sub_text2 in the consumption tile.
        binding.subText1.setText(dailyCost);
        binding.subText2.setText(dailyConsumption);
        binding.averageConsumptionText.setText(averageConsumption);
    }

    public void setTileValues(String dailyCost, String dailyConsumption, String averageConsumption) {
        // The dailyCost view gets the dailyCost argument and the next line sets the consumption
        // view; null or empty shows "0" here.
        binding.dailyCost.setText(dailyCost == null || dailyCost.equals("") ? "0" : dailyCost );
        binding.dailyConsumption.setText(dailyConsumption);
        // An empty average shows "-" instead of a blank.
        binding.averageConsumption.setText(averageConsumption.equals("") ? "-" : averageConsumption);
    }

    public void setTileValuesUnits(String dailyCost, String dailyConsumption, String averageConsumption) {
        binding.dailyCostUnit.setText(dailyCost);
        binding.dailyConsumptionUnit.setText(dailyConsumption);
        binding.averageConsumptionUnit.setText(averageConsumption);
    }

    /**
     * Writes values, not labels, into the cost and consumption views, then arms the tap cycle on
     * the average tile.
     */
    public void setTileLablesWithClick(String dailyCost, String dailyConsumption) {
        binding.dailyCost.setText(dailyCost);
        binding.dailyConsumption.setText(dailyConsumption);
        toggleConsumptionClick();
    }
    public void toggleConsumptionClick(){
        // Each click cycles the tile through min, max and average
        binding.averageTile.setOnClickListener((View view) -> {
            if(click == 0 ){
                averageTile = getResources().getString(R.string.pulse_tile_min);
                val = (int) min;
            }
            if(click == 1)  {
                averageTile = getResources().getString(R.string.pulse_tile_max);
                val = (int) max;
            }
            if(click == 2) {
                averageTile = getResources().getString(R.string.pulse_tile_average);
                val = (int) avg;
            }
            // Example: with click at 2 the average is shown, then click becomes 3 and wraps to 0,
            // so the next tap shows min again.
            if(++click > 2){
                click = 0;
            }
            binding.averageConsumption.setText(String.valueOf(((int)val)));
            binding.averageConsumptionText.setText(averageTile);
        });
    }
}
