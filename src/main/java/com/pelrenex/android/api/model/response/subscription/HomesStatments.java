/*
 * Serializable holder of a home list typed as plain objects; the instance initializer makes it
 * empty, not null.
 */
package com.pelrenex.android.api.model.response.subscription;

import java.io.Serializable;
import java.util.ArrayList;

public class HomesStatments implements Serializable {

    private static final long serialVersionUID = -35314142412L;

    private ArrayList<Object> homes;

    {
        homes = new ArrayList<>();
    }
}
