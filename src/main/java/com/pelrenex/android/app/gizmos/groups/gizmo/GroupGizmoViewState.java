/*
 * Common type for the group-gizmo states, plus a helper that builds styled text. The helper writes
 * the value in the first style, then a space and the fixed label "in group" in the second style.
 */
package com.pelrenex.android.app.gizmos.groups.gizmo;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString$Builder;
import androidx.compose.ui.text.TextStyle;

public interface GroupGizmoViewState {

    public static AnnotatedString formatValueAndUnit(
            TextStyle textStyle,
            TextStyle textStyle2,
            String value
    ) {
        int i;
        // Any null argument causes a NullPointerException before any text is built.
        textStyle.getClass();
        textStyle2.getClass();
        value.getClass();
        AnnotatedString$Builder builder;
        builder = new AnnotatedString$Builder();
        // Each pushStyle is closed by pop with the index it returned, even when append throws.
        // This way the second style starts from an unstyled stack rather than being nested inside
        // the first.
        i = builder.pushStyle(textStyle.spanStyle);
        try {
            builder.append(value);
        } catch (Throwable throwable) {
            builder.pop(i);
            throw throwable;
        }
        builder.pop(i);
        i = builder.pushStyle(textStyle2.spanStyle);
        try {
            builder.append(' ');
            builder.append("in group");
        } finally {
            builder.pop(i);
        }
        return builder.toAnnotatedString();
    }
}
