/*
 * Free-text input option whose options list is untyped and holds whatever objects were supplied.
 */
package com.pelrenex.android.api.model.response.home;

import java.util.ArrayList;
import java.util.List;

public class InputOptionFreeText extends InputOption {
    public ArrayList<Object> options;

    public InputOptionFreeText(){
    }

    /**
     * Returns the stored list directly, or null if none was set.
     */
    public List<Object> getOptions() {
        return this.options;
    }
}
