/*
 * Gives typed access to a list of AnalysisItem subtypes.
 */
package com.pelrenex.android.api.model.response.report;

import java.util.List;

public interface AnalysisItems<T extends AnalysisItem> {
    List<T> getAnalysisItems();
}
