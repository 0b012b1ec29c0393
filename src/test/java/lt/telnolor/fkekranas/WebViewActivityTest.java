/*
 * Checks the switches of WebViewActivity across its screens: titles and page URLs, the quit
 * dialog, swipe back, reload on shaking and reload on turning. The webView helper expects each
 * screen to put its web view first in the FrameLayout with id R.id.content, the container handed
 * to initWebView.
 */
package lt.telnolor.fkekranas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

	static <T extends Activity> ActivityController<T> start(Class<T> screen, String params) {
		Intent intent = new Intent();
		// Without params a screen loads its bare page; PlayerActivity with 9 is expected to load
		// player9.
		if (params != null)
			intent.putExtra("params", params);
		return Robolectric.buildActivity(screen, intent).setup();
	}

	static WebView webView(Activity activity) {
		return (WebView)((FrameLayout)activity.findViewById(R.id.content)).getChildAt(0);
	}

	@Test
	public void titledScreensShowTheirTitleAndPage() {
		Activity calendar = start(CalendarActivity.class, null).get();
		assertEquals("Kalendorius", ((TextView)calendar.findViewById(R.id.title)).getText().toString());
		assertEquals(WebViewActivity.BASE_URL + "calendar", shadowOf(webView(calendar)).getLastLoadedUrl());

		Activity player = start(PlayerActivity.class, "9").get();
		assertEquals(WebViewActivity.BASE_URL + "player9", shadowOf(webView(player)).getLastLoadedUrl());
	}

	@Test
	public void backOnAMainTabAsksFirst() {
		Activity media = start(MediaTabActivity.class, null).get();
		// MediaTabActivity is expected to ask first; with no parent the dialog is built on the
		// screen itself.
		media.onBackPressed();
		AlertDialog dialog = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Ar tikrai norite išeiti?", shadowOf(dialog).getMessage().toString());
		assertFalse(media.isFinishing());

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling the main looper lets the click's handling run before finishing is checked; the
		// negative button has no listener, so it only closes the dialog.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(media.isFinishing());

		media.onBackPressed();
		((AlertDialog)ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(media.isFinishing());
	}

	static void swipe(WebView view, float dx, float dy) {
		long now = SystemClock.uptimeMillis();
		// Down at (10, 100), then up dx to the right and dy down; both reach the touch listener,
		// which returns false.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10 + dx, 100 + dy, 0));
	}

	@Test
	public void swipingRightGoesBackButNotOnPhoto() {
		Activity stadium = start(StadiumActivity.class, null).get();
		// dx 50 is under SWIPE_DISTANCE 120, and 200 across is less than 300 down, so neither
		// swipe goes back.
		swipe(webView(stadium), 50, 0);
		swipe(webView(stadium), 200, 300);
		assertFalse(stadium.isFinishing());
		// 200 across and 20 down passes both checks, and StadiumActivity, not asking first,
		// finishes; PhotoActivity is expected to turn swipe back off.
		swipe(webView(stadium), 200, 20);
		assertTrue(stadium.isFinishing());

		Activity photo = start(PhotoActivity.class, "1").get();
		swipe(webView(photo), 200, 20);
		assertFalse(photo.isFinishing());
	}

	static Activity startShaken(Class<? extends Activity> screen, float x) {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, new Intent()).create();
		SensorManager sensors = (SensorManager)controller.get().getSystemService(Context.SENSOR_SERVICE);
		// The sensor is added after create but before resume, because onResume asks for the
		// default accelerometer when it registers the listener.
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		controller.start().resume().visible();
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
				.setValues(new float[] { x, 9.8f, 1 }).build());
		return controller.get();
	}

	@Test
	public void shakingReloadsOnlyWhereAsked() {
		assertEquals(0, shadowOf(webView(startShaken(HomeTabActivity.class, 0))).getReloadInvocations());
		assertEquals(1, shadowOf(webView(startShaken(HomeTabActivity.class, 25))).getReloadInvocations());
		// TeamActivity is expected not to listen for shakes, so nothing reloads.
		assertEquals(0, shadowOf(webView(startShaken(TeamActivity.class, 25))).getReloadInvocations());
	}

	@Test
	public void turningReloadsOnlyPhoto() {
		Configuration turned = new Configuration();
		turned.orientation = Configuration.ORIENTATION_LANDSCAPE;

		ActivityController<PhotoActivity> photo = start(PhotoActivity.class, "4");
		WebView photoView = webView(photo.get());
		photo.configurationChange(turned);
		// The same web view shows the screen was not recreated, so the change reached
		// onConfigurationChanged; only PhotoActivity is expected to reload there.
		assertSame(photoView, webView(photo.get()));
		assertEquals(1, shadowOf(photoView).getReloadInvocations());

		ActivityController<GeeksActivity> geeks = start(GeeksActivity.class, null);
		WebView geeksView = webView(geeks.get());
		geeks.configurationChange(turned);
		assertSame(geeksView, webView(geeks.get()));
		assertEquals(0, shadowOf(geeksView).getReloadInvocations());
	}
}
