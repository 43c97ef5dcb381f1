/*
 * Immutable carousel entry pairing a title with an image address and a link address; equality,
 * hashing and printing all use the three fields in the order title, image, link.
 */
package com.pelrenex.models.gridrewards;


public final class GridRewardsCarouselItem {
    public final String imgUrl;
    public final String title;
    public final String url;

    public GridRewardsCarouselItem(String title, String imgUrl, String url) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridRewardsCarouselItem)) {
            return false;
        }
        GridRewardsCarouselItem gridRewardsCarouselItem = (GridRewardsCarouselItem) obj;
        if (!this.title.equals(gridRewardsCarouselItem.title) || !this.imgUrl.equals(gridRewardsCarouselItem.imgUrl) || !this.url.equals(gridRewardsCarouselItem.url)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three string hashes with the factor 31 in the order title, image, link, giving
     * (title*31 + imgUrl)*31 + url over the same fields that equals compares.
     */
    public final int hashCode() {
        return this.url.hashCode() + (this.title.hashCode() * 31 + this.imgUrl.hashCode()) * 31;
    }

    public final String toString() {
        return new StringBuilder("GridRewardsCarouselItem(title=").append(this.title).append(", imgUrl=").append(this.imgUrl).append(", url=").append(this.url).append(")").toString();
    }
}
