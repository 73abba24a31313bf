/*
 * Starts the real activity and checks its screen: six titled pages, a message box, an action bar
 * without home or title, and four actions with icons. Further tests pick emoji from the first page
 * and run each action against a fixed message, checking the clipboard, the toast or the started
 * intent.
 */
package galtanix.apps.textemoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;
	private EditText message;
	private RoboMenu menu;

	@Before
	public void start() {
		// setupActivity runs creation through to resume, so the fragment's views exist for the
		// findViewById below.
		activity = Robolectric.setupActivity(MainActivity.class);
		message = (EditText) activity.findViewById(R.id.edtMessage);
		menu = new RoboMenu(activity);
		// Building the options menu into a RoboMenu lets tests select items by index: 0 copy, 1
		// SMS, 2 email, 3 share.
		activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
	}

	private Intent select(final int item) {
		message.setText("hi :)");
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(item));
		// The next activity the action tried to start, or null when it started none.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startShowsMessagePagerAndActions() {
		final ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		final String[] titles = { "Emoji", "Happy", "Love", "Excited", "Sad", "Crazy" };
		assertEquals(titles.length, pager.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
		}
		assertNotNull(message);
		// Both the home and the title display flags must be cleared.
		assertEquals(0, activity.getActionBar().getDisplayOptions() & (ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE));
		final String[] actions = { "Copy", "SMS", "Email", "Share" };
		assertEquals(actions.length, menu.size());
		for (int i = 0; i < actions.length; i++) {
			assertEquals(actions[i], menu.getItem(i).getTitle());
			assertNotNull(menu.getItem(i).getIcon());
		}
	}

	@Test
	public void pickAppendsEmoji() {
		final ViewGroup pager = (ViewGroup) activity.findViewById(R.id.pager);
		GridView page = null;
		for (int i = 0; i < pager.getChildCount(); i++) {
			final View child = pager.getChildAt(i);
			// The first page, in the frame the fragment manager puts around each page's view.
			if (child.getLeft() == 0 && child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof GridView) {
				page = (GridView) ((ViewGroup) child).getChildAt(0);
			}
		}
		message.setText("hi ");
		// Item 1 then item 0 of the first category append ":D" then ":)" after the existing text.
		page.performItemClick(page.getChildAt(1), 1, 1);
		page.performItemClick(page.getChildAt(0), 0, 0);
		assertEquals("hi :D:)", message.getText().toString());
	}

	@Test
	public void copyPutsMessageOnClipboard() {
		// Copy starts nothing; it only fills the clipboard and shows a toast.
		assertNull(select(0));
		final ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("hi :)", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Text has been copied to clipboard", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void smsStartsMessagingWithBody() {
		final Intent sms = select(1);
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		// ACTION_VIEW with this MIME type and no data, carrying the message as sms_body.
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertEquals("hi :)", sms.getStringExtra("sms_body"));
	}

	/** Checks the chooser and its ACTION_SEND intent; returns that intent's subject. */
	private static String subjectOf(final Intent chooser, final String title) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The intent to offer, wrapped inside the chooser.
		final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("hi :)", send.getStringExtra(Intent.EXTRA_TEXT));
		return send.getStringExtra(Intent.EXTRA_SUBJECT);
	}

	@Test
	public void emailStartsMailChooser() {
		// The email and share tests check the same send intent and differ only in chooser title
		// and subject.
		assertEquals("Text Emoji", subjectOf(select(2), "Send mail!!!"));
	}

	@Test
	public void shareStartsShareChooser() {
		assertEquals("Subject Here", subjectOf(select(3), "Share Emoji"));
	}
}
