/*
 * A Fragment subclass that adds no fields or methods, inheriting all behaviour from Fragment.
 */
package com.lanrano.sugarcane;

import android.support.v4.app.Fragment;

public class SeasonInTamil extends Fragment
{
}
