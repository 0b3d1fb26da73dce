/*
 * Builds one of HomeFragment's collaborators chosen by caseIndex: 0 gives a HomeAdapter with an
 * empty list, 1 a HomeDelegationAdapter for the HOME section, 2 an AnalyticsHelper, and any other
 * index the fragment's HomeViewModel.
 */
package com.app.pepperfry.homeRd.fragment

import com.app.pepperfry.homeRd.HomeSectionType
import com.app.pepperfry.homeRd.adapter.HomeDelegationAdapter
import com.app.pepperfry.homeRd.vm.HomeViewModel
import kotlin.jvm.internal.Lambda

internal class HomeFragmentProvider(private val fragment: HomeFragment, private val caseIndex: Int) : Function0<Any>, Lambda<Any>(0) {
  override fun invoke(): Any {
    return when (caseIndex) {
      0 -> {
        com.app.pepperfry.homeRd.adapter.HomeAdapter(fragment, ArrayList<Any?>(), 0)
      }
      1 -> {
        HomeDelegationAdapter(fragment, HomeSectionType.HOME, fragment)
      }
      2 -> {
        AnalyticsHelper(fragment)
      }
      else -> {
        fragment.provideViewModel() as HomeViewModel
      }
    }
  }
}
