/*
 * Declares no members; implementing it requires no methods at all.
 */
package com.pelrenex.data.authentication;

public interface Authenticator {
}
