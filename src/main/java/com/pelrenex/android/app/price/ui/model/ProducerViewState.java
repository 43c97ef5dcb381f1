/*
 * Base for the Loading, Error and Success producer view states; it declares no members.
 */
package com.pelrenex.android.app.price.ui.model;

public abstract class ProducerViewState {
}
