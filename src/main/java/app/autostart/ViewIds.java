/*
 * Constants copied from the generated R.id class, one for each view that the Java listener code
 * looks up, so that code reads view ids from this class instead of from R. Each value is the same
 * id as its R counterpart, not a new one.
 */
package app.autostart;

import vn.zennora.repeater.R;

/**
 * Ids of the views that the Java listeners look up in the fragments and the main activity.
 */
public final class ViewIds {
    /**
     * Each field mirrors a resource id of the same name, so removing or renaming that id in a
     * layout stops this class from compiling.
     */
    public static final int ip_warning = R.id.ip_warning;
    public static final int rv = R.id.rv;
    public static final int device_connected = R.id.device_connected;
    public static final int layout = R.id.layout;
    public static final int parent = R.id.parent;
    public static final int rooted_device = R.id.rooted_device;
    public static final int btn_chrome = R.id.btn_chrome;
    public static final int btn_android = R.id.btn_android;
    public static final int btn_iphone = R.id.btn_iphone;
    public static final int btn_socks = R.id.btn_socks;
    public static final int basic_usage = R.id.basic_usage;
    public static final int chat_not_support = R.id.chat_not_support;
    public static final int watch_video = R.id.watch_video;
    public static final int open_brook = R.id.open_brook;
    public static final int check_http_proxy = R.id.check_http_proxy;
    public static final int check_socks_proxy = R.id.check_socks_proxy;
}
