/*
 * One item in a report, pairing a type and style enum with properties, an image source, a unit
 * text, a title, a description and a link.
 */
package com.pelrenex.android.api.model.response.report;

import java.io.Serializable;

public class ReportItem implements Serializable {

    private ReportItemType type;
    private ReportItemStyle style;
    private ReportItemProperties properties;
    private String imageSrc;
    private String unitText;
    private String title;
    private String description;
    private String link;

    /**
     * Returns null if no type was set; callers branching on it should handle that before
     * switching.
     */
    public ReportItemType getType() {
        return type;
    }

    public ReportItemStyle getStyle() {
        return style;
    }

    public ReportItemProperties getProperties() {
        return properties;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUnitText() {
        return unitText;
    }

    public String getLink() {
        return link;
    }
}
