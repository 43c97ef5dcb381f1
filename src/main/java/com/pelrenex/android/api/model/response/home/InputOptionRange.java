/*
 * Range input option, whose options field is a single InputOptionRangeValue object rather than a
 * list like the other kinds.
 */
package com.pelrenex.android.api.model.response.home;

public class InputOptionRange extends InputOption {

    private InputOptionRangeValue options;

    public InputOptionRange() {
    }

    public InputOptionRangeValue getOptions(){
        return this.options;
    }

}
