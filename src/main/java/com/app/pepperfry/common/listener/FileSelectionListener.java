package com.app.pepperfry.common.listener;

import android.os.Bundle;

/** Receives what the image picker sends back: request code 123 with the picked path under "file". */
public interface FileSelectionListener {
    void onFragmentResult(int requestCode, Bundle data);
}
