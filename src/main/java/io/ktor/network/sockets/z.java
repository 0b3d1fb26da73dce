package io.ktor.network.sockets;

import com.app.pepperfry.checkoutPayment.model.CheckoutMainModelRd;

/** The app's checkout check. */
public final class z {
    private z() {}

    /**
     * True when the order leaves nothing to pay (wallet, gift card or offers cover it all), so it is
     * confirmed without a payment step. An unknown amount is not "nothing".
     */
    public static boolean l(CheckoutMainModelRd model) {
        Integer payable = model.getAmountPayable();
        return payable != null && payable <= 0;
    }

    /**
     * The body channel of a response, as the engine hands it on: read as it is (ktor would map its
     * socket errors to timeouts; there are none to map here).
     */
    public static Object m(kotlinx.coroutines.CoroutineScope scope, io.ktor.utils.io.ByteReadChannel channel, io.ktor.client.request.HttpRequestData request) {
        return channel;
    }
}
