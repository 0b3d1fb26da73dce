/*
 * Fragment-state pager adapter over a caller-supplied list kept by reference; the page count is
 * the list size, or 0 when the list is null.
 */
package com.app.pepperfry.common.base.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.AppUtils;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {

  public final ArrayList fragments;

  public TabPagerAdapter(FragmentManager fragmentManager, ArrayList list) {

    super(fragmentManager);
    this.fragments = list;
  }

  @Override
  public final int getCount() {

    return fragments != null ? fragments.size() : 0;
  }

  @Override
  public final CharSequence getPageTitle(int position) {

    AppUtils.castCheckObject(fragments.get(position));
    throw null;
  }
}
