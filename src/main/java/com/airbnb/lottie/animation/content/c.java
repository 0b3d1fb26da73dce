package com.airbnb.lottie.animation.content;

import java.util.ArrayList;

/**
 * Not the animation library's: the app's list of visited bottom tabs, oldest first. b(index) moves
 * a tab to the end, so a back press can walk back through the tabs in the order last visited.
 */
public final class c {
    public final ArrayList<Object> a = new ArrayList<>();

    public final void b(int index) {
        a.remove(Integer.valueOf(index));
        a.add(index);
    }
}
