/*
 * Runs on the main thread to report a failed or unusable response to a BaseNetworkCallback through
 * handleServerError, unless the request was silent. postResult builds it with mode 0 for status
 * 400 and mode 1 for any other status except 309, which gets a different runnable.
 */
package com.app.pepperfry.common.mvp;

import com.app.pepperfry.common.exceptions.ErrorCode;
import com.app.pepperfry.common.exceptions.NetworkException;

public final class ResultRunnable implements Runnable
{
    public final BaseNetworkCallback presenter;
    public final boolean silent;
    public final int code, status;
    public final String message;
    public final int mode;

    public ResultRunnable(BaseNetworkCallback presenter,
                          boolean silent, int code, int status, String message, int mode)
    {
        this.mode = mode;
        this.presenter = presenter;
        this.silent = silent;
        this.code = code;
        this.status = status;
        this.message = message;
    }

    @Override
    public final void run()
    {
        // Mode 0 passes no exception, and any other mode passes a DataProcessFail
        // NetworkException. For example, deliverResponse posts status 200 for an invalid response,
        // giving mode 1. The base handleServerError ignores status 200, so only an override reacts
        // to that case.
        switch (this.mode)
        {
            case 0:
                if (!this.silent)
                {
                    this.presenter.handleServerError(this.code, null, this.status, this.message);
                }
                return;

            default:
                ErrorCode error = ErrorCode.DataProcessFail;
                String errorCode = error.getCode();
                error.getMsg();
                NetworkException networkException = new NetworkException(errorCode);
                if (!this.silent)
                {
                    this.presenter.handleServerError(this.code, networkException, this.status, this.message);
                }
                return;
        }
    }
}
