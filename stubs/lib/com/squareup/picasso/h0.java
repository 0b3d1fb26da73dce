// Stand-in for Picasso, which no registry here serves: what this app calls. Plain: it keeps the address and shows a placeholder, fetching nothing.
package com.squareup.picasso;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * RequestCreator under its shrunk name. Fields as the callers set them: c no-fade, d no-placeholder
 * fade, e the placeholder resource, g the placeholder drawable. into()/c() shows a resource image
 * as such, another address as one solid colour of its own (fetching nothing), no address as the
 * placeholder; Picasso.loads keeps the address.
 */
public class h0 {
    public final Object address;
    public boolean c;
    public boolean d;
    public int e;
    public Drawable g;
    /** f the error resource, h the error drawable (both unset until error(...)). */
    public int f;
    public Drawable h;
    public final List<Transformation> transformations = new ArrayList<>();

    h0(Object address) {
        this.address = address;
    }

    public h0 noFade() {
        c = true;
        return this;
    }

    public h0 placeholder(int resourceId) {
        e = resourceId;
        return this;
    }

    public h0 transform(Transformation transformation) {
        transformations.add(transformation);
        return this;
    }

    /** placeholder(resourceId) */
    public h0 e(int resourceId) {
        return placeholder(resourceId);
    }

    /** transform(transformation) */
    public h0 f(Transformation transformation) {
        return transform(transformation);
    }

    /** The callback (any object) is kept but never called: nothing is fetched. */
    public void into(ImageView target, Object callback) {
        if (target == null) {
            return;
        }
        if (address != null && !(address instanceof Integer)) {
            target.setImageDrawable(new ColorDrawable(com.facebook.drawee.view.SimpleDraweeView.colourOf(address.toString())));
        } else if (g != null) {
            target.setImageDrawable(g);
        } else if (e != 0) {
            try {
                target.setImageResource(e);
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

    /** into(target, callback) */
    public void c(ImageView target, Object callback) {
        into(target, callback);
    }
}
