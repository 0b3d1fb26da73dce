/*
 * Supplies DiffUtil comparisons for many list types, one per kind value given to the constructor.
 * DiffUtil first calls areItemsTheSame to pair old and new items, and calls areContentsTheSame
 * only for the pairs it accepted, to decide whether to rebind. Both methods switch on kind and
 * cast the two objects to that kind's model type. They then compare either an identifying field or
 * the whole object, directly through b.b or through the typed helpers. Items must be of the type
 * their kind expects, or the cast fails.
 */
package com.app.pepperfry.imagepicker.adapter;

import androidx.fragment.app.g0;
import androidx.recyclerview.widget.DiffUtil;

import com.app.pepperfry.imagepicker.model.ImageData;
import com.app.pepperfry.myorders.models.ChoiceDetailModel;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.myorders.models.OrderData;
import com.app.pepperfry.myorders.models.TOMilestoneDatesDetailsModel;
import com.app.pepperfry.myorders.models.TOMilestoneDatesModel;
import com.app.pepperfry.myorders.models.TOMilestoneModel;
import com.app.pepperfry.myorders.models.TimelineItem;
import com.app.pepperfry.needhelp.model.HelpOptionModel;
import com.app.pepperfry.needhelp.model.OrderItemModel;
import com.app.pepperfry.nps.model.NpsOrderItemModel;
import com.app.pepperfry.omnichannel.landing.models.OCActionModel;
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;
import com.app.pepperfry.omnichannel.landing.models.OCTypeClipItemModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;
import com.app.pepperfry.omnichannel.vip.models.OCVipOverviewModel;
import com.app.pepperfry.pepperfry_social.model.ContentList;
import com.app.pepperfry.pepperfry_social.model.ListItem;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Maps kind to model type: 0 ImageData, 1 ChoiceDetailModel, 2 and 4 OrderData, 3, 5 and 6
     * Item, 7 to 9 milestone models, 10 TimelineItem, 11 OrderItemModel, 12 HelpOptionModel, 13
     * NpsOrderItemModel, 15 OCLandingItemModel, 17 and 18 OCActionModel, 19 OCEventItemModel, 20
     * OCTypeClipItemModel, 21 and 24 studio cities, 22 StudioItemModel, 23 AutocompletePrediction,
     * 25 OCVipOverviewModel, 26 ContentList, 28 ListItem, and 16, 27 and any other value String.
     */
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Pairs actions for kinds 17 and 18 by image URL. Both branches make the same call, so kind
     * does not change the result.
     */
    public final boolean compareActionImages(OCActionModel oCActionModel, OCActionModel oCActionModel2) {
        switch (this.kind) {
            case 17:
                return io.ktor.client.utils.b.b(oCActionModel.getImageUrl(), oCActionModel2.getImageUrl());
            default:
                return io.ktor.client.utils.b.b(oCActionModel.getImageUrl(), oCActionModel2.getImageUrl());
        }
    }

    /**
     * Content test for kinds 17 and 18, by label only. An action whose image URL is unchanged but
     * whose label changed is rebound in place.
     */
    public final boolean compareActionLabels(OCActionModel oCActionModel, OCActionModel oCActionModel2) {
        switch (this.kind) {
            case 17:
                return io.ktor.client.utils.b.b(oCActionModel.getLabel(), oCActionModel2.getLabel());
            default:
                return io.ktor.client.utils.b.b(oCActionModel.getLabel(), oCActionModel2.getLabel());
        }
    }

    /**
     * Pairs Item rows of kinds 3, 5 and 6 by item id alone, with the same result from every
     * branch.
     */
    public final boolean compareItemIds(Item item, Item item2) {
        switch (this.kind) {
            case 3:
                return io.ktor.client.utils.b.b(item.getItemId(), item2.getItemId());
            case 5:
                return io.ktor.client.utils.b.b(item.getItemId(), item2.getItemId());
            default:
                return io.ktor.client.utils.b.b(item.getItemId(), item2.getItemId());
        }
    }

    /**
     * Content test for the same Item kinds, passing the whole objects to b.b rather than a single
     * field.
     */
    public final boolean compareItems(Item item, Item item2) {
        switch (this.kind) {
            case 3:
                return io.ktor.client.utils.b.b(item, item2);
            case 5:
                return io.ktor.client.utils.b.b(item, item2);
            default:
                return io.ktor.client.utils.b.b(item, item2);
        }
    }

    /**
     * Pairs OrderData rows of kinds 2 and 4 by entity id only.
     */
    public final boolean compareOrderEntityIds(OrderData orderData, OrderData orderData2) {
        switch (this.kind) {
            case 2:
                return io.ktor.client.utils.b.b(orderData.getEntityId(), orderData2.getEntityId());
            default:
                return io.ktor.client.utils.b.b(orderData.getEntityId(), orderData2.getEntityId());
        }
    }

    /**
     * Content test for OrderData kinds 2 and 4, applied to the whole objects.
     */
    public final boolean compareOrders(OrderData orderData, OrderData orderData2) {
        switch (this.kind) {
            case 2:
                return io.ktor.client.utils.b.b(orderData, orderData2);
            default:
                return io.ktor.client.utils.b.b(orderData, orderData2);
        }
    }

    /**
     * Pairs rows for String kinds 16, 27 and the default, with the string itself acting as the
     * key.
     */
    public final boolean compareStringKeys(String str, String str2) {
        switch (this.kind) {
            case 16:
                return io.ktor.client.utils.b.b(str, str2);
            case 27:
                return io.ktor.client.utils.b.b(str, str2);
            default:
                return io.ktor.client.utils.b.b(str, str2);
        }
    }

    /**
     * Makes the same call as compareStringKeys, so for strings the content test repeats the
     * pairing test.
     */
    public final boolean compareStrings(String str, String str2) {
        switch (this.kind) {
            case 16:
                return io.ktor.client.utils.b.b(str, str2);
            case 27:
                return io.ktor.client.utils.b.b(str, str2);
            default:
                return io.ktor.client.utils.b.b(str, str2);
        }
    }

    /**
     * Content test for studio city rows of kinds 21 and 24, applied to the whole objects.
     */
    public final boolean compareStudioCities(OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel studioCityItemModel, OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel studioCityItemModel2) {
        switch (this.kind) {
            case 21:
                return io.ktor.client.utils.b.b(studioCityItemModel, studioCityItemModel2);
            default:
                return io.ktor.client.utils.b.b(studioCityItemModel, studioCityItemModel2);
        }
    }

    /**
     * Pairs studio city rows of kinds 21 and 24 by id.
     */
    public final boolean compareStudioCityIds(OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel studioCityItemModel, OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel studioCityItemModel2) {
        switch (this.kind) {
            case 21:
                return io.ktor.client.utils.b.b(studioCityItemModel.getId(), studioCityItemModel2.getId());
            default:
                return io.ktor.client.utils.b.b(studioCityItemModel.getId(), studioCityItemModel2.getId());
        }
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // bothMatch starts true and is cleared on any mismatch, while matches starts false and is
        // set only on a hit.
        boolean bothMatch = true;
        boolean matches = false;
        switch (this.kind) {
            case 0:
                return io.ktor.client.utils.b.b((ImageData) obj, (ImageData) obj2);
            case 1:
                return io.ktor.client.utils.b.b((ChoiceDetailModel) obj, (ChoiceDetailModel) obj2);
            case 2:
                return compareOrders((OrderData) obj, (OrderData) obj2);
            case 3:
                return compareItems((Item) obj, (Item) obj2);
            case 4:
                return compareOrders((OrderData) obj, (OrderData) obj2);
            case 5:
                return compareItems((Item) obj, (Item) obj2);
            case 6:
                return compareItems((Item) obj, (Item) obj2);
            case 7:
                TOMilestoneModel tOMilestoneModel = (TOMilestoneModel) obj;
                TOMilestoneModel tOMilestoneModel2 = (TOMilestoneModel) obj2;
                // For kinds 7 to 9, equal hashCode values are taken as equal content. Objects that
                // differ but hash alike are therefore reported as unchanged.
                if (tOMilestoneModel.hashCode() == tOMilestoneModel2.hashCode()) {
                    matches = true;
                }
                return matches;
            case 8:
                TOMilestoneDatesModel tOMilestoneDatesModel = (TOMilestoneDatesModel) obj;
                TOMilestoneDatesModel tOMilestoneDatesModel2 = (TOMilestoneDatesModel) obj2;
                if (tOMilestoneDatesModel.hashCode() == tOMilestoneDatesModel2.hashCode()) {
                    matches = true;
                }
                return matches;
            case 9:
                TOMilestoneDatesDetailsModel tOMilestoneDatesDetailsModel = (TOMilestoneDatesDetailsModel) obj;
                TOMilestoneDatesDetailsModel tOMilestoneDatesDetailsModel2 = (TOMilestoneDatesDetailsModel) obj2;
                if (tOMilestoneDatesDetailsModel.hashCode() == tOMilestoneDatesDetailsModel2.hashCode()) {
                    matches = true;
                }
                return matches;
            case 10:
                return io.ktor.client.utils.b.b((TimelineItem) obj, (TimelineItem) obj2);
            case 11:
                return io.ktor.client.utils.b.b((OrderItemModel) obj, (OrderItemModel) obj2);
            case 12:
                return io.ktor.client.utils.b.b((HelpOptionModel) obj, (HelpOptionModel) obj2);
            case 13:
                // For NPS rows only the delivery date decides content, so changes to other fields
                // cause no rebind.
                return io.ktor.client.utils.b.b(((NpsOrderItemModel) obj).getDeliveryDate(), ((NpsOrderItemModel) obj2).getDeliveryDate());
            case 14:
                // Kind 14 never returns a value: g0.w receives the first item, and throw null then
                // raises a NullPointerException.
                g0.w(obj);
                throw null;
            case 15:
                return io.ktor.client.utils.b.b((OCLandingItemModel) obj, (OCLandingItemModel) obj2);
            case 16:
                return compareStrings((String) obj, (String) obj2);
            case 17:
                return compareActionLabels((OCActionModel) obj, (OCActionModel) obj2);
            case 18:
                return compareActionLabels((OCActionModel) obj, (OCActionModel) obj2);
            case 19:
                return io.ktor.client.utils.b.b((OCEventItemModel) obj, (OCEventItemModel) obj2);
            case 20:
                // Clip rows are paired by image URL, but their content is judged by header alone.
                return io.ktor.client.utils.b.b(((OCTypeClipItemModel) obj).getHeader(), ((OCTypeClipItemModel) obj2).getHeader());
            case 21:
                return compareStudioCities((OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj, (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj2);
            case 22:
                return io.ktor.client.utils.b.b((StudioItemModel) obj, (StudioItemModel) obj2);
            case 23:
                AutocompletePrediction autocompletePrediction = (AutocompletePrediction) obj2;
                // Content needs both the place id and the unstyled full text (the null style
                // argument) to agree. A difference in either marks the prediction as changed.
                if (!io.ktor.client.utils.b.b(((AutocompletePrediction) obj).getPlaceId(), autocompletePrediction.getPlaceId()) || !io.ktor.client.utils.b.b(((AutocompletePrediction) obj).getFullText(null), autocompletePrediction.getFullText(null))) {
                    bothMatch = false;
                }
                return bothMatch;
            case 24:
                return compareStudioCities((OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj, (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj2);
            case 25:
                return io.ktor.client.utils.b.b((OCVipOverviewModel) obj, (OCVipOverviewModel) obj2);
            case 26:
                return io.ktor.client.utils.b.b((ContentList) obj, (ContentList) obj2);
            case 27:
                return compareStrings((String) obj, (String) obj2);
            case 28:
                return io.ktor.client.utils.b.b((ListItem) obj, (ListItem) obj2);
            // Any kind above 28 or below 0 is handled as a String list.
            default:
                return compareStrings((String) obj, (String) obj2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        boolean bothMatch = true;
        boolean matches = false;
        switch (this.kind) {
            case 0:
                // Images pair when their ids are equal by ==. For example, an old and a new
                // ImageData both with id 42 form one row, and case 0 of areContentsTheSame then
                // decides whether it is rebound.
                if (((ImageData) obj).getId() == ((ImageData) obj2).getId()) {
                    matches = true;
                }
                return matches;
            case 1:
                return io.ktor.client.utils.b.b(((ChoiceDetailModel) obj).getId(), ((ChoiceDetailModel) obj2).getId());
            case 2:
                return compareOrderEntityIds((OrderData) obj, (OrderData) obj2);
            case 3:
                return compareItemIds((Item) obj, (Item) obj2);
            case 4:
                return compareOrderEntityIds((OrderData) obj, (OrderData) obj2);
            case 5:
                return compareItemIds((Item) obj, (Item) obj2);
            case 6:
                return compareItemIds((Item) obj, (Item) obj2);
            case 7:
                return io.ktor.client.utils.b.b(((TOMilestoneModel) obj).getKey(), ((TOMilestoneModel) obj2).getKey());
            case 8:
                return io.ktor.client.utils.b.b(((TOMilestoneDatesModel) obj).getMilestoneDate(), ((TOMilestoneDatesModel) obj2).getMilestoneDate());
            case 9:
                return io.ktor.client.utils.b.b(((TOMilestoneDatesDetailsModel) obj).getLabel(), ((TOMilestoneDatesDetailsModel) obj2).getLabel());
            case 10:
                return io.ktor.client.utils.b.b(((TimelineItem) obj).getKey(), ((TimelineItem) obj2).getKey());
            case 11:
                OrderItemModel orderItemModel = (OrderItemModel) obj;
                OrderItemModel orderItemModel2 = (OrderItemModel) obj2;
                // Order rows pair only when image path and name both match. A change in either
                // makes DiffUtil treat the row as removed and inserted rather than updated.
                if (!io.ktor.client.utils.b.b(orderItemModel.getImagePath(), orderItemModel2.getImagePath()) || !io.ktor.client.utils.b.b(orderItemModel.getName(), orderItemModel2.getName())) {
                    bothMatch = false;
                }
                return bothMatch;
            case 12:
                HelpOptionModel helpOptionModel = (HelpOptionModel) obj;
                HelpOptionModel helpOptionModel2 = (HelpOptionModel) obj2;
                // Help options pair only when header and sub header both match.
                if (!io.ktor.client.utils.b.b(helpOptionModel.getHeader(), helpOptionModel2.getHeader()) || !io.ktor.client.utils.b.b(helpOptionModel.getSubHeader(), helpOptionModel2.getSubHeader())) {
                    bothMatch = false;
                }
                return bothMatch;
            case 13:
                // NPS rows pair by id compared with ==.
                if (((NpsOrderItemModel) obj).getId() == ((NpsOrderItemModel) obj2).getId()) {
                    matches = true;
                }
                return matches;
            case 14:
                g0.w(obj);
                throw null;
            case 15:
                OCLandingItemModel oCLandingItemModel = (OCLandingItemModel) obj;
                OCLandingItemModel oCLandingItemModel2 = (OCLandingItemModel) obj2;
                // Landing items need the same layout and b.b over the whole objects, so pairing
                // here is at least as strict as the case 15 content test.
                if (!io.ktor.client.utils.b.b(oCLandingItemModel.getLayout(), oCLandingItemModel2.getLayout()) || !io.ktor.client.utils.b.b(oCLandingItemModel, oCLandingItemModel2)) {
                    bothMatch = false;
                }
                return bothMatch;
            case 16:
                return compareStringKeys((String) obj, (String) obj2);
            case 17:
                return compareActionImages((OCActionModel) obj, (OCActionModel) obj2);
            case 18:
                return compareActionImages((OCActionModel) obj, (OCActionModel) obj2);
            case 19:
                // Events pair by thumbnail URL, so two events sharing a thumbnail are treated as
                // one row.
                return io.ktor.client.utils.b.b(((OCEventItemModel) obj).getThumbImageUrl(), ((OCEventItemModel) obj2).getThumbImageUrl());
            case 20:
                return io.ktor.client.utils.b.b(((OCTypeClipItemModel) obj).getImageUrl(), ((OCTypeClipItemModel) obj2).getImageUrl());
            case 21:
                return compareStudioCityIds((OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj, (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj2);
            case 22:
                return io.ktor.client.utils.b.b(((StudioItemModel) obj).getId(), ((StudioItemModel) obj2).getId());
            case 23:
                AutocompletePrediction autocompletePrediction = (AutocompletePrediction) obj2;
                // Predictions pair by place id only, and the full text is left to
                // areContentsTheSame.
                if (!io.ktor.client.utils.b.b(((AutocompletePrediction) obj).getPlaceId(), autocompletePrediction.getPlaceId())) {
                    bothMatch = false;
                }
                return bothMatch;
            case 24:
                return compareStudioCityIds((OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj, (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj2);
            case 25:
                // VIP overview rows pair by key, while content lists and list items pair by
                // heading.
                return io.ktor.client.utils.b.b(((OCVipOverviewModel) obj).getKey(), ((OCVipOverviewModel) obj2).getKey());
            case 26:
                return io.ktor.client.utils.b.b(((ContentList) obj).getHeading(), ((ContentList) obj2).getHeading());
            case 27:
                return compareStringKeys((String) obj, (String) obj2);
            case 28:
                return io.ktor.client.utils.b.b(((ListItem) obj).getHeading(), ((ListItem) obj2).getHeading());
            default:
                return compareStringKeys((String) obj, (String) obj2);
        }
    }
}
