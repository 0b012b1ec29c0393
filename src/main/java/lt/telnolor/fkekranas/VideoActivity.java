/*
 * A full-screen player that streams the video given in the "url" intent extra. onCreate builds the
 * views in code: a FrameLayout holding a VideoView with a MediaController, and a centred,
 * indeterminate ProgressBar on top of it. onStart hands the URL to the VideoView and starts it.
 * onPrepared hides the spinner once the media is ready, and onCompletion closes the activity when
 * playback ends.
 */
package lt.telnolor.fkekranas;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

public class VideoActivity extends Activity
								 implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener
{
	private int mCurrentVideo = -1;
	private VideoView videoView = null;
	private MediaController mediaController = null;
	private android.view.View.OnClickListener nextListener = null;
	private android.view.View.OnClickListener backListener = null;
	private ProgressBar mSpinner = null;
	/**
	 * Empty until onCreate reads the "url" extra; it stays empty if that extra is missing.
	 */
	private String url = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Removing title bar and enable full screen mode
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Both window changes must happen before setContentView at the end of onCreate, because
		// window features can't be requested once content is set.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
								WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		System.out.println("VideoActivity.onCreate");
		
		// Getting parameters passed to this activity
		Bundle extras = getIntent().getExtras(); 
		if (extras.containsKey("url"))
			url = extras.getString("url");
		
		// A FrameLayout stacks its children, so the spinner added later draws over the video.
		FrameLayout container = new FrameLayout(this);
		
		videoView = new VideoView(this);
		videoView.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// The activity is its own listener, so the player events arrive in onCompletion and
		// onPrepared below.
		videoView.setOnCompletionListener(this);
		videoView.setOnPreparedListener(this);
		
		nextListener = new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				nextTrack();		
			}
		};
		
		backListener = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
            	previousTrack();
            }
		}; 
		
		mediaController = new MediaController(this);
		// Anchoring places the controls relative to the video; setMediaController then links play,
		// pause and seek to the VideoView.
		mediaController.setAnchorView(videoView);		
		adjustMediaControler();
		videoView.setMediaController(mediaController);
		
		// These params replace the WRAP_CONTENT ones set earlier, letting the video fill the
		// frame, centred.
		container.addView(videoView, 
				new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT,
				Gravity.CENTER));
				
		mSpinner = new ProgressBar(this);
		mSpinner.setLayoutParams(new ViewGroup.LayoutParams(
								 ViewGroup.LayoutParams.WRAP_CONTENT,
								 ViewGroup.LayoutParams.WRAP_CONTENT));
		// Indeterminate because no loading progress is reported; it keeps spinning until
		// onPrepared hides it.
		mSpinner.setIndeterminate(true);
		container.addView(mSpinner,
				new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, 
				ViewGroup.LayoutParams.WRAP_CONTENT, 
				Gravity.CENTER));		
		
		setContentView(container);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		System.out.println("VideoActivity.onStart");
		
		// Runs on every onStart, so coming back after the activity was stopped sets the URI again
		// and plays from the start.
		startPlayback();
	}
	
	private void startPlayback() {
		Uri video = Uri.parse(url);
		videoView.setVideoURI(video);
		// start may be called before the media is prepared; VideoView holds the request until
		// preparation finishes.
		videoView.start();
	}

	public void nextTrack() {
	}
	
	public void previousTrack() {
	}
	
	public void adjustMediaControler() {
	}

	@Override
	public void onCompletion(MediaPlayer mPlayer) {
		// Finishing when playback ends returns to the previous screen instead of leaving the last
		// frame on show.
		finish();
	}

	@Override
	public void onPrepared(MediaPlayer mPlayer) {
		// GONE takes the spinner out of the layout as well as hiding it, so the video shows once
		// it can play.
		mSpinner.setVisibility(View.GONE);
	}
}
