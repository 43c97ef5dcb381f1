/*
 * Holds one feature's name, its on/off state, whether the user may toggle it and its scope, with
 * equality, hashing and text form based on all four fields.
 */
package com.apollographql.apollo.fragment;


import com.apollographql.apollo.api.Executable;
import com.apollographql.apollo.type.FeatureScope;

public final class LabsFeature implements Executable.Data {
   public final FeatureScope scope;
   public final String name;
   public final boolean enabled;
   public final boolean userToggleable;

   public LabsFeature(String name, boolean enabled, boolean userToggleable, FeatureScope scope) {
      this.name = name;
      this.enabled = enabled;
      this.userToggleable = userToggleable;
      this.scope = scope;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LabsFeature) {
            LabsFeature feature = (LabsFeature)other;
            // name is compared with equals and scope by identity, so both must be non-null; a null
            // name here throws NullPointerException.
            if (this.name.equals(feature.name) && this.enabled == feature.enabled && this.userToggleable == feature.userToggleable && this.scope == feature.scope) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields as ((name*31 + enabled)*31 + userToggleable)*31 + scope, where
      // Boolean.hashCode gives 1231 for true and 1237 for false, so equal objects get equal
      // hashes.
      return this.scope.hashCode() + (((this.name.hashCode() * 31 + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(this.userToggleable)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LabsFeature(name=").append(this.name).append(", enabled=").append(this.enabled).append(", userToggleable=");
      builder.append(this.userToggleable);
      builder.append(", scope=");
      builder.append(this.scope);
      builder.append(")");
      return builder.toString();
   }
}
