package androidx.appcompat.app;

/**
 * Not the appcompat library's: one of the app's holders. b_3 is what it holds (the protection-plan
 * screen's service, the datastore's file source); a_4 the case for the kind-built ones.
 */
public final class x implements com.solnofen.customuisdk.base.EasyPayProvider {
    public final int a_4;
    public Object b_3;

    public x(Object held) {
        this.a_4 = 0;
        this.b_3 = held;
    }

    /** Insets builder (from l's pager insets listener): b_3 is the builder's impl. */
    public x(androidx.core.view.WindowInsetsCompat insets) {
        this.a_4 = 0;
        this.b_3 = new androidx.core.view.WindowInsetsCompat.Builder(insets);
    }

    public x(int kind, int unused) {
        this.a_4 = kind;
    }
}
