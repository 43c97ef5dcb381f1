/*
 * Input option with a list of labelled true/false choices, where each InputOptionBinaryValue pairs
 * display text with its boolean value.
 */
package com.pelrenex.android.api.model.response.home;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InputOptionBinary extends InputOption implements Serializable {
    public ArrayList<InputOptionBinaryValue> options;

    public InputOptionBinary(){
    }

    /**
     * Returns the stored list itself, so edits made through it change this object; it is null when
     * no options were set.
     */
    public List<InputOptionBinaryValue> getOptions() {
        return this.options;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing InputOptionBinary.
     */
    public class InputOptionBinaryValue implements Serializable {
        public InputOptionBinaryValue(){
        }
        public String text;
        public boolean value;
    }
}
