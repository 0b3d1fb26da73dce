package androidx.appcompat.app;

/**
 * One of the app's holders. It keeps the object
 * its callers read back from b_3 (the fragment for the list screens' analytics and click helpers,
 * the split-install context while MainActivity builds the update component); a_4 is the case.
 */
public final class m0 {
    public final int a_4;
    public Object b_3;

    public m0() {
        this.a_4 = 0;
    }

    public m0(Object target, int kind) {
        this.a_4 = kind;
        this.b_3 = target;
    }
}
