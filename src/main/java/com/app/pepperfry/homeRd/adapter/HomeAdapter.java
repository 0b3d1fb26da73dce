/*
 * Draws a flat list of home or category-page tiles. Each adapter instance renders every row with
 * the single layout picked by the viewType it was constructed with, and ignores the view type
 * RecyclerView passes in. onCreateViewHolder builds the holder for that layout, checking that each
 * required child view exists. onBindViewHolder casts the list entry to the model class that layout
 * expects, then fills images, texts and a click listener. Most layouts read only the first image
 * of a HomeSubSection, and image URLs join the base URL returned for the holder's adapter
 * position, an "assets/" segment and that image's mobile value.
 */
package com.app.pepperfry.homeRd.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.cart.adpaters.address.IndexedClickListener;
import com.app.pepperfry.common.constants.ImageUrlHelper;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BopBannerBinding;
import com.app.pepperfry.databinding.ChatbotBinding;
import com.app.pepperfry.databinding.ItemHomeExploreBrandsBinding;
import com.app.pepperfry.databinding.ItemImageTextBinding;
import com.app.pepperfry.databinding.ToolbarBinding;
import com.app.pepperfry.databinding.TwoImageBinding;
import com.app.pepperfry.databinding.TwoRatioImageBinding;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.home.main.model.IconModel;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.homeRd.HomeRdActions;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSubSection;

import kotlin.collections.CollectionsKt;
import util.AppUtils;

import java.util.List;

/**
 * Adapter for several home and CLP item layouts; the layout and item type are chosen by {@code viewType}.
 */
public final class HomeAdapter extends RecyclerView.Adapter {
    public final HomeRdActions interaction;
    /**
     * Backing rows, kept by reference. Each entry must be the model class the bind branch for
     * viewType casts to: HomeSubSection for 0, 2, 3, 5 and 6; HamburgerCategory for 1; IconModel
     * for 7; HomeItemImage for 4 and for any value outside 0 to 7. Any other entry throws
     * ClassCastException when bound.
     */
    public final List items;
    /**
     * Fixed for the adapter's lifetime and read by creation and binding, so an instance can show
     * only one tile kind; 0 and any value above 7 are valid and pick the brand tile and banner
     * image layouts.
     */
    public final int viewType;

