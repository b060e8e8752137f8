/*
 * Robolectric tests that open each activity the way Android would and check where it leads. They
 * check which activities are launchers, that the menu handles only settings, and that the button
 * screens form a chain from B back to A. They also check that timed screens start their successor
 * once after ten seconds, even when the screen was left or recreated, and that the web screen
 * loads its page. The main looper's clock is shared, so each timed check advances it explicitly
 * with idleFor.
 */
package com.branolin.ger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

/** Each job of the app, through the activities as the manifest declares them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** Opens an activity that the manifest declares, as Android would. */
	private static <T extends Activity> T open(Class<T> type) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The result is discarded; the call is there because getActivityInfo throws
		// NameNotFoundException for an activity the manifest does not declare, failing the test
		// before the activity is built.
		app.getPackageManager().getActivityInfo(new ComponentName(app, type), 0);
		// setup() runs create, start, postCreate, resume and makes the window visible, so the
		// layout is ready to search.
		return Robolectric.buildActivity(type).setup().get();
	}

	/** The root view of the layout that the activity shows. */
	private static View content(Activity activity) {
		// android.R.id.content is the frame that setContentView fills, so its first child is the
		// root of the activity's own layout.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static void assertLauncher(Class<?> type) {
		Context app = RuntimeEnvironment.getApplication();
		// setPackage limits the query to this app, so launcher activities of other installed apps
		// cannot satisfy the check.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		List<String> names = new ArrayList<>();
		for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launch, 0)) {
			names.add(info.activityInfo.name);
		}
		// activityInfo.name is fully qualified, which is why it is compared with getName() rather
		// than the simple name.
		assertTrue(names.contains(type.getName()));
	}

	private static void assertOpened(Activity from, Class<?> to) {
		// getNextStartedActivity removes the intent it returns, so successive calls walk through
		// the starts in order.
		assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	private static void clickAndAssertOpened(Activity from, View button, Class<?> to) {
		// performClick returns true only when a click listener is set, so a button without one
		// fails here before any start is checked.
		assertTrue(button.performClick());
		assertOpened(from, to);
	}

	@Test
	public void startScreenInflatesMenuAndConsumesOnlySettings() throws Exception {
		assertLauncher(AActivity.class);
		AActivity a = open(AActivity.class);
		RoboMenu menu = new RoboMenu(a);
		// The menu is shown only when onCreateOptionsMenu returns true.
		assertTrue(a.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.action_settings));
		// clickMenuItem routes through onOptionsItemSelected; true means the activity itself
		// consumed the settings item.
		assertTrue(shadowOf(a).clickMenuItem(R.id.action_settings));
		// False for the home item leaves it to default handling, which shows that only settings is
		// consumed.
		assertFalse(a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
	}

	@Test
	public void startScreenButtonsOpenB() throws Exception {
		AActivity a = open(AActivity.class);
		ViewGroup layout = (ViewGroup) content(a);
		// The first two children of the layout root must be the two buttons that open B.
		clickAndAssertOpened(a, layout.getChildAt(0), BActivity.class);
		clickAndAssertOpened(a, layout.getChildAt(1), BActivity.class);
	}

	@Test
	public void buttonScreensMoveOn() throws Exception {
		// Each pair is a screen and the screen opened by clicking its layout; Y leads back to A,
		// closing the loop.
		Class<?>[][] steps = {{BActivity.class, CActivity.class}, {DActivity.class, EActivity.class},
				{FActivity.class, GActivity.class}, {MActivity.class, NActivity.class},
				{YActivity.class, AActivity.class}};
		for (Class<?>[] step : steps) {
			Activity from = open(step[0].asSubclass(Activity.class));
			// The click goes to the layout root itself, so the listener must sit on the root, not
			// on a child view.
			clickAndAssertOpened(from, content(from), step[1]);
		}
	}

	@Test
	public void timedScreensOpenNextOnceAfterTenSecondsEvenAfterBackOrRotation() throws Exception {
		Class<?>[][] steps = {{CActivity.class, DActivity.class}, {EActivity.class, FActivity.class},
				{GActivity.class, MActivity.class}, {NActivity.class, YActivity.class}};
		for (Class<?>[] step : steps) {
			Activity timed = open(step[0].asSubclass(Activity.class));
			ShadowActivity shadow = shadowOf(timed);
			// At 9 seconds nothing has started; the extra second at 110 reaches exactly 10, when
			// the screen must finish and start the next one.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
			assertNull(shadow.getNextStartedActivity());
			assertFalse(timed.isFinishing());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertTrue(timed.isFinishing());
			assertOpened(timed, step[1]);

			Activity backed = open(step[0].asSubclass(Activity.class));
			// Back finishes the screen at once, yet its pending timer must still start the next
			// screen after 10 seconds.
			backed.onBackPressed();
			assertTrue(backed.isFinishing());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
			assertOpened(backed, step[1]);

			ActivityController<? extends Activity> rotated = Robolectric.buildActivity(step[0].asSubclass(Activity.class)).setup();
			// The timer runs for 5 seconds before recreate and 10 after; the null check at 125
			// shows the whole span yields a single start.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			rotated.recreate();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
			assertOpened(rotated.get(), step[1]);
			assertNull(shadowOf(rotated.get()).getNextStartedActivity());
		}
	}

	@Test
	public void webScreenLoadsItsPageAndOpensB() throws Exception {
		assertLauncher(ZActivity.class);
		ZActivity z = open(ZActivity.class);
		WebView web = z.findViewById(R.id.webView);
		assertTrue(web.getSettings().getJavaScriptEnabled());
		// getLastLoadedUrl gives the argument of the last loadUrl call, so the URL must match
		// exactly, query included.
		assertEquals("https://app-content.example/templates/beez5/dd/index.html?m=1",
				shadowOf(web).getLastLoadedUrl());
		// Child 1 of the layout root is the button that opens B.
		clickAndAssertOpened(z, ((ViewGroup) content(z)).getChildAt(1), BActivity.class);
	}
}
