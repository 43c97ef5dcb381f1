/*
 * Overview item for an empty state that bundles a title, subtitle, button text and link as string
 * resources, plus a reason payload string. Like other overview items it reports no call to action
 * and is never demo data. Its equals, hashCode and toString cover all five fields plus that
 * constant flag, so adding a field means updating all three together.
 */
package com.pelrenex.android.app.analysis.main.data;


import com.pelrenex.models.CallToAction;
import com.pelrenex.utils.ui.StringResource;

public final class EmptyStateWithLinkData implements AnalysisOverviewItem {
    public final String emptyStateReasonPayload;
    public final StringResource link;
    public final StringResource subTitle;
    public final StringResource title;
    public final StringResource buttonText;

    /**
     * The arguments arrive in display order while the fields are declared in another order. Every
     * argument must be non-null, because equals and hashCode dereference each field.
     */
    public EmptyStateWithLinkData(StringResource title, StringResource subTitle, StringResource buttonText, StringResource link, String emptyStateReasonPayload) {
        this.title = title;
        this.subTitle = subTitle;
        this.buttonText = buttonText;
        this.link = link;
        this.emptyStateReasonPayload = emptyStateReasonPayload;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are compared in the order title, subtitle, button text, link and payload; the
            // StringResource comparisons rely on that type's own equals.
            return (obj instanceof EmptyStateWithLinkData) && this.title.equals(((EmptyStateWithLinkData) obj).title) && this.subTitle.equals(((EmptyStateWithLinkData) obj).subTitle) && this.buttonText.equals(((EmptyStateWithLinkData) obj).buttonText) && this.link.equals(((EmptyStateWithLinkData) obj).link) && this.emptyStateReasonPayload.equals(((EmptyStateWithLinkData) obj).emptyStateReasonPayload);
        }
        return true;
    }

    public final CallToAction getCallToAction() {
        return null;
    }

    public final int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.subTitle.hashCode();
        result = result * 31 + this.buttonText.hashCode();
        result = result * 31 + this.link.hashCode();
        result = result * 31 + this.emptyStateReasonPayload.hashCode();
        // Each field is folded in as result*31 plus the next hash, ending with
        // Boolean.hashCode(false), which is 1237. Reordering these lines changes every hash value.
        return result * 31 + Boolean.hashCode(false);
    }

    public final boolean isDemoData() {
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EmptyStateWithLinkData(title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", emptyStateReasonPayload=");
        sb.append(this.emptyStateReasonPayload);
        sb.append(", isDemoData=false, callToAction=null)");
        return sb.toString();
    }
}
