/*
 * Binds one cell of the image picker grid and passes taps on it to the hosting fragment. Positions
 * 0 and 1 are drawn as fixed 118dp tiles, with a tinted camera icon or a search icon. Every later
 * position loads its item's uri through Picasso, resized by one transformation that each holder
 * keeps. A tap reads the current adapter position and hands it to
 * ImagePickerFragment.handleSourceSelection, which treats 0 and 1 as source choices and larger
 * indexes as gallery images.
 */
package com.app.pepperfry.imagepicker.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.home.main.legacy.util.BaseViewHolder
import com.app.pepperfry.imagepicker.fragment.ImagePickerFragment
import com.app.pepperfry.imagepicker.model.ImageData
import com.squareup.picasso.Picasso

internal class ImageViewHolder(private val adapter:ImageAdapter,view: View) : BaseViewHolder(view), View.OnClickListener {
    init {
        itemView.findViewById<ImageView>(ViewIds.galleryImage).setOnClickListener(this)
    }
    override fun bind(item: Any?) {
        bindImage(item as ImageData?)
    }

    /**
     * Built once per holder and reused for every Picasso request this holder makes, so rebinding a
     * recycled view does not create a new transformation.
     */
    private val thumbnailTarget = ImageResizeTransformation(view)

    fun bindImage(item: ImageData?) {
        val imageView = itemView.findViewById<ImageView>(ViewIds.galleryImage)
        if (imageView != null) {
            val linearLayout = imageView.parent as View
            // Cleared first because a recycled view may still carry the tint that only position 0
            // applies.
            imageView.clearColorFilter()
            if (bindingAdapterPosition == 0||bindingAdapterPosition == 1) {
                if(bindingAdapterPosition == 0) {
                    imageView.scaleType = ImageView.ScaleType.CENTER
                     imageView.layoutParams.height = itemView.resources.getDimension(R.dimen.dp_118).toInt()
                    linearLayout.setBackgroundColor(ActivityCompat.getColor(itemView.context, R.color.white))
                    imageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.white_camera_icon))
                    imageView.setColorFilter(ActivityCompat.getColor(itemView.context, R.color.colorPrimary_end))
                }
                else
                {
                    imageView.scaleType = ImageView.ScaleType.CENTER
                     imageView.layoutParams.height = itemView.resources.getDimension(R.dimen.dp_118).toInt()
                    linearLayout.setBackgroundColor(ActivityCompat.getColor(itemView.context, R.color.white))
                    imageView.setImageResource(R.drawable.ic_searchvector)
                }
            } else {
                linearLayout.setBackgroundColor(ActivityCompat.getColor(itemView.context, R.color.white))
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                item?.let { galleryImage ->
                    val uri = galleryImage.uri
                    if (StringUtils.isNonEmpty(uri.toString())) {

                        val request = Picasso.get().load(uri)
                        request.transform(thumbnailTarget)
                        request.into(imageView, null)

                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Returns early when the holder is detached or its item was removed, since NO_POSITION
        // (-1) cannot index the adapter or the fragment's image list.
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
        v?.let {
            adapter.callbacks?.let { listener ->
                val clickedImage = adapter.getItem(bindingAdapterPosition) as ImageData
                val position = bindingAdapterPosition
                (listener as ImagePickerFragment).handleSourceSelection(position)
            }
        }
    }
}
