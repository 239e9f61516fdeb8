/*
 * Declares access to a set of WBRes entries by index or by name, plus a check that a name exists.
 */
package com.lorvera.snapphotoeffect;

/**
 * A set of resources, read by position or by name.
 */
public interface WBManager {
    int getCount();

    WBRes getRes(int index);

    WBRes getRes(String name);

    boolean isRes(String name);
}
