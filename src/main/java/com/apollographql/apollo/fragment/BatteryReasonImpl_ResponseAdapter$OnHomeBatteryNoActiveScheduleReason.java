/*
 * Supplies only the key list, holding the single name dummy, that the BatteryReason adapter uses
 * to read this fragment inline.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BatteryReasonImpl_ResponseAdapter$OnHomeBatteryNoActiveScheduleReason implements Adapter {
   public static final List RESPONSE_NAMES;

   static {
      List names = CollectionsKt.listOf("dummy");
      RESPONSE_NAMES = names;
   }
}
