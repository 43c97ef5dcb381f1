/*
 * Moves ZonedDateTime or OffsetDateTime arguments between Bundle, SavedStateHandle and route text.
 * classId 0 selects ZonedDateTime and any other value selects OffsetDateTime. A Bundle stores the
 * value as Serializable, a SavedStateHandle holds the object, and route text goes through the
 * TransactionElement$Key's fromRouteString. Reads cast to the class that classId picks, so the
 * other date type under the same key fails with ClassCastException.
 */
package com.ramcosta.composedestinations.generated.navtype;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.TransactionElement$Key;

import com.ramcosta.composedestinations.navargs.DestinationsNavType;
import com.skydoves.balloon.Balloon$Builder$$ExternalSyntheticOutline0;

import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.Objects;

public final class ZonedDateTimeNavType extends DestinationsNavType {
   // 0: ZonedDateTime, otherwise OffsetDateTime
   public final int classId;
   /**
    * Only parseValue uses this; Bundle and SavedStateHandle storage does not pass through it.
    */
   public final TransactionElement$Key stringSerializer;

   public ZonedDateTimeNavType(int classId, TransactionElement$Key stringSerializer) {
      super(true);
      this.classId = classId;
      this.stringSerializer = stringSerializer;
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      switch (classId) {
         case 0:
            return (ZonedDateTime) bundle.getSerializable(key);
         default:
            return (OffsetDateTime) bundle.getSerializable(key);
      }
   }

   @Override
   public final Object parseValue(String value) {
      Object result = null;
      switch (classId) {
         case 0: {
            // Empty text gives null. Otherwise fromRouteString must return non-null or
            // requireNonNull throws, and the cast then checks that the result is a ZonedDateTime.
            if (!value.equals("")) {
               Object parsed = this.stringSerializer.fromRouteString(value);
               Objects.requireNonNull(parsed);
               result = (ZonedDateTime) parsed;
            }
            return result;
         }
         default: {
            // The same rule applies for OffsetDateTime. A parsed ZonedDateTime would pass
            // requireNonNull but fail this cast.
            if (!value.equals("")) {
               Object parsed = this.stringSerializer.fromRouteString(value);
               Objects.requireNonNull(parsed);
               result = (OffsetDateTime) parsed;
            }
            return result;
         }
      }
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      switch (classId) {
         case 0: {
            bundle.putSerializable(key, (ZonedDateTime) value);
            return;
         }
         default: {
            bundle.putSerializable(key, (OffsetDateTime) value);
            return;
         }
      }
   }

   @Override
   public final Object get(SavedStateHandle savedStateHandle, String key) {
      switch (classId) {
         case 0:
            return (ZonedDateTime) Balloon$Builder$$ExternalSyntheticOutline0.m(savedStateHandle, key, key);
         default:
            return (OffsetDateTime) Balloon$Builder$$ExternalSyntheticOutline0.m(savedStateHandle, key, key);
      }
   }

   @Override
   public final void put(SavedStateHandle savedStateHandle, String key, Object value) {
      switch (classId) {
         case 0: {
            savedStateHandle.set((ZonedDateTime) value, key);
            return;
         }
         default: {
            savedStateHandle.set((OffsetDateTime) value, key);
            return;
         }
      }
   }
}
