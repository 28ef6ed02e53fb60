package com.lorveren.util;

public final class R {
  private R() {
  }

  public static final class bool {
    public static final int isTablet = 0x7f050006;

    private bool() {
    }
  }

  public static final class string {
    public static final int clientid_type = 0x7f12009c;

    public static final int recaptcha_key = 0x7f120439;

    private string() {
    }
  }
}
