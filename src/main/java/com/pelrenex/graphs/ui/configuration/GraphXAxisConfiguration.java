/*
 * Bundles x-axis settings: the label and axis line configurations, a value formatter, and three dp
 * spacings chosen by bits of an int mask. equals, hashCode and toString cover every field, plus a
 * drawAllIndicators flag that is fixed to false and that no field stores. The three object fields
 * are dereferenced in equals and hashCode, so they must be non-null.
 */
package com.pelrenex.graphs.ui.configuration;


import com.pelrenex.graphs.data.axis.AxisValueFormatter;

public final class GraphXAxisConfiguration {
    public final GraphAxisLineConfiguration axisLineConfiguration;
    public final AxisValueFormatter axisValueFormatter;
    public final float labelPaddingTop;
    public final GraphAxisLabelConfiguration labelConfiguration;
    public final float valueIndicatorHeight;
    public final float acceptableLabelOffsetOverflow;

    public GraphXAxisConfiguration(GraphAxisLabelConfiguration labelConfiguration, GraphAxisLineConfiguration axisLineConfiguration, AxisValueFormatter axisValueFormatter, int defaultsMask) {
        // Bits of the mask select the default dp values for the paddings
        float labelPaddingTop = (defaultsMask & 8) != 0 ? 4.0f : 0.0f;
        // Bit 16 set gives a 4 dp indicator height, otherwise 0; e.g. a mask of 24 (8+16) gives
        // padding 4 and height 4 but overflow 0, since bit 32 is clear.
        float valueIndicatorHeight = (defaultsMask & 16) == 0 ? 0.0f : 4.0f;
        // Bit 32 set allows 8 dp of label overflow; any bits other than 8, 16 and 32 are ignored.
        float acceptableLabelOffsetOverflow = (defaultsMask & 32) != 0 ? 8.0f : 0.0f;
        this.labelConfiguration = labelConfiguration;
        this.axisLineConfiguration = axisLineConfiguration;
        this.axisValueFormatter = axisValueFormatter;
        this.labelPaddingTop = labelPaddingTop;
        this.valueIndicatorHeight = valueIndicatorHeight;
        this.acceptableLabelOffsetOverflow = acceptableLabelOffsetOverflow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphXAxisConfiguration)) {
            return false;
        }
        GraphXAxisConfiguration graphXAxisConfiguration = (GraphXAxisConfiguration) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return this.labelConfiguration.equals(graphXAxisConfiguration.labelConfiguration) && this.axisLineConfiguration.equals(graphXAxisConfiguration.axisLineConfiguration) && this.axisValueFormatter.equals(graphXAxisConfiguration.axisValueFormatter) && Float.compare(this.labelPaddingTop, graphXAxisConfiguration.labelPaddingTop) == 0 && Float.compare(this.valueIndicatorHeight, graphXAxisConfiguration.valueIndicatorHeight) == 0 && Float.compare(this.acceptableLabelOffsetOverflow, graphXAxisConfiguration.acceptableLabelOffsetOverflow) == 0;
    }

    public final int hashCode() {
        int result = (this.axisValueFormatter.hashCode() + ((this.axisLineConfiguration.hashCode() + (this.labelConfiguration.hashCode() * 31)) * 31)) * 31;
        result = (result + Float.hashCode(this.labelPaddingTop)) * 31;
        result = (result + Float.hashCode(this.valueIndicatorHeight)) * 31;
        result = (result + Float.hashCode(this.acceptableLabelOffsetOverflow)) * 31;
        // Boolean.hashCode(false) is 1237, the fixed contribution of the constant
        // drawAllIndicators flag.
        return Boolean.hashCode(false) + result;
    }

    public final String toString() {
        // Spacings are shown as dp strings, so a labelPaddingTop of 4.0f prints as "4.0.dp".
        String labelPadding = dpToString(this.labelPaddingTop);
        String indicatorHeight = dpToString(this.valueIndicatorHeight);
        String offsetOverflow = dpToString(this.acceptableLabelOffsetOverflow);
        StringBuilder sb = new StringBuilder("GraphXAxisConfiguration(labelConfiguration=");
        sb.append(this.labelConfiguration);
        sb.append(", axisLineConfiguration=");
        sb.append(this.axisLineConfiguration);
        sb.append(", axisValueFormatter=");
        sb.append(this.axisValueFormatter);
        sb.append(", labelPaddingTop=");
        sb.append(labelPadding);
        sb.append(", valueIndicatorHeight=");
        sb.append(indicatorHeight);
        sb.append(", acceptableLabelOffsetOverflow=");
        sb.append(offsetOverflow);
        sb.append(", drawAllIndicators=false)");
        return sb.toString();
    }

    // Dp's toString: "<value>.dp", or "Dp.Unspecified" for NaN.
    private static String dpToString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
