/*
 * Immutable button description combining label text, a url, a redirect, a remote action and a
 * button type; equals, hashCode and toString all use these five fields, and hashCode and toString
 * also include an enabled value of true that has no field behind it.
 */
package com.pelrenex.models;

public final class GenericCallToAction {

    public final String text;
    public final String url;
    public final String redirect;
    public final SmartChargingAction.RemoteAction action;
    public final GenericActionButtonType type;

    public GenericCallToAction(String text, String url, String redirect, SmartChargingAction.RemoteAction action, GenericActionButtonType type) {
        this.text = text;
        this.url = url;
        this.redirect = redirect;
        this.action = action;
        this.type = type;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GenericCallToAction) {
            GenericCallToAction that = (GenericCallToAction) o;
            // text, url, redirect and action are compared with equals and must be non-null; type
            // is compared by reference.
            return this.text.equals(that.text) && this.url.equals(that.url) && this.redirect.equals(that.redirect) && this.action.equals(that.action) && this.type == that.type;
        }
        return false;
    }

    public final int hashCode() {
        // The chain is ((((text*31 + url)*31 + redirect)*31 + inner action)*31 + type)*31 +
        // Boolean.hashCode(true); the action enters through getAction() rather than through its
        // own hashCode.
        int combined = (this.url.hashCode() + (this.text.hashCode() * 31)) * 31;
        combined = (this.redirect.hashCode() + combined) * 31;
        combined = (this.action.getAction().hashCode() + combined) * 31;
        // the trailing constant stands for the always-true "enabled" flag
        return Boolean.hashCode(true) + ((this.type.hashCode() + combined) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GenericCallToAction(text=");
        sb.append(this.text);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", redirect=");
        sb.append(this.redirect);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", enabled=true)");
        return sb.toString();
    }
}
