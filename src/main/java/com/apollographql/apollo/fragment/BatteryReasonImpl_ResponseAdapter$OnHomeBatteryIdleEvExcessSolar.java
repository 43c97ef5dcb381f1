package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

/**
 * Holds only the field list. The BatteryReason adapter reads and writes this dummy-only fragment
 * inline.
 */
public abstract class BatteryReasonImpl_ResponseAdapter$OnHomeBatteryIdleEvExcessSolar implements Adapter {
   public static final List RESPONSE_NAMES;

   static {
      List names = CollectionsKt__CollectionsJVMKt.listOf("dummy");
      RESPONSE_NAMES = names;
   }
}
