/*
 * Gives DiffUtil item-identity and content checks for many unrelated model types, with each
 * callback instance serving the single type picked by the int passed to its constructor. Both
 * overridden methods switch on that int, cast the old and new items to the matching model, and
 * pass chosen fields or the whole objects to b.b. Values 0 to 26 each map to a model, and any
 * other value falls through to WishlistItemModel. Identity mostly rests on one or two key fields,
 * while contents use whole objects or their hashCode values. The helper methods split the shared
 * DataVarietyModel and RecentlyViewedItemModel cases by type.
 */
package com.app.pepperfry.recentlyviewed.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import io.ktor.client.utils.b;

import com.app.pepperfry.clip.models.ConfigurableMappedModel;
import com.app.pepperfry.data.models.parse.CatDescentModel;
import com.app.pepperfry.recentlyviewed.model.FrequentItemModel;
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel;
import com.app.pepperfry.review.model.ReviewItem;
import com.app.pepperfry.search.models.AutoSuggestModel;
import com.app.pepperfry.search.models.DiveSectionModel;
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoItemProductDetailsModel;
import com.app.pepperfry.trackyourorder.item.models.TyoItemTimelineModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneDatesModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneDetailsModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneModel;
import com.app.pepperfry.user.account.model.TwoStepVerificationStepsModel;
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData;
import com.app.pepperfry.vip.models.emi.NoCostEmi;
import com.app.pepperfry.vip.models.emi.NoCostEmiModifiedModel;
import com.app.pepperfry.vip.models.emi.StandardEmiCost;
import com.app.pepperfry.vip.models.emi.StandardEmiModifiedModel;
import com.app.pepperfry.vip.models.getProductDetails.DataVarietyModel;
import com.app.pepperfry.vip.models.getProductDetails.OfferModel;
import com.app.pepperfry.vip.models.getProductDetails.VIPImageModel;
import com.app.pepperfry.vip.models.obt.ObtModel;
import com.app.pepperfry.vip.models.pin_code.StudioDetails;
import com.app.pepperfry.vip.models.recommanded.Widget1;
import com.app.pepperfry.wallet.model.TransactionListModel;
import com.app.pepperfry.wishlist.model.WishlistItemModel;

