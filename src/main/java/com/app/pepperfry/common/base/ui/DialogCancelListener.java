/*
 * Cancel callback whose action depends on the kind given to the constructor. Kind 0 unboxes obj as
 * a Boolean, and when it is true and the Navigator singleton holds an activity, sends the user
 * home. Any other kind casts obj to x0 and calls its cancel().
 */
package com.app.pepperfry.common.base.ui;

import android.content.DialogInterface;

import com.app.pepperfry.common.navigation.Navigator;
import com.facebook.internal.x0;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

  public final Object obj;

  public DialogCancelListener(Object obj, int kind) {
    this.kind = kind;
    this.obj = obj;
  }

  public final int kind;

  @Override
  public final void onCancel(DialogInterface dialog) {
    boolean zVar;
    switch (this.kind) {
      case 0: {
        // A null obj throws here on unboxing, so kind 0 needs a non-null Boolean.
        if ((Boolean) this.obj) {
          Navigator navigator = Navigator.instance;
          if (navigator.activity != null) {
            zVar = true;
          } else {
            zVar = false;
          }
          if (zVar)
            navigator.goToHome();
        }
        break;
      }
      default: {
        x0 x= (x0) this.obj;
        int i = x0.m;
        io.ktor.client.utils.b.i(x, "this$0");
        x.cancel();
        break;
      }
    }
  }
}
