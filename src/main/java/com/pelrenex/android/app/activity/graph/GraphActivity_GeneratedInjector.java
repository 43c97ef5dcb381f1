/*
 * Empty interface for the graph activity; it declares no methods.
 */
package com.pelrenex.android.app.activity.graph;

public interface GraphActivity_GeneratedInjector {}
