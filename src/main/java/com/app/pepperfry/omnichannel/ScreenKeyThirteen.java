package com.app.pepperfry.omnichannel;

import com.app.pepperfry.main.DependencyFactory;

import kotlin.n;

public abstract class ScreenKeyThirteen {
  /**
   * Built once, when the class is first loaded; every reader shares this instance.
   */
  public static final n route = new n(DependencyFactory.factoryThirteen);
}
