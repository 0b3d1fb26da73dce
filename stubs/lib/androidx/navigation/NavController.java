// Stand-in for AndroidX Navigation, which no registry here serves: what this app calls.
package androidx.navigation;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * A navigation host's controller: each destination of its graph is a fragment class, shown in the host's container
 * (a dialog destination's over it);
 * the host's child back stack (one entry a destination, named by its id) is the controller's, so Back pops it. A
 * controller of a view in no host only keeps the ids on a stack.
 */
public class NavController {
    final ArrayDeque<Integer> backStack = new ArrayDeque<>();
    private final Map<Integer, String> destinations = new HashMap<>();
    private int startDestination;
    private final Fragment host;
    private final int containerId;

    NavController() { this(null, 0); }

    public NavController(Fragment host, int containerId) {
        this.host = host;
        this.containerId = containerId;
    }

    public void navigate(int resId) { navigate(resId, null, null); }
    public void navigate(int resId, Bundle args) { navigate(resId, args, null); }
    public void navigate(int resId, Bundle args, NavOptions options) {
        if (host == null) {
            if (options != null && options.getPopUpToId() != -1 && backStack.contains(options.getPopUpToId())) {
                while (backStack.peek() != options.getPopUpToId()) backStack.pop();
                if (options.isPopUpToInclusive()) backStack.pop();
            }
            backStack.push(resId);
            return;
        }
        if (!destinations.containsKey(resId)) {
            Log.w("NavController", "no destination " + resId + " in the graph");
            return;
        }
        if (options != null && options.getPopUpToId() != -1) popUpTo(options.getPopUpToId(), options.isPopUpToInclusive());
        show(resId, args, true);
    }

    /**
     * Reads the graph resource (a navigation element naming its startDestination, one fragment element a destination
     * with its id and class name) and shows its start destination, under no back stack entry.
     */
    public void setGraph(int graphResId, Bundle startDestinationArgs) {
        try (XmlResourceParser parser = host.getResources().getXml(graphResId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                int id = 0;
                String name = null;
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    switch (parser.getAttributeName(i)) {
                        case "startDestination": startDestination = parser.getAttributeResourceValue(i, 0); break;
                        case "id": id = parser.getAttributeResourceValue(i, 0); break;
                        case "name": name = parser.getAttributeValue(i); break;
                        default: break;
                    }
                }
                if ("fragment".equals(parser.getName()) || "dialog".equals(parser.getName())) destinations.put(id, name);
            }
        } catch (Exception e) {
            throw new IllegalStateException("navigation graph " + graphResId + " can't be read", e);
        }
        show(startDestination, startDestinationArgs, false);
    }

    private void show(int resId, Bundle args, boolean addToBackStack) {
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destinations.get(resId)).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("destination " + destinations.get(resId) + " can't be made", e);
        }
        fragment.setArguments(args);
        // a dialog destination shows over the one below it, which keeps its view, until the dialog is dismissed
        if (fragment instanceof androidx.fragment.app.DialogFragment dialog) {
            dialog.show(host.getChildFragmentManager(), String.valueOf(resId));
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = host.getChildFragmentManager().beginTransaction()
                .replace(containerId, fragment, null);
        if (addToBackStack) transaction.addToBackStack(String.valueOf(resId));
        transaction.commit();
    }

    /** The destination on top: the last back stack entry's, else the start. */
    private int current() {
        FragmentManager manager = host.getChildFragmentManager();
        int count = manager.getBackStackEntryCount();
        return count == 0 ? startDestination : Integer.parseInt(manager.getBackStackEntryAt(count - 1).getName());
    }

    /** Pops down to destinationId (and it too when inclusive); false when it is not on the stack. */
    private boolean popUpTo(int destinationId, boolean inclusive) {
        FragmentManager manager = host.getChildFragmentManager();
        manager.executePendingTransactions();
        boolean onStack = destinationId == startDestination;
        for (int i = 0; i < manager.getBackStackEntryCount(); i++)
            onStack |= manager.getBackStackEntryAt(i).getName().equals(String.valueOf(destinationId));
        if (!onStack) return false;
        while (current() != destinationId) manager.popBackStackImmediate();
        if (inclusive) manager.popBackStackImmediate();
        return true;
    }
}
