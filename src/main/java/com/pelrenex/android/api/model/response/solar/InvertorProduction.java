/*
 * Groups a time series of InvertorConsumptionValue items with the KeyFigure summaries and the
 * YAxis used to show them. Each part is set independently through its own setter.
 */
package com.pelrenex.android.api.model.response.solar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvertorProduction implements Serializable {

    /**
     * Stays null until setItems is called; getItems returns this same list typed as a List, not a
     * copy.
     */
    private ArrayList<InvertorConsumptionValue> items;
    private ArrayList<KeyFigure> keyFigures;
    private YAxis yAxis;


    public YAxis getyAxis() {
        return yAxis;
    }

    public ArrayList<KeyFigure> getKeyFigures() {
        return keyFigures;
    }

    public List<InvertorConsumptionValue> getItems() {
        return items;
    }

    public void setKeyFigures(ArrayList<KeyFigure> keyFigures){
        this.keyFigures = keyFigures;
    }

    public void setItems(ArrayList<InvertorConsumptionValue> items){
        this.items = items;
    }

    public void setyAxis(YAxis yAxis){
        this.yAxis = yAxis;
    }
}
