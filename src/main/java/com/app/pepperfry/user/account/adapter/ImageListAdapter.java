/*
 * Shows picked photo files as square thumbnails, each built in code with a small close icon in its
 * top-right corner. The adapter keeps the very list it was given, and all three getters return
 * that same list. A tap on the close icon reads the holder's current position and hands that
 * position, the icon view and the file to the callback. Removal happens through removeItem, which
 * refreshes the whole list.
 */
package com.app.pepperfry.user.account.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.user.account.view.AccountActionCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The row of picked photos: each shows the file with a cross; tapping the cross calls
 * onItemAction(position, cross view, file) on the callback, which removes it.
 */
public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.Holder> {
    public final List<File> items;
    private final AccountActionCallback callback;

    public ImageListAdapter(List<File> items, Context context, AccountActionCallback callback) {
        // A null list is replaced by an empty one, so items is never null and getItemCount always
        // has a size to return.
        this.items = items != null ? items : new ArrayList<>();
        this.callback = callback;
    }

    public ImageListAdapter(AccountActionCallback callback) {
        this(new ArrayList<>(), null, callback);
    }

    public ImageListAdapter() {
        this(null);
    }

    public List<File> getImages() { return items; }
    public List<File> getMImageList() { return items; }
    public List<File> getImagesList() { return items; }

    public void removeItem(int position) {
        // A position out of range is ignored rather than throwing; with 3 items, position 3 or -1
        // does nothing.
        if (position < 0 || position >= items.size()) return;
        items.remove(position);
        notifyDataSetChanged();
    }

    public void removeAt(int position) { removeItem(position); }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context c = parent.getContext();
        // 72 dp in pixels: at density 2.0 this is 144 px, and the cross is a third of that, 48 px.
        int size = (int) (72 * c.getResources().getDisplayMetrics().density);
        FrameLayout frame = new FrameLayout(c);
        frame.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        ImageView image = new ImageView(c);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(image, new FrameLayout.LayoutParams(size, size));
        ImageView cross = new ImageView(c);
        cross.setId(R.id.image_cross);
        cross.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        frame.addView(cross, new FrameLayout.LayoutParams(size / 3, size / 3, Gravity.END | Gravity.TOP));
        return new Holder(frame, image, cross);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        File file = items.get(position);
        holder.image.setImageURI(Uri.fromFile(file));
        holder.cross.setOnClickListener(v -> {
            // The position is read at tap time, not bind time, because earlier removals shift
            // later items; -1 (no position) is skipped.
            int at = holder.getAdapterPosition();
            if (callback != null && at >= 0 && at < items.size()) callback.onItemAction(at, v, items.get(at));
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View cross;

        Holder(View itemView, ImageView image, View cross) {
            super(itemView);
            this.image = image;
            this.cross = cross;
        }
    }
}
