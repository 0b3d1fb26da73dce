// Stand-in for AndroidX Navigation, which no registry here serves: what this app calls.
package androidx.navigation;

import android.os.Bundle;

import java.util.ArrayDeque;

/** No navigation graph exists here: destinations are only kept on a back stack. */
public class NavController {
    final ArrayDeque<Integer> backStack = new ArrayDeque<>();

    public void navigate(int resId) { backStack.push(resId); }
    public void navigate(int resId, Bundle args) { navigate(resId); }
    public void navigate(int resId, Bundle args, NavOptions options) {
        if (options != null && options.getPopUpToId() != -1 && backStack.contains(options.getPopUpToId())) {
            while (backStack.peek() != options.getPopUpToId()) backStack.pop();
            if (options.isPopUpToInclusive()) backStack.pop();
        }
        navigate(resId);
    }
}
