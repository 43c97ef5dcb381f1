package com.pelrenex.models.checklist;

/**
 * Marker type for the states an activation checklist card can be in.
 */
public interface ActivationChecklistCardState {
}
