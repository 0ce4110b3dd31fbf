package origin.youtube.myapplication;

public final class R {

  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f050021;
    public static int ic_banner2_background = 0x7f05006b;
    public static int ic_banner_background = 0x7f05006c;
    public static int white = 0x7f050313;
    public static int windowBackground = 0x7f050314;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 0x7f0700a7;
    public static int ic_launcher_foreground = 0x7f0700a8;
  }

  public static final class id {
    private id() {}

    public static int geckoview = 0x7f0800cb;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0b001c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;
    public static int ic_launcher_background = 0x7f0d0001;
    public static int ic_launcher_foreground = 0x7f0d0002;
    public static int ic_launcher_monochrome = 0x7f0d0003;
    public static int ic_launcher_round = 0x7f0d0004;
    public static int tv_banner = 0x7f0d0005;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f0f001c;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_MyApplication = 0x7f100078;
    public static int Theme_MyApplication = 0x7f100275;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f120000;
    public static int data_extraction_rules = 0x7f120001;
  }
}
