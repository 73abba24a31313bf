/*
 * Puts the message fragment into the activity's content when the activity starts fresh.
 */
package galtanix.apps.textemoji;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragmentActivity;

/**
 * Launcher; shows TextEmojiFragment as the whole content.
 */
public final class MainActivity extends SherlockFragmentActivity {

	@Override
	protected final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A recreated activity gets its fragment back from the manager, so adding it here too
		// would give two.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TextEmojiFragment()).commit();
		}
	}
}
