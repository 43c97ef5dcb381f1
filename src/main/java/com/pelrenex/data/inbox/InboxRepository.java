/*
 * Declares no methods or constants; implementations owe it nothing.
 */
package com.pelrenex.data.inbox;

public interface InboxRepository {
}
