/*
 * Declares no members; implementing it adds no methods to a type.
 */
package com.pelrenex.android.app.activity.base.activity;

public interface WebviewActivity_GeneratedInjector {
}
