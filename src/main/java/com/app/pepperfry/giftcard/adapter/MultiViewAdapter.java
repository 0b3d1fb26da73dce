/*
 * Binds many unrelated RecyclerView lists through one ListAdapter class. An integer kind, fixed at
 * construction, selects the diff callback, the layout and holder built in onCreateViewHolder, and
 * how each item is cast and drawn in onBindViewHolder. Callers fill the adapter through
 * submitItems, which copies the list, or through submitEmiCosts, which prepends a header row to an
 * EMI table, and they must supply items of the class that kind's bind branch expects. Kinds 2, 7
 * and 11 create a new inner adapter of kind 3, 8 or 12 on every bind, so each outer row drives its
 * own nested list. Kind 14 and any kind without its own case render EMI tables whose first row is
 * a header left unfilled.
 */
package com.app.pepperfry.giftcard.adapter;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.g0;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.MultiTypeDiffCallback;
import com.app.pepperfry.cart.adpaters.address.CheckedChangeListener;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.giftcard.model.BodyModel;
import com.app.pepperfry.imagepicker.adapter.ItemDiffCallback;
import com.app.pepperfry.myorders.adapter.OrderMilestoneDatesViewHolder;
import com.app.pepperfry.myorders.adapter.OrderMilestoneDetailsViewHolder;
import com.app.pepperfry.myorders.models.TOMilestoneDatesDetailsModel;
import com.app.pepperfry.myorders.models.TOMilestoneDatesModel;
import com.app.pepperfry.nps.adapter.NpsIssueViewHolder;
import com.app.pepperfry.nps.adapter.ReasonCheckedListener;
import com.app.pepperfry.nps.model.NpsOrderItemModel;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.explorebrands.ExploreBrandsViewHolder;
import com.app.pepperfry.omnichannel.vip.adapter.OcVipOverviewViewHolder;
import com.app.pepperfry.omnichannel.vip.models.OCVipOverviewModel;
import com.app.pepperfry.pepperfry_social.adapter.CommunityContentViewHolder;
import com.app.pepperfry.pepperfry_social.adapter.CommunityPointsViewHolder;
import com.app.pepperfry.pepperfry_social.adapter.SocialPostViewHolder;
import com.app.pepperfry.pepperfry_social.adapter.SocialSignupAdapter;
import com.app.pepperfry.pepperfry_social.model.ContentList;
import com.app.pepperfry.pepperfry_social.model.ListItem;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedDiffCallback;
import com.app.pepperfry.trackyourorder.milestone.adapter.MilestoneDatesViewHolder;
import com.app.pepperfry.trackyourorder.milestone.adapter.MilestoneDetailsViewHolder;
import com.app.pepperfry.trackyourorder.milestone.adapter.TrackOrderClickableSpan;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneDatesModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneDetailsModel;
import com.app.pepperfry.user.account.adapter.FaqStepViewHolder;
import com.app.pepperfry.user.account.model.TwoStepVerificationStepsModel;
import com.app.pepperfry.vip.adapter.ItemViewHolder;
import com.app.pepperfry.vip.adapter.NoCostEmiViewHolder;
import com.app.pepperfry.vip.models.emi.NoCostEmi;
import com.app.pepperfry.vip.models.emi.StandardEmiCost;

import ch.qos.logback.core.net.ssl.a_2;
import ch.qos.logback.core.net.ssl.d;

import com.facebook.imagepipeline.nativecode.c;

import io.ktor.client.utils.b;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * All kinds live in one ListAdapter subclass, and its behaviour is fixed by the viewType given at
 * construction. Because that field is final, one instance never changes which list it renders, so
 * a screen showing several of these lists needs one instance per list.
 */
public final class MultiViewAdapter extends ListAdapter {
    /**
     * Values 0 through 14 have branches of their own in create and bind. Any other value,
     * including 15, inflates and binds as a standard-EMI table. In diffCallbackFor, though, 15
     * gets a RecentlyViewedDiffCallback and other values outside 1 to 15 get the default
     * MultiTypeDiffCallback.
     */
    public final int viewType;

    public MultiViewAdapter(int viewType) {
        // The callback has to be picked from the constructor argument by a static helper, since
        // super() must run before this.viewType is assigned and no instance state can be read yet.
        super(diffCallbackFor(viewType));
        this.viewType = viewType;
    }

