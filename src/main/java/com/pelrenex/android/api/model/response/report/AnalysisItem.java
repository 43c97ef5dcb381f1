/*
 * Marker interface with no methods, used only to group types under a common type.
 */
package com.pelrenex.android.api.model.response.report;

public interface AnalysisItem {

}
