// Stand-in for Facebook Fresco, which no registry here serves: what this app calls.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.interfaces.DraweeController;

/**
 * An ImageView that keeps the URI it is given and shows a plain placeholder instead of fetching
 * anything: one solid colour of the image address's own, so that images are told apart. A resource
 * image is shown as such.
 */
public class SimpleDraweeView extends ImageView {
    private DraweeController controller;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DraweeController getController() {
        return controller;
    }

    public void setController(DraweeController controller) {
        this.controller = controller;
        if (controller != null) showUri(controller.getUri());
    }

    @Override
    public void setImageURI(Uri uri) {
        setController(new PipelineDraweeController(uri, false));
    }

    public void setImageURI(String uri) {
        setImageURI(uri == null ? null : Uri.parse(uri));
    }

    private void showUri(Uri uri) {
        if (uri != null && "res".equals(uri.getScheme())) {
            try {
                super.setImageResource(Integer.parseInt(uri.getLastPathSegment()));
                return;
            } catch (RuntimeException ignored) {
                // not a resource id: the placeholder below
            }
        }
        super.setImageDrawable(new ColorDrawable(uri == null ? Color.rgb(0xE0, 0xE0, 0xE0) : colourOf(uri.toString())));
    }

    /** The placeholder colour of an image address: a mid tone made from its hash. */
    public static int colourOf(String address) {
        int h = address.hashCode();
        return Color.rgb(0x60 + (h & 0x7f), 0x60 + ((h >> 8) & 0x7f), 0x60 + ((h >> 16) & 0x7f));
    }
}
