/*
 * A Fragment with only a public no-argument constructor and no view-building code.
 */
package com.lanrano.sugarcane;

import android.support.v4.app.Fragment;

public class IsPestMgmnt extends Fragment
{
    public IsPestMgmnt()
    {

    }
}
