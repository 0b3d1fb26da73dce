/*
 * Bottom sheet callback whose mode decides what the target object is and how state changes affect
 * it. Mode 0 treats the target as StudioLocatorFragment and scrolls its map by the part of the
 * sheet above the peek height when the sheet expands or collapses. Mode 1 cancels a
 * BottomSheetDialog when its sheet is hidden, and any other mode calls o0 on a
 * BottomSheetDialogFragment. The target must match the mode, or the cast throws.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class StudioSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

  public final int mode;
  public final Object target;

  public StudioSheetCallback(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onSlide(View view, float slideOffset) {
    // Nothing to implement
  }

  @Override
  public final void onStateChanged(View bottomSheet, int newState) {
    // States other than the ones tested in each mode are ignored.
    switch (mode) {
      case 0:
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
          StudioLocatorFragment fragment = (StudioLocatorFragment) target;
          int bottomSheetHeight = bottomSheet.getHeight();
          BottomSheetBehavior sheetBehavior = fragment.sheetBehavior;

          // With a fixed peek height the map is scrolled by the sheet height minus that peek
          // height; for example, 800 minus 200 gives 600 when the sheet expands and -600 when it
          // collapses. With an automatic peek height, -1 is used instead, giving 801.
          int bottomSheetOffset = !sheetBehavior.peekHeightAuto ? sheetBehavior.peekHeight : -1;
          int bottomMapPadding = bottomSheetHeight - bottomSheetOffset;
          fragment.scrollMapBy(bottomMapPadding);
        } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
          StudioLocatorFragment fragment = (StudioLocatorFragment) target;
          int bottomSheetHeight = bottomSheet.getHeight();
          BottomSheetBehavior sheetBehavior = fragment.sheetBehavior;
          int bottomSheetOffset = !sheetBehavior.peekHeightAuto ? sheetBehavior.peekHeight : -1;
          int bottomMapPadding = bottomSheetHeight - bottomSheetOffset;
          // The negative amount reverses the scroll made on expansion, provided the sheet height
          // and peek height have not changed in between.
          fragment.scrollMapBy(-bottomMapPadding);
        }
        break;
      case 1:
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
          BottomSheetDialog fragment = (BottomSheetDialog) target;
          fragment.cancel();
        }
        break;
      default:
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
          BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) target;
          fragment.o0();
        }
        break;
    }
  }
}