    // Each adapter kind compares its items with its own callback.
    private static DiffUtil.ItemCallback diffCallbackFor(int viewType) {
        // Kind 0 has no case here and shares the default with every value below 1 or above 15.
        // Kind 14, the no-cost EMI table, compares its rows with RecentlyViewedDiffCallback(16).
        switch (viewType) {
            case 1:
                return new MultiTypeDiffCallback(26);
            case 2:
                return new ItemDiffCallback(8);
            case 3:
                return new ItemDiffCallback(9);
            case 4:
                return new ItemDiffCallback(13);
            case 5:
                return new ItemDiffCallback(16);
            case 6:
                return new ItemDiffCallback(25);
            case 7:
                return new ItemDiffCallback(26);
            case 8:
                return new ItemDiffCallback(27);
            case 9:
                return new ItemDiffCallback(28);
            case 10:
                return new ItemDiffCallback(29);
            case 11:
                return new RecentlyViewedDiffCallback(8);
            case 12:
                return new RecentlyViewedDiffCallback(9);
            case 13:
                return new RecentlyViewedDiffCallback(10);
            case 14:
                return new RecentlyViewedDiffCallback(16);
            case 15:
                return new RecentlyViewedDiffCallback(22);
            default:
                return new MultiTypeDiffCallback(25);
        }
    }

    /**
     * Prepends a header row to an EMI list and submits it. Kind 14 reads the elements as NoCostEmi
     * and every other kind reads them as StandardEmiCost, so the list must hold that class. The
     * list is changed in place, so it has to be mutable, and that same instance is then passed to
     * submitList. ListAdapter ignores a submit of the instance it already holds, so a later
     * refresh needs a new list object.
     */
    public final void submitEmiCosts(List list) {
        switch (this.viewType) {
            case 14:
                b.i(list, "noCostEmi");
                // The header goes in only for a non-empty list whose first element is not already
                // flagged by isAdded. An empty list therefore stays empty and shows no header, and
                // calling again with a list that already starts with the inserted row adds nothing
                // more.
                if (!((Collection) list).isEmpty() && !((NoCostEmi) list.get(0)).isAdded()) {
                    // Worked example: [3-month, 6-month] becomes [header, 3-month, 6-month]. Bind
                    // then leaves position 0 with its layout's static labels and fills positions 1
                    // and 2 from the real plans.
                    list.add(0, new NoCostEmi(0, 0, Double.valueOf(0.0d), 0, "", 0, true));
                }
                submitList(list);
                return;
            default:
                b.i(list, "standardEmiCost");
                // Same steps as kind 14, applied to StandardEmiCost rows.
                if (!((Collection) list).isEmpty() && !((StandardEmiCost) list.get(0)).isAdded()) {
                    list.add(0, new StandardEmiCost(0, 0, Double.valueOf(0.0d), 0, "", 0, true));
                }
                submitList(list);
                return;
        }
    }

