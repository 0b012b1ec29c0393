/*
 * Drives the links in the home tab's web view through WebViewActivity's link client and checks
 * where each one goes, then checks VideoActivity's player. Each handled link should start exactly
 * one screen, recorded on the activity that started it, while links the client leaves alone start
 * nothing.
 */
package lt.telnolor.fkekranas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
	static final String BASE = WebViewActivity.BASE_URL;

	@Test
	public void linksOpenTheirScreens() throws Exception {
		// Setting up the tab host first fills Register.tabHost, which the klubas link below
		// switches through.
		TabsActivity tabs = Robolectric.setupActivity(TabsActivity.class);
		Activity home = TabsActivityTest.startTab(tabs.getTabHost(), "home");
		WebView view = WebViewActivityTest.webView(home);
		WebViewClient client = shadowOf(view).getWebViewClient();

		// rest is article7 and its leading letters give the page article, so ArticleActivity gets
		// params 7 and loads BASE plus article7.
		assertTrue(client.shouldOverrideUrlLoading(view, BASE + "article7"));
		Intent article = shadowOf(home).getNextStartedActivity();
		assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
		Activity opened = Robolectric.buildActivity(ArticleActivity.class, article).setup().get();
		assertEquals(BASE + "article7", shadowOf(WebViewActivityTest.webView(opened)).getLastLoadedUrl());

		WebView openedView = WebViewActivityTest.webView(opened);
		// A tab's tag switches the tab; opened was built with no parent, so it is not the child of
		// Register.aTabs and finishes.
		assertTrue(shadowOf(openedView).getWebViewClient().shouldOverrideUrlLoading(openedView, BASE + "klubas"));
		assertEquals("klubas", tabs.getTabHost().getCurrentTabTag());
		assertTrue(opened.isFinishing());

		// Video links are caught before the base prefix is checked, by the .mp4 or .3gp path
		// suffix or by the rtsp scheme.
		assertTrue(client.shouldOverrideUrlLoading(view, BASE + "video/goal.mp4"));
		Intent video = shadowOf(home).getNextStartedActivity();
		assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
		assertEquals(BASE + "video/goal.mp4", video.getStringExtra("url"));
		assertTrue(client.shouldOverrideUrlLoading(view, "rtsp://stream.example.com/live"));
		assertEquals(VideoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

		// news matches no tab and no page, and the other host fails the prefix, so the web view
		// loads both itself and nothing starts.
		assertFalse(client.shouldOverrideUrlLoading(view, BASE + "news"));
		assertFalse(client.shouldOverrideUrlLoading(view, "http://example.com/article7"));
		assertNull(shadowOf(home).getNextStartedActivity());
		assertFalse(home.isFinishing());
	}

	@Test
	public void videoPlaysUntilItEnds() {
		Intent intent = new Intent().putExtra("url", BASE + "video/goal.mp4");
		VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
		ViewGroup container = (ViewGroup)((ViewGroup)video.findViewById(android.R.id.content)).getChildAt(0);
		ShadowVideoView player = shadowOf((VideoView)container.getChildAt(0));
		View spinner = container.getChildAt(1);
		assertEquals(BASE + "video/goal.mp4", player.getVideoURIString());
		assertEquals(View.VISIBLE, spinner.getVisibility());

		// The test expects the spinner to hide once the player is prepared and the screen to close
		// when the video ends.
		player.getOnPreparedListener().onPrepared(null);
		assertEquals(View.GONE, spinner.getVisibility());
		assertFalse(video.isFinishing());
		player.getOnCompletionListener().onCompletion(null);
		assertTrue(video.isFinishing());
	}
}
