package androidx.work.impl;

import com.app.pepperfry.common.exceptions.ErrorCode;
import com.app.pepperfry.common.exceptions.NetworkException;
import com.app.pepperfry.common.mvp.BaseNetworkCallback;
import com.app.pepperfry.common.network.NetworkResponse;

/**
 * Not WorkManager's: BaseNetworkCallback's main-thread steps. With a reply it hands it to the
 * presenter; with a failed request (case 1) it reports no network unless the request was silent.
 */
public final class n implements Runnable {
    public final BaseNetworkCallback a;
    public final Object b_3;
    public final boolean c_2;
    public final int d;

    public n(BaseNetworkCallback presenter, Object request, boolean silent, int kind) {
        this.a = presenter;
        this.b_3 = request;
        this.c_2 = silent;
        this.d = kind;
    }

    public n(BaseNetworkCallback presenter, boolean silent, NetworkResponse response) {
        this(presenter, response, silent, 0);
    }

    @Override
    public final void run() {
        if (d == 1) {
            if (!c_2 && a.hasCallback()) a.onError(new NetworkException(ErrorCode.NoNetwork.getCode()));
            return;
        }
        a.handleResponse((NetworkResponse) b_3);
    }
}