    /**
     * Arguments are not checked; a null list only fails later, when getItemCount calls size on it.
     */
    public HomeAdapter(HomeRdActions homeRdActions, List list, int i) {
        super();
        this.viewType = i;
        // Every view type keeps the same interaction and item list.
        switch (i) {
            case 1:
                this.interaction = homeRdActions;
                this.items = list;
                return;
            case 2:
                this.interaction = homeRdActions;
                this.items = list;
                return;
            case 3:
                this.interaction = homeRdActions;
                this.items = list;
                return;
            case 4:
                this.interaction = homeRdActions;
                this.items = list;
                return;
            case 5:
                this.interaction = homeRdActions;
                this.items = list;
                return;
            case 6:
                this.interaction = homeRdActions;
                this.items = list;
                return;
            case 7:
                this.interaction = homeRdActions;
                this.items = list;
                return;
            case 8:
                this.interaction = homeRdActions;
                this.items = list;
                return;
            default:
                this.interaction = homeRdActions;
                this.items = list;
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The i argument is ignored, so every holder this adapter creates is of the same class,
        // which onBindViewHolder relies on when it casts.
        int type = this.viewType;
        // Id named in the error when a child lookup fails. It starts at tvTitle because a missing
        // title is the only failure that leaves it unchanged: if ivImage is found and tvTitle is
        // not, the message names tvTitle; if ivImage is missing, the value is switched to ivImage
        // first.
        int missingId = R.id.tvTitle;
        switch (type) {
            case 0:
                View brandView = g0.f(viewGroup, R.layout.item_clp_brand_rd, viewGroup, false);
                RatioImageView brandImage = ViewBindings.findChildViewById(brandView, R.id.ivImage);
                if (brandImage != null) {
                    PfTextView brandTitle = ViewBindings.findChildViewById(brandView, R.id.tvTitle);
                    if (brandTitle != null) {
                        // The layout root is cast to LinearLayout, so changing the root of
                        // item_clp_brand_rd breaks this cast with a ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) brandView;
                        return new HomeRdViewHolder(this, new ToolbarBinding(linearLayout, brandImage, brandTitle));
                    }
                } else {
                    missingId = R.id.ivImage;
                }
                // Shared by both failed lookups, since the throw sits after the if/else instead of
                // inside each branch.
                throw new NullPointerException("Missing required view with ID: ".concat(brandView.getResources().getResourceName(missingId)));
            case 1:
                View metaView = g0.f(viewGroup, R.layout.item_clp_meta, viewGroup, false);
                RatioImageView metaImage = ViewBindings.findChildViewById(metaView, R.id.ivImage);
                if (metaImage != null) {
                    PfTextView metaTitle = ViewBindings.findChildViewById(metaView, R.id.tvTitle);
                    if (metaTitle != null) {
                        ConstraintLayout metaLayout = (ConstraintLayout) metaView;
                        return new MetaViewHolder(this, new ItemImageTextBinding(metaLayout, metaImage, metaTitle, 0));
                    }
                } else {
                    missingId = R.id.ivImage;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(metaView.getResources().getResourceName(missingId)));
            case 2:
                View dotdView = g0.f(viewGroup, R.layout.item_home_dotd, viewGroup, false);
                // This layout needs only its root image view, which is passed as both binding
                // fields, so later loads and clicks on either field reach the same view.
                if (dotdView != null) {
                    AppCompatImageView dotdImage = (AppCompatImageView) dotdView;
                    return new BlogViewHolder(this, new TwoImageBinding(dotdImage, dotdImage, 0));
                }
                throw new NullPointerException("rootView");
            case 3:
                // Cases 3 and 4 share one binding class but build different holder classes, and
                // the matching bind branch casts to the class built here.
                return new BlogItemViewHolder(this, ItemHomeExploreBrandsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 4:
                return new BlogTitleViewHolder(this, ItemHomeExploreBrandsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 5:
                View needHelpView = g0.f(viewGroup, R.layout.item_home_need_help, viewGroup, false);
                if (needHelpView != null) {
                    RatioImageView needHelpImage = (RatioImageView) needHelpView;
                    return new BinderViewHolder(this, new TwoRatioImageBinding(needHelpImage, needHelpImage, 0));
                }
                throw new NullPointerException("rootView");
            case 6:
                View pickView = g0.f(viewGroup, R.layout.item_pick_where_you_left, viewGroup, false);
                AppCompatImageView pickImage = ViewBindings.findChildViewById(pickView, R.id.ivImage);
                // Lookups run in the order image, subtitle, title; the first one missing stops the
                // chain and decides the id in the error.
                if (pickImage != null) {
                    PfTextView pickSubTitle = ViewBindings.findChildViewById(pickView, R.id.tvSubTitle);
                    if (pickSubTitle != null) {
                        PfTextView pickTitle = ViewBindings.findChildViewById(pickView, R.id.tvTitle);
                        if (pickTitle != null) {
                            ConstraintLayout pickLayout = (ConstraintLayout) pickView;
                            return new ContainerViewHolder(this, new ChatbotBinding(pickLayout, pickImage, pickSubTitle, pickTitle, 14));
                        }
                    } else {
                        missingId = R.id.tvSubTitle;
                    }
                } else {
                    missingId = R.id.ivImage;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(pickView.getResources().getResourceName(missingId)));
            case 7:
                View socialIconView = g0.f(viewGroup, R.layout.item_home_social_icon, viewGroup, false);
                if (socialIconView != null) {
                    AppCompatImageView socialIcon = (AppCompatImageView) socialIconView;
                    return new BankOfferViewHolder(this, new TwoImageBinding(socialIcon, socialIcon, 2));
                }
                throw new NullPointerException("rootView");
            default:
                // attachToRoot must stay false because RecyclerView attaches holder views itself
                // and rejects a view that already has a parent.
                View bannerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_banner_image, viewGroup, false);
                if (bannerView != null) {
                    ImageView bannerImage = (ImageView) bannerView;
                    // As with the other single-view layouts, the root image is passed twice, so
                    // both binding fields name the same view.
                    return new ImageViewHolder(this, new BopBannerBinding(bannerImage, bannerImage, 5));
                }
                throw new NullPointerException("rootView");
        }
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, so the row count does not depend on viewType.
        int i = this.viewType;
        List list = this.items;
        switch (i) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            case 2:
                return list.size();
            case 3:
                return list.size();
            case 4:
                return list.size();
            case 5:
                return list.size();
            case 6:
                return list.size();
            case 7:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String mobile;
        String title;
        int position;
        List<HomeItemImage> images;
        HomeItemImage firstImage;
        HomeSubSection section;
        HomeItemImage image;
        int type = this.viewType;
        // Starts null and is set only when a first image exists. A section whose image list is
        // null or empty therefore binds null text or a null URL part.
        String text = null;
        List list = this.items;
        switch (type) {
            case 0:
                HomeRdViewHolder homeRdViewHolder = (HomeRdViewHolder) viewHolder;
                section = (HomeSubSection) list.get(i);
                ToolbarBinding toolbarBinding = homeRdViewHolder.binding;
                PfTextView brandTitle = (PfTextView) toolbarBinding.primary;
                images = section.getHomeItemImage();
                if (images != null) {
                    // getOrNull returns null for an empty list instead of throwing, so an empty
                    // image list gives a null title rather than an IndexOutOfBoundsException.
                    firstImage = (HomeItemImage) CollectionsKt.getOrNull(images, 0);
                    if (firstImage != null) {
                        title = firstImage.getTitle();
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                ch.qos.logback.core.net.ssl.d.n0(brandTitle, title);
                RatioImageView brandImage = (RatioImageView) toolbarBinding.secondary;
                // The position comes from the holder, not from the i argument. It is
                // RecyclerView.NO_POSITION (-1) only when the holder is no longer bound to this
                // adapter.
                position = homeRdViewHolder.getBindingAdapterPosition();
                images = section.getHomeItemImage();
                if (images != null) {
                    firstImage = (HomeItemImage) CollectionsKt.getOrNull(images, 0);
                    if (firstImage != null) {
                        text = firstImage.getMobile();
                    }
                }
                // Example: a first image whose mobile value is "a.jpg" yields the base URL for
                // this position, then "assets/", then "a.jpg"; with no first image the third part
                // is null.
                ch.qos.logback.core.net.ssl.d.P(brandImage, AppUtils.concatThree(ImageUrlHelper.getBaseUrl(position), "assets/", text), 0, 62);
                // The click listener gets the whole section, not only its first image, together
                // with the holder's own field.
                toolbarBinding.getLinearRoot().setOnClickListener(new IndexedClickListener(29, homeRdViewHolder.spacingDecoration, section));
                return;
            case 1:
                MetaViewHolder metaViewHolder = (MetaViewHolder) viewHolder;
                HamburgerCategory hamburgerCategory = (HamburgerCategory) list.get(i);
                ItemImageTextBinding itemImageTextBinding = metaViewHolder.binding;
                ch.qos.logback.core.net.ssl.d.P(itemImageTextBinding.image, hamburgerCategory.getMobClpImg(), 0, 62);
                itemImageTextBinding.text.setText(hamburgerCategory.getName());
                itemImageTextBinding.root.setOnClickListener(new ItemClickListener(0, metaViewHolder.adapter, hamburgerCategory));
                return;
            case 2:
                BlogViewHolder blogViewHolder = (BlogViewHolder) viewHolder;
                section = (HomeSubSection) list.get(i);
                TwoImageBinding twoImageBinding = blogViewHolder.binding;
                // rightImage and leftImage are the one root view, so the image loaded here and the
                // click listener set below act on the same view.
                AppCompatImageView rightImage = twoImageBinding.rightImage;
                position = blogViewHolder.getBindingAdapterPosition();
                images = section.getHomeItemImage();
                if (images != null) {
                    firstImage = (HomeItemImage) CollectionsKt.getOrNull(images, 0);
                    if (firstImage != null) {
                        text = firstImage.getMobile();
                    }
                }
                ch.qos.logback.core.net.ssl.d.P(rightImage, AppUtils.concatThree(ImageUrlHelper.getBaseUrl(position), "assets/", text), 0, 62);
                twoImageBinding.leftImage.setOnClickListener(new ItemClickListener(1, blogViewHolder.adapter, section));
                return;
            case 3:
                BlogItemViewHolder blogItemViewHolder = (BlogItemViewHolder) viewHolder;
                section = (HomeSubSection) list.get(i);
                ItemHomeExploreBrandsBinding exploreBinding = blogItemViewHolder.binding;
                RatioImageView exploreImage = exploreBinding.image;
                position = blogItemViewHolder.getBindingAdapterPosition();
                // The image list is read again for each of the three fields, each time taking only
                // element 0, so the image, title and subtitle always come from the same first
                // image.
                images = section.getHomeItemImage();
                if (images != null) {
                    firstImage = (HomeItemImage) CollectionsKt.getOrNull(images, 0);
                    if (firstImage != null) {
                        mobile = firstImage.getMobile();
                    } else {
                        mobile = null;
                    }
                } else {
                    mobile = null;
                }
                ch.qos.logback.core.net.ssl.d.P(exploreImage, AppUtils.concatThree(ImageUrlHelper.getBaseUrl(position), "assets/", mobile), 0, 62);
                PfTextView exploreTitle = exploreBinding.titleText;
                images = section.getHomeItemImage();
                if (images != null) {
                    firstImage = (HomeItemImage) CollectionsKt.getOrNull(images, 0);
                    if (firstImage != null) {
                        title = firstImage.getTitle();
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                ch.qos.logback.core.net.ssl.d.n0(exploreTitle, title);
                PfTextView exploreSubTitle = exploreBinding.subtitleText;
                images = section.getHomeItemImage();
                if (images != null) {
                    firstImage = (HomeItemImage) CollectionsKt.getOrNull(images, 0);
                    if (firstImage != null) {
                        text = firstImage.getSubTitle();
                    }
                }
                ch.qos.logback.core.net.ssl.d.n0(exploreSubTitle, text);
                // The dispatcher receives the holder as well as the section, and the numeric code
                // selects its behaviour for this layout.
                exploreBinding.root.setOnClickListener(new ClickDispatcher(blogItemViewHolder.adapter, section, blogItemViewHolder, 12));
                return;
            case 4:
                BlogTitleViewHolder blogTitleViewHolder = (BlogTitleViewHolder) viewHolder;
                // Entries here are HomeItemImage directly, so there is no first-image lookup and
                // no null-list fallback; title, subtitle and mobile are read straight from the
                // entry.
                image = (HomeItemImage) list.get(i);
                ItemHomeExploreBrandsBinding blogTitleBinding = blogTitleViewHolder.binding;
                PfTextView blogTitle = blogTitleBinding.titleText;
                ch.qos.logback.core.net.ssl.d.n0(blogTitle, image.getTitle());
                PfTextView blogSubTitle = blogTitleBinding.subtitleText;
                ch.qos.logback.core.net.ssl.d.n0(blogSubTitle, image.getSubTitle());
                position = blogTitleViewHolder.getBindingAdapterPosition();
                mobile = image.getMobile();
                String blogImageUrl = AppUtils.concatThree(ImageUrlHelper.getBaseUrl(position), "assets/", mobile);
                ch.qos.logback.core.net.ssl.d.P(blogTitleBinding.image, blogImageUrl, 0, 62);
                blogTitleBinding.root.setOnClickListener(new ClickDispatcher(blogTitleViewHolder.adapter, image, blogTitleViewHolder, 13));
                return;
            case 5:
                BinderViewHolder binderViewHolder = (BinderViewHolder) viewHolder;
                section = (HomeSubSection) list.get(i);
                TwoRatioImageBinding twoRatioImageBinding = binderViewHolder.binding;
                RatioImageView needHelpImage = twoRatioImageBinding.firstImage;
                position = binderViewHolder.getBindingAdapterPosition();
                images = section.getHomeItemImage();
                if (images != null) {
                    firstImage = (HomeItemImage) CollectionsKt.getOrNull(images, 0);
                    if (firstImage != null) {
                        text = firstImage.getMobile();
                    }
                }
                ch.qos.logback.core.net.ssl.d.P(needHelpImage, AppUtils.concatThree(ImageUrlHelper.getBaseUrl(position), "assets/", text), 0, 62);
                // The click goes on the binding root; since both binding fields and the root are
                // one view, the whole tile is clickable.
                twoRatioImageBinding.getRoot().setOnClickListener(new ClickDispatcher(binderViewHolder.adapter, section, binderViewHolder, 16));
                return;
            case 6:
                ContainerViewHolder containerViewHolder = (ContainerViewHolder) viewHolder;
                section = (HomeSubSection) list.get(i);
                ChatbotBinding chatbotBinding = containerViewHolder.binding;
                AppCompatImageView emojiIcon = (AppCompatImageView) chatbotBinding.closeButton;
                position = containerViewHolder.getBindingAdapterPosition();
                images = section.getHomeItemImage();
                if (images != null) {
                    firstImage = (HomeItemImage) CollectionsKt.getOrNull(images, 0);
                    if (firstImage != null) {
                        mobile = firstImage.getMobile();
                    } else {
                        mobile = null;
                    }
                } else {
                    mobile = null;
                }
                ch.qos.logback.core.net.ssl.d.P(emojiIcon, AppUtils.concatThree(ImageUrlHelper.getBaseUrl(position), "assets/", mobile), 0, 62);
                PfTextView pickTitle = (PfTextView) chatbotBinding.iconChatbot;
                images = section.getHomeItemImage();
                if (images != null) {
                    firstImage = (HomeItemImage) CollectionsKt.getOrNull(images, 0);
                    if (firstImage != null) {
                        title = firstImage.getTitle();
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                // Unlike other branches, title and subtitle use setText directly; a null value,
                // from a section with no images, shows empty text on a TextView.
                pickTitle.setText(title);
                PfTextView pickSubTitle = (PfTextView) chatbotBinding.botLayout;
                images = section.getHomeItemImage();
                if (images != null) {
                    firstImage = (HomeItemImage) CollectionsKt.getOrNull(images, 0);
                    if (firstImage != null) {
                        text = firstImage.getSubTitle();
                    }
                }
                pickSubTitle.setText(text);
                // This branch takes its click target from the holder's listener field, where cases
                // 1 to 5 take it from the holder's adapter field.
                chatbotBinding.getConstraintLayout().setOnClickListener(new ItemClickListener(3, containerViewHolder.listener, section));
                return;
            case 7:
                BankOfferViewHolder bankOfferViewHolder = (BankOfferViewHolder) viewHolder;
                IconModel iconModel = (IconModel) list.get(i);
                TwoImageBinding socialIconBinding = bankOfferViewHolder.binding;
                // The icon URL is taken from the model as is, without the base URL and "assets/"
                // segment the other branches add.
                ch.qos.logback.core.net.ssl.d.d0(socialIconBinding.rightImage, iconModel.getImg(), false);
                socialIconBinding.leftImage.setOnClickListener(new ItemClickListener(4, bankOfferViewHolder.listener, iconModel));
                return;
            default:
                ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
                image = (HomeItemImage) list.get(i);
                BopBannerBinding bopBannerBinding = imageViewHolder.binding;
                ImageView bannerImage = (ImageView) bopBannerBinding.bannerView;
                position = imageViewHolder.getBindingAdapterPosition();
                mobile = image.getMobile();
                // This branch joins the URL with + rather than concatThree, using the same three
                // parts as the other image branches.
                ch.qos.logback.core.net.ssl.d.d0(bannerImage, ImageUrlHelper.getBaseUrl(position) + "assets/" + mobile, false);
                ((ImageView) bopBannerBinding.bannerView).setOnClickListener(new ClickDispatcher(imageViewHolder.listener, image, imageViewHolder, 19));
                return;
        }
    }
}
