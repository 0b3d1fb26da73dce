// Stand-in for the PayU Android SDKs, which no registry here serves: what this app calls.
package com.payu.gpay;

import android.app.Activity;

/** Shows the GPay outcome; no payment is made here. */
public class GPayResponseActivity extends Activity {
}
