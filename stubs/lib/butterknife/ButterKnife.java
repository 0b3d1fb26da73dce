// Stand-in for ButterKnife's runtime, which no registry here serves: what this app calls.
package butterknife;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Binds by reflection: each field marked @BindView gets source.findViewById(id), and each method
 * marked @OnClick becomes the click listener of the views it names. Where an annotation carries no
 * usable id, the field or method name is looked up as an id name.
 */
public final class ButterKnife {
    private ButterKnife() { }

    /** bind(target, source), as the code calls it: a(source, target). */
    public static void a(View source, Object target) { bind(target, source); }

    public static void bind(Object target, View source) {
        Context c = source.getContext();
        for (Class<?> k = target.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            if (k.getName().startsWith("android.")) break;
            for (Field f : k.getDeclaredFields()) {
                BindView bv = f.getAnnotation(BindView.class);
                if (bv == null) continue;
                View v = find(c, source, bv.value(), f.getName());
                if (v == null || !f.getType().isInstance(v)) continue;
                try {
                    f.setAccessible(true);
                    f.set(target, v);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot bind field " + f, e);
                }
            }
            for (Method m : k.getDeclaredMethods()) {
                OnClick oc = m.getAnnotation(OnClick.class);
                if (oc == null) continue;
                m.setAccessible(true);
                int[] ids = oc.value();
                if (ids.length == 0) ids = new int[] {0};
                for (int id : ids) {
                    View v = find(c, source, id, m.getName());
                    if (v != null) v.setOnClickListener(clicked -> invoke(m, target, clicked));
                }
            }
        }
    }

    private static View find(Context c, View source, int id, String name) {
        if (id != 0 && id != View.NO_ID) return source.findViewById(id);
        int byName = c.getResources().getIdentifier(name, "id", c.getPackageName());
        return byName != 0 ? source.findViewById(byName) : null;
    }

    private static void invoke(Method m, Object target, View clicked) {
        try {
            if (m.getParameterCount() == 0) m.invoke(target);
            else m.invoke(target, clicked);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
