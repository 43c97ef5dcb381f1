/*
 * Declares an empty interface; implementing it adds no methods or fields.
 */
package com.pelrenex.android.app.activity.report;

public interface AnalysisActivity_GeneratedInjector {
}
