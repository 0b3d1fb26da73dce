/*
 * Runs an order status check on the fragment's current order when posted. Type 1 passes false as
 * the third argument to checkOrderStatus; type 0 and every other type pass true.
 */
package com.app.pepperfry.checkoutPayment.fragment;

public final class CheckoutBaseRunnable implements Runnable
{
    public final int type;
    public final CheckoutBaseFragment fragment;

    public CheckoutBaseRunnable(CheckoutBaseFragment fragment, int type)
    {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run()
    {
        CheckoutBaseFragment baseFragment = fragment;
        switch (type)
        {
            default:
                // The order id is read when run executes, not when the runnable is created. With
                // no order id, nothing is checked.
                String orderId = baseFragment.getViewModel().orderId;
                if (orderId != null)
                {
                    baseFragment.checkOrderStatus(orderId, null, true, false);
                }
                break;

            case 0:
                String orderId1 = baseFragment.getViewModel().orderId;
                if (orderId1 != null)
                {
                    baseFragment.checkOrderStatus(orderId1, null, true, false);
                }
                break;

            case 1:
                String orderId2 = baseFragment.getViewModel().orderId;
                if (orderId2 != null)
                {
                    baseFragment.checkOrderStatus(orderId2, null, false, false);
                }
                break;

        }
    }
}