public final class RecentlyViewedDiffCallback extends DiffUtil.ItemCallback{
    // Selects which model type the compared items are.
    public final int type;
    /**
     * The type is fixed for the life of the callback, so a list using it must hold only the model
     * class that value selects; RecentlyViewedAdapter only ever passes 0 or 1.
     */
    public RecentlyViewedDiffCallback(int type) {
        this.type = type;
    }
    /**
     * Used for the content checks of types 1 and 20; both branches make the same call on the two
     * items, so the set type does not change the result.
     */
    public boolean areRecentlyViewedContentsEqual(RecentlyViewedItemModel items, RecentlyViewedItemModel old){
        switch (type){
            case 1:
                return b.b(items,old);
        }
        return b.b(items,old);
    }
    /**
     * DiffUtil calls this first to pair old rows with new ones; a true result makes it ask
     * areContentsTheSame about that pair, and a false result treats the rows as one removal and
     * one insertion.
     */
    @Override
    public boolean areItemsTheSame(@NonNull Object oldItemRedundant, @NonNull Object newItemRedundant) {
        // Each case casts both arguments to its own model, so items of any other class throw
        // ClassCastException here.
        switch (type){
            case 26:{
                TransactionListModel oldItem = (TransactionListModel) oldItemRedundant;
                TransactionListModel newItem = (TransactionListModel) newItemRedundant;
                // Only the two transaction messages reach b.b, so no other field of a transaction
                // affects pairing.
                return b.b(oldItem.getTransactionMessage(),newItem.getTransactionMessage());
            }
            case 25:{
                VIPImageModel oldItem = (VIPImageModel)oldItemRedundant;
                VIPImageModel newItem = (VIPImageModel) newItemRedundant;
                // Only the image URLs decide pairing for type 25.
                return b.b(oldItem.getImageUrl(),newItem.getImageUrl());
            }
            case 24:{
                DataVarietyModel oldItem = (DataVarietyModel) oldItemRedundant;
                DataVarietyModel newItem = (DataVarietyModel) newItemRedundant;
                // Type 24 goes through areDataVarietyItemsSame, which for any type other than 12
                // passes only the URLs to b.b.
                return areDataVarietyItemsSame(oldItem,newItem);
            }
            case 23:{
                StudioDetails oldItem = (StudioDetails) oldItemRedundant;
                StudioDetails newItem = (StudioDetails) newItemRedundant;
                // Only the pin codes reach b.b, so other studio fields play no part in pairing.
                return b.b(oldItem.getPincode(),newItem.getPincode());
            }
            case 21:{
                StandardEmiModifiedModel oldItem = (StandardEmiModifiedModel) oldItemRedundant;
                StandardEmiModifiedModel newItem = (StandardEmiModifiedModel) newItemRedundant;
                // Type 21 pairs on bank name alone, while type 22 just below pairs EMI cost rows
                // on tenure alone.
                return b.b(oldItem.getBankName(),newItem.getBankName());
            }
            case 22:{
                StandardEmiCost oldItem = (StandardEmiCost) oldItemRedundant;
                StandardEmiCost newItem = (StandardEmiCost) newItemRedundant;
                return b.b(oldItem.getTenure(),newItem.getTenure());
            }
            case 20:{
                RecentlyViewedItemModel oldItem = (RecentlyViewedItemModel) oldItemRedundant;
                RecentlyViewedItemModel newItem = (RecentlyViewedItemModel) newItemRedundant;
                // Type 20 shares the RecentlyViewedItemModel class with type 1, but in
                // areRecentlyViewedIdsEqual it passes only productId instead of sku and name.
                return areRecentlyViewedIdsEqual(oldItem,newItem);
            }
            case 19:{
                QuestionAnswersData oldItem = (QuestionAnswersData) oldItemRedundant;
                QuestionAnswersData newItem = (QuestionAnswersData) newItemRedundant;
                // Only question ids decide pairing, so changes to any other field show up through
                // areContentsTheSame and not as a new row.
                return b.b(oldItem.getQuestionId(),newItem.getQuestionId());
            }
            case 18:{
                OfferModel oldItem = (OfferModel) oldItemRedundant;
                OfferModel newItem = (OfferModel) newItemRedundant;
                return b.b(oldItem.getCode(),newItem.getCode());
            }
            case 17:{
                ObtModel oldItem = (ObtModel) oldItemRedundant;
                ObtModel newItem = (ObtModel) newItemRedundant;
                // Entity id alone is the key for types 17, 13 and 11.
                return b.b(oldItem.getEntityId(),newItem.getEntityId());
            }
            case 16:{
                NoCostEmi oldItem = (NoCostEmi) oldItemRedundant;
                NoCostEmi newItem = (NoCostEmi) newItemRedundant;
                return b.b(oldItem.getTenure(),newItem.getTenure());
            }
            case 15:{
                NoCostEmiModifiedModel oldItem = (NoCostEmiModifiedModel) oldItemRedundant;
                NoCostEmiModifiedModel newItem = (NoCostEmiModifiedModel) newItemRedundant;
                return b.b(oldItem.getBankName(),newItem.getBankName());
            }
            case 14:{
                ConfigurableMappedModel oldItem = (ConfigurableMappedModel) oldItemRedundant;
                ConfigurableMappedModel newItem = (ConfigurableMappedModel) newItemRedundant;
                // Identity here is only the selection flag: any two items with equal isSelected
                // values count as the same item, and a selected item never pairs with an
                // unselected one.
                return oldItem.isSelected() == newItem.isSelected();
            }
            case 13:{
                Widget1 oldItem = (Widget1) oldItemRedundant;
                Widget1 newItem = (Widget1) newItemRedundant;
                return b.b(oldItem.getEntityId(),newItem.getEntityId());
            }
            case 12:{
                DataVarietyModel oldItem = (DataVarietyModel) oldItemRedundant;
                DataVarietyModel newItem = (DataVarietyModel) newItemRedundant;
                // Type 12 uses the same helper as type 24, but its branch there passes colour
                // swatches instead of URLs.
                return areDataVarietyItemsSame(oldItem,newItem);
            }
            case 11:{
                CatDescentModel oldItem = (CatDescentModel) oldItemRedundant;
                CatDescentModel newItem = (CatDescentModel) newItemRedundant;
                return b.b(oldItem.getEntityId(),newItem.getEntityId());
            }
            case 10:{
                TwoStepVerificationStepsModel oldItem = (TwoStepVerificationStepsModel) oldItemRedundant;
                TwoStepVerificationStepsModel newItem = (TwoStepVerificationStepsModel) newItemRedundant;
                // Type 10 passes the whole objects, so its identity check and its content check
                // make the same call.
                return b.b(oldItem,newItem);
            }
            case 9:{
                TyoMilestoneDetailsModel oldItem = (TyoMilestoneDetailsModel) oldItemRedundant;
                TyoMilestoneDetailsModel newItem = (TyoMilestoneDetailsModel) newItemRedundant;
                // The order-tracking types 6 to 9 each pair on a single label, date or
                // display-text value, so other fields never affect whether two rows pair.
                return b.b(oldItem.getLabel(),newItem.getLabel());
            }
            case 8:{
                TyoMilestoneDatesModel oldItem = (TyoMilestoneDatesModel) oldItemRedundant;
                TyoMilestoneDatesModel newItem = (TyoMilestoneDatesModel) newItemRedundant;
                return b.b(oldItem.getMilestoneDate(),newItem.getMilestoneDate());
            }
            case 7:{
                TyoMilestoneModel oldItem = (TyoMilestoneModel) oldItemRedundant;
                TyoMilestoneModel newItem = (TyoMilestoneModel) newItemRedundant;
                return b.b(oldItem.getDisplayText(),newItem.getDisplayText());
            }
            case 6:{
                TyoItemTimelineModel oldItem = (TyoItemTimelineModel) oldItemRedundant;
                TyoItemTimelineModel newItem = (TyoItemTimelineModel) newItemRedundant;
                return b.b(oldItem.getDisplayText(),newItem.getDisplayText());
            }
            case 5:{
                GuestTyoItemProductDetailsModel oldItem = (GuestTyoItemProductDetailsModel) oldItemRedundant;
                GuestTyoItemProductDetailsModel newItem = (GuestTyoItemProductDetailsModel) newItemRedundant;
                // Guest order product rows pair on item id alone.
                return b.b(oldItem.getItemId(),newItem.getItemId());
            }
            case 4:{
                AutoSuggestModel oldItem = (AutoSuggestModel) oldItemRedundant;
                AutoSuggestModel newItem = (AutoSuggestModel) newItemRedundant;
                // Types 4 and 3 both pair on name alone.
                return b.b(oldItem.getName(),newItem.getName());
            }
            case 3:{
                DiveSectionModel oldItem = (DiveSectionModel) oldItemRedundant;
                DiveSectionModel newItem = (DiveSectionModel) newItemRedundant;
                return b.b(oldItem.getName(),newItem.getName());
            }
            case 2:{
                ReviewItem oldItem = (ReviewItem) oldItemRedundant;
                ReviewItem newItem = (ReviewItem) newItemRedundant;
                // Two b.b checks joined by &&: both the name and the image path must pass, and the
                // image path check is skipped when the name check fails.
                return b.b(oldItem.getName(),newItem.getName()) && b.b(oldItem.getImagePath(),newItem.getImagePath());
            }
            case 1:
                RecentlyViewedItemModel oldItem1 = (RecentlyViewedItemModel) oldItemRedundant;
                RecentlyViewedItemModel newItem1 =(RecentlyViewedItemModel)  newItemRedundant;
                // Type 1 is what RecentlyViewedAdapter passes in recently viewed mode; its helper
                // branch needs both sku and name to pass.
                return areRecentlyViewedIdsEqual(oldItem1,newItem1);
            case 0:
                FrequentItemModel oldItem2 = (FrequentItemModel) oldItemRedundant;
                FrequentItemModel newItem2 = (FrequentItemModel) newItemRedundant;
                // Frequent items have no single key field: both the subheading and the image must
                // pass, so a change to either one reads as a removed row plus a new one.
                return b.b(oldItem2.getSubHeading(),newItem2.getSubHeading()) && b.b(oldItem2.getImage(),newItem2.getImage());
        }
        // Any type outside 0 to 26, negative values included, falls through to wishlist items
        // paired on sku plus name.
        WishlistItemModel oldItem1 = (WishlistItemModel) oldItemRedundant;
        WishlistItemModel newItem1 = (WishlistItemModel) newItemRedundant;
        return b.b(oldItem1.getSku(), newItem1.getSku())
                && b.b(oldItem1.getName(), newItem1.getName());
    }

