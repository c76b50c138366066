/*
 * Makes a VideoView the whole content, attaches media controls and starts playback at once.
 * Subclasses change nothing but the class name, and that name selects the clip.
 */
package com.lanrano.sugarcane;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays one bundled video with media controls. Every Dss*Video screen is this screen under its
 * own name: it plays res/raw/<its class name in lower case>_<"position" extra, 0 if absent>.
 */
public class DssPestVideo extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoView = new VideoView(this);
		setContentView(videoView);
		videoView.setMediaController(new MediaController(this));
		// For example, DssVarietyVideo with position 7 resolves to the raw resource
		// dssvarietyvideo_7 in this package.
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/raw/"
				+ getClass().getSimpleName().toLowerCase() + "_" + getIntent().getIntExtra("position", 0)));
		videoView.start();
	}
}
