package com.lorveren.termsandconditions;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int tc_section_color = 0x7f060353;

    private color() {
    }
  }

  public static final class dimen {
    public static final int tc_line_spacing = 0x7f07036d;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_arrow_right = 0x7f0800f9;

    private drawable() {
    }
  }

  public static final class style {
    public static final int TCDialogContentStyle = 0x7f1301fc;

    public static final int TCDialogDescriptionStyle = 0x7f1301fd;

    public static final int TCDialogTitleStyle = 0x7f1301fe;

    private style() {
    }
  }
}
