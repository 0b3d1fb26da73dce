// Stand-in for AndroidX Data Binding (ViewDataBinding.IncludedLayouts, under the name the shrinker gave it), which no registry here serves: what this app calls.
package com.xiaomi.push.service;

import java.util.ArrayList;

/** The layouts a binding includes: for each, its binding slot, layout id and layout name. */
public final class h0 {
    public final int size;
    public final ArrayList<int[]> slots = new ArrayList<>();
    public final ArrayList<String> names = new ArrayList<>();

    public h0(int size) { this.size = size; }

    /** setIncludes(slots, layoutIds, layoutNames). */
    public void q(int[] indexes, int[] layoutIds, String[] layoutNames) {
        for (int k = 0; k < indexes.length; k++) {
            slots.add(new int[] {indexes[k], layoutIds[k]});
            names.add(layoutNames[k]);
        }
    }
}
