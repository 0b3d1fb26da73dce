/*
 * Builds a value for a ClipFragment on invoke, chosen by kind: 0 gives ClipTitleProvider, 1 gives
 * ClipAdapter, and any other value gives the fragment's view model cast to ClipViewModel.
 */
package com.app.pepperfry.clip.fragment

import com.app.pepperfry.clip.adapter.ClipAdapter
import com.app.pepperfry.clip.vm.ClipViewModel

class ClipFragmentProvider(private val fragment: ClipFragment, private val kind: Int) : () -> Any {
  override fun invoke(): Any {
    return when (kind) {
      0 -> ClipTitleProvider(fragment)
      1 -> ClipAdapter(fragment)
      else -> fragment.viewModel as ClipViewModel
    }
  }
}
