package com.velnovio.app;

public final class R {
    private R() {
    }

    public static final class color {
        public static int colorPrimary = 0x7f060036;
        public static int colorPrimaryDark = 0x7f060037;
        public static int iconBackground = 0x7f06007f;
        public static int splashscreen_background = 0x7f060324;

        private color() {
        }
    }

    public static final class drawable {
        public static int assets_branding_rxcesupportsymbol = 0x7f080077;
        public static int assets_images_logo = 0x7f080078;
        public static int assets_images_splashicon = 0x7f080079;
        public static int assets_mapmarkers_enduro_track = 0x7f08007a;
        public static int assets_mapmarkers_event = 0x7f08007b;
        public static int assets_mapmarkers_motocross_track = 0x7f08007c;
        public static int assets_mapmarkers_motorcycle_school = 0x7f08007d;
        public static int assets_mapmarkers_motorcycle_service = 0x7f08007e;
        public static int assets_mapmarkers_motorcycle_shop = 0x7f08007f;
        public static int assets_mapmarkers_race = 0x7f080080;
        public static int assets_mapmarkers_recordingempty = 0x7f080081;
        public static int assets_mapmarkers_recordinghelmet = 0x7f080082;
        public static int assets_mapmarkers_rider = 0x7f080083;
        public static int assets_mapmarkers_search = 0x7f080084;
        public static int assets_mapmarkers_track_unspecified = 0x7f080085;
        public static int assets_races_0c160c21d3b75eb3b21007fc2d2c578f = 0x7f080086;
        public static int assets_races_3da5e5df40b95f91b47ea93425265da3 = 0x7f080087;
        public static int assets_races_96f0b5303f13572da5449d51a9b69578 = 0x7f080088;
        public static int assets_races_a54ad53403d555f49600504c426c2e2e = 0x7f080089;
        public static int assets_races_a9ca2afff0ae544eaec5e675e08380af = 0x7f08008a;
        public static int assets_races_af0be90266755ff1a04b240576ded126 = 0x7f08008b;
        public static int assets_races_b9d88a3205595b3cbe343dc8df3e1d1c = 0x7f08008c;
        public static int assets_races_e978298a671b5e12a2669381d5348842 = 0x7f08008d;
        public static int assets_races_ef35dd96e463586395f877cb25f9fa13 = 0x7f08008e;
        public static int ic_launcher_background = 0x7f080117;
        public static int node_modules_exporouter_assets_arrow_down = 0x7f0801c0;
        public static int node_modules_exporouter_assets_error = 0x7f0801c1;
        public static int node_modules_exporouter_assets_file = 0x7f0801c2;
        public static int node_modules_exporouter_assets_forward = 0x7f0801c3;
        public static int node_modules_exporouter_assets_pkg = 0x7f0801c4;
        public static int node_modules_exporouter_assets_sitemap = 0x7f0801c5;
        public static int node_modules_exporouter_assets_unmatched = 0x7f0801c6;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0801c7;
        public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0801c8;
        public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0801c9;
        public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0801ca;
        public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0801cb;
        public static int node_modules_rnmapbox_maps_lib_module_assets_heading = 0x7f0801cc;
        public static int rn_edit_text_material = 0x7f0801df;
        public static int splashscreen_logo = 0x7f0801e7;

        private drawable() {
        }
    }

    public static final class integer {
        public static int react_native_dev_server_port = 0x7f0b0046;

        private integer() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f100000;
        public static int ic_launcher_background = 0x7f100001;
        public static int ic_launcher_foreground = 0x7f100002;
        public static int ic_launcher_round = 0x7f100003;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int assets_search_citiesv2 = 0x7f120000;
        public static int keep = 0x7f120002;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f13001e;
        public static int expo_runtime_version = 0x7f1300b1;
        public static int expo_splash_screen_resize_mode = 0x7f1300b2;
        public static int expo_splash_screen_status_bar_translucent = 0x7f1300b3;
        public static int firebase_database_url = 0x7f1300c2;
        public static int gcm_defaultSenderId = 0x7f1300c3;
        public static int google_api_key = 0x7f1300c7;
        public static int google_app_id = 0x7f1300c8;
        public static int google_crash_reporting_api_key = 0x7f1300c9;
        public static int google_storage_bucket = 0x7f1300ca;
        public static int project_id = 0x7f130162;
        public static int react_native_dev_server_ip = 0x7f130164;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f14000d;
        public static int Theme_App_SplashScreen = 0x7f140244;

        private style() {
        }
    }
}
