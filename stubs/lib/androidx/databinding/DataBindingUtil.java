// Stand-in for AndroidX Data Binding, which no registry here serves: what this app calls.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Constructor;

/**
 * Inflates a layout and makes its binding: through androidx.databinding.DataBinderMapperImpl when the
 * app has one, else the class named after the layout (layout_name -> LayoutNameBinding[Impl]) in the
 * app's databinding package, built with its (View) constructor.
 */
public final class DataBindingUtil {
    private static DataBinderMapper mapper;
    private static boolean mapperLooked;

    private DataBindingUtil() { }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        Object existing = root.getTag(androidx.databinding.library.R.id.dataBinding);
        if (existing instanceof ViewDataBinding) return (T) existing;
        DataBinderMapper m = mapper();
        if (m != null) {
            ViewDataBinding b = m.getDataBinder(null, root, layoutId);
            if (b != null) return (T) b;
        }
        // The library finds bindings only through its generated mapper; this fallback to a class
        // found by name is the stub's own.
        Context c = root.getContext();
        String entry = c.getResources().getResourceEntryName(layoutId);
        StringBuilder cls = new StringBuilder();
        for (String part : entry.split("_")) {
            if (!part.isEmpty()) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        String base = c.getPackageName() + ".databinding." + cls + "Binding";
        for (String name : new String[] {base + "Impl", base}) {
            try {
                Class<?> k = Class.forName(name, true, DataBindingUtil.class.getClassLoader());
                Constructor<?> ctor = k.getDeclaredConstructor(View.class);
                ctor.setAccessible(true);
                return (T) ctor.newInstance(root);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // next name
            } catch (Exception e) {
                throw new RuntimeException("Cannot bind layout " + entry, e);
            }
        }
        throw new IllegalArgumentException("No binding class for layout " + entry);
    }

    private static DataBinderMapper mapper() {
        if (!mapperLooked) {
            mapperLooked = true;
            try {
                mapper = (DataBinderMapper) Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor().newInstance();
            } catch (Exception none) {
                mapper = null;
            }
        }
        return mapper;
    }
}
