package com.pelrenex.models

/**
 * key is the string form of each type; UNKNOWN has an empty key.
 */
enum class SettingLayoutType(val key: String) {
    /**
     * A layout which is binded to a setting and can be edited
     */
    SETTING("setting"),

    /**
     * A group header
     */
    HEADER("header"),

    /**
     * A link
     */
    LINK("link"),

    /**
     * A Button to perform an action
     */
    BUTTON("button"),

    /**
     * A group which has several layouts as children
     */
    GROUP("group"),

    /**
     * A info text or card info group
     */
    INFO("info"),

    /**
     * used in between groups which are not in the same section
     */
    SECTION_SEPARATOR("section-separator"),

    /**
     * Text which is shown above a group in same section
     */
    SECTION_HEADER("section-header"),

    /**
     * Text which is shown below a group in same section
     */
    SECTION_FOOTER("section-footer"),

    /**
     * An image URL
     */
    IMAGE("image"),

    /**
     * An unknown layout type
     */
    UNKNOWN("")
}
