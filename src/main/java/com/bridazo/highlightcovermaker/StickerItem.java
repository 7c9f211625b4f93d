/*
 * Pairs one sticker's small path with its normal path.
 */
package com.bridazo.highlightcovermaker;

public class StickerItem {
    String normalPath;
    String smallPath;

    /**
     * Arguments take the small path first, unlike the field order.
     */
    public StickerItem(String smallPath, String normalPath) {
        this.smallPath = smallPath;
        this.normalPath = normalPath;
    }
}
