// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher owner;

    public OnBackPressedCallback(boolean enabled) { this.enabled = enabled; }

    public final boolean isEnabled() { return enabled; }

    public abstract void handleOnBackPressed();
}
