package com.pelrenex.models.checklist;


/**
 * Card state carrying a progress description and step counts; the constructor checks neither count
 * nor their order.
 */
public final class ActivationChecklistCardState$CompleteProgress implements ActivationChecklistCardState {
    public final int currentStep;
    public final String description;
    public final int totalSteps;

    public ActivationChecklistCardState$CompleteProgress(String description, int currentStep, int totalSteps) {
        this.description = description;
        this.currentStep = currentStep;
        this.totalSteps = totalSteps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationChecklistCardState$CompleteProgress)) {
            return false;
        }
        ActivationChecklistCardState$CompleteProgress activationChecklistCardState$CompleteProgress = (ActivationChecklistCardState$CompleteProgress) obj;
        // All three fields must match; a null description throws here rather than returning false.
        if (!this.description.equals(activationChecklistCardState$CompleteProgress.description) || this.currentStep != activationChecklistCardState$CompleteProgress.currentStep || this.totalSteps != activationChecklistCardState$CompleteProgress.totalSteps) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds description, then currentStep, then totalSteps with multiplier 31, matching the
        // fields equals compares.
        return Integer.hashCode(this.totalSteps) + (this.description.hashCode() * 31 + Integer.hashCode(this.currentStep)) * 31;
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("CompleteProgress(description=").append(this.description).append(", currentStep=").append(this.currentStep).append(", totalSteps=");
        return m.append(this.totalSteps).append(")").toString();
    }
}