    /**
     * Every branch does the same thing: it copies the caller's list into a new mutable list before
     * submitting, so the adapter never shares an instance with the caller. Later edits to the
     * caller's list do not reach the shown rows until the list is submitted again, and each call
     * hands ListAdapter a fresh instance, so the diff always runs. Kinds without a case here, such
     * as 3, 4, 12 and 13, reach the default branch with the same effect.
     */
    public final void submitItems(List list) {
        switch (this.viewType) {
            case 0:
                b.i(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 1:
                b.i(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 2:
                b.i(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 5:
                b.i(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 6:
                b.i(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 7:
                b.i(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 8:
                b.i(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 9:
                b.i(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 10:
                b.i(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            case 11:
                b.i(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
            default:
                b.i(list, "data");
                submitList(CollectionsKt.toMutableList((Collection) list));
                return;
        }
    }

    /**
     * Binds one row. The holder's class is the one onCreateViewHolder builds for the same
     * viewType, and the item from getItem(position) is cast to the model class that kind expects;
     * a list of another class fails here with ClassCastException. Views are looked up by id on
     * each bind, and any view a branch leaves unset keeps what an earlier binding of the recycled
     * row put there.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                GiftCardInclusionViewHolder giftCardInclusionViewHolder = (GiftCardInclusionViewHolder) holder;
                b.i(giftCardInclusionViewHolder, "holder");
                Object item = getItem(position);
                b.h(item, "getItem(position)");
                // Kind 0 items are plain strings, shown as they are.
                String inclusion = (String) item;
                ((PfTextView) giftCardInclusionViewHolder.itemView.findViewById(ViewIds.tvInclusion)).setText(inclusion);
                return;
            case 1:
                RedeemGuideViewHolder redeemGuideViewHolder = (RedeemGuideViewHolder) holder;
                b.i(redeemGuideViewHolder, "holder");
                Object item2 = getItem(position);
                b.h(item2, "getItem(position)");
                // Kind 1 items are BodyModel instances: the text goes to the description, and the
                // icon value is handed on for the image view.
                BodyModel bodyModel = (BodyModel) item2;
                View view = redeemGuideViewHolder.itemView;
                ((PfTextView) view.findViewById(ViewIds.tvDescription)).setText(bodyModel.getText());
                d.d0((ImageView) view.findViewById(ViewIds.ivIcon), bodyModel.getIcon(), false);
                return;
            case 2:
                OrderMilestoneDatesViewHolder orderMilestoneDatesViewHolder = (OrderMilestoneDatesViewHolder) holder;
                b.i(orderMilestoneDatesViewHolder, "holder");
                Object item3 = getItem(position);
                b.h(item3, "getItem(position)");
                TOMilestoneDatesModel tOMilestoneDatesModel = (TOMilestoneDatesModel) item3;
                View view2 = orderMilestoneDatesViewHolder.itemView;
                ((PfTextView) view2.findViewById(ViewIds.tvMilestoneDate)).setText(tOMilestoneDatesModel.getMilestoneDate());
                ((PfTextView) view2.findViewById(ViewIds.tvMilestoneDate)).setTextColor(tOMilestoneDatesModel.getMilestoneDateTextColorRes());
                // Kind 2 nests a list. Each date row gets a new kind-3 adapter on every bind,
                // filled with a mutable copy of that date's details, so scrolling rebuilds the
                // inner adapter rather than reusing one.
                ArrayList<TOMilestoneDatesDetailsModel> milestoneDetails = tOMilestoneDatesModel.getMilestoneDetails();
                // With null details nothing is set on the inner RecyclerView, which then keeps
                // whatever adapter it already has.
                if (milestoneDetails != null) {
                    MultiViewAdapter multiViewAdapter = new MultiViewAdapter(3);
                    multiViewAdapter.submitList(CollectionsKt.toMutableList(milestoneDetails));
                    ((RecyclerView) view2.findViewById(ViewIds.rvItemMilestoneDetails)).setHasFixedSize(true);
                    ((RecyclerView) view2.findViewById(ViewIds.rvItemMilestoneDetails)).setAdapter(multiViewAdapter);
                    return;
                }
                return;
            case 3:
                OrderMilestoneDetailsViewHolder orderMilestoneDetailsViewHolder = (OrderMilestoneDetailsViewHolder) holder;
                b.i(orderMilestoneDetailsViewHolder, "holder");
                Object item4 = getItem(position);
                b.h(item4, "getItem(position)");
                TOMilestoneDatesDetailsModel tOMilestoneDatesDetailsModel = (TOMilestoneDatesDetailsModel) item4;
                View view3 = orderMilestoneDetailsViewHolder.itemView;
                ((PfTextView) view3.findViewById(ViewIds.tvMilestoneTime)).setText(tOMilestoneDatesDetailsModel.getTime());
                PfTextView labelView = (PfTextView) view3.findViewById(ViewIds.tvMilestoneLabel);
                b.h(labelView, "tvMilestoneLabel");
                d.o0(labelView, tOMilestoneDatesDetailsModel.getLabel());
                ((PfTextView) view3.findViewById(ViewIds.tvMilestoneTime)).setTextColor(tOMilestoneDatesDetailsModel.getTimeTextColorRes());
                ((PfTextView) view3.findViewById(ViewIds.tvMilestoneLabel)).setTextColor(tOMilestoneDatesDetailsModel.getLabelTextColorRes());
                return;
            case 4:
                NpsIssueViewHolder npsIssueViewHolder = (NpsIssueViewHolder) holder;
                b.i(npsIssueViewHolder, "holder");
                Object item5 = getItem(position);
                b.h(item5, "getItem(position)");
                NpsOrderItemModel npsOrderItemModel = (NpsOrderItemModel) item5;
                View view4 = npsIssueViewHolder.itemView;
                // Keeps the bound item on the holder, because a holder is created once and then
                // reused for different items. The listeners attached further down are given the
                // holder rather than the item.
                npsIssueViewHolder.orderItem = npsOrderItemModel;
                d.d0((ImageView) view4.findViewById(ViewIds.ivItem), npsOrderItemModel.getImage(), false);
                ((PfTextView) view4.findViewById(ViewIds.tvProductName)).setText(npsOrderItemModel.getName());
                Map<String, String> reasons = npsOrderItemModel.getReasons();
                // With a null reasons map the four checkbox texts are left untouched. With a map,
                // a key that is absent gives null, which setText shows as empty text.
                if (reasons != null) {
                    ((AppCompatCheckBox) view4.findViewById(ViewIds.cbReason1)).setText(reasons.get(npsIssueViewHolder.reasonKey1));
                    ((AppCompatCheckBox) view4.findViewById(ViewIds.cbReason2)).setText(reasons.get(npsIssueViewHolder.reasonKey2));
                    ((AppCompatCheckBox) view4.findViewById(ViewIds.cbReason3)).setText(reasons.get(npsIssueViewHolder.reasonKey3));
                    ((AppCompatCheckBox) view4.findViewById(ViewIds.cbReason4)).setText(reasons.get(npsIssueViewHolder.reasonKey4));
                }
                // The four issue keys come from the holder, not the model. The same keys are
                // looked up in both the issue text map and the selected-issue list below.
                Map<String, String> itemIssue = npsOrderItemModel.getItemIssue();
                String issueKey4 = npsIssueViewHolder.issueKey4;
                String issueKey3 = npsIssueViewHolder.issueKey3;
                String issueKey2 = npsIssueViewHolder.issueKey2;
                String issueKey1 = npsIssueViewHolder.issueKey1;
                if (itemIssue != null) {
                    ((PfTextView) view4.findViewById(ViewIds.tvIssue1)).setText(itemIssue.get(issueKey1));
                    ((PfTextView) view4.findViewById(ViewIds.tvIssue2)).setText(itemIssue.get(issueKey2));
                    ((PfTextView) view4.findViewById(ViewIds.tvIssue3)).setText(itemIssue.get(issueKey3));
                    ((PfTextView) view4.findViewById(ViewIds.tvIssue4)).setText(itemIssue.get(issueKey4));
                }
                // A rebound row (the score row redraws the list) shows the item's own picked reasons.
                List<String> selectedIssue = npsOrderItemModel.getSelectedIssue();
                ((AppCompatCheckBox) view4.findViewById(ViewIds.cbReason1)).setChecked(selectedIssue != null && selectedIssue.contains(npsIssueViewHolder.reasonKey1));
                ((AppCompatCheckBox) view4.findViewById(ViewIds.cbReason2)).setChecked(selectedIssue != null && selectedIssue.contains(npsIssueViewHolder.reasonKey2));
                ((AppCompatCheckBox) view4.findViewById(ViewIds.cbReason3)).setChecked(selectedIssue != null && selectedIssue.contains(npsIssueViewHolder.reasonKey3));
                ((AppCompatCheckBox) view4.findViewById(ViewIds.cbReason4)).setChecked(selectedIssue != null && selectedIssue.contains(npsIssueViewHolder.reasonKey4));
                // Two separate selections are kept on the model: getSelectedIssue drives the
                // checkboxes, and getSelectedItemIssue drives the styling of the issue texts.
                ArrayList<String> selectedItemIssue = npsOrderItemModel.getSelectedItemIssue();
                // Only issues whose key is in the selection get the selected style. A null
                // selection styles none of them; a recycled row's issues are unstyled first.
                for (int issueId : new int[]{ViewIds.tvIssue1, ViewIds.tvIssue2, ViewIds.tvIssue3, ViewIds.tvIssue4}) {
                    NpsIssueViewHolder.applyUnselectedStyle((PfTextView) view4.findViewById(issueId));
                }
                // Worked example: with issueKey2 equal to "k2" and a selection of ["k2"], only
                // tvIssue2 receives the selected style. The other three keep the unselected style
                // just applied by the loop.
                if (selectedItemIssue != null) {
                    if (selectedItemIssue.contains(issueKey1)) {
                        PfTextView issueView1 = (PfTextView) view4.findViewById(ViewIds.tvIssue1);
                        b.h(issueView1, "tvIssue1");
                        NpsIssueViewHolder.applySelectedStyle(issueView1);
                    }
                    if (selectedItemIssue.contains(issueKey2)) {
                        PfTextView issueView2 = (PfTextView) view4.findViewById(ViewIds.tvIssue2);
                        b.h(issueView2, "tvIssue2");
                        NpsIssueViewHolder.applySelectedStyle(issueView2);
                    }
                    if (selectedItemIssue.contains(issueKey3)) {
                        PfTextView issueView3 = (PfTextView) view4.findViewById(ViewIds.tvIssue3);
                        b.h(issueView3, "tvIssue3");
                        NpsIssueViewHolder.applySelectedStyle(issueView3);
                    }
                    if (selectedItemIssue.contains(issueKey4)) {
                        PfTextView issueView4 = (PfTextView) view4.findViewById(ViewIds.tvIssue4);
                        b.h(issueView4, "tvIssue4");
                        NpsIssueViewHolder.applySelectedStyle(issueView4);
                    }
                }
                ((AppCompatCheckBox) view4.findViewById(ViewIds.cbReason1)).setOnCheckedChangeListener(new ReasonCheckedListener(npsIssueViewHolder, 0));
                ((AppCompatCheckBox) view4.findViewById(ViewIds.cbReason2)).setOnCheckedChangeListener(new ReasonCheckedListener(npsIssueViewHolder, 1));
                ((AppCompatCheckBox) view4.findViewById(ViewIds.cbReason3)).setOnCheckedChangeListener(new ReasonCheckedListener(npsIssueViewHolder, 2));
                ((AppCompatCheckBox) view4.findViewById(ViewIds.cbReason4)).setOnCheckedChangeListener(new CheckedChangeListener(2, npsIssueViewHolder, view4));
                // By here each checkbox has a listener tied to this holder: the first three get a
                // ReasonCheckedListener with index 0, 1 or 2, and the fourth gets a
                // CheckedChangeListener built with 2, the holder and the row view. They are
                // attached after the checked states above are restored, so those setChecked calls
                // are not delivered to these new listeners.
                return;
            case 5:
                ExploreBrandsViewHolder exploreBrandsViewHolder = (ExploreBrandsViewHolder) holder;
                b.i(exploreBrandsViewHolder, "holder");
                Object item6 = getItem(position);
                b.h(item6, "getItem(position)");
                String brandIcon = (String) item6;
                View view5 = exploreBrandsViewHolder.itemView;
                // Kind 5 items are image strings. The image is loaded only when the check on the
                // string passes; otherwise the image view keeps whatever it showed before.
                if (a_2.N(brandIcon)) {
                    d.d0((ImageView) view5.findViewById(ViewIds.ivBrandsIcon), brandIcon, false);
                    return;
                }
                return;
            case 6:
                OcVipOverviewViewHolder ocVipOverviewViewHolder = (OcVipOverviewViewHolder) holder;
                b.i(ocVipOverviewViewHolder, "holder");
                Object item7 = getItem(position);
                b.h(item7, "getItem(position)");
                OCVipOverviewModel oCVipOverviewModel = (OCVipOverviewModel) item7;
                View view6 = ocVipOverviewViewHolder.itemView;
                ((PfTextView) view6.findViewById(ViewIds.tvOverviewKey)).setText(oCVipOverviewModel.getKey());
                ((PfTextView) view6.findViewById(ViewIds.tvOverviewValue)).setText(oCVipOverviewModel.getValue());
                return;
            case 7:
                CommunityContentViewHolder communityContentViewHolder = (CommunityContentViewHolder) holder;
                b.i(communityContentViewHolder, "holder");
                Object item8 = getItem(position);
                b.h(item8, "getItem(position)");
                ContentList contentList = (ContentList) item8;
                View view7 = communityContentViewHolder.itemView;
                d.d0((ImageView) view7.findViewById(ViewIds.ivCommunity), contentList.getImage(), false);
                ((PfTextView) view7.findViewById(ViewIds.tvHeadTitle)).setText(contentList.getHeading());
                // Kind 7 also nests a list, a kind-8 adapter of strings. Unlike kind 2, the inner
                // adapter is attached even when the model's list is null, so such a row shows an
                // empty inner list rather than a previous row's.
                MultiViewAdapter multiViewAdapter2 = new MultiViewAdapter(8);
                List<String> list = contentList.getList();
                if (list != null) {
                    multiViewAdapter2.submitItems(list);
                }
                ((RecyclerView) view7.findViewById(ViewIds.rvCommunityContents)).setAdapter(multiViewAdapter2);
                return;
            case 8:
                // Kind 8 items are strings shown in tvHeadTitle, the same id name kind 7 uses for
                // its heading, but inside a different layout.
                CommunityPointsViewHolder communityPointsViewHolder = (CommunityPointsViewHolder) holder;
                b.i(communityPointsViewHolder, "holder");
                Object item9 = getItem(position);
                b.h(item9, "getItem(position)");
                ((PfTextView) communityPointsViewHolder.itemView.findViewById(ViewIds.tvHeadTitle)).setText((String) item9);
                return;
            case 9:
                // Kind 9 casts to SocialSignupAdapter, which is the holder class
                // onCreateViewHolder creates for this kind.
                SocialSignupAdapter socialSignupAdapter = (SocialSignupAdapter) holder;
                b.i(socialSignupAdapter, "holder");
                Object item10 = getItem(position);
                b.h(item10, "getItem(position)");
                ListItem listItem = (ListItem) item10;
                View view8 = socialSignupAdapter.itemView;
                d.d0((ImageView) view8.findViewById(ViewIds.ivPerk), listItem.getIcon(), false);
                ((PfTextView) view8.findViewById(ViewIds.tvPerkTitle)).setText(listItem.getHeading());
                ((PfTextView) view8.findViewById(ViewIds.tvPerkDescription)).setText(listItem.getSubHeading());
                return;
            case 10:
                SocialPostViewHolder socialPostViewHolder = (SocialPostViewHolder) holder;
                b.i(socialPostViewHolder, "holder");
                Object item11 = getItem(position);
                b.h(item11, "getItem(position)");
                // Kind 10 items are image strings, loaded with no prior check, unlike kind 5.
                String postImage = (String) item11;
                d.d0((ImageView) socialPostViewHolder.itemView.findViewById(ViewIds.ivPost), postImage, false);
                return;
            case 11:
                MilestoneDatesViewHolder milestoneDatesViewHolder = (MilestoneDatesViewHolder) holder;
                b.i(milestoneDatesViewHolder, "holder");
                Object item12 = getItem(position);
                b.h(item12, "getItem(position)");
                TyoMilestoneDatesModel tyoMilestoneDatesModel = (TyoMilestoneDatesModel) item12;
                View view9 = milestoneDatesViewHolder.itemView;
                ((PfTextView) view9.findViewById(ViewIds.tvMilestoneDate)).setText(tyoMilestoneDatesModel.getMilestoneDate());
                ((PfTextView) view9.findViewById(ViewIds.tvMilestoneDate)).setTextColor(tyoMilestoneDatesModel.getMilestoneDateTextColorRes());
                ArrayList<TyoMilestoneDetailsModel> milestoneDetails2 = tyoMilestoneDatesModel.getMilestoneDetails();
                // Kind 11 repeats kind 2 for the track-your-order models and nests a kind-12
                // adapter. It submits through submitItems, which copies just as kind 2's direct
                // toMutableList call does. A null details list likewise leaves the inner
                // RecyclerView untouched.
                if (milestoneDetails2 != null) {
                    MultiViewAdapter multiViewAdapter3 = new MultiViewAdapter(12);
                    multiViewAdapter3.submitItems(milestoneDetails2);
                    ((RecyclerView) view9.findViewById(ViewIds.rvItemMilestoneDetails)).setHasFixedSize(true);
                    ((RecyclerView) view9.findViewById(ViewIds.rvItemMilestoneDetails)).setAdapter(multiViewAdapter3);
                    return;
                }
                return;
            case 12:
                MilestoneDetailsViewHolder milestoneDetailsViewHolder = (MilestoneDetailsViewHolder) holder;
                b.i(milestoneDetailsViewHolder, "holder");
                Object item13 = getItem(position);
                b.h(item13, "getItem(position)");
                TyoMilestoneDetailsModel tyoMilestoneDetailsModel = (TyoMilestoneDetailsModel) item13;
                View view10 = milestoneDetailsViewHolder.itemView;
                ((PfTextView) view10.findViewById(ViewIds.tvMilestoneTime)).setText(tyoMilestoneDetailsModel.getTime());
                // The label is rebuilt only when the check on it passes. Otherwise
                // tvMilestoneLabel keeps its text and movement method from earlier, and only its
                // colour is set below.
                if (a_2.N(tyoMilestoneDetailsModel.getLabel())) {
                    final PfTextView milestoneLabelView = (PfTextView) view10.findViewById(ViewIds.tvMilestoneLabel);
                    b.h(milestoneLabelView, "tvMilestoneLabel");
                    CharSequence labelText = c.k(tyoMilestoneDetailsModel.getLabel());
                    b.h(labelText, "fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)");
                    // An editable SpannableStringBuilder copy is needed because spans are added
                    // and removed on it in place. getSpans over 0 to the full length gathers every
                    // URLSpan in the label.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(labelText);
                    URLSpan[] urls = spannableStringBuilder.getSpans(0, labelText.length(), URLSpan.class);
                    b.h(urls, "urls");
                    // Swap each plain link span for the app's own clickable span
                    for (URLSpan span : urls) {
                        b.h(span, "span");
                        // Start, end and flags are read while the old span is still attached,
                        // because a span that has been removed no longer reports a position.
                        // Example: a link over characters 6 to 11 gets the new span on exactly 6
                        // to 11, with the same flags.
                        int spanStart = spannableStringBuilder.getSpanStart(span);
                        int spanEnd = spannableStringBuilder.getSpanEnd(span);
                        int spanFlags = spannableStringBuilder.getSpanFlags(span);
                        spannableStringBuilder.setSpan(new TrackOrderClickableSpan(span, 0), spanStart, spanEnd, spanFlags);
                        // Removing the original afterwards leaves only the app's span on that
                        // range, so a tap there reaches TrackOrderClickableSpan alone.
                        spannableStringBuilder.removeSpan(span);
                    }
                    milestoneLabelView.setText(spannableStringBuilder);
                    // Clickable spans respond to taps only when the TextView has
                    // LinkMovementMethod set.
                    milestoneLabelView.setMovementMethod(LinkMovementMethod.getInstance());
                }
                ((PfTextView) view10.findViewById(ViewIds.tvMilestoneTime)).setTextColor(tyoMilestoneDetailsModel.getTimeTextColorRes());
                ((PfTextView) view10.findViewById(ViewIds.tvMilestoneLabel)).setTextColor(tyoMilestoneDetailsModel.getLabelTextColorRes());
                return;
            case 13:
                FaqStepViewHolder faqStepViewHolder = (FaqStepViewHolder) holder;
                b.i(faqStepViewHolder, "holder");
                Object item14 = getItem(position);
                b.h(item14, "getItem(position)");
                TwoStepVerificationStepsModel twoStepVerificationStepsModel = (TwoStepVerificationStepsModel) item14;
                // Kind 13 numbers steps by position, not by a model field, so position 0 shows "1"
                // and the numbers follow the list order.
                View view11 = faqStepViewHolder.itemView;
                ((PfTextView) view11.findViewById(ViewIds.tvStepNumber)).setText("" + (position + 1));
                ((PfTextView) view11.findViewById(ViewIds.tvStepText)).setText(twoStepVerificationStepsModel.getText());
                d.d0((ImageView) view11.findViewById(ViewIds.ivStep), twoStepVerificationStepsModel.getImage(), false);
                return;
            case 14:
                NoCostEmiViewHolder noCostEmiViewHolder = (NoCostEmiViewHolder) holder;
                b.i(noCostEmiViewHolder, "holder");
                // Kind 14 rows are NoCostEmi, matching what submitEmiCosts builds for this kind.
                NoCostEmi noCostEmi = (NoCostEmi) getItem(position);
                b.h(noCostEmi, "currentItem");
                // The first row is the header and keeps its static labels
                if (noCostEmiViewHolder.getBindingAdapterPosition() != 0) {
                    VipEmiChildBinding vipEmiChildBinding = noCostEmiViewHolder.binding;
                    PfTextView tenureView = vipEmiChildBinding.tvTenure;
                    b.h(tenureView, "tvTenure");
                    d.n0(tenureView, noCostEmi.getTenure());
                    PfTextView interestPercView = vipEmiChildBinding.tvInterestPerc;
                    b.h(interestPercView, "tvInterestPerc");
                    Object[] formatArgs = new Object[2];
                    Double interestRate = noCostEmi.getInterestRate();
                    // A null rate leaves the first argument null, and %s prints null as the text
                    // "null", giving "null%".
                    formatArgs[0] = interestRate != null ? a_2.c0(interestRate.doubleValue()) : null;
                    formatArgs[1] = "%";
                    // Arrays.copyOf with length 2 passes the same two values, so the result is the
                    // converted rate text directly followed by a percent sign.
                    String format = String.format("%s%s", Arrays.copyOf(formatArgs, 2));
                    b.h(format, "format(format, *args)");
                    d.n0(interestPercView, format);
                    PfTextView interestView = vipEmiChildBinding.tvInterest;
                    b.h(interestView, "tvInterest");
                    d.n0(interestView, a_2.A(String.valueOf(noCostEmi.getInterestPaid())));
                    Integer emiDiscount = noCostEmi.getEmiDiscount();
                    PfTextView discountView = vipEmiChildBinding.tvDiscount;
                    // Only an EMI discount equal to 0 shows "-". A null discount takes the first
                    // branch, where String.valueOf turns it into the text "null" before it is
                    // formatted.
                    if (emiDiscount == null || emiDiscount.intValue() != 0) {
                        b.h(discountView, "tvDiscount");
                        d.n0(discountView, a_2.A(String.valueOf(noCostEmi.getEmiDiscount())));
                    } else {
                        b.h(discountView, "tvDiscount");
                        d.n0(discountView, "-");
                    }
                    PfTextView emiView = vipEmiChildBinding.tvEmi;
                    b.h(emiView, "tvEmi");
                    d.n0(emiView, a_2.A(String.valueOf(noCostEmi.getMonthlyInstallments())));
                    return;
                }
                return;
            default:
                // Any kind without its own case binds as a StandardEmiCost row, with the same
                // header skip and field rules as kind 14.
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                b.i(itemViewHolder, "holder");
                StandardEmiCost standardEmiCost = (StandardEmiCost) getItem(position);
                b.h(standardEmiCost, "currentItem");
                // The first row is the header and keeps its static labels
                if (itemViewHolder.getBindingAdapterPosition() != 0) {
                    VipEmiChildBinding vipEmiChildBinding2 = itemViewHolder.binding;
                    PfTextView standardTenureView = vipEmiChildBinding2.tvTenure;
                    b.h(standardTenureView, "tvTenure");
                    d.n0(standardTenureView, standardEmiCost.getTenure());
                    PfTextView standardInterestPercView = vipEmiChildBinding2.tvInterestPerc;
                    b.h(standardInterestPercView, "tvInterestPerc");
                    Object[] formatArgs2 = new Object[2];
                    Double interestRate2 = standardEmiCost.getInterestRate();
                    formatArgs2[0] = interestRate2 != null ? a_2.c0(interestRate2.doubleValue()) : null;
                    formatArgs2[1] = "%";
                    String format2 = String.format("%s%s", Arrays.copyOf(formatArgs2, 2));
                    b.h(format2, "format(format, *args)");
                    d.n0(standardInterestPercView, format2);
                    PfTextView standardInterestView = vipEmiChildBinding2.tvInterest;
                    b.h(standardInterestView, "tvInterest");
                    d.n0(standardInterestView, a_2.A(String.valueOf(standardEmiCost.getInterestPaid())));
                    Integer emiDiscount2 = standardEmiCost.getEmiDiscount();
                    PfTextView standardDiscountView = vipEmiChildBinding2.tvDiscount;
                    if (emiDiscount2 == null || emiDiscount2.intValue() != 0) {
                        b.h(standardDiscountView, "tvDiscount");
                        d.n0(standardDiscountView, a_2.A(String.valueOf(standardEmiCost.getEmiDiscount())));
                    } else {
                        b.h(standardDiscountView, "tvDiscount");
                        d.n0(standardDiscountView, "-");
                    }
                    PfTextView standardEmiView = vipEmiChildBinding2.tvEmi;
                    b.h(standardEmiView, "tvEmi");
                    d.n0(standardEmiView, a_2.A(String.valueOf(standardEmiCost.getMonthlyInstallments())));
                    return;
                }
                return;
        }
    }

    /**
     * Creates a holder for the adapter's kind. The type argument RecyclerView passes is never
     * read, so every row of one adapter gets the same layout. The holder class built here is the
     * one onBindViewHolder casts to for the same kind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (this.viewType) {
            case 0:
                b.i(viewGroup, "parent");
                View inflate = g0.g(viewGroup, R.layout.gift_card_inclusion_item, viewGroup, false, "from(parent.context)\n   \u2026sion_item, parent, false)");
                return new GiftCardInclusionViewHolder(inflate);
            case 1:
                b.i(viewGroup, "parent");
                View inflate2 = g0.g(viewGroup, R.layout.redeem_guide_item, viewGroup, false, "from(parent.context)\n   \u2026uide_item, parent, false)");
                return new RedeemGuideViewHolder(inflate2);
            case 2:
                b.i(viewGroup, "parent");
                // Kinds 2 and 11 inflate the same milestone dates layout, and kinds 3 and 12 the
                // same details layout, each with its own holder class.
                return new OrderMilestoneDatesViewHolder(d.I(viewGroup, R.layout.trackorder_milestone_dates_item, false));
            case 3:
                b.i(viewGroup, "parent");
                return new OrderMilestoneDetailsViewHolder(d.I(viewGroup, R.layout.trackorder_milestone_details_item, false));
            case 4:
                b.i(viewGroup, "parent");
                View inflate3 = g0.g(viewGroup, R.layout.item_nps_issue, viewGroup, false, "from(parent.context)\n   \u2026nps_issue, parent, false)");
                return new NpsIssueViewHolder(inflate3);
            case 5:
                b.i(viewGroup, "parent");
                return new ExploreBrandsViewHolder(d.I(viewGroup, R.layout.item_image_oc_brands, false));
            case 6:
                b.i(viewGroup, "parent");
                View inflate4 = g0.g(viewGroup, R.layout.oc_vip_overview_layout, viewGroup, false, "from(parent.context)\n   \u2026ew_layout, parent, false)");
                return new OcVipOverviewViewHolder(inflate4);
            case 7:
                b.i(viewGroup, "parent");
                View inflate5 = g0.g(viewGroup, R.layout.item_community_content, viewGroup, false, "from(parent.context)\n   \u2026y_content, parent, false)");
                return new CommunityContentViewHolder(inflate5);
            case 8:
                b.i(viewGroup, "parent");
                View inflate6 = g0.g(viewGroup, R.layout.item_community_content_points, viewGroup, false, "from(parent.context)\n   \u2026nt_points, parent, false)");
                return new CommunityPointsViewHolder(inflate6);
            case 9:
                b.i(viewGroup, "parent");
                View inflate7 = g0.g(viewGroup, R.layout.item_social_perk, viewGroup, false, "from(parent.context)\n   \u2026cial_perk, parent, false)");
                return new SocialSignupAdapter(inflate7);
            case 10:
                b.i(viewGroup, "parent");
                View inflate8 = g0.g(viewGroup, R.layout.item_social_post, viewGroup, false, "from(parent.context)\n   \u2026cial_post, parent, false)");
                return new SocialPostViewHolder(inflate8);
            case 11:
                b.i(viewGroup, "parent");
                return new MilestoneDatesViewHolder(d.I(viewGroup, R.layout.trackorder_milestone_dates_item, false));
            case 12:
                b.i(viewGroup, "parent");
                return new MilestoneDetailsViewHolder(d.I(viewGroup, R.layout.trackorder_milestone_details_item, false));
            case 13:
                b.i(viewGroup, "parent");
                View inflate9 = g0.g(viewGroup, R.layout.item_faq_step, viewGroup, false, "from(parent.context)\n   \u2026_faq_step, parent, false)");
                return new FaqStepViewHolder(inflate9);
            case 14:
                b.i(viewGroup, "parent");
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // The EMI kinds inflate a VipEmiChildBinding and hand the binding itself to the
                // holder, whose binding field bind reads. Kind 14 and the default differ only in
                // the holder class.
                return new NoCostEmiViewHolder(VipEmiChildBinding.inflate(inflater, viewGroup));
            default:
                b.i(viewGroup, "parent");
                LayoutInflater inflater2 = LayoutInflater.from(viewGroup.getContext());
                return new ItemViewHolder(VipEmiChildBinding.inflate(inflater2, viewGroup));
        }
    }
}
