/*
 * Adapts Kotlin one-argument mapper functions to RxJava's Function for mapping steps across cart,
 * checkout, clip, order, rating, NPS and config streams. kind selects the type the mapper's result
 * is cast to before it is returned, and the mapper is called the same way in every case. A result
 * of the wrong type throws ClassCastException inside apply, which reaches the calling RxJava
 * operator. Kind 28 is the only case that discards the result.
 */
package com.app.pepperfry.cart.viewmodels.cart;

import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.checkoutAddress.model.COAddressListModel;
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModelRd;
import com.app.pepperfry.clip.models.ClipMainModel;
import com.app.pepperfry.clip.vm.ClipViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel;
import com.app.pepperfry.myorders.models.ItemCancelModel;
import com.app.pepperfry.myorders.models.MyOrderMainModel;
import com.app.pepperfry.myorders.models.OrderAgainResponse;
import com.app.pepperfry.myorders.models.ReturnSubmitResponse;
import com.app.pepperfry.myorders.models.TOMilestoneResponseModel;
import com.app.pepperfry.nps.model.NpsMainModel;
import com.app.pepperfry.rating.models.RatingModel;

import app.util.AppUtils;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TransformFunction implements Function {
    /**
     * Values 0 to 28 have their own cases. Anything else, including negatives, takes the default
     * branch and casts to RemoteResponse.
     */
    public final int kind;
    /**
     * Invoked exactly once per apply call, with the incoming item.
     */
    public final Function1 mapper;

    public TransformFunction(int i, Function1 lVar) {
        this.kind = i;
        this.mapper = lVar;
    }

    /**
     * Each case passes the mapper with the label "$tmp0" to io.ktor.client.utils.b.i before
     * calling it. It then returns the mapper's result under that case's cast.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 are identical: both cast to CartMainModelRd.
            case 0:
                Function1 mapper = this.mapper;
                io.ktor.client.utils.b.i(mapper, "$tmp0");
                return (CartMainModelRd) mapper.invoke(obj);
            case 1:
                Function1 tmp0 = this.mapper;
                io.ktor.client.utils.b.i(tmp0, "$tmp0");
                return (CartMainModelRd) tmp0.invoke(obj);
            case 2:
                Function1 tmp02 = this.mapper;
                io.ktor.client.utils.b.i(tmp02, "$tmp0");
                return (COAddressListModel) tmp02.invoke(obj);
            // Kinds 3 and 4 behave the same, both casting to CheckoutMainModelRd.
            case 3:
                Function1 tmp03 = this.mapper;
                io.ktor.client.utils.b.i(tmp03, "$tmp0");
                return (CheckoutMainModelRd) tmp03.invoke(obj);
            case 4:
                Function1 tmp04 = this.mapper;
                io.ktor.client.utils.b.i(tmp04, "$tmp0");
                return (CheckoutMainModelRd) tmp04.invoke(obj);
            case 5:
                // Reading this static forces ClipViewModel's class to be initialised before the
                // mapper runs; the same holds in kind 6.
                List clipItems = ClipViewModel.ALLOWED_QUERY_KEYS;
                Function1 tmp05 = this.mapper;
                io.ktor.client.utils.b.i(tmp05, "$tmp0");
                return (ClipMainModel) tmp05.invoke(obj);
            case 6:
                List clipItems2 = ClipViewModel.ALLOWED_QUERY_KEYS;
                Function1 tmp06 = this.mapper;
                io.ktor.client.utils.b.i(tmp06, "$tmp0");
                return (ClipMainModel) tmp06.invoke(obj);
            case 7:
                Function1 mapper2 = this.mapper;
                io.ktor.client.utils.b.i(mapper2, "$tmp0");
                return (List) mapper2.invoke(obj);
            // Kinds 8, 10 and 12 apply no cast, so a result of any type passes through.
            case 8:
                Function1 tmp07 = this.mapper;
                io.ktor.client.utils.b.i(tmp07, "$tmp0");
                return tmp07.invoke(obj);
            case 9:
                Function1 mapper3 = this.mapper;
                io.ktor.client.utils.b.i(mapper3, "$tmp0");
                // Kind 9 and the default both cast to RemoteResponse, while kinds 11 and 14 cast
                // to RemoteResponseV2.
                return (RemoteResponse) mapper3.invoke(obj);
            case 10:
                Function1 tmp08 = this.mapper;
                io.ktor.client.utils.b.i(tmp08, "$tmp0");
                return tmp08.invoke(obj);
            case 11:
                Function1 mapper4 = this.mapper;
                io.ktor.client.utils.b.i(mapper4, "$tmp0");
                return (RemoteResponseV2) mapper4.invoke(obj);
            case 12:
                Function1 tmp09 = this.mapper;
                io.ktor.client.utils.b.i(tmp09, "$tmp0");
                return tmp09.invoke(obj);
            case 13:
                Function1 mapper5 = this.mapper;
                io.ktor.client.utils.b.i(mapper5, "$tmp0");
                return (StaticConfigModel) mapper5.invoke(obj);
            case 14:
                Function1 mapper6 = this.mapper;
                io.ktor.client.utils.b.i(mapper6, "$tmp0");
                return (RemoteResponseV2) mapper6.invoke(obj);
            case 15:
                Function1 tmp010 = this.mapper;
                io.ktor.client.utils.b.i(tmp010, "$tmp0");
                // Casts to kotlin.Pair without checking its component types. Because of erasure, a
                // wrong component type only shows up where the pair is unpacked.
                return (Pair) tmp010.invoke(obj);
            case 16:
                Function1 mapper7 = this.mapper;
                io.ktor.client.utils.b.i(mapper7, "$tmp0");
                return (RatingModel) mapper7.invoke(obj);
            case 17:
                Function1 mapper8 = this.mapper;
                io.ktor.client.utils.b.i(mapper8, "$tmp0");
                return (OrderAgainResponse) mapper8.invoke(obj);
            case 18:
                Function1 mapper9 = this.mapper;
                io.ktor.client.utils.b.i(mapper9, "$tmp0");
                return (CancelOrderSuccessModel) mapper9.invoke(obj);
            case 19:
                Function1 mapper10 = this.mapper;
                io.ktor.client.utils.b.i(mapper10, "$tmp0");
                return (MyOrderMainModel) mapper10.invoke(obj);
            case 20:
                Function1 mapper11 = this.mapper;
                io.ktor.client.utils.b.i(mapper11, "$tmp0");
                // Kinds 20 and 23 are the same, both casting to ItemCancelModel.
                return (ItemCancelModel) mapper11.invoke(obj);
            case 21:
                Function1 mapper12 = this.mapper;
                io.ktor.client.utils.b.i(mapper12, "$tmp0");
                return (TOMilestoneResponseModel) mapper12.invoke(obj);
            case 22:
                Function1 mapper13 = this.mapper;
                io.ktor.client.utils.b.i(mapper13, "$tmp0");
                return (ReturnSubmitResponse) mapper13.invoke(obj);
            case 23:
                Function1 mapper14 = this.mapper;
                io.ktor.client.utils.b.i(mapper14, "$tmp0");
                return (ItemCancelModel) mapper14.invoke(obj);
            case 24:
                Function1 mapper15 = this.mapper;
                io.ktor.client.utils.b.i(mapper15, "$tmp0");
                // Kinds 7, 24, 26 and 27 all cast to List. The element type is not checked,
                // because of erasure.
                return (List) mapper15.invoke(obj);
            case 25:
                Function1 mapper16 = this.mapper;
                io.ktor.client.utils.b.i(mapper16, "$tmp0");
                return (NpsMainModel) mapper16.invoke(obj);
            case 26:
                Function1 tmp011 = this.mapper;
                io.ktor.client.utils.b.i(tmp011, "$tmp0");
                return (List) tmp011.invoke(obj);
            case 27:
                Function1 tmp012 = this.mapper;
                io.ktor.client.utils.b.i(tmp012, "$tmp0");
                return (List) tmp012.invoke(obj);
            case 28:
                Function1 tmp013 = this.mapper;
                io.ktor.client.utils.b.i(tmp013, "$tmp0");
                // The mapper's result is handed to AppUtils.checkResult and then dropped. apply
                // returns null for this kind whatever the mapper produced.
                AppUtils.checkResult(tmp013.invoke(obj));
                return null;
            // Reached for 29 or any other unlisted value, negatives included.
            default:
                Function1 mapper17 = this.mapper;
                io.ktor.client.utils.b.i(mapper17, "$tmp0");
                return (RemoteResponse) mapper17.invoke(obj);
        }
    }
}
