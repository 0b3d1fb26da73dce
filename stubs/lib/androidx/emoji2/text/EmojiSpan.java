// Stand-in for AndroidX Emoji2, which no registry here serves: what this app calls.
package androidx.emoji2.text;

import android.text.style.ReplacementSpan;

/** A span that draws one emoji; none are made here, so text never holds one. */
public abstract class EmojiSpan extends ReplacementSpan {
}
