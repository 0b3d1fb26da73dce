/*
 * Casts the result of a Kotlin function to a type chosen by a numeric index, so that one class can
 * serve as an RxJava mapping function for many response types. StudioLocatorViewModel builds it
 * with index 0 and a StudioLocatorResultHandler and passes it to Single.map. Every branch calls
 * the wrapped function exactly once on the incoming value and returns its result; only the target
 * type of the cast differs. A result of the wrong type for the chosen index ends the stream with a
 * ClassCastException instead of passing on a mistyped value.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioLocatorResponseModel;
import com.app.pepperfry.productactions.models.AddToCartResponseModel;
import com.app.pepperfry.search.models.AutoSuggestResponse;
import com.app.pepperfry.trackyourorder.item.models.TyoItemResponseModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneResponseModel;
import com.app.pepperfry.wallet.model.RecentTransactionModel;
import com.app.pepperfry.wishlist.model.WishlistModel;
import com.app.pepperfry.wishlist.model.WishlistResponseModel;
import com.app.pepperfry.writetous.query.models.QueryReasonScreenStateModel;
import com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel;
import com.app.pepperfry.writetous.query.models.ValidateReasonRequestModel;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ResponseMapper implements Function {

    /**
     * Selects the cast in apply; values 0 to 21 have their own case, and any other value,
     * including negatives, takes the default branch.
     */
    public final int index;
    /**
     * Function applied to every emitted value; its result must match the type that index selects.
     */
    public final Function1 transform;

    public ResponseMapper(int index, Function1 transform) {
        this.index = index;
        this.transform = transform;
    }

    /**
     * Casts such as List, ArrayList and SingleSource check only the outer type, so their elements
     * or emissions are not checked here.
     */
    @Override
    public final Object apply(Object p0) {
        switch (index) {
            case 0:
                return (StudioLocatorResponseModel) transform.invoke(p0);

            case 1:
                return (AddToCartResponseModel) transform.invoke(p0);

            case 2:
                return (AutoSuggestResponse) transform.invoke(p0);

            case 3:
                return (TyoItemResponseModel) transform.invoke(p0);

            case 4:
                return (TyoMilestoneResponseModel) transform.invoke(p0);

            case 5:
                return (kotlin.Unit) transform.invoke(p0);

            // Index 5 expects the function to return kotlin.Unit, so the mapped stream then
            // carries only completion information.
            case 6:
                return (RemoteResponse) transform.invoke(p0);

            case 7:
                return (ArrayList) transform.invoke(p0);

            case 8:
                return (RecentTransactionModel) transform.invoke(p0);

            case 9:
                return (WishlistResponseModel) transform.invoke(p0);

            case 10:
                return (WishlistModel) transform.invoke(p0);

            case 11:
                return (List) transform.invoke(p0);

            case 12:
                return (SubmitQueryResponseModel) transform.invoke(p0);

            case 13:
                return (ValidateReasonRequestModel) transform.invoke(p0);

            case 14:
                return (SingleSource) transform.invoke(p0);

            case 15:
                return (QueryReasonScreenStateModel) transform.invoke(p0);

            case 16:
                return (QueryReasonScreenStateModel) transform.invoke(p0);

            case 17:
                return (QueryReasonScreenStateModel) transform.invoke(p0);

            case 18:
                return (ValidateReasonRequestModel) transform.invoke(p0);

            case 19:
                return (SingleSource) transform.invoke(p0);

            case 20:
                return (List) transform.invoke(p0);

            case 21:
                return (QueryReasonScreenStateModel) transform.invoke(p0);

            // Indexes 15, 16, 17, 21 and every index above 21 all cast to
            // QueryReasonScreenStateModel.
            default:
                return (QueryReasonScreenStateModel) transform.invoke(p0);
        }

    }

}
