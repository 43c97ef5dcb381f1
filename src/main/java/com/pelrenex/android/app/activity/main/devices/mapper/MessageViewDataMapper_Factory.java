/*
 * Supplies MessageViewDataMapper objects: create always returns one shared factory, while get and
 * provideInstance build a new mapper on every call.
 */
package com.pelrenex.android.app.activity.main.devices.mapper;

import dagger.internal.Factory;

public final class MessageViewDataMapper_Factory implements Factory<MessageViewDataMapper> {
  private static final MessageViewDataMapper_Factory INSTANCE = new MessageViewDataMapper_Factory();

  @Override
  public MessageViewDataMapper get() {
    return provideInstance();
  }

  public static MessageViewDataMapper provideInstance() {
    return new MessageViewDataMapper();
  }

  public static MessageViewDataMapper_Factory create() {
    return INSTANCE;
  }
}
