/*
 * Row holder whose two views each lead out of the list. The close button opens a link built from a
 * fixed base URL plus shareUrl, and the chatbot icon opens the phone dialer with a fixed number.
 * Both actions need the adapter's clipInteraction to be set.
 */
package com.app.pepperfry.clip.adapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.kbase.KBaseFragment;

import app.AppUtils;

public final class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ClipAdapterDelegate adapter;
    public final ChatbotBinding binding;
    /**
     * Assigned from outside after construction and read only when the close button is clicked.
     */
    public String shareUrl;

    public ContactViewHolder(ClipAdapterDelegate clipAdapterDelegate, ChatbotBinding chatbotBinding) {
        super((HorizontalScrollView) chatbotBinding.root);
        this.adapter = clipAdapterDelegate;
        this.binding = chatbotBinding;
        // Both views share this one listener, so onClick tells them apart by id.
        chatbotBinding.closeButton.setOnClickListener(this);
        chatbotBinding.iconChatbot.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        ChatbotBinding chatbotBinding = this.binding;
        if (id == chatbotBinding.closeButton.getId()) {
            if (this.adapter.clipInteraction != null) {
                String concatTwo = AppUtils.concatTwo("https://www.shop.example/", this.shareUrl);
                // Navigation happens only when a_2.N returns true for the joined string.
                if (ch.qos.logback.core.net.ssl.a_2.N(concatTwo)) {
                    KBaseFragment.navigateToUrl(new Bundle(), concatTwo);
                }
            }
        } else if (id == chatbotBinding.iconChatbot.getId()) {
            // Casting a null reference raises no error, so the null check after the cast still
            // guards; a non-null clipInteraction must be a ClipFragment.
            ClipFragment clipFragment2 = (ClipFragment) this.adapter.clipInteraction;
            if (clipFragment2 != null) {
                // ACTION_DIAL only fills in the dialer and does not place the call.
                clipFragment2.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:5550100")));
            }
        }
    }
}
