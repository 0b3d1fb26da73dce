package com.app.pepperfry.chatbot;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.drawee.view.SimpleDraweeView;

/** The chatbot icon and its close button, handed to the close dialog's click listener. */
public final class ChatbotHeaderViews {
    public final SimpleDraweeView draweeView;
    public final AppCompatImageView imageView;

    public ChatbotHeaderViews(SimpleDraweeView draweeView, AppCompatImageView imageView) {
        this.draweeView = draweeView;
        this.imageView = imageView;
    }
}
