package com.app.pepperfry.common.listener;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Passed to the image picker in its arguments ("result_receiver"); the picker sends its result
 * through it and the screen that opened the picker gets it in onFragmentResult.
 */
public class ImageResultReceiver extends ResultReceiver {
    private FileSelectionListener fileSelectionListener;

    public ImageResultReceiver(Handler handler) {
        super(handler);
    }

    public FileSelectionListener getFileSelectionListener() {
        return fileSelectionListener;
    }

    public void setFileSelectionListener(FileSelectionListener listener) {
        this.fileSelectionListener = listener;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (fileSelectionListener != null) fileSelectionListener.onFragmentResult(resultCode, resultData);
    }
}
