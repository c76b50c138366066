/*
 * Declares an empty support Fragment subclass with no view or behaviour.
 */
package com.lanrano.sugarcane;

import android.support.v4.app.Fragment;

public class DssDiagniseSystem extends Fragment{
}
