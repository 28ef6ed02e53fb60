package com.lorveren.fingerprint;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int buttonPanel = 0x7f0a00aa;

    public static final int cancel_button = 0x7f0a00b1;

    public static final int container = 0x7f0a00e0;

    public static final int fingerprint_container = 0x7f0a016d;

    public static final int fingerprint_description = 0x7f0a016e;

    public static final int fingerprint_icon = 0x7f0a016f;

    public static final int fingerprint_status = 0x7f0a0170;

    public static final int spacer = 0x7f0a03a6;

    private id() {
    }
  }

  public static final class layout {
    public static final int fingerprint_dialog_container = 0x7f0d0055;

    public static final int fingerprint_dialog_content = 0x7f0d0056;

    private layout() {
    }
  }
}
