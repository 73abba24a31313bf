/*
 * Gives the pager one EmojiFragment per title, created from its position, and labels each page
 * with the matching title.
 */
package galtanix.apps.textemoji;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public final class EmojiPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Its length fixes the page count, and index i is both the tab label and the position passed
	 * to EmojiFragment.
	 */
	private final String[] titles = { "Emoji", "Happy", "Love", "Excited", "Sad", "Crazy" };

	public EmojiPagerAdapter(final FragmentManager fm) {
		super(fm);
	}

	@Override
	public final int getCount() {
		return titles.length;
	}

	@Override
	public final Fragment getItem(final int position) {
		return new EmojiFragment(position);
	}

	@Override
	public final CharSequence getPageTitle(final int position) {
		return titles[position];
	}
}
