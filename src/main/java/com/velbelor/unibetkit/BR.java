package com.velbelor.unibetkit;

/**
 * Same binding ids as com.lorveren.util.BR, with _all at 0.
 */
public class BR {
  public static final int _all = 0;

  public static final int firstLine = 1;

  public static final int secondLine = 2;

  public static final int selectedCountry = 3;

  public static final int title = 4;

  public static final int viewModel = 5;
}
