/*
 * Title and type pair used to build a fixed sample list in which each type is either seperator or
 * category.
 */
package com.pelrenex.android.api.model.response.test;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class TestCategory implements Serializable {

    private String title;
    private String type;

    public TestCategory(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns nine fixed entries through Arrays.asList. That list has a fixed size: set works, but
     * add and remove throw UnsupportedOperationException. Titles repeat, with Name appearing four
     * times, so a title cannot serve as a unique key.
     */
    public static List<TestCategory> createCategories() {
        return Arrays.asList(
                new TestCategory("Some seperator", "seperator"),
                new TestCategory("Category", "category"),
                new TestCategory("Some?", "category"),
                new TestCategory("Name", "category"),
                new TestCategory("Name", "category"),
                new TestCategory("Name", "category"),
                new TestCategory("Goes", "seperator"),
                new TestCategory("Name", "category"),
                new TestCategory("Device name", "category")
        );
    }
}
