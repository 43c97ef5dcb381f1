/*
 * Declares an empty interface with no members, usable only as a shared type.
 */
package com.pelrenex.ui.models;

public interface BaseSettingViewData {
}
