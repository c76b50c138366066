/*
 * Starts homefragment and finishes at once, so this activity leaves the back stack and Back from
 * homefragment never returns here.
 */
package com.lanrano.sugarcane;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher: starts homefragment, the drawer activity that hosts every screen, and closes.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, homefragment.class));
		finish();
	}
}
