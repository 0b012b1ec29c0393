package lt.telnolor.fkekranas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a device would, under Robolectric: `mvn -q test -Dtest=Launch`. It does the
 * host's part only (Robolectric's TabHost starts no tab) and prints what the app shows. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	@SuppressWarnings("unchecked")
	public void launch() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("lt.telnolor.fkekranas");
		Class<? extends Activity> main = (Class<? extends Activity>)Class.forName(launcher.getComponent().getClassName());
		TabHost tabHost = ((TabActivity)Robolectric.buildActivity(main, launcher).setup().get()).getTabHost();
		for (String tag : new String[] { "home", "sezonas", "media", "klubas", "more" }) {
			if (shadowOf(tabHost).getSpecByTag(tag) != null)
				System.out.println("tab " + tag + ": " + TabsActivityTest.label(tabHost, tag) + " -> "
						+ shadowOf(shadowOf(tabHost).getSpecByTag(tag)).getContentAsIntent().getComponent().getShortClassName());
		}
		Activity current = TabsActivityTest.startTab(tabHost, tabHost.getCurrentTabTag());
		System.out.println("current tab " + tabHost.getCurrentTabTag() + " shows "
				+ shadowOf(WebViewActivityTest.webView(current)).getLastLoadedUrl());
	}
}
