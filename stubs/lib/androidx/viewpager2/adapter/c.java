// Stand-in for AndroidX ViewPager2, which no registry here serves: what this app calls.
package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Method;

/**
 * A page callback the app builds from a target and a case number: it hands each page event on to
 * the target's method of the same name, where the target has one.
 */
public final class c extends ViewPager2.OnPageChangeCallback {
    public final Object a;
    public final int b;

    public c(Object target, int kind) { this.a = target; this.b = kind; }

    private void call(String name, Class<?>[] types, Object... args) {
        for (Class<?> k = a.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            try {
                Method m = k.getDeclaredMethod(name, types);
                m.setAccessible(true);
                m.invoke(a, args);
                return;
            } catch (NoSuchMethodException ignored) {
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        if (types.length == 3) call(name, new Class<?>[] { int.class, float.class }, args[0], args[1]);
    }

    @Override public void onPageSelected(int position) { call("onPageSelected", new Class<?>[] { int.class }, position); }
    @Override public void onPageScrollStateChanged(int state) { call("onPageScrollStateChanged", new Class<?>[] { int.class }, state); }
    @Override public void onPageScrolled(int position, float offset, int px) {
        call("onPageScrolled", new Class<?>[] { int.class, float.class, int.class }, position, offset, px);
    }
}
