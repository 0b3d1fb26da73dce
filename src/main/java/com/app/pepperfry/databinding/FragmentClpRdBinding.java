/*
 * Inflates the category landing page and binds its parts: the home-style toolbar, the product
 * list, the chatbot corner, a layer for wishlist toasts, and the collapsed and expanded phone
 * bars. Each included part becomes its own binding, built from a view found by id. The constructor
 * is private, so inflate is the only way to create an instance.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;

/** fragment_clp_rd: the category landing page, laid out like the home tab. */
public final class FragmentClpRdBinding implements ViewBinding {
    private final View root;
    public final LayoutHomeToolbarBinding layoutToolBar;
    public final RecyclerView rvClp;
    public final LayoutHomeChatbotBinding viewChatbot;
    // The chatbot corner as the scroll listener hides and shows it.
    public final ChatbotBinding chatbotLayout;
    // Wishlist toasts show over the list in this layer.
    public final CoordinatorLayout footerView;
    public final LayoutBopCollapsedBinding layoutPhoneCollapse;
    public final LayoutBopExpandedBinding layoutPhoneExpanded;

    private FragmentClpRdBinding(View root) {
        this.root = root;
        layoutToolBar = LayoutHomeToolbarBinding.bind(root.findViewById(R.id.layoutToolBar));
        rvClp = root.findViewById(R.id.rvClp);
        // The list's layout manager, as a layout's app:layoutManager would give it.
        rvClp.setLayoutManager(new LinearLayoutManager(root.getContext()));
        viewChatbot = LayoutHomeChatbotBinding.bind(root.findViewById(R.id.viewChatbot));
        // Wraps the views viewChatbot already holds, so both bindings refer to one chatbot corner.
        // viewChatbot.root must be a ViewGroup, or the cast throws ClassCastException.
        chatbotLayout = new ChatbotBinding((android.view.ViewGroup) viewChatbot.root, viewChatbot.icChatbot, (Object) viewChatbot.closeChatbot, viewChatbot.icChatbot, 16);
        footerView = root.findViewById(R.id.footerView);
        layoutPhoneCollapse = LayoutBopCollapsedBinding.bind(root.findViewById(R.id.layoutPhoneCollapse));
        layoutPhoneExpanded = LayoutBopExpandedBinding.bind(root.findViewById(R.id.layoutPhoneExpanded));
    }

    public static FragmentClpRdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that inflate returns the layout's own root and not the
        // parent. It is then added by hand, so root is the page's view whichever way
        // attachToParent is set.
        View root = inflater.inflate(R.layout.fragment_clp_rd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentClpRdBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
