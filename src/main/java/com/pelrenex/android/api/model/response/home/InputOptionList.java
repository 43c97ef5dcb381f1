/*
 * Input option whose choices are value/text pairs, kept in a private list that only getOptions
 * exposes.
 */
package com.pelrenex.android.api.model.response.home;

import java.util.ArrayList;
import java.util.List;

public class InputOptionList extends InputOption {
    private ArrayList<InputOptionListValue> options;

    public InputOptionList(){
    }

    public List<InputOptionListValue> getOptions() {
        return this.options;
    }
}
