/*
 * Shows a person search on three social sites at once. It reads a first name and an optional
 * surname from the launching intent, URL-encodes them, and loads a search page for each site into
 * its own WebView from the main layout. Each view keeps its pages inside the app through a plain
 * WebViewClient, and a back button opens the Search activity.
 */
package ixroNo.ethan.natta;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

@SuppressLint("ClickableViewAccessibility") public class Results extends ActionBarActivity implements OnTouchListener  {
		
		@SuppressLint({ "InlinedApi", "SetJavaScriptEnabled" })
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			getActionBar().hide();
			
			setContentView(R.layout.main);
			
			//Set default orientation
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			
			//Buttons
			ImageButton back = (ImageButton) findViewById(R.id.imageButton1);
			// Starts a fresh Search activity instead of finishing this one, so each tap adds
			// another screen to the task's back stack.
			back.setOnClickListener(new View.OnClickListener() {		
				public void onClick(View v) {
					Intent myintent = new Intent(getApplicationContext(), Search.class);
					startActivity(myintent);
				}
			});
			
			
			
			//fb webview
			WebView facebook = (WebView) findViewById(R.id.facebook);
			WebSettings webSettingsfb = facebook.getSettings();
			webSettingsfb.setBuiltInZoomControls(true);
			// A bare WebViewClient makes links open inside this view instead of handing them to an
			// external browser.
			facebook.setWebViewClient(new WebViewClient());
			
			// Uri.encode returns null for a null string, so a missing surname extra stays null and
			// picks the first-name-only URLs below; for example, "Ann Lee" as the user name
			// becomes Ann%20Lee.
			String user = Uri.encode(getIntent().getExtras().getString("userName"));
			String last = Uri.encode(getIntent().getExtras().getString("userSurname"));
			
			if (last == null){
				facebook.loadUrl("https://www.facebook.com/search.php?q="+user+"&init=ffs");
			}
			else{
				facebook.loadUrl("https://www.facebook.com/search.php?q="+user+" "+last+"&init=ffs");
			}
			
			
			
			//twitter
			WebView twitter = (WebView) findViewById(R.id.twitter);
			WebSettings webSettingstwitter = twitter.getSettings();
			webSettingstwitter.setBuiltInZoomControls(true);
			// Only this view turns JavaScript on; the other two load with the default setting.
			webSettingstwitter.setJavaScriptEnabled(true);
			twitter.setVerticalScrollBarEnabled(true);
			
			twitter.setWebViewClient(new WebViewClient());

			if (last == null){
				twitter.loadUrl("https://mobile.twitter.com/search?q="+user+"&s=typd&x=0&y=0");
			}
			else{
				twitter.loadUrl("https://mobile.twitter.com/search?q="+user+" "+last+"&s=typd&x=0&y=0");
			}
			
			
			
			//linkedin
			WebView linkedin = (WebView) findViewById(R.id.linkedin);
			WebSettings webSettingslinkedin = linkedin.getSettings();
			webSettingslinkedin.setBuiltInZoomControls(true);
			linkedin.setWebViewClient(new WebViewClient());
			
			if (last == null){
				// With no surname the last parameter is left empty, so the directory searches by
				// first name alone.
				linkedin.loadUrl("http://www.linkedin.com/pub/dir/?first="+user+"+&last=&search=Search&searchType=fps");
			}
			else{
				linkedin.loadUrl("http://www.linkedin.com/pub/dir/?first="+user+"+&last="+last+"&search=Search&searchType=fps");
			}
    
		}

		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.main, menu);
			return true;
		}
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Defers to the default handling, so the inflated menu items trigger no action of
			// their own here.
			return super.onOptionsItemSelected(item);
		}
		
		// Consumes every touch event without acting on it
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			return true;
			}
		
		
}
