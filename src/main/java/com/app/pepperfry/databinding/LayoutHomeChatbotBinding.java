/*
 * Holds the chatbot layout's root as a plain View, plus its icon and close button. Both are looked
 * up once, when bind calls the private constructor.
 */
package com.app.pepperfry.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.facebook.drawee.view.SimpleDraweeView;

/** layout_home_chatbot: the floating chatbot icon and its close button, hidden until shown. */
public final class LayoutHomeChatbotBinding implements ViewBinding {
    public final View root;
    public final SimpleDraweeView icChatbot;
    public final AppCompatImageView closeChatbot;

    private LayoutHomeChatbotBinding(View root) {
        this.root = root;
        // No cast is written because findViewById infers the field type, so a view of another
        // class under this id throws ClassCastException at this assignment.
        icChatbot = root.findViewById(R.id.icChatbot);
        closeChatbot = root.findViewById(R.id.closeChatbot);
    }

    public static LayoutHomeChatbotBinding bind(View root) {
        return new LayoutHomeChatbotBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
