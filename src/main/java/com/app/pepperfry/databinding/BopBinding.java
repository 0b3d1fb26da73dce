/*
 * Holds the views of the buy-on-phone sheet, passed in already resolved by the caller, together
 * with the nested binding for the callback form. Three fields are second names for views that the
 * constructor also stores under their layout names, so code written against either name works on
 * the same view. getRoot returns the sheet's ConstraintLayout wherever a ViewBinding is expected.
 */
package com.app.pepperfry.databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The buy-on-phone sheet. btnSubmit is the submit text under the name the text watchers use;
 * enterNumberLayout and otpLayout are the form block and the "request received" block.
 */
public final class BopBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The form's own fields, OTP rows included, are reached through this nested binding and not
     * through this class.
     */
    public final BopFormBinding bopForm;
    public final PfTextView btnLocate;
    public final ConstraintLayout clChat;
    public final ConstraintLayout clChatNow;
    public final ConstraintLayout clChevron;
    public final ConstraintLayout clSubmitQuery;
    public final ConstraintLayout clSubmittedQuery;
    public final SimpleDraweeView imgBlinkingDot;
    public final SimpleDraweeView imgChecked;
    public final LinearLayoutCompat llExpertOnline;
    public final PfTextView pepperfryCreditText;
    public final PfTextView tvDetailsMessage;
    public final PfTextView tvExpertOnline;
    public final PfTextView tvGetExtra;
    public final PfTextView tvName;
    public final PfTextView tvNumber;
    public final PfTextView tvSubmit;
    public final PfTextView tvTimeAvailable;
    public final PfTextView btnSubmit;
    public final ConstraintLayout enterNumberLayout;
    public final ConstraintLayout otpLayout;

    /**
     * Each argument must already be the view for its role, because the constructor does no lookup
     * or null check. A null here only shows up when the field is used.
     */
    public BopBinding(ConstraintLayout root, BopFormBinding bopForm, PfTextView btnLocate, ConstraintLayout clChat,
                      ConstraintLayout clChatNow, ConstraintLayout clChevron, ConstraintLayout clSubmitQuery,
                      ConstraintLayout clSubmittedQuery, SimpleDraweeView imgBlinkingDot, SimpleDraweeView imgChecked,
                      LinearLayoutCompat llExpertOnline, PfTextView pepperfryCreditText, PfTextView tvDetailsMessage,
                      PfTextView tvExpertOnline, PfTextView tvGetExtra, PfTextView tvName, PfTextView tvNumber,
                      PfTextView tvSubmit, PfTextView tvTimeAvailable) {
        this.root = root;
        this.bopForm = bopForm;
        this.btnLocate = btnLocate;
        this.clChat = clChat;
        this.clChatNow = clChatNow;
        this.clChevron = clChevron;
        this.clSubmitQuery = clSubmitQuery;
        this.clSubmittedQuery = clSubmittedQuery;
        this.imgBlinkingDot = imgBlinkingDot;
        this.imgChecked = imgChecked;
        this.llExpertOnline = llExpertOnline;
        this.pepperfryCreditText = pepperfryCreditText;
        this.tvDetailsMessage = tvDetailsMessage;
        this.tvExpertOnline = tvExpertOnline;
        this.tvGetExtra = tvGetExtra;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSubmit = tvSubmit;
        this.tvTimeAvailable = tvTimeAvailable;
        // Because both fields hold one object, changing the text, enabled state or listener
        // through btnSubmit changes tvSubmit.
        this.btnSubmit = tvSubmit;
        // Showing or hiding through enterNumberLayout and otpLayout switches the same two blocks
        // as clSubmitQuery and clSubmittedQuery.
        this.enterNumberLayout = clSubmitQuery;
        this.otpLayout = clSubmittedQuery;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the sheet's root, the view that a fragment or dialog attaches.
        return root;
    }
}
