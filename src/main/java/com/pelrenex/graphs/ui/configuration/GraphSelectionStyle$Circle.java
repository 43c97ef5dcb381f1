/*
 * Circle-style selection marker described by three dp values: an inner radius, an outer radius and
 * the spacing between circles. The two-argument constructor always sets the inner radius to 4, and
 * the no-argument one delegates with outer radius 4 and spacing 1, so a default instance has equal
 * inner and outer radii.
 */
package com.pelrenex.graphs.ui.configuration;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.unit.Dp;

import com.pelrenex.icons.tibbericons.feathercustom.OtherKt;

public final class GraphSelectionStyle$Circle extends OtherKt {
    public final float circlesSpacing;
    public final float innerCircleRadius;
    public final float outerCircleRadius;

    public GraphSelectionStyle$Circle() {
        // Arguments are outer radius then spacing, matching the order of the two-argument
        // constructor.
        this(4.0f, 1.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphSelectionStyle$Circle)) {
            return false;
        }
        GraphSelectionStyle$Circle circle = (GraphSelectionStyle$Circle) obj;
        return Dp.equals_impl0(this.innerCircleRadius, circle.innerCircleRadius) && Dp.equals_impl0(this.outerCircleRadius, circle.outerCircleRadius) && Dp.equals_impl0(this.circlesSpacing, circle.circlesSpacing);
    }

    public final int hashCode() {
        int m = Scale$$ExternalSyntheticOutline0.m(Float.hashCode(this.innerCircleRadius) * 31, this.outerCircleRadius, 31);
        return Float.hashCode(this.circlesSpacing) + m;
    }

    public final String toString() {
        String innerRadius = Dp.toString_impl(this.innerCircleRadius);
        String outerRadius = Dp.toString_impl(this.outerCircleRadius);
        String spacing = Dp.toString_impl(this.circlesSpacing);
        return BackEventCompat$$ExternalSyntheticOutline0.m(BackEventCompat$$ExternalSyntheticOutline0.m_4("Circle(innerCircleRadius=", innerRadius, ", outerCircleRadius=", outerRadius, ", circlesSpacing="), spacing, ")");
    }

    public GraphSelectionStyle$Circle(float outerCircleRadius, float circlesSpacing) {
        // The inner radius is not a parameter, so every instance has an inner radius of 4 dp and
        // equality turns only on the other two fields.
        this.innerCircleRadius = 4.0f;
        this.outerCircleRadius = outerCircleRadius;
        this.circlesSpacing = circlesSpacing;
    }
}
