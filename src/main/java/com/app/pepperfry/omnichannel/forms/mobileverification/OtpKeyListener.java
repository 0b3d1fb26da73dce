/*
 * Key listener that moves focus and the cursor back to the previous field when delete is pressed
 * in an empty source field. The type given at construction selects one of four switch branches,
 * each reading a constant from a different fragment class. All four branches run the same check
 * and focus move. Returning true consumes the key; otherwise the source field handles it as usual.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification;

import android.view.KeyEvent;
import android.view.View;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.user.account.ui.EditAccountFragment;
import com.app.pepperfry.user.account.ui.deleteaccount.OtpAuthFragment;
import com.app.pepperfry.user.login.fragment.WhatsappOptInFragment;

public final class OtpKeyListener implements View.OnKeyListener {
  
  /**
   * Values 0, 1 and 2 select the first three branches, and any other value falls to the default
   * branch, which acts the same.
   */
  public final int type;  
  public final PfEditText source;
  public final PfEditText previous;
  
  public OtpKeyListener(PfEditText source,PfEditText previous,int i) {
    this.type = i;
    this.source = source;
    this.previous = previous;
  }
  
  @Override
  public final boolean onKey(View v, int keyCode, KeyEvent event) {
    
    int i = type;
    PfEditText editText = previous;
    PfEditText source = this.source;
    boolean bool = false;
    
    switch (i) {
      case 0:
        int i2 = MobileVerificationFragment.DEFAULT_VALUE;
        io.ktor.client.utils.b.i(source,"$source");
        io.ktor.client.utils.b.i(editText,"$previous");
        // 67 is KeyEvent.KEYCODE_DEL, and the event action is not checked, so key-down and key-up
        // each reach this test. With source at zero length through d.z and delete pressed, the
        // result is true; with one character in source, it is false and the field deletes that
        // character itself.
        if (keyCode == 67 && ch.qos.logback.core.net.ssl.d.z(source).length() == 0) {
          bool = true;
        }
        if (bool) {
          // Enabling comes first because a disabled view cannot take focus. The selection then
          // puts the cursor after the previous field's last character.
          editText.setEnabled(true);
          editText.requestFocus();
          editText.setSelection(ch.qos.logback.core.net.ssl.d.z(editText).length());
        }
        break;
     case 1:
        int i3 = EditAccountFragment.defaultFlag;
        io.ktor.client.utils.b.i(source,"$source");
        io.ktor.client.utils.b.i(editText,"$previous");
        if (keyCode == 67 && ch.qos.logback.core.net.ssl.d.z(source).length() == 0) {
          bool = true;
        }
        if (bool) {
          editText.setEnabled(true);
          editText.requestFocus();
          editText.setSelection(ch.qos.logback.core.net.ssl.d.z(editText).length());
        }
        break;
     case 2:
        int i4 = OtpAuthFragment.DEFAULT_VALUE;
        io.ktor.client.utils.b.i(source,"$source");
        io.ktor.client.utils.b.i(editText,"$previous");
        if (keyCode == 67 && ch.qos.logback.core.net.ssl.d.z(source).length() == 0) {
          bool = true;
        }
        if (bool) {
          editText.setEnabled(true);
          editText.requestFocus();
          editText.setSelection(ch.qos.logback.core.net.ssl.d.z(editText).length());
        }
        break;
     default:
        int i5 = WhatsappOptInFragment.DEFAULT_INDEX;
        io.ktor.client.utils.b.i(source,"$source");
        io.ktor.client.utils.b.i(editText,"$previous");
        if (keyCode == 67 && ch.qos.logback.core.net.ssl.d.z(source).length() == 0) {
           
          bool = true;
        }
        if (bool) {
          editText.setEnabled(true);
          editText.requestFocus();
          editText.setSelection(ch.qos.logback.core.net.ssl.d.z(editText).length());
        }
        break;
     } 
    return bool;
  }
}
