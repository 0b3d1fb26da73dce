/*
 * One holder class serves many unrelated layouts, each storing its widgets in the same seven View
 * slots plus root. Every constructor decides which widget lands in which slot, and several store
 * arguments under fields other than their parameter names, so the slot a widget ends up in must be
 * traced through the constructor used. The variant chosen at construction decides how getRoot
 * casts root. The named getters at the end cast slots back to the widget types particular screens
 * expect, and bind builds only the empty-state layout.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import androidx.viewbinding.ViewBindings;

public final class EmptyStateBinding implements ViewBinding {
    /**
     * Supplied by the caller for the three general constructors and fixed at 1, 3, 4 or 5 by the
     * others; getRoot and getConstraintLayout read it.
     */
    public final int variant;

    /**
     * Slot names fit the layout bind wires; other constructors reuse the slots for unrelated
     * widgets, so the runtime type of each slot depends on the constructor used.
     */
    public final View emptyLayout;
    public final ViewGroup root;

    public final View emptyMessage;

    public final View emptyTitle;

    /**
     * The one slot typed TextView, so whatever a constructor puts here, including the PfButton of
     * the filter-page constructor, must be a TextView.
     */
    public final TextView emptyButton;

    public final View emptyActionButton;

    public final View emptyLogo;

    public final View msgDescription;

    public EmptyStateBinding(ViewGroup root, View emptyLogo, View emptyLayout, View msgDescription, TextView emptyButton,
            TextView emptyActionButton, TextView emptyMessage, View emptyTitle, int variant) {
        this.variant = variant;
        this.root = root;
        // The deal cards pass image, wishlist icon, offer, price, name and pay price in this order,
        // and read them back as emptyLayout, emptyActionButton, emptyButton, emptyMessage,
        // emptyTitle and msgDescription.
        this.emptyLogo = emptyLogo;
        this.emptyLayout = emptyLayout;
        // From here parameter names and fields diverge: the fourth argument goes to
        // emptyActionButton, the sixth to emptyMessage, the seventh to emptyTitle and the eighth
        // to msgDescription, while the fifth stays in emptyButton.
        this.emptyActionButton = msgDescription;
        this.emptyButton = emptyButton;
        this.emptyMessage = emptyActionButton;
        this.emptyTitle = emptyMessage;
        this.msgDescription = emptyTitle;
    }

    /**
     * Fills slots mostly in argument order, except that the image goes to emptyLayout, the fifth
     * text view to emptyLogo and the trailing View to msgDescription.
     */
    public EmptyStateBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4, PfTextView pfTextView5, View view, int variant) {
        this.variant = variant;
        this.root = constraintLayout;
        this.emptyLayout = appCompatImageView;
        this.emptyButton = pfTextView;
        this.emptyActionButton = pfTextView2;
        this.emptyMessage = pfTextView3;
        this.emptyTitle = pfTextView4;
        this.emptyLogo = pfTextView5;
        this.msgDescription = view;
    }

    /**
     * Stores every argument under the field of the same name; bind's call lands here because its
     * argument types match this constructor most specifically.
     */
    public EmptyStateBinding(ViewGroup root, View emptyLogo, View emptyLayout, PfTextView emptyButton, PfTextView emptyActionButton, PfTextView emptyMessage, PfTextView emptyTitle, PfTextView msgDescription,int variant) {
        this.variant = variant;
        this.root = root;
        this.emptyLogo = emptyLogo;
        this.emptyLayout = emptyLayout;
        this.emptyButton = emptyButton;
        this.emptyActionButton = emptyActionButton;
        this.emptyMessage = emptyMessage;
        this.emptyTitle = emptyTitle;
        this.msgDescription = msgDescription;
    }

    /**
     * Fixes variant 1; fields follow parameter names, so the first button lands in emptyLogo and
     * the second in msgDescription.
     */
    public EmptyStateBinding(ConstraintLayout root, PfButton emptyLogo, PfButton msgDescription, AppCompatImageView emptyLayout,
            PfTextView emptyButton, PfTextView emptyActionButton, PfTextView emptyMessage, PfTextView emptyTitle) {
        this.variant = 1;
        this.root = root;
        this.emptyLogo = emptyLogo;
        this.msgDescription = msgDescription;
        this.emptyLayout = emptyLayout;
        this.emptyButton = emptyButton;
        this.emptyActionButton = emptyActionButton;
        this.emptyMessage = emptyMessage;
        this.emptyTitle = emptyTitle;
    }

    public EmptyStateBinding(ConstraintLayout root, PfButton emptyLayout, RadioButton msgDescription, PfTextView emptyButton,
            PfTextView emptyActionButton, PfTextView emptyMessage, PfTextView emptyTitle, ConstraintLayout emptyLogo) {
        this.variant = 4;
        this.root = root;
        // Its one caller, the EMI plan row, passes select button, radio, plan text, interest, info text,
        // no-cost label and info wrapper, and reads the radio as emptyActionButton, the interest as
        // emptyMessage, the info text as emptyTitle and the no-cost label as msgDescription.
        this.emptyLayout = emptyLayout;
        this.emptyActionButton = msgDescription;
        this.emptyButton = emptyButton;
        this.emptyMessage = emptyActionButton;
        this.emptyTitle = emptyMessage;
        this.msgDescription = emptyTitle;
        // The info wrapper is kept in emptyLogo, so on this variant emptyLogo is a
        // ConstraintLayout rather than an image or text view.
        this.emptyLogo = emptyLogo;
    }

    /**
     * Fixes variant 5 and maps by name; here emptyLogo and msgDescription hold ConstraintLayouts
     * and emptyTitle a SimpleDraweeView, so readers must cast those slots to match.
     */
    public EmptyStateBinding(ConstraintLayout root, PfTextView emptyButton, ConstraintLayout emptyLogo, ConstraintLayout msgDescription,
            AppCompatImageView emptyLayout, SimpleDraweeView emptyTitle, PfTextView emptyActionButton, PfTextView emptyMessage) {
        this.variant = 5;
        this.root = root;
        this.emptyButton = emptyButton;
        this.emptyLogo = emptyLogo;
        this.msgDescription = msgDescription;
        this.emptyLayout = emptyLayout;
        this.emptyTitle = emptyTitle;
        this.emptyActionButton = emptyActionButton;
        this.emptyMessage = emptyMessage;
    }

    public EmptyStateBinding(ConstraintLayout root, TableRow emptyLogo, PfButton msgDescription, PfButton emptyButton,
            FrameLayout emptyActionButton, AppCompatImageView emptyLayout, NestedScrollView emptyMessage, RecyclerView emptyTitle) {
        this.variant = 3;
        this.root = root;
        // Its one caller, the filter page, passes bottom row, Apply, Clear all, the transparent
        // frame, close icon, scroll view and filter list. It reads Clear all as emptyButton (its
        // click resets the filters), Apply as emptyActionButton (its click sends the chosen filters
        // and closes), the frame as emptyMessage, the icon as emptyLayout and the list as
        // msgDescription.
        this.emptyLogo = emptyLogo;
        this.emptyButton = emptyButton;
        this.emptyActionButton = msgDescription;
        this.emptyMessage = emptyActionButton;
        this.emptyLayout = emptyLayout;
        this.emptyTitle = emptyMessage;
        this.msgDescription = emptyTitle;
    }

    /**
     * Variants 0 to 6 and 8 go through getConstraintLayout, 7 casts root to LinearLayout, and any
     * other value, such as 9 for the OTP row, casts it to LinearLayoutCompat. Each is a checked
     * cast, so a root of another class throws ClassCastException. E.g. bind passes a LinearLayout
     * with variant 7, which matches.
     */
    @Override 
    public final View getRoot() {
        ViewGroup viewGroup = this.root;
        switch (this.variant) {
            case 0:
                return getConstraintLayout();
            case 1:
                return getConstraintLayout();
            case 2:
                return getConstraintLayout();
            case 3:
                return getConstraintLayout();
            case 4:
                return getConstraintLayout();
            case 5:
                return getConstraintLayout();
            case 6:
                return getConstraintLayout();
            case 7:
                return (LinearLayout) viewGroup;
            case 8:
                return getConstraintLayout();
            default:
                return (LinearLayoutCompat) viewGroup;
        }
    }

    /**
     * Every branch and the fallthrough perform the same cast, so calling this directly on a
     * variant-7 or variant-9 binding, whose root getRoot treats as a linear layout, throws
     * ClassCastException.
     */
    public final ConstraintLayout getConstraintLayout() {
        int variant = this.variant;
        ViewGroup viewGroup = this.root;
        switch (variant) {
            case 0:
                return (ConstraintLayout) viewGroup;
            case 1:
                return (ConstraintLayout) viewGroup;
            case 2:
                return (ConstraintLayout) viewGroup;
            case 3:
                return (ConstraintLayout) viewGroup;
            case 4:
                return (ConstraintLayout) viewGroup;
            case 5:
                return (ConstraintLayout) viewGroup;
            case 6:
                return (ConstraintLayout) viewGroup;
        }
        return (ConstraintLayout) viewGroup;
    }

    /**
     * Looks up six children in a fixed order, setting id before each lookup so the exception names
     * the first missing one. The root is cast to LinearLayout right after the logo is found, so a
     * root of another class throws ClassCastException before the later lookups run.
     */
    public static EmptyStateBinding bind(View enclosingView) {
        int id = R.id.ivEmptyLogo;
        ImageView enclosedView =ViewBindings.findChildViewById(enclosingView, R.id.ivEmptyLogo);
        if (enclosedView != null) {
            LinearLayout containerLayout =(LinearLayout) enclosingView;
            id = R.id.tvButton;
            PfTextView tvButton = ViewBindings.findChildViewById(enclosingView, R.id.tvButton);
            if (tvButton != null) {
                id = R.id.tvEmptyButton;
                PfTextView tvEmpty = ViewBindings.findChildViewById(enclosingView, R.id.tvEmptyButton);
                if (tvEmpty != null) {
                    id = R.id.tvEmptyMessage;
                    PfTextView tvEmptyMessage = ViewBindings.findChildViewById(enclosingView, R.id.tvEmptyMessage);
                    if (tvEmptyMessage != null) {
                        id = R.id.tvEmptyTitle;
                        PfTextView tvEmptyTitle = ViewBindings.findChildViewById(enclosingView, R.id.tvEmptyTitle);
                        if (tvEmptyTitle != null) {
                            id = R.id.tvMsgDescription;
                            PfTextView tvMsgDescription = ViewBindings.findChildViewById(enclosingView, R.id.tvMsgDescription);
                            if (tvMsgDescription != null) {
                                // The root layout fills both root and emptyLayout, the logo image
                                // goes to emptyLogo, and the five text views go to their
                                // same-named fields; variant 7 makes getRoot cast root to
                                // LinearLayout.
                                return new EmptyStateBinding(containerLayout, enclosedView, containerLayout, tvButton, tvEmpty,
                                        tvEmptyMessage, tvEmptyTitle, tvMsgDescription, 7);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(enclosingView.getResources().getResourceName(id)));
    }

    // The six OTP boxes of the delete-account OTP row (variant 9), as the screen reads them: it
    // passes them (five, four, one, six, three, two) to the general constructor, which stores
    // its fourth, sixth and seventh arguments as emptyActionButton, emptyTitle and emptyMessage
    public final com.app.pepperfry.common.view.widgets.PfEditText getEdtOne() { return (com.app.pepperfry.common.view.widgets.PfEditText) emptyActionButton; }
    /**
     * Every getter here is an unchecked cast of a slot, so calling one on a binding built for
     * another layout can throw ClassCastException when that slot holds a different widget class.
     */
    public final com.app.pepperfry.common.view.widgets.PfEditText getEdtTwo() { return (com.app.pepperfry.common.view.widgets.PfEditText) emptyTitle; }
    public final com.app.pepperfry.common.view.widgets.PfEditText getEdtThree() { return (com.app.pepperfry.common.view.widgets.PfEditText) emptyMessage; }
    /**
     * The fourth box is the general constructor's third argument, which it stores unchanged in
     * emptyLayout, so getEdtFour reads emptyLayout.
     */
    public final com.app.pepperfry.common.view.widgets.PfEditText getEdtFour() { return (com.app.pepperfry.common.view.widgets.PfEditText) emptyLayout; }
    public final com.app.pepperfry.common.view.widgets.PfEditText getEdtFive() { return (com.app.pepperfry.common.view.widgets.PfEditText) emptyLogo; }
    public final com.app.pepperfry.common.view.widgets.PfEditText getEdtSix() { return (com.app.pepperfry.common.view.widgets.PfEditText) emptyButton; }

    // The GST mismatch sheet (variant 7 from bind) under the names it reads.
    public final ImageView getImgClose() { return (ImageView) emptyLogo; }
    /**
     * From bind these slots hold tvButton, tvEmptyButton and tvMsgDescription respectively, and
     * emptyLogo holds the ivEmptyLogo image that getImgClose returns.
     */
    public final PfTextView getBtnEditGst() { return (PfTextView) emptyButton; }
    public final PfTextView getBtnChangeBilling() { return (PfTextView) emptyActionButton; }
    public final PfTextView getTvSkip() { return (PfTextView) msgDescription; }

    // The cart's GST block (variant 6): applied panel, GSTIN, company name and the "use GSTIN" link.
    public final ConstraintLayout getClGstApplied() { return (ConstraintLayout) emptyLogo; }
    /**
     * If this block is built through the general constructor, the applied panel must be its second
     * argument, the apply link its fourth, the company name its seventh and the GSTIN its eighth,
     * because of the reshuffle there.
     */
    public final PfTextView getTvGstin() { return (PfTextView) msgDescription; }
    public final PfTextView getTvCompanyName() { return (PfTextView) emptyTitle; }
    public final PfTextView getTvApplyGst() { return (PfTextView) emptyActionButton; }
}
