package com.pelrenex.graphs.ui.configuration;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.material3.TabKt$$ExternalSyntheticOutline0;
import androidx.compose.ui.unit.Dp;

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
        float f = (defaultsMask & 8) != 0 ? 4.0f : 0.0f;
        // Bit 16 gives a 4dp value indicator height, otherwise 0dp. With a mask of 0 all three dp
        // values are 0dp.
        float f2 = (defaultsMask & 16) == 0 ? 0.0f : 4.0f;
        // Bit 32 allows labels to overflow their offset by 8dp, otherwise 0dp.
        float f3 = (defaultsMask & 32) != 0 ? 8.0f : 0.0f;
        // The label, line and formatter references are stored without null checks, and equals and
        // hashCode below dereference them.
        this.labelConfiguration = labelConfiguration;
        this.axisLineConfiguration = axisLineConfiguration;
        this.axisValueFormatter = axisValueFormatter;
        this.labelPaddingTop = f;
        this.valueIndicatorHeight = f2;
        this.acceptableLabelOffsetOverflow = f3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphXAxisConfiguration)) {
            return false;
        }
        GraphXAxisConfiguration graphXAxisConfiguration = (GraphXAxisConfiguration) obj;
        // The formatter has to provide value equality for two equivalent configurations to compare
        // equal.
        return this.labelConfiguration.equals(graphXAxisConfiguration.labelConfiguration) && this.axisLineConfiguration.equals(graphXAxisConfiguration.axisLineConfiguration) && this.axisValueFormatter.equals(graphXAxisConfiguration.axisValueFormatter) && Dp.equals_impl0(this.labelPaddingTop, graphXAxisConfiguration.labelPaddingTop) && Dp.equals_impl0(this.valueIndicatorHeight, graphXAxisConfiguration.valueIndicatorHeight) && Dp.equals_impl0(this.acceptableLabelOffsetOverflow, graphXAxisConfiguration.acceptableLabelOffsetOverflow);
    }

    public final int hashCode() {
        // The hash ends with a constant false flag that matches the drawAllIndicators value
        // printed by toString. That flag is not a field, so it never changes the result between
        // instances.
        return Boolean.hashCode(false) + Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m(Scale$$ExternalSyntheticOutline0.m((this.axisValueFormatter.hashCode() + ((this.axisLineConfiguration.hashCode() + (this.labelConfiguration.hashCode() * 31)) * 31)) * 31, this.labelPaddingTop, 31), this.valueIndicatorHeight, 31), this.acceptableLabelOffsetOverflow, 31);
    }

    public final String toString() {
        String labelPadding = Dp.toString_impl(this.labelPaddingTop);
        String indicatorHeight = Dp.toString_impl(this.valueIndicatorHeight);
        String offsetOverflow = Dp.toString_impl(this.acceptableLabelOffsetOverflow);
        StringBuilder sb = new StringBuilder("GraphXAxisConfiguration(labelConfiguration=");
        sb.append(this.labelConfiguration);
        sb.append(", axisLineConfiguration=");
        sb.append(this.axisLineConfiguration);
        sb.append(", axisValueFormatter=");
        sb.append(this.axisValueFormatter);
        sb.append(", labelPaddingTop=");
        sb.append(labelPadding);
        sb.append(", valueIndicatorHeight=");
        // drawAllIndicators is always printed as false.
        return TabKt$$ExternalSyntheticOutline0.m(sb, indicatorHeight, ", acceptableLabelOffsetOverflow=", offsetOverflow, ", drawAllIndicators=false)");
    }
}
