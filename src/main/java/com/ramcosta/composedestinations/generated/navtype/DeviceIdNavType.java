/*
 * Moves navigation arguments between Bundle, SavedStateHandle and route text, choosing behavior by
 * classId. With classId 0 a DeviceId is stored as the bytes from the serializer's toByteArray. In
 * a route it is those bytes passed through BluetoothKt.toBase64Str and Uri.encode. Any other
 * classId treats serializer as an enum Class: values are stored as Serializable, and route text is
 * matched against constant names.
 */
package com.ramcosta.composedestinations.generated.navtype;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.tasks.zza;
import com.ramcosta.composedestinations.navargs.DestinationsNavType;
import com.skydoves.balloon.Balloon$Builder$$ExternalSyntheticOutline0;
import com.pelrenex.icons.tibbericons.BluetoothKt;
import com.pelrenex.models.DeviceId;

import kotlin.text.StringsKt__StringsJVMKt;

public final class DeviceIdNavType extends DestinationsNavType {
   // 0: DeviceId stored as a serialized byte array; otherwise an enum type given by its class
   public final int classId;
   /**
    * With classId 0 this is cast to zza; otherwise it is cast to Class. A mismatched pair fails
    * with ClassCastException on first use.
    */
   public final Object serializer;

   public DeviceIdNavType(Object serializer, int classId) {
      super(true);
      this.classId = classId;
      this.serializer = serializer;
   }

   /**
    * The route text for an enum is the constant's name, or an empty string for null, which
    * parseValue's enum branch turns back into null.
    */
   public static String serializeValue(Enum value) {
      if (value != null) {
         String name = value.name();
         if (name != null) {
            return name;
         }
      }
      return "";
   }

   @Override
   public final Object get(Bundle bundle, String key) {
      switch (classId) {
         case 0: {
            byte[] bytes = bundle.getByteArray(key);
            String id;
            if (bytes != null) {
               // Only the decoded id is kept, and a new DeviceId is built from it below.
               id = ((DeviceId) ((zza) serializer).fromByteArray(bytes)).id;
            } else {
               id = null;
            }
            return id != null ? new DeviceId(id) : null;
         }
         default:
            return (Enum) bundle.getSerializable(key);
      }
   }

   /**
    * Returns the id of the DeviceId decoded from the stored bytes, or null when no bytes are
    * stored. get(SavedStateHandle, ...) wraps the result back into a DeviceId.
    */
   public String get_aCKNV8w(SavedStateHandle savedStateHandle, String key) {
      byte[] bytes = (byte[]) Balloon$Builder$$ExternalSyntheticOutline0.m(savedStateHandle, key, key);
      if (bytes != null) {
         return ((DeviceId) ((zza) serializer).fromByteArray(bytes)).id;
      }
      return null;
   }

   @Override
   public final Object parseValue(String value) {
      Object result = null;
      switch (classId) {
         case 0: {
            String id;
            DeviceId deviceId;
            // Empty text gives null without touching the serializer. A null result from
            // fromByteArray also gives null.
            if (!value.equals("") && (deviceId = (DeviceId) ((zza) serializer)
                  .fromByteArray(BluetoothKt.base64ToByteArray(value))) != null) {
               id = deviceId.id;
            } else {
               id = null;
            }
            return id != null ? new DeviceId(id) : result;
         }
         default: {
            if (!value.equals("")) {
               Class enumClass = (Class) serializer;
               Object[] enumConstants = enumClass.getEnumConstants();
               for (Object constant : enumConstants) {
                  // Case is ignored and the first match in declaration order wins, so with
                  // constants ON and OFF the text "off" returns OFF.
                  if (StringsKt__StringsJVMKt.equals(((Enum) constant).name(), value, true)) {
                     result = constant;
                     break;
                  }
               }
               result = (Enum) result;
               // Non-empty text with no matching constant throws IllegalArgumentException, whose
               // message ends with the enum class name and a period.
               if (result == null) {
                  throw new IllegalArgumentException(BackEventCompat$$ExternalSyntheticOutline0.m_2("",
                        value, "").append(enumClass.getName()).append('.').toString());
               }
               return result;
            }
            return result;
         }
      }
   }

   @Override
   public final void put(Bundle bundle, String key, Object value) {
      switch (classId) {
         case 0: {
            DeviceId deviceId = (DeviceId) value;
            String id;
            if (deviceId != null) {
               id = deviceId.id;
            } else {
               id = null;
            }
            // A null DeviceId stores a null byte array under the key. Otherwise a fresh DeviceId
            // built from the id is serialized.
            bundle.putByteArray(key, id != null ? ((zza) serializer).toByteArray(new DeviceId(id)) : null);
            return;
         }
         default: {
            bundle.putSerializable(key, (Enum) value);
            return;
         }
      }
   }

   /**
    * A null id gives an empty string, which parseValue maps to null. Otherwise bytes become text
    * through toBase64Str, then Uri.encode.
    */
   public String serializeValue_dRN84Qk(String value) {
      if (value == null) {
         return "";
      }
      return Uri.encode(BluetoothKt.toBase64Str(((zza) serializer).toByteArray(new DeviceId(value))));
   }

   @Override
   public final void put(SavedStateHandle savedStateHandle, String key, Object value) {
      switch (classId) {
         case 0: {
            DeviceId deviceId = (DeviceId) value;
            String id;
            if (deviceId != null) {
               id = deviceId.id;
            } else {
               id = null;
            }
            // This uses the same byte form as the Bundle put, so get_aCKNV8w can decode it.
            savedStateHandle.set(id != null ? ((zza) serializer).toByteArray(new DeviceId(id)) : null, key);
            return;
         }
         default: {
            savedStateHandle.set((Enum) value, key);
            return;
         }
      }
   }

   @Override
   public final Object get(SavedStateHandle savedStateHandle, String key) {
      switch (classId) {
         case 0: {
            String id = get_aCKNV8w(savedStateHandle, key);
            return id != null ? new DeviceId(id) : null;
         }
         default:
            return getEnum(savedStateHandle, key);
      }
   }

   public static Enum getEnum(SavedStateHandle savedStateHandle, String key) {
      return (Enum) Balloon$Builder$$ExternalSyntheticOutline0.m(savedStateHandle, key, key);
   }
}
