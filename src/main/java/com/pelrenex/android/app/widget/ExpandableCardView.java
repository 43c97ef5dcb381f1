/*
 * Declares an empty class with no members.
 */
package com.pelrenex.android.app.widget;

public class ExpandableCardView {
}
