/*
 * Binds small cards made of an image and two texts, in two modes: mode 0 shows HomeSubSection
 * entries and any other mode shows StudiosResponseModel studio items. onCreateViewHolder picks the
 * layout and holder type by mode, both built on a ChatbotBinding of an image view and two
 * PfTextViews. onBindViewHolder casts the holder and the list element to the matching types, so
 * elements that don't fit the mode fail with ClassCastException. The viewType argument is ignored,
 * and taps are routed through ClickDispatcher with the holder and the bound item.
 */
package com.app.pepperfry.homeRd.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import ch.qos.logback.core.net.ssl.d;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.HomeSectionType;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.main.model.StudiosResponseModel;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.collections.CollectionsKt;
import util.AppUtils;

import java.util.List;

public final class HomeSectionAdapter extends RecyclerView.Adapter {
    // 0: home "fhit" section items, 1: studio items
    public final int mode;
    /**
     * Elements must be HomeSubSection in mode 0 and StudioItem in any other mode.
     */
    public final List items;
    public final HomeRdActions interaction;
    /**
     * Only mode 0 reads this, to pick the title text size.
     */
    public final HomeSectionType type;

    public HomeSectionAdapter(HomeRdActions homeRdActions, List list, HomeSectionType homeSectionType, int mode) {
        this.mode = mode;
        // Both branches store the same three values, so the mode only matters to the other
        // callbacks.
        switch (mode) {
            case 1:
                this.interaction = homeRdActions;
                this.items = list;
                this.type = homeSectionType;
                return;
            default:
                this.interaction = homeRdActions;
                this.items = list;
                this.type = homeSectionType;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        int mode = this.mode;
        List list = this.items;
        switch (mode) {
            case 0:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int mode = this.mode;
        List list = this.items;
        switch (mode) {
            case 0:
                FhitViewHolder fhitViewHolder = (FhitViewHolder) holder;
                HomeSubSection homeSubSection = (HomeSubSection) list.get(position);
                ChatbotBinding chatbotBinding = fhitViewHolder.binding;
                AppCompatImageView appCompatImageView = (AppCompatImageView) chatbotBinding.closeButton;
                // The holder's binding position picks the base URL; the image name is the mobile
                // field of the first HomeItemImage, or null when the list is null or empty.
                int bindingAdapterPosition = fhitViewHolder.getBindingAdapterPosition();
                List<HomeItemImage> homeItemImage = homeSubSection.getHomeItemImage();
                String mobile = null;
                if (homeItemImage != null) {
                    HomeItemImage firstImage = (HomeItemImage) CollectionsKt.getOrNull(homeItemImage, 0);
                    if (firstImage != null) {
                        mobile = firstImage.getMobile();
                    }
                }
                // The URL joins, via concatThree, the base, the assets/ folder and the name; the
                // image view is cast to AppCompatImageView because mode 0 builds the binding with
                // one.
                d.P(appCompatImageView, AppUtils.concatThree(ImageUrlHelper.getBaseUrl(bindingAdapterPosition), "assets/", mobile), 0, 62);
                // The type is read through the holder's adapter, which onCreateViewHolder sets to
                // this adapter, so it equals this.type; HOME gives a text size of 12 and any other
                // type gives 14.
                HomeSectionAdapter homeSectionAdapter = fhitViewHolder.adapter;
                if (homeSectionAdapter.type == HomeSectionType.HOME) {
                    ((PfTextView) chatbotBinding.iconChatbot).setTextSize(2, 12.0f);
                } else {
                    ((PfTextView) chatbotBinding.iconChatbot).setTextSize(2, 14.0f);
                }
                PfTextView pfTextView = (PfTextView) chatbotBinding.iconChatbot;
                List<HomeItemImage> titleImages = homeSubSection.getHomeItemImage();
                HomeItemImage titleImage;
                // Title and subtitle both come from the first HomeItemImage and fall back to null
                // the same way the image name does.
                d.n0(pfTextView, (titleImages == null || (titleImage = (HomeItemImage) CollectionsKt.getOrNull(titleImages, 0)) == null) ? null : titleImage.getTitle());
                PfTextView pfTextView2 = (PfTextView) chatbotBinding.botLayout;
                List<HomeItemImage> subTitleImages = homeSubSection.getHomeItemImage();
                HomeItemImage subTitleImage;
                d.n0(pfTextView2, (subTitleImages == null || (subTitleImage = (HomeItemImage) CollectionsKt.getOrNull(subTitleImages, 0)) == null) ? null : subTitleImage.getSubTitle());
                // The click listener goes on the LinearLayout root, which matches the root type
                // that mode 0 gives the binding.
                chatbotBinding.getLinearLayout().setOnClickListener(new ClickDispatcher(homeSectionAdapter, homeSubSection, fhitViewHolder, 14));
                return;
            default:
                ListViewHolder listViewHolder = (ListViewHolder) holder;
                StudiosResponseModel.StudioItem studioItem = (StudiosResponseModel.StudioItem) list.get(position);
                // Studio cards set the title and subtitle directly on the text views, with no
                // first-image lookup.
                ChatbotBinding chatbotBinding2 = listViewHolder.binding;
                ((PfTextView) chatbotBinding2.iconChatbot).setText(studioItem.getTitle());
                ((PfTextView) chatbotBinding2.botLayout).setText(studioItem.getSubTitle());
                // A studio item's own appImage is used when a_2.N returns true for it; otherwise
                // the literal string image is passed in its place.
                if (ch.qos.logback.core.net.ssl.a_2.N(studioItem.getAppImage())) {
                    d.P((ShapeableImageView) chatbotBinding2.closeButton, studioItem.getAppImage(), 0, 62);
                } else {
                    d.P((ShapeableImageView) chatbotBinding2.closeButton, "image", 0, 62);
                }
                // Studio taps attach to the ConstraintLayout root and pass the holder, its
                // listener and the studio item to ClickDispatcher.
                chatbotBinding2.getConstraintLayout().setOnClickListener(new ClickDispatcher(listViewHolder, listViewHolder.listener, studioItem, 18));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Holds the ID of the first view the lookups below fail to find, for the exception
        // message.
        int missingId;
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Mode 0 inflates item_home_fhit, whose root must be a LinearLayout.
                View view = g0.f(viewGroup, R.layout.item_home_fhit, viewGroup, false);
                // Views are looked up in the order ivImage, tvSubTitle, tvTitle; the first one
                // missing stops the chain and its ID is reported, so a layout missing several
                // views names only the first.
                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(view, R.id.ivImage);
                if (appCompatImageView != null) {
                    PfTextView pfTextView = ViewBindings.findChildViewById(view, R.id.tvSubTitle);
                    if (pfTextView != null) {
                        PfTextView pfTextView2 = ViewBindings.findChildViewById(view, R.id.tvTitle);
                        if (pfTextView2 != null) {
                            return new FhitViewHolder(this, new ChatbotBinding((LinearLayout) view, appCompatImageView, pfTextView, pfTextView2, 7));
                        }
                        missingId = R.id.tvTitle;
                    } else {
                        missingId = R.id.tvSubTitle;
                    }
                } else {
                    missingId = R.id.ivImage;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            default:
                // Any mode other than 0 inflates item_pf_studio with the same three IDs, but it
                // needs a ShapeableImageView image and a ConstraintLayout root, which the bind
                // code casts to.
                View studioView = g0.f(viewGroup, R.layout.item_pf_studio, viewGroup, false);
                ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(studioView, R.id.ivImage);
                if (shapeableImageView != null) {
                    PfTextView pfTextView3 = ViewBindings.findChildViewById(studioView, R.id.tvSubTitle);
                    if (pfTextView3 != null) {
                        PfTextView pfTextView4 = ViewBindings.findChildViewById(studioView, R.id.tvTitle);
                        if (pfTextView4 != null) {
                            return new ListViewHolder(this, new ChatbotBinding((ConstraintLayout) studioView, shapeableImageView, pfTextView3, pfTextView4, 13));
                        }
                        missingId = R.id.tvTitle;
                    } else {
                        missingId = R.id.tvSubTitle;
                    }
                } else {
                    missingId = R.id.ivImage;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(studioView.getResources().getResourceName(missingId)));
        }
    }
}
