/*
 * Forwards every invocation to the wrapped callback, adding no behavior.
 */
package io.enode.link.ble

private class WriteValueWithoutResponseCallback(
  private val callback: (Exception?) -> Unit
) : (Exception?) -> Unit by callback
