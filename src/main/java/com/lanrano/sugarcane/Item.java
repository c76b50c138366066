/*
 * Lets an entry report, through isSection, whether it counts as a section.
 */
package com.lanrano.sugarcane;

public interface Item {
    public boolean isSection();
}
