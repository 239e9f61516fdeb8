/*
 * Package-private holder of static fields shared across the package: the picked image uri and
 * path, app and folder names, the default font file and cached typeface, and share text and store
 * links.
 */
package com.lorvera.snapphotoeffect;

import android.graphics.Typeface;
import android.net.Uri;

class Helper {
    public static Uri uri;
    public static String strpath;
    public static String app_name = "Crazy Snap Photo Effect";
    /**
     * Separate from Globals.Edit_Folder_name, which holds a different value.
     */
    public static String Edit_Folder_name = "Crazy Snap Photo Effect";
    //font related
    public static  String FontStyle = "Roboto-Regular.ttf";
    public static Typeface typeface = null;

    //share related
    public static String share_string="Hey! Check Out Crazy Snap Photo Effect; " +
            "App also called as SnapPic Photo Effect, SnapPic or Square Art Snap Collage..!";
    public static  String package_name="https://play.google.com/store/apps/details?id=com.lorvera.snapphotoeffect";
    public static String account_string="https://play.google.com/store/apps/developer?id=SmartApps+Developers";
}
