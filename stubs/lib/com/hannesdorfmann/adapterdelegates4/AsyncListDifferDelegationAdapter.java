// Stand-in for AdapterDelegates 4, which no registry here serves: what this app calls.
package com.hannesdorfmann.adapterdelegates4;

import androidx.recyclerview.widget.DiffUtil;

/** Delegation adapter with a diff callback: the list is taken at once (no background diff). */
public class AsyncListDifferDelegationAdapter<T> extends ListDelegationAdapter<T> {
    final DiffUtil.ItemCallback<T> diffCallback;

    public AsyncListDifferDelegationAdapter(DiffUtil.ItemCallback<T> diffCallback) { this.diffCallback = diffCallback; }
}
