package androidx.databinding;

import android.view.View;
import com.app.pepperfry.R;
import com.app.pepperfry.databinding.UserAuthBindingImpl;
import com.app.pepperfry.databinding.WebViewDialogBinding;

/**
 * The binding build step's mapper: the layouts whose binding class is not named after the layout.
 * Other layouts bind through the class named after them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_bottomshet_user_authentication) return new UserAuthBindingImpl(view);
        if (layoutId == R.layout.fragment_bottomssheet_web_view) return new WebViewDialogBinding(view);
        return null;
    }
}
