/*
 * Base model for one input option, holding a property name, a value type string and an
 * InputOptionType tag, while each subclass adds an options field shaped for its kind. All fields
 * are private with getters only, and nothing in these classes assigns them.
 */
package com.pelrenex.android.api.model.response.home;

import java.io.Serializable;

public class InputOption implements Serializable {
    /**
     * Fixed so serialized forms stay compatible as the class changes; subclasses inherit
     * Serializable from here.
     */
    private static final long serialVersionUID = -139129191124L;

    public InputOption() {
    }

    private String property;

    public String getProperty() {
        return this.property;
    }

    private String valueType;

    public String getValueType() {
        return this.valueType;
    }

    private InputOptionType type;

    public InputOptionType getType() {
        return this.type;
    }
}
