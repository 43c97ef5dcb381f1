/*
 * Interface with one void method that takes a MyCarDetailActivity to inject.
 */
package com.pelrenex.android.app.activity.cars;

public interface MyCarDetailActivity_GeneratedInjector {
  void injectMyCarDetailActivity(MyCarDetailActivity myCarDetailActivity);
}
