/*
 * Hosts the emoji pager and a message field, and lets the user copy, text, email or share the
 * typed message from four action bar items that are always shown. onCreateView must run before
 * appendText or any menu action, since it binds editText and pager. Each menu action reads the
 * field text at the moment it is chosen.
 */
package galtanix.apps.textemoji;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

public final class TextEmojiFragment extends SherlockFragment {

	private ViewPager pager;
	private EditText editText;

	/**
	 * Rebuilds the whole text as the old text plus the new string, so "ab" with "x" becomes "abx";
	 * editText must already be bound by onCreateView.
	 */
	public final void appendText(final String text) {
		editText.setText(editText.getText().toString() + text);
	}

	@Override
	public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// The item ids 0 to 3 given here are the switch cases in onOptionsItemSelected, so
		// changing an id means changing its case as well.
		final MenuItem copyItem = menu.add(0, 0, 0, R.string.title_copy);
		copyItem.setIcon(R.drawable.ic_action_content_copy);
		copyItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		final MenuItem smsItem = menu.add(0, 1, 1, R.string.title_sms);
		smsItem.setIcon(R.drawable.ic_action_content_email);
		smsItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		final MenuItem emailItem = menu.add(0, 2, 2, R.string.title_email);
		emailItem.setIcon(R.drawable.ic_action_content_unread);
		emailItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		final MenuItem shareItem = menu.add(0, 3, 3, R.string.title_share);
		shareItem.setIcon(R.drawable.ic_action_social_share);
		shareItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// Without this call onCreateOptionsMenu is never invoked, so none of the four action items
		// would appear.
		setHasOptionsMenu(true);
		final View view = inflater.inflate(R.layout.fragment_main, container, false);

		// Hides the title and home icon, leaving the bar to the action items.
		final ActionBar bar = getSherlockActivity().getSupportActionBar();
		bar.setDisplayShowTitleEnabled(false);
		bar.setDisplayShowHomeEnabled(false);

		editText = (EditText) view.findViewById(R.id.edtMessage);
		pager = (ViewPager) view.findViewById(R.id.pager);
		// Pages are held by getFragmentManager(), the manager this fragment itself belongs to, not
		// its child manager.
		pager.setAdapter(new EmojiPagerAdapter(getFragmentManager()));

		return view;
	}

	@SuppressLint("NewApi")
	@Override
	public final boolean onOptionsItemSelected(final MenuItem item) {
		// Stays true for the four handled ids; any other id returns the superclass result.
		boolean result = true;
		switch (item.getItemId()) {
		case 0: {
			// Before Honeycomb only the older android.text.ClipboardManager exists; from Honeycomb
			// on, the ClipData API is used.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				final ClipboardManager clipboard = (ClipboardManager) getSherlockActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText(editText.getText().toString());
			} else {
				final android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSherlockActivity().getSystemService(
						Context.CLIPBOARD_SERVICE);
				// "Text copied" is only the clip label; the clip content is the field text.
				final ClipData clip = ClipData.newPlainText("Text copied", editText.getText().toString());
				clipboard.setPrimaryClip(clip);
			}
			Toast.makeText(getSherlockActivity(), "Text has been copied to clipboard", Toast.LENGTH_SHORT).show();
			break;
		}
		case 1: {
			// ACTION_VIEW with the SMS MIME type and the sms_body extra opens a messaging app with
			// the text filled in; no recipient is set.
			final Intent smsSendIntent = new Intent(Intent.ACTION_VIEW);
			smsSendIntent.putExtra("sms_body", editText.getText().toString());
			smsSendIntent.setType("vnd.android-dir/mms-sms");
			startActivity(smsSendIntent);
			break;
		}

		case 2: {
			final Intent emailIntent = new Intent(Intent.ACTION_SEND);
			// Intent.setType clears any data set earlier, so after the next line this intent is
			// matched on text/plain alone.
			emailIntent.setData(Uri.parse("mailto:"));
			emailIntent.setType("text/plain");
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Text Emoji");
			emailIntent.putExtra(Intent.EXTRA_TEXT, editText.getText().toString());
			// The chooser makes the user pick the receiving app each time.
			startActivity(Intent.createChooser(emailIntent, "Send mail!!!"));
			break;
		}

		case 3: {
			final Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
			share.putExtra(Intent.EXTRA_TEXT, editText.getText().toString());
			startActivity(Intent.createChooser(share, "Share Emoji"));
			break;
		}
		// Ids outside 0 to 3 go to the superclass.
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

}
