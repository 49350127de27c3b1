package com.ixdetro.uhuruphotos;

public final class R {
  private R() {
  }

  public static final class raw {
    public static int aboutlibraries = 2131886080;

    private raw() {
    }
  }

  public static final class string {
    public static int app_name = 2131951658;

    public static int default_web_client_id = 2131951768;

    public static int gcm_defaultSenderId = 2131951903;

    public static int google_api_key = 2131951906;

    public static int google_app_id = 2131951907;

    public static int google_crash_reporting_api_key = 2131951908;

    public static int google_storage_bucket = 2131951909;

    public static int project_id = 2131952236;

    private string() {
    }
  }

  public static final class xml {
    public static int data_extraction = 2132148225;

    public static int network_security_config = 2132148226;

    private xml() {
    }
  }
}
