/*
 * A text item with a title, a description and a read-more link; only title and description have
 * getters.
 */
package com.pelrenex.android.api.model.response.subscription;

import java.io.Serializable;

public class Bullets implements Serializable {

    private String title;
    private String description;
    private String readMoreUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

}
