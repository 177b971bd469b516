package com.talvelix.km.resources;

public final class R {
  private R() {}

  public static final class bool {
    private bool() {}
    public static final int isTablet = 0x7F020000;
  }

  public static final class drawable {
    private drawable() {}
    public static final int kp_activity_indicator = 0x7F040002;
    public static final int kp_cancel_video = 0x7F040003;
    public static final int kp_play_video = 0x7F040004;
  }

  public static final class string {
    private string() {}
    public static final int app_id = 0x7F08000F;
    public static final int package_name = 0x7F080015;
    public static final int achievement_blacksmith = 0x7F080004;
    public static final int achievement_daddyshortlegs = 0x7F080005;
    public static final int achievement_hot_as_hell = 0x7F080006;
    public static final int achievement_living_depth = 0x7F080007;
    public static final int achievement_raider_of_the_tomb = 0x7F080008;
    public static final int achievement_scrooge = 0x7F080009;
    public static final int achievement_snake_charming = 0x7F08000A;
    public static final int achievement_the_bomberman = 0x7F08000B;
    public static final int achievement_vampire_hunter = 0x7F08000C;
    public static final int achievement_welcome_to_the_jungle = 0x7F08000D;
    public static final int achievement_yoga_master = 0x7F08000E;
    public static final int leaderboard_coins = 0x7F080012;
    public static final int leaderboard_depth = 0x7F080013;
    public static final int leaderboard_pickaxe = 0x7F080014;
  }

  public static final class xml {
    private xml() {}
    public static final int my_backup_rules = 0x7F0A0000;
  }
}
