/*
 * Robolectric tests that fill in and click the launch screen, then build Results from the intent
 * it started and check the URL each of its three web views last loaded. results() does the shared
 * setup, and assertUrls() checks the Facebook, Twitter and LinkedIn views in that order.
 */
package ixroNo.ethan.natta;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	Activity results(String name, String surname) {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ixroNo.ethan.natta");
		// Fails if the manifest's launch activity is no longer Search.
		assertEquals(Search.class.getName(), launch.getComponent().getClassName());
		Activity search = Robolectric.buildActivity(Search.class, launch).setup().get();
		((EditText) search.findViewById(R.id.userName)).setText(name);
		((EditText) search.findViewById(R.id.userSurname)).setText(surname);
		search.findViewById(R.id.search).performClick();
		// getNextStartedActivity returns the intent Search passed to startActivity, so Results
		// receives the same extras.
		return Robolectric.buildActivity(Results.class, shadowOf(search).getNextStartedActivity()).setup().get();
	}

	void assertUrls(Activity results, String... urls) {
		// The ids follow the order of the url arguments, so at least three urls must be given.
		int[] ids = {R.id.facebook, R.id.twitter, R.id.linkedin};
		for (int i = 0; i < 3; i++) {
			assertEquals(urls[i], shadowOf((WebView) results.findViewById(ids[i])).getLastLoadedUrl());
		}
	}

	@Test
	public void searchesFullName() {
		assertUrls(results("Ann", "Lee"),
			"https://www.facebook.com/search.php?q=Ann Lee&init=ffs",
			"https://mobile.twitter.com/search?q=Ann Lee&s=typd&x=0&y=0",
			"http://www.linkedin.com/pub/dir/?first=Ann+&last=Lee&search=Search&searchType=fps");
	}

	@Test
	public void emptySurnameSearchesFirstNameOnly() {
		// With no surname, the Facebook and Twitter queries carry no trailing space, while
		// LinkedIn keeps an empty last parameter.
		assertUrls(results("Ann", ""),
			"https://www.facebook.com/search.php?q=Ann&init=ffs",
			"https://mobile.twitter.com/search?q=Ann&s=typd&x=0&y=0",
			"http://www.linkedin.com/pub/dir/?first=Ann+&last=&search=Search&searchType=fps");
	}

	@Test
	public void backStartsSearch() {
		Activity results = results("Ann", "Lee");
		results.findViewById(R.id.imageButton1).performClick();
		// Clicking imageButton1 must start Search as the next activity.
		assertEquals(Search.class.getName(), shadowOf(results).getNextStartedActivity().getComponent().getClassName());
	}
}
