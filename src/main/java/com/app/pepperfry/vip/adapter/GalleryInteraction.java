/*
 * Declares no methods; GalleryPageViewHolder casts the one it receives to VipGalleryFragment.
 */
package com.app.pepperfry.vip.adapter;

public interface GalleryInteraction {

}
