// Stand-in for Picasso, which no registry here serves: what this app calls. Plain: it keeps the address and shows a placeholder, fetching nothing.
package com.squareup.picasso;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * A request, with the fields the callers set. into() shows a resource image as such, another address
 * as one solid colour of its own (fetching nothing), no address as the placeholder; Picasso.loads
 * keeps the address.
 */
public class RequestCreator {
    public final Object address;
    public boolean noFade;
    public boolean deferred;
    public int placeholderResId;
    public Drawable placeholderDrawable;
    public int errorResId;
    public Drawable errorDrawable;
    public final List<Transformation> transformations = new ArrayList<>();

    RequestCreator(Object address) {
        this.address = address;
    }

    public RequestCreator noFade() {
        noFade = true;
        return this;
    }

    public RequestCreator placeholder(int resourceId) {
        placeholderResId = resourceId;
        return this;
    }

    public RequestCreator transform(Transformation transformation) {
        transformations.add(transformation);
        return this;
    }

    /** The callback (any object) is kept but never called: nothing is fetched. */
    public void into(ImageView target, Object callback) {
        if (target == null) {
            return;
        }
        if (address != null && !(address instanceof Integer)) {
            target.setImageDrawable(new ColorDrawable(com.facebook.drawee.view.SimpleDraweeView.colourOf(address.toString())));
        } else if (placeholderDrawable != null) {
            target.setImageDrawable(placeholderDrawable);
        } else if (placeholderResId != 0) {
            try {
                target.setImageResource(placeholderResId);
            } catch (RuntimeException missing) {
                target.setImageDrawable(new ColorDrawable(Color.LTGRAY));
            }
        } else if (address instanceof Integer) {
            try {
                target.setImageResource((Integer) address);
            } catch (RuntimeException missing) {
                target.setImageDrawable(new ColorDrawable(Color.LTGRAY));
            }
        } else {
            target.setImageDrawable(new ColorDrawable(Color.LTGRAY));
        }
    }
}
