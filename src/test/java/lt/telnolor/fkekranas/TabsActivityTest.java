/*
 * Checks the launcher's five tabs and TablesActivity's two league tabs, with helpers that the
 * other tests and Launch share. Robolectric's TabHost starts no tab's screen, so startTab builds
 * the screen itself from the Intent kept in the tab spec, and indicator and label read back the
 * view that createTab inflated.
 */
package lt.telnolor.fkekranas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsActivityTest {

	/** Starts a tab's screen from the tab's Intent, as a device's TabHost would. */
	@SuppressWarnings("unchecked")
	static Activity startTab(TabHost tabHost, String tag) throws Exception {
		Intent intent = shadowOf(shadowOf(tabHost).getSpecByTag(tag)).getContentAsIntent();
		Class<? extends Activity> screen = (Class<? extends Activity>)Class.forName(intent.getComponent().getClassName());
		// setup runs the screen through create, start and resume, so its page is already loaded;
		// the screen has no parent activity.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static View indicator(TabHost tabHost, String tag) {
		return shadowOf(shadowOf(tabHost).getSpecByTag(tag)).getIndicatorAsView();
	}

	static String label(TabHost tabHost, String tag) {
		// R.id.tab_text is the view in which createTab puts the title.
		return ((TextView)indicator(tabHost, tag).findViewById(R.id.tab_text)).getText().toString();
	}

	@Test
	public void launcherHasTheFiveMainTabs() throws Exception {
		TabHost tabHost = Robolectric.setupActivity(TabsActivity.class).getTabHost();
		String[] tags = { "home", "sezonas", "media", "klubas", "more" };
		String[] labels = { "Pradžia", "Sezonas", "Media", "Klubas", "Kita" };
		int[] icons = { R.drawable.home, R.drawable.sezonas, R.drawable.media, R.drawable.klubas, R.drawable.kita };
		Class<?>[] screens = { HomeTabActivity.class, SezonasTabActivity.class, MediaTabActivity.class,
				KlubasTabActivity.class, MoreTabActivity.class };
		for (int i = 0; i < tags.length; i++) {
			// Tabs are indexed in the order onCreate adds them, so index i is tags[i].
			tabHost.setCurrentTab(i);
			assertEquals(tags[i], tabHost.getCurrentTabTag());
			assertEquals(labels[i], label(tabHost, tags[i]));
			ImageView icon = (ImageView)indicator(tabHost, tags[i]).findViewById(R.id.tab_icon);
			// The drawable records the resource that setImageResource loaded it from.
			assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
			Activity screen = startTab(tabHost, tags[i]);
			assertEquals(screens[i], screen.getClass());
			// Each tab's tag is the name of the page its screen loads.
			assertEquals(WebViewActivity.BASE_URL + tags[i], shadowOf(WebViewActivityTest.webView(screen)).getLastLoadedUrl());
		}
	}

	@Test
	public void tablesHaveATabForEachLeague() throws Exception {
		// The test expects a title and one tab per league, each loading tables/ followed by its
		// tag.
		TablesActivity tables = Robolectric.setupActivity(TablesActivity.class);
		assertEquals("Lentelės", ((TextView)tables.findViewById(R.id.title)).getText().toString());
		TabHost tabHost = tables.getTabHost();
		assertEquals("A lyga", label(tabHost, "alyga"));
		assertEquals("Dubleriai", label(tabHost, "dubleriai"));

		// Here the web view is expected as the whole content view, as initWebView sets it when its
		// container is null, so android.R.id.content holds it directly instead of R.id.content.
		View alyga = ((ViewGroup)startTab(tabHost, "alyga").findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(WebViewActivity.BASE_URL + "tables/alyga", shadowOf((android.webkit.WebView)alyga).getLastLoadedUrl());
		View dubleriai = ((ViewGroup)startTab(tabHost, "dubleriai").findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(WebViewActivity.BASE_URL + "tables/dubleriai", shadowOf((android.webkit.WebView)dubleriai).getLastLoadedUrl());
	}
}
