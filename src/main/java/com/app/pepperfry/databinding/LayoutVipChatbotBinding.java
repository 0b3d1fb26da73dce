package com.app.pepperfry.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.app.pepperfry.R;
import com.facebook.drawee.view.SimpleDraweeView;

/** Binding for layout/layout_home_chatbot.xml as the product page includes it: the product page's chatbot bubble and its close button. */
public final class LayoutVipChatbotBinding implements ViewBinding {
    @NonNull public final View rootView;
    @NonNull public final SimpleDraweeView icChatbot;
    @NonNull public final AppCompatImageView closeChatbot;

    public LayoutVipChatbotBinding(@NonNull View root) {
        rootView = root;
        icChatbot = (SimpleDraweeView) root.findViewById(R.id.icChatbot);
        closeChatbot = (AppCompatImageView) root.findViewById(R.id.closeChatbot);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
