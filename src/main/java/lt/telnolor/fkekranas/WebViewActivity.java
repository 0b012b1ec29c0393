package lt.telnolor.fkekranas;

import java.util.Arrays;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * The base of every page screen: it shows one page of the club's mobile site in a WebView and
 * sends the links tapped in it to the app's screens.
 */
public class WebViewActivity extends Activity implements OnSwipeBackListener, SensorEventListener {
	public static final String BASE_URL = "http://m.fkekranas.lt/";

	// The pages that a link can open, and the screen that shows each.
	private static final String[] PAGES = { "article", "gallery", "galleries", "photo", "player",
		"team", "calendar", "history", "stadium", "administration", "sponsors", "tickets",
		"feedback", "geeks", "fketv", "fkelive", "fkemobile", "tables" };
	private static final Class<?>[] SCREENS = { ArticleActivity.class, GalleryActivity.class,
		GalleriesActivity.class, PhotoActivity.class, PlayerActivity.class, TeamActivity.class,
		CalendarActivity.class, HistoryActivity.class, StadiumActivity.class,
		AdministrationActivity.class, SponsorsActivity.class, TicketsActivity.class,
		FeedbackActivity.class, GeeksActivity.class, FKETVActivity.class, FKELiveActivity.class,
		FKEMobileActivity.class, TablesActivity.class };
	// The tags of the main tabs in TabsActivity.
	private static final String[] TABS = { "home", "sezonas", "media", "klubas", "more" };

	// A swipe back must go this many pixels to the right, and further across than down.
	private static final float SWIPE_DISTANCE = 120;

	/** Back asks before the screen closes. */
	protected boolean exitConfirm = false;
	/** Shaking the phone reloads the page. */
	protected boolean kalatojimas = false;
	/** A swipe from left to right goes back. */
	protected boolean swipeback = true;
	/** Turning the phone reloads the page. */
	protected boolean rotatereload = false;

	private WebView mWebView;
	private float mDownX, mDownY;

	/**
	 * Loads BASE_URL + page into webView, or into a new one when it is null, and adds it to the
	 * container, or makes it the whole screen when the container is null.
	 */
	public void initWebView(WebView webView, String page, FrameLayout container) {
		if (webView == null)
			webView = new WebView(this);
		mWebView = webView;
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebViewClient(new LinkClient());
		mWebView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					mDownX = event.getX();
					mDownY = event.getY();
				} else if (event.getAction() == MotionEvent.ACTION_UP && swipeback) {
					float dx = event.getX() - mDownX;
					if (dx > SWIPE_DISTANCE && dx > Math.abs(event.getY() - mDownY))
						onSwipeBack();
				}
				// The web view still gets the touch, so the page scrolls.
				return false;
			}
		});
		mWebView.loadUrl(BASE_URL + page);
		if (container == null)
			setContentView(mWebView);
		else
			container.addView(mWebView);
	}

	@Override
	public void onSwipeBack() {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		if (!exitConfirm) {
			super.onBackPressed();
			return;
		}
		// Inside a tab host only the host can show a dialog.
		new AlertDialog.Builder(getParent() != null ? getParent() : this)
			.setTitle(R.string.quit)
			.setMessage(R.string.really_quit)
			.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					finish();
				}
			})
			.setNegativeButton(R.string.no, null)
			.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (kalatojimas) {
			SensorManager sensors = (SensorManager)getSystemService(SENSOR_SERVICE);
			sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
					SensorManager.SENSOR_DELAY_UI);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		((SensorManager)getSystemService(SENSOR_SERVICE)).unregisterListener(this);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0], y = event.values[1], z = event.values[2];
		// At rest the phone feels gravity alone; a shake adds well over as much again.
		if (Math.sqrt(x * x + y * y + z * z) > 2 * SensorManager.GRAVITY_EARTH)
			mWebView.reload();
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (rotatereload)
			mWebView.reload();
	}

	/**
	 * Opens a link to one of the app's pages in its screen, with what follows the page name as the
	 * "params" extra, switches the main tab for a tab's page, plays a video in VideoActivity, and
	 * leaves any other link to the web view.
	 */
	private class LinkClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Uri uri = Uri.parse(url);
			String path = uri.getPath() == null ? "" : uri.getPath();
			if ("rtsp".equals(uri.getScheme()) || path.endsWith(".mp4") || path.endsWith(".3gp")) {
				startActivity(new Intent(WebViewActivity.this, VideoActivity.class).putExtra("url", url));
				return true;
			}
			if (!url.startsWith(BASE_URL))
				return false;
			String rest = url.substring(BASE_URL.length());
			int end = 0;
			while (end < rest.length() && Character.isLetter(rest.charAt(end)))
				end++;
			String page = rest.substring(0, end);
			if (Arrays.asList(TABS).contains(page)) {
				Register.tabHost.setCurrentTabByTag(page);
				if (getParent() != Register.aTabs)
					finish();
				return true;
			}
			int screen = Arrays.asList(PAGES).indexOf(page);
			if (screen < 0)
				return false;
			startActivity(new Intent(WebViewActivity.this, SCREENS[screen])
					.putExtra("params", rest.substring(end)));
			return true;
		}
	}
}
