/*
 * One holder class serves many layouts: each creator passes a variant number, and getRoot uses it
 * to choose which layout class root is cast to. Child views sit in three loosely typed slots,
 * botLayout, closeButton and iconChatbot, and what each holds depends on the factory that filled
 * it. bind builds the layout with ids bot, closeChatbot and icChatbot as variant 16, and
 * bindWhatsApp builds a checkbox row as variant 19. Both throw a NullPointerException naming the
 * first child id they cannot find.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBindings;

public final class ChatbotBinding implements ViewBinding {
    // Selects which of the shared layouts this binding was created for.
    public final int variant;
    public final ViewGroup root;
    /**
     * Typed Object so the second constructor accepts any value, and readers must cast it. bind
     * stores the close icon here, and bindWhatsApp stores the root layout itself.
     */
    public final Object botLayout;
    /**
     * Holds the bot ConstraintLayout when built by bind and the checkbox when built by
     * bindWhatsApp.
     */
    public final View closeButton;
    public final View iconChatbot;

    /**
     * Chosen only when the third argument's static type is RecyclerView; it stores the second
     * argument in botLayout and the third in closeButton, the reverse of the other constructor.
     */
    public ChatbotBinding(ViewGroup viewGroup, View view, RecyclerView recyclerView, View view2, int variant) {
        this.variant = variant;
        this.root = viewGroup;
        this.botLayout = view;
        this.closeButton = recyclerView;
        this.iconChatbot = view2;
    }

    public ChatbotBinding(ViewGroup viewGroup, View view, Object obj, View view2, int variant) {
        this.variant = variant;
        this.root = viewGroup;
        this.closeButton = view;
        this.botLayout = obj;
        this.iconChatbot = view2;
    }

    /**
     * Variants 1, 4 and 17 cast root directly, 6 to 12 and 20 go through getLinearLayout, and
     * every other value, unknown ones included, goes through getConstraintLayout. Each path ends
     * in a checked cast, so a root of the wrong class throws ClassCastException here. E.g. both
     * factories pass ConstraintLayout roots with variants 16 and 19, which take the
     * getConstraintLayout path.
     */
    @Override
    public final View getRoot() {
        ViewGroup viewGroup = this.root;
        switch (this.variant) {
            case 0:
                return getConstraintLayout();
            case 1:
                return (HorizontalScrollView) viewGroup;
            case 2:
                return getConstraintLayout();
            case 3:
                return getConstraintLayout();
            case 4:
                return (FrameLayout) viewGroup;
            case 5:
                return getConstraintLayout();
            case 6:
                return getLinearLayout();
            case 7:
                return getLinearLayout();
            case 8:
                return getLinearLayout();
            case 9:
                return getLinearLayout();
            case 10:
                return getLinearLayout();
            case 11:
                return getLinearLayout();
            case 12:
                return getLinearLayout();
            case 13:
                return getConstraintLayout();
            case 14:
                return getConstraintLayout();
            case 15:
                return getConstraintLayout();
            case 16:
                return getConstraintLayout();
            case 17:
                return (FrameLayout) viewGroup;
            case 18:
                return getConstraintLayout();
            case 19:
                return getConstraintLayout();
            case 20:
                return getLinearLayout();
            default:
                return getConstraintLayout();
        }
    }

    /**
     * Every case, default included, performs the same cast, so the variant never changes the
     * result; it only matters which variants getRoot sends here.
     */
    public final LinearLayout getLinearLayout() {
        int variant = this.variant;
        ViewGroup viewGroup = this.root;
        switch (variant) {
            case 6:
                return (LinearLayout) viewGroup;
            case 7:
                return (LinearLayout) viewGroup;
            case 8:
                return (LinearLayout) viewGroup;
            case 9:
                return (LinearLayout) viewGroup;
            case 10:
                return (LinearLayout) viewGroup;
            case 11:
                return (LinearLayout) viewGroup;
            case 12:
                return (LinearLayout) viewGroup;
            default:
                return (LinearLayout) viewGroup;
        }
    }

    /**
     * As in getLinearLayout, all branches and the fallthrough cast the same root, so calling this
     * on a binding whose root is not a ConstraintLayout throws ClassCastException.
     */
    public final ConstraintLayout getConstraintLayout() {
        int variant = this.variant;
        ViewGroup viewGroup = this.root;
        switch (variant) {
            case 0:
                return (ConstraintLayout) viewGroup;
            case 2:
                return (ConstraintLayout) viewGroup;
            case 3:
                return (ConstraintLayout) viewGroup;
            case 5:
                return (ConstraintLayout) viewGroup;
            case 13:
                return (ConstraintLayout) viewGroup;
            case 14:
                return (ConstraintLayout) viewGroup;
            case 15:
                return (ConstraintLayout) viewGroup;
            case 16:
                return (ConstraintLayout) viewGroup;
        }
        return (ConstraintLayout) viewGroup;
    }
    public static ChatbotBinding bind(View view) {
        int id = R.id.bot;
        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.bot);
        if (constraintLayout != null) {
            id = R.id.closeChatbot;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.closeChatbot);
            if (appCompatImageView != null) {
                id = R.id.icChatbot;
                SimpleDraweeView simpleDraweeView = ViewBindings.findChildViewById(view, R.id.icChatbot);
                if (simpleDraweeView != null) {
                    // An AppCompatImageView is not a RecyclerView, so this resolves to the
                    // Object-typed constructor: closeButton gets the bot layout, botLayout the
                    // close icon and iconChatbot the SimpleDraweeView.
                    return new ChatbotBinding((ConstraintLayout) view, constraintLayout,appCompatImageView , simpleDraweeView,16);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The root cast runs only after the checkbox is found, so a missing cbWhatsApp throws the
     * NullPointerException even when view is not a ConstraintLayout.
     */
    public static ChatbotBinding bindWhatsApp(View view) {
        int id = R.id.cbWhatsApp;
        CheckBox checkBox = ViewBindings.findChildViewById(view, R.id.cbWhatsApp);
        if (checkBox != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.ivWhatsUp;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(view, R.id.ivWhatsUp);
            if (appCompatImageView2 != null) {
                // The third argument is a ConstraintLayout, so the Object-typed constructor
                // applies again: closeButton holds the checkbox, botLayout the root itself and
                // iconChatbot the ivWhatsUp image.
                return new ChatbotBinding(constraintLayout, checkBox,constraintLayout,appCompatImageView2,19);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
