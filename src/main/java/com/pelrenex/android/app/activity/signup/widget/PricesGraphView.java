/*
 * Compares the own price and a competitor price, both as animated text values and as two bars
 * whose LinearLayout weights follow the prices. Setting either price changes its text only when
 * the value differs from the stored one, then recomputes both bar weights, which requires both
 * prices to be nonzero. Text changes run through TextSwitchers with a fade-and-slide in and out.
 * Click listeners can be attached to each side's header.
 */
package com.pelrenex.android.app.activity.signup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.android.app.utility.Util;
import com.pelrenex.android.databinding.ViewGraphPricesBinding;

public class PricesGraphView extends LinearLayout {
    private TextSwitcher competitorsTextSwitcher;
    private TextSwitcher pelrenexTextSwitcher;

    private FrameLayout competitorsBarView;
    private FrameLayout pelrenexBarView;

    private ViewGraphPricesBinding binding;

    /**
     * Both prices start at 0, which is treated as unknown: the text shows "-" and the bars are not
     * updated.
     */
    private double pelrenexPrice;
    private double competitorsPrice;

    public PricesGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_graph_prices, this, true);
        competitorsTextSwitcher = binding.viewGraphPricesCompetitors;
        pelrenexTextSwitcher = binding.viewGraphPricesPelrenex;
        competitorsBarView = binding.viewGraphBarCompetitors;
        pelrenexBarView = binding.viewGraphBarPelrenex;

        // The TextSwitcher obtains its two child views from the factory and adds them itself,
        // which is why each view is inflated without attaching.
        competitorsTextSwitcher.setFactory(() -> LayoutInflater.from(getContext()).inflate(R.layout.view_graph_prices_value, competitorsTextSwitcher, false));
        pelrenexTextSwitcher.setFactory(() -> LayoutInflater.from(getContext()).inflate(R.layout.view_graph_prices_value, competitorsTextSwitcher, false));

        // Each switcher gets its own animation sets. New text fades in while rising 16dp into
        // place. Old text fades out while moving 16dp up.
        competitorsTextSwitcher.setInAnimation(createSwitcherAnimation(0, 1, Util.dpToPx(getContext(), 16), 0));
        pelrenexTextSwitcher.setInAnimation(createSwitcherAnimation(0, 1, Util.dpToPx(getContext(), 16), 0));
        competitorsTextSwitcher.setOutAnimation(createSwitcherAnimation(1, 0, 0, -Util.dpToPx(getContext(), 16)));
        pelrenexTextSwitcher.setOutAnimation(createSwitcherAnimation(1, 0, 0, -Util.dpToPx(getContext(), 16)));
    }

    /**
     * The set's 400 ms duration and decelerate interpolator apply to both parts; the true argument
     * makes the parts share the interpolator. Y deltas are in pixels.
     */
    private AnimationSet createSwitcherAnimation(float fromAlpha, float toAlpha, float fromYDelta, float toYDelta) {
        AnimationSet set = new AnimationSet(true);
        set.setDuration(400);
        set.addAnimation(new AlphaAnimation(fromAlpha, toAlpha));
        set.addAnimation(new TranslateAnimation(0, 0, fromYDelta, toYDelta));
        set.setInterpolator(new DecelerateInterpolator());
        return set;
    }

    public void setCurrency(String currency) {
        binding.setCurrency(currency);
    }

    public void setCompetitorsPrice(double centesimalPrice) {
        String competitorsPrice = TextFormatter.formatCentesimal(centesimalPrice);

        // Comparing with the stored value keeps a repeated equal price from replaying the switch
        // animation. Setting 0 after a nonzero price shows "-" but leaves the bar weights
        // unchanged, because updateBars returns early.
        if (centesimalPrice != this.competitorsPrice) {
            competitorsTextSwitcher.setText(centesimalPrice == 0 ? "-" : competitorsPrice);
            this.competitorsPrice = centesimalPrice;
            updateBars();
        }
    }

    public void setPelrenexPrice(double centesimalPrice) {
        String pelrenexPrice = TextFormatter.formatCentesimal(centesimalPrice);

        if (centesimalPrice != this.pelrenexPrice) {
            pelrenexTextSwitcher.setText(centesimalPrice == 0 ? "-" : pelrenexPrice);
            this.pelrenexPrice = centesimalPrice;
            updateBars();
        }
    }

    private void updateBars() {
        if (pelrenexPrice == 0 || competitorsPrice == 0) {
            return;
        }

        // If the bars do not yet carry LinearLayout params, the check is retried from the view's
        // message queue until they do.
        if (!hasBarsBeenLayouted()) {
            post(this::updateBars);
            return;
        }

        // Each weight is that price's share of the sum times 2.1, so the two always add up to 2.1.
        // Example: own 80 and competitor 120 give a sum of 200, an own weight of 0.84 and a
        // competitor weight of 1.26.
        double factor = pelrenexPrice + competitorsPrice;
        double maxFactor = 2.1;
        LinearLayout.LayoutParams pelrenexBarLayoutParams = (LinearLayout.LayoutParams) pelrenexBarView.getLayoutParams();
        LinearLayout.LayoutParams competitorsBarLayoutParams = (LinearLayout.LayoutParams) competitorsBarView.getLayoutParams();

        pelrenexBarLayoutParams.weight = (float) (pelrenexPrice / factor * maxFactor);
        competitorsBarLayoutParams.weight = (float) (competitorsPrice / factor * maxFactor);
        pelrenexBarView.setLayoutParams(pelrenexBarLayoutParams);
        competitorsBarView.setLayoutParams(competitorsBarLayoutParams);
    }

    private boolean hasBarsBeenLayouted() {
        return pelrenexBarView.getLayoutParams() instanceof LinearLayout.LayoutParams
                && competitorsBarView.getLayoutParams() instanceof LinearLayout.LayoutParams;
    }

    /**
     * Both listeners go on the header views, not on the bars.
     */
    public void setOnCompetitorsClickListener(View.OnClickListener listener) {
        findViewById(R.id.view_graph_prices_competitors_header).setOnClickListener(listener);
    }

    public void setOnSelfClickListener(View.OnClickListener listener) {
        findViewById(R.id.view_graph_prices_pelrenex_header).setOnClickListener(listener);
    }
}
