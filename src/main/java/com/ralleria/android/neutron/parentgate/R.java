package com.ralleria.android.neutron.parentgate;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int description = 2131427999;

    public static final int sign_in_button = 2131429078;

    public static final int title = 2131429219;

    private id() {
    }
  }

  public static final class layout {
    public static final int parent_gate_activity = 2131624386;

    private layout() {
    }
  }

  public static final class string {
    public static final int parent_gate_description = 2132019241;

    public static final int parent_gate_sign_in_button = 2132019243;

    public static final int parent_gate_subtitle = 2132019245;

    public static final int parent_gate_title = 2132019247;

    private string() {
    }
  }
}