    /**
     * DiffUtil reaches this only for pairs that areItemsTheSame accepted; a false result makes
     * RecyclerView rebind that row.
     */
    @Override
    public boolean areContentsTheSame(@NonNull Object oldItemRedundant, @NonNull Object newItemRedundant) {
        switch (type){
            // For most types the content check passes the whole objects to b.b; the exceptions are
            // the hashCode cases and the helper calls for types 1, 12, 20 and 24.
            case 25:{
                VIPImageModel oldItem = (VIPImageModel)oldItemRedundant;
                VIPImageModel newItem = (VIPImageModel) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 24:{
                DataVarietyModel oldItem = (DataVarietyModel) oldItemRedundant;
                DataVarietyModel newItem = (DataVarietyModel) newItemRedundant;
                return areDataVarietyContentsEqual(oldItem,newItem);
            }
            case 23:{
                StudioDetails oldItem = (StudioDetails) oldItemRedundant;
                StudioDetails newItem = (StudioDetails) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 22:{
                StandardEmiCost oldItem = (StandardEmiCost) oldItemRedundant;
                StandardEmiCost newItem = (StandardEmiCost) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 21:{
                StandardEmiModifiedModel oldItem = (StandardEmiModifiedModel) oldItemRedundant;
                StandardEmiModifiedModel newItem = (StandardEmiModifiedModel) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 20:{
                RecentlyViewedItemModel oldItem = (RecentlyViewedItemModel) oldItemRedundant;
                RecentlyViewedItemModel newItem = (RecentlyViewedItemModel) newItemRedundant;
                return areRecentlyViewedContentsEqual(oldItem,newItem);
            }
            case 19:{
                QuestionAnswersData oldItem = (QuestionAnswersData) oldItemRedundant;
                QuestionAnswersData newItem = (QuestionAnswersData) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 18:{
                OfferModel oldItem = (OfferModel) oldItemRedundant;
                OfferModel newItem = (OfferModel) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 17:{
                ObtModel oldItem = (ObtModel) oldItemRedundant;
                ObtModel newItem = (ObtModel) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 16:{
                NoCostEmi oldItem = (NoCostEmi) oldItemRedundant;
                NoCostEmi newItem = (NoCostEmi) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 15:{
                NoCostEmiModifiedModel oldItem = (NoCostEmiModifiedModel) oldItemRedundant;
                NoCostEmiModifiedModel newItem = (NoCostEmiModifiedModel) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 14:{
                ConfigurableMappedModel oldItem = (ConfigurableMappedModel) oldItemRedundant;
                ConfigurableMappedModel newItem = (ConfigurableMappedModel) newItemRedundant;
                // Although type 14 pairs on isSelected alone, its content check passes the whole
                // objects, so the two checks can give different answers for the same pair.
                return b.b(oldItem,newItem);
            }
            case 13:{
                Widget1 oldItem = (Widget1) oldItemRedundant;
                Widget1 newItem = (Widget1) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 12:{
                DataVarietyModel oldItem = (DataVarietyModel) oldItemRedundant;
                DataVarietyModel newItem = (DataVarietyModel) newItemRedundant;
                return areDataVarietyContentsEqual(oldItem,newItem);
            }
            case 11:{
                CatDescentModel oldItem = (CatDescentModel) oldItemRedundant;
                CatDescentModel newItem = (CatDescentModel) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 10:{
                TwoStepVerificationStepsModel oldItem = (TwoStepVerificationStepsModel) oldItemRedundant;
                TwoStepVerificationStepsModel newItem = (TwoStepVerificationStepsModel) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 9:{
                TyoMilestoneDetailsModel oldItem = (TyoMilestoneDetailsModel) oldItemRedundant;
                TyoMilestoneDetailsModel newItem = (TyoMilestoneDetailsModel) newItemRedundant;
                // Types 5 to 9 and 26 compare only hashCode values, so each model's own hashCode
                // decides which fields count as content.
                return oldItem.hashCode() == newItem.hashCode();
            }
            case 8:{
                TyoMilestoneDatesModel oldItem = (TyoMilestoneDatesModel) oldItemRedundant;
                TyoMilestoneDatesModel newItem = (TyoMilestoneDatesModel) newItemRedundant;
                return oldItem.hashCode() == newItem.hashCode();
            }
            case 7:{
                TyoMilestoneModel oldItem = (TyoMilestoneModel) oldItemRedundant;
                TyoMilestoneModel newItem = (TyoMilestoneModel) newItemRedundant;
                return oldItem.hashCode() == newItem.hashCode();
            }
            case 6:{
                TyoItemTimelineModel oldItem = (TyoItemTimelineModel) oldItemRedundant;
                TyoItemTimelineModel newItem = (TyoItemTimelineModel) newItemRedundant;
                return oldItem.hashCode() == newItem.hashCode();
            }
            case 5:{
                GuestTyoItemProductDetailsModel oldItem = (GuestTyoItemProductDetailsModel) oldItemRedundant;
                GuestTyoItemProductDetailsModel newItem = (GuestTyoItemProductDetailsModel) newItemRedundant;
                return oldItem.hashCode() == newItem.hashCode();
            }
            case 4:{
                AutoSuggestModel oldItem = (AutoSuggestModel) oldItemRedundant;
                AutoSuggestModel newItem = (AutoSuggestModel) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 3:{
                DiveSectionModel oldItem = (DiveSectionModel) oldItemRedundant;
                DiveSectionModel newItem = (DiveSectionModel) newItemRedundant;
                return b.b(newItem,oldItem);
            }
            case 2:{
                ReviewItem oldItem = (ReviewItem) oldItemRedundant;
                ReviewItem newItem = (ReviewItem) newItemRedundant;
                return b.b(oldItem,newItem);
            }
            case 1:
                RecentlyViewedItemModel oldItem1 = (RecentlyViewedItemModel) oldItemRedundant;
                RecentlyViewedItemModel newItem1 =(RecentlyViewedItemModel)  newItemRedundant;
                return areRecentlyViewedContentsEqual(oldItem1,newItem1);

            case 0:{
                FrequentItemModel oldItem = (FrequentItemModel) oldItemRedundant;
                FrequentItemModel newItem = (FrequentItemModel) newItemRedundant;
                // Frequent-item contents pass the whole model, not only the subheading and image
                // used for identity.
                return b.b(oldItem,newItem);
            }
            case 26:{
                TransactionListModel oldItem = (TransactionListModel) oldItemRedundant;
                TransactionListModel newItem = (TransactionListModel) newItemRedundant;
                return oldItem.hashCode() == newItem.hashCode();
            }
        }
        // Same fallback as in areItemsTheSame: unknown types treat the items as WishlistItemModel
        // and pass the whole objects to b.b.
        WishlistItemModel oldItem = (WishlistItemModel) oldItemRedundant;
        WishlistItemModel newItem = (WishlistItemModel) newItemRedundant;
        return b.b(oldItem,newItem);
    }
    /**
     * Called only for types 12 and 24; both branches make the same call, so the type does not
     * change the result.
     */
    public boolean areDataVarietyContentsEqual(DataVarietyModel old,DataVarietyModel newItem){
        switch (type){
            case 12:
                return b.b(old,newItem);
        }
        return b.b(old,newItem);
    }
    /**
     * Example: with type 12 only the colour swatches reach b.b, so URLs play no part; with type 24
     * only the URLs reach it and swatches are ignored.
     */
    public boolean areDataVarietyItemsSame(DataVarietyModel oldItem,DataVarietyModel newItem){
        switch (type){
            case 12:
                return b.b(oldItem.getColorSwatch(),newItem.getColorSwatch());
        }
        return b.b(oldItem.getUrl(),newItem.getUrl());
    }
    /**
     * With type 1 both the sku check and the name check must pass, and the name check is skipped
     * when the sku check fails; with type 20, the only other type that calls this, only productId
     * is passed, so names play no part in pairing.
     */
    public boolean areRecentlyViewedIdsEqual(RecentlyViewedItemModel oldItem, RecentlyViewedItemModel newItem){
        switch (type){
            case 1:
                return b.b(oldItem.getSku(),newItem.getSku()) &&
                        b.b(oldItem.getName(),newItem.getName());
        }
        return b.b(oldItem.getProductId(),newItem.getProductId());
    }
}
