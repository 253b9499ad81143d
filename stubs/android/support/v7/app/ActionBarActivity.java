// Stand-in for the support library's ActionBarActivity: a plain Activity.
package android.support.v7.app;

/**
 * The empty body adds no action bar support, unlike the support library class.
 */
public class ActionBarActivity extends android.app.Activity {
}
