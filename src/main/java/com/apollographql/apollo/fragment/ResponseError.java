/*
 * Immutable value holding an error message, a numeric status code and a title. Its equality,
 * hashing and text form are all built from these three fields.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;

public final class ResponseError implements Executable.Data {
   public final String message;
   public final int statusCode;
   public final String title;

   public ResponseError(String message, int statusCode, String title) {
      this.message = message;
      this.statusCode = statusCode;
      this.title = title;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ResponseError) {
            ResponseError that = (ResponseError)other;
            // Equal only when message, status code and title all match. message and title are
            // compared with equals, so they are dereferenced.
            if (this.message.equals(that.message) && this.statusCode == that.statusCode && this.title.equals(that.title)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Uses the usual base-31 combination, and Integer.hashCode returns the code itself. For
      // example, message "a" (97), code 404 and title "b" (98) give (97*31+404)*31+98 = 105839.
      return (this.message.hashCode() * 31 + Integer.hashCode(this.statusCode)) * 31 + this.title.hashCode();
   }

   public String toString() {
      return "ResponseError(message=" + this.message + ", statusCode=" + this.statusCode + ", title=" + this.title + ")";
   }
}
