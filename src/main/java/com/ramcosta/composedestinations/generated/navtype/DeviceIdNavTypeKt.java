/*
 * Builds the shared classId 0 DeviceIdNavType at class initialization. It puts DeviceId's
 * KSerializer into the zza field of a new zza(0) and passes that object in as the serializer.
 */
package com.ramcosta.composedestinations.generated.navtype;

import com.google.android.gms.tasks.zza;
import com.pelrenex.models.DeviceId;

import kotlinx.serialization.KSerializer;

public abstract class DeviceIdNavTypeKt {
   public static final DeviceIdNavType deviceIdNavType;

   static {
      KSerializer serializer = DeviceId.Companion.serializer();
      zza byteArraySerializer = new zza(0);
      byteArraySerializer.zza = serializer;
      deviceIdNavType = new DeviceIdNavType(byteArraySerializer, 0);
   }
}
