/*
 * Shows a list of image URLs, one row per URL, each loaded with loadHotelImage.
 */
package com.prisatia.hotelbookingapp.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prisatia.hotelbookingapp.databinding.ImageGalleryItemBinding

/**
 * The list is fixed at construction and the adapter has no way to change it, so it never calls
 * notify.
 */
class GalleryAdapter(private val urls: List<String>) : RecyclerView.Adapter<GalleryAdapter.Holder>() {
    class Holder(val binding: ImageGalleryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ImageGalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = urls.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.imgGallery.loadHotelImage(urls[position])
    }
}
