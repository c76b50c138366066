/*
 * Empty fragment subclass that adds nothing to Fragment's behaviour.
 */
package com.lanrano.sugarcane;

import android.support.v4.app.Fragment;

public class CropDoctorMain extends Fragment {

}
