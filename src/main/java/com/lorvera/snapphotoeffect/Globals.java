/*
 * Holds one public, mutable static string naming an edit folder.
 */
package com.lorvera.snapphotoeffect;

public class Globals
{
  public static String Edit_Folder_name = "Crazy_Snap_Effect";

}
