package com.umeng.message.push;

public final class R {
    private R() {}

    /**
     *  Layout文件
     */
    public static final class layout {
        private layout() {}
        
        public final static int upush_notification_banner = 0x7f0b0080;
        public final static int upush_bar_image_notification = 0x7f0b007f;
    }

    /**
     *  资源文件对应的Id
     */
    public static final class id {
        private id() {}
        
        public final static int u_push_notification_icon = 0x7f0801ba;
        public final static int u_push_notification_title = 0x7f0801bb;
        public final static int u_push_notification_content = 0x7f0801b9;
        public final static int u_push_notification_top = 0x7f0801bc;
        public final static int u_push_notification_banner_image = 0x7f0801b8;
    }

    public static final class style {
        private style() {}
        public final static int UPushNotifyActivity = 0x7f100206;
    }

}
