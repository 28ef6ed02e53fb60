package com.lorveren.fingerprint;

/**
 * Same numbering as com.lorveren.encryption.BR, so ids match across both.
 */
public class BR {
  public static final int _all = 0;

  public static final int firstLine = 1;

  public static final int secondLine = 2;

  public static final int selectedCountry = 3;

  public static final int title = 4;

  public static final int viewModel = 5;
}
