// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity.result;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderRequest {
    private final IntentSender intentSender;
    private final Intent fillInIntent;
    private final int flagsMask;
    private final int flagsValues;

    IntentSenderRequest(IntentSender sender, Intent fillIn, int mask, int values) {
        intentSender = sender;
        fillInIntent = fillIn;
        flagsMask = mask;
        flagsValues = values;
    }

    public IntentSender getIntentSender() { return intentSender; }

    public Intent getFillInIntent() { return fillInIntent; }

    public static final class Builder {
        private final IntentSender sender;
        private Intent fillIn;
        private int mask;
        private int values;

        public Builder(IntentSender sender) { this.sender = sender; }

        public Builder(PendingIntent pendingIntent) { this(pendingIntent.getIntentSender()); }

        /**
         * The fill-in intent stays null and both flags stay 0, while the library's Builder has
         * setters for them.
         */
        public IntentSenderRequest build() { return new IntentSenderRequest(sender, fillIn, mask, values); }
    }
}
