/*
 * Base holder for RecyclerView rows of analysis items; each concrete subclass must implement bind
 * to fill its view from one AnalysisItemDataHolder.
 */
package com.pelrenex.android.app.activity.report;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AnalysisViewHolder extends RecyclerView.ViewHolder {

    public abstract void bind(AnalysisItemDataHolder item);

    public AnalysisViewHolder(View view) {
        super(view);
    }
}
