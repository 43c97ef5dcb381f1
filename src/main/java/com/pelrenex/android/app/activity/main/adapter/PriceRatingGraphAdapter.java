/*
 * Feeds a GradientGraphView with price rating data. Each entry becomes one point whose height is
 * its total or its energy price times 100, and the period's minimum and maximum, scaled the same
 * way, fix the vertical range. X labels depend on the period type, so hourly, daily and monthly
 * graphs label different positions. The constructor also writes the period type and entry list
 * into static fields of GradientGraphView, so those values are shared by every graph view rather
 * than held per instance.
 */
package com.pelrenex.android.app.activity.main.adapter;

import com.pelrenex.android.api.model.response.home.PriceRatingEntry;
import com.pelrenex.android.api.model.response.home.PriceRatingPeriod;
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType;
import com.pelrenex.android.app.activity.main.widget.graph.GradientGraphView;
import com.pelrenex.android.app.utility.DateFormatter;
import com.pelrenex.android.app.utility.TextFormatter;
import com.pelrenex.models.units.Currency;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class PriceRatingGraphAdapter implements GradientGraphView.GradientGraphAdapter {

    private List<PriceRatingEntry> values;
    private PriceRatingPeriodType type;
    private Currency currency;
    private boolean useTotal;
    private Float minY;
    private Float maxY;
    private List<Integer> indicatedPositions;
    private float[] colorLocations;

    public PriceRatingGraphAdapter(List<PriceRatingEntry> values, PriceRatingPeriod period, PriceRatingPeriodType type, Currency currency, boolean useTotal, Integer indicatedPosition, List<Float> colorLocations) {
        this.values = values;
        this.type = type;
        // These are static assignments, so the adapter constructed last decides the type and
        // values that GradientGraphView sees.
        GradientGraphView.type = type;
        GradientGraphView.values = values;
        this.currency = currency;
        this.useTotal = useTotal;
        // Scaling by 100 keeps the range in the same unit as getY; for example, a minimum of 0.25
        // becomes 25.
        this.minY = 100f * (useTotal ? period.getMinTotal() : period.getMinEnergy());
        this.maxY = 100f * (useTotal ? period.getMaxTotal() : period.getMaxEnergy());

        // With no indicated position the list stays null, and getIndicatedPositions returns that
        // null unchanged.
        if (indicatedPosition != null) {
            this.indicatedPositions = new ArrayList<>();
            indicatedPositions.add(indicatedPosition);
        }

        // Copies the boxed list into a primitive array; a null list leaves colorLocations null.
        if (colorLocations != null) {
            this.colorLocations = new float[colorLocations.size()];
            for (int i = 0; i < colorLocations.size(); i++) {
                this.colorLocations[i] = colorLocations.get(i);
            }
        }
    }

    @Override
    public int getXCount() {
        return values.size();
    }

    @Override
    public int getXLabelsCount() {
        return values.size();
    }

    @Override
    public Float getY(int position) {
        try {
            // Any exception, such as a position outside the list or a null price, is printed and
            // the point falls back to 0.
            return 100f * (useTotal ? values.get(position).getTotal() : values.get(position).getEnergy());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0f;
    }

    @Override
    public Float getMaxY() {
        return maxY;
    }

    @Override
    public Float getMinY() {
        return minY;
    }

    @Override
    public String getXLabel(int i) {
        switch (type) {
            case TOMORROW:
            case TODAY:
                // Hourly graphs label every fourth hour plus the last one, so positions 0, 4, 8,
                // 12, 16, 20 and 23 give "00:00" through "23:00". Every other position returns
                // null.
                return i % 4 == 0 || i == 23 ? String.format(Locale.US, "%02d:00", i) : null;
            case LAST_30_DAYS:
                // Only every fifth day gets a date label: positions 0, 5, 10, 15, 20 and 25.
                return i % 5 == 0 ? DateFormatter.toDayAndMonthShortFormat(values.get(i).getTime()) : null;
            case LAST_12_MONTHS:
                // Every month is labelled with its short name, capitalized.
                return StringUtils.capitalize(DateFormatter.toShortMonth(values.get(i).getTime()));
            default:
                return null;
        }
    }

    @Override
    public String getYLabel(double v) {
        return TextFormatter.formatWithScale(v, 0);
    }

    @Override
    public String getOverlayLabel(double v, Integer position) {
        // Divides by 100 to undo the scaling applied in getY before formatting the value as a
        // currency amount.
        return TextFormatter.formatCurrencyCentesimal(v / 100, currency);
    }

    @Override
    public List<Integer> getIndicatedPositions() {
        return indicatedPositions;
    }

    @Override
    public float[] getColorLocations() {
        return colorLocations;
    }
}
