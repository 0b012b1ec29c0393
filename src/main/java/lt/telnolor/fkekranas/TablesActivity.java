/*
 * A tabbed screen titled "Lentelės" that hosts two child activities, the A lyga and Dubleriai
 * tables, each in its own tab. onCreate sets the tabstop layout and then builds each tab through
 * createTab. createTab pairs an Intent that starts the child activity with a custom indicator view
 * inflated from table_tab.
 */
package lt.telnolor.fkekranas;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

public class TablesActivity extends TabActivity {
	private TabHost mTabHost;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabstop);
		((TextView)findViewById(R.id.title)).setText("Lentelės");

		mTabHost = getTabHost();
		// Tabs appear in the order they are added, so A lyga is first and is the one shown at
		// start.
		mTabHost.addTab(createTab(ALygaActivity.class, "alyga", "A lyga"));
		mTabHost.addTab(createTab(DubleriaiActivity.class, "dubleriai", "Dubleriai"));
	}
	
	/**
	 * The tag identifies the tab inside the TabHost; the title only sets the text on its
	 * indicator.
	 */
	private TabHost.TabSpec createTab(Class<?> intentClass, String tag, String title) {
		final Intent intent = new Intent().setClass(this, intentClass);
		
		
		View tabIndicator = LayoutInflater.from(getTabHost().getContext()).inflate(R.layout.table_tab, null);
		TextView text = (TextView) tabIndicator.findViewById(R.id.tab_text);
		text.setText(title);
		
		return getTabHost().newTabSpec(tag).setIndicator(tabIndicator).setContent(intent);
	}
}
