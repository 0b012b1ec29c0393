package lt.telnolor.fkekranas;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

/**
 * The launcher: the five main tabs along the bottom of the screen.
 */
public class TabsActivity extends TabActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabsbottom);

		// Links in the pages switch the tabs through Register.
		Register.aTabs = this;
		Register.tabHost = getTabHost();
		// The tag of each tab is the name of its page.
		Register.tabHost.addTab(createTab(HomeTabActivity.class, "home", "Pradžia", R.drawable.home));
		Register.tabHost.addTab(createTab(SezonasTabActivity.class, "sezonas", "Sezonas", R.drawable.sezonas));
		Register.tabHost.addTab(createTab(MediaTabActivity.class, "media", "Media", R.drawable.media));
		Register.tabHost.addTab(createTab(KlubasTabActivity.class, "klubas", "Klubas", R.drawable.klubas));
		Register.tabHost.addTab(createTab(MoreTabActivity.class, "more", "Kita", R.drawable.kita));
	}
	
	/**
	 * Like TablesActivity.createTab, with an icon above the title.
	 */
	private TabHost.TabSpec createTab(Class<?> intentClass, String tag, String title, int icon) {
		final Intent intent = new Intent().setClass(this, intentClass);
		
		View tabIndicator = LayoutInflater.from(getTabHost().getContext()).inflate(R.layout.tab, null);
		((ImageView) tabIndicator.findViewById(R.id.tab_icon)).setImageResource(icon);
		((TextView) tabIndicator.findViewById(R.id.tab_text)).setText(title);
		
		return getTabHost().newTabSpec(tag).setIndicator(tabIndicator).setContent(intent);
	}
}
