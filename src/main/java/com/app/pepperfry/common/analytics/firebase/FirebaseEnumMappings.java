/*
 * Builds two lookup tables, indexed by enum ordinal. One turns SegmentEvent constants into the
 * case numbers 1 to 7, and the other turns ClipType constants into 1 to 3. Constants not listed
 * keep 0. Both tables are filled once in the static initializer and exposed as public arrays.
 */
package com.app.pepperfry.common.analytics.firebase;

import com.app.pepperfry.clip.ClipType;
import com.app.pepperfry.common.analytics.segment.SegmentEvent;

public abstract class FirebaseEnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized to the enum's constant count, so every ordinal is a valid index; slots not
        // assigned below keep Java's default 0.
        int[] eventMapping = new int[SegmentEvent.values().length];
        // A NoSuchFieldError from a missing constant is swallowed, so the later entries are still
        // filled. Example: the ADD_TO_CART slot below ends up holding 3.
        try {
            eventMapping[SegmentEvent.ADD_TO_WISHLIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[SegmentEvent.REMOVE_FROM_WISHLIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[SegmentEvent.ADD_TO_CART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[SegmentEvent.REMOVE_FROM_CART.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[SegmentEvent.PRODUCT_CLICKED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[SegmentEvent.CART_QUANTITY_UPDATED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            eventMapping[SegmentEvent.OOS_NOTIFY_ME_CLICKED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = eventMapping;
        // Same scheme for ClipType, numbered 1 to 3 in the order below.
        int[] clipMapping = new int[ClipType.values().length];
        try {
            clipMapping[ClipType.CATEGORY_CLIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            clipMapping[ClipType.BRAND_CLIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            clipMapping[ClipType.SEARCH_CLIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = clipMapping;
    }
}
