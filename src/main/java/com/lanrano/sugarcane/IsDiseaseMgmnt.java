/*
 * Empty Fragment subclass that adds no behaviour of its own.
 */
package com.lanrano.sugarcane;

import android.support.v4.app.Fragment;

public class IsDiseaseMgmnt extends Fragment {
}
