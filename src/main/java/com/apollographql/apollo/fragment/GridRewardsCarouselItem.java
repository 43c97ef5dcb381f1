/*
 * Holds one carousel entry (an image URL, a title and a link URL) as an immutable value with
 * field-wise equality.
 */
package com.apollographql.apollo.fragment;


import com.apollographql.apollo.api.Executable;

public final class GridRewardsCarouselItem implements Executable.Data {
    public final String imgUrl;
    public final String title;
    public final String url;

    public GridRewardsCarouselItem(String imgUrl, String title, String url) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.url = url;
    }

    /**
     * The fields are dereferenced without null checks, so equals and hashCode expect all three to
     * be non-null, which the response adapter ensures.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRewardsCarouselItem)) {
            return false;
        }
        GridRewardsCarouselItem gridRewardsCarouselItem = (GridRewardsCarouselItem) obj;
        return this.imgUrl.equals(gridRewardsCarouselItem.imgUrl) && this.title.equals(gridRewardsCarouselItem.title) && this.url.equals(gridRewardsCarouselItem.url);
    }

    public final int hashCode() {
        // Equals (imgUrl*31 + title)*31 + url over the String hashes, in the same field order as
        // equals.
        return this.url.hashCode() + (this.title.hashCode() + this.imgUrl.hashCode() * 31) * 31;
    }

    public final String toString() {
        return "GridRewardsCarouselItem(imgUrl=" + this.imgUrl + ", title=" + this.title + ", url=" + this.url + ")";
    }
}
