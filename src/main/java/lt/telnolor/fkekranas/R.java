package lt.telnolor.fkekranas;

/*
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class anim {
        public static final int decelerate_interpolator=0x7f040000;
        public static final int fade_in=0x7f040001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int darkorange=0x7f050001;
        public static final int transparent=0x7f050000;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int exit_menu=0x7f020001;
        public static final int home=0x7f020002;
        public static final int home_icon=0x7f020003;
        public static final int home_menu=0x7f020004;
        public static final int homeback=0x7f020005;
        public static final int homefonas=0x7f020006;
        public static final int homehead=0x7f020007;
        public static final int homelogo=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int kita=0x7f02000a;
        public static final int kita_menu=0x7f02000b;
        public static final int klubas=0x7f02000c;
        public static final int klubas_menu=0x7f02000d;
        public static final int logo=0x7f02000e;
        public static final int media=0x7f02000f;
        public static final int media_menu=0x7f020010;
        public static final int sezonas=0x7f020011;
        public static final int sezonas_menu=0x7f020012;
        public static final int splash=0x7f020013;
        public static final int tab_background_selector=0x7f020014;
        public static final int tab_normal=0x7f020015;
        public static final int tab_selected=0x7f020016;
        public static final int tab_text_selector=0x7f020017;
        public static final int tele2=0x7f020018;
        public static final int tele2fonas=0x7f020019;
    }
    public static final class id {
        public static final int ImageView01=0x7f080006;
        public static final int content=0x7f080002;
        public static final int icon=0x7f080000;
        public static final int imageView1=0x7f080003;
        public static final int imageView2=0x7f080005;
        public static final int o_exit=0x7f08000e;
        public static final int o_home=0x7f080009;
        public static final int o_kita=0x7f08000d;
        public static final int o_klubas=0x7f08000c;
        public static final int o_media=0x7f08000b;
        public static final int o_sezonas=0x7f08000a;
        public static final int relativeLayout1=0x7f080004;
        public static final int tab_icon=0x7f080007;
        public static final int tab_text=0x7f080008;
        public static final int title=0x7f080001;
    }
    public static final class layout {
        public static final int common=0x7f030000;
        public static final int homescreen=0x7f030001;
        public static final int menu=0x7f030002;
        public static final int splash=0x7f030003;
        public static final int tab=0x7f030004;
        public static final int table_tab=0x7f030005;
        public static final int tabsbottom=0x7f030006;
        public static final int tabstop=0x7f030007;
    }
    public static final class menu {
        public static final int menu=0x7f070000;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
        public static final int no=0x7f060005;
        public static final int quit=0x7f060002;
        public static final int really_quit=0x7f060003;
        public static final int yes=0x7f060004;
    }
}
