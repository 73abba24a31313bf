package galtanix.apps.textemoji;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

/**
 * One pager page: the emoji of one category; a tap appends the emoji to the message.
 */
public final class EmojiFragment extends Fragment {

	/** Same order as the titles of EmojiPagerAdapter. */
	private static final int[] categories = { R.array.emoji_emoji, R.array.emoji_happy, R.array.emoji_love,
			R.array.emoji_excited, R.array.emoji_sad, R.array.emoji_crazy };

	/**
	 * Index into categories, so it must be 0 to 5 or onCreateView throws.
	 */
	private final int position;

	public EmojiFragment(final int position) {
		this.position = position;
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final GridView grid = new GridView(getActivity());
		grid.setNumColumns(4);
		// simple_list_item_1 is a single TextView, so each cell shows its emoji string as text.
		grid.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, getResources()
				.getStringArray(categories[position])));
		// getItemAtPosition gives that cell's string from the array, and this string is what gets
		// appended.
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> parent, final View view, final int index, final long id) {
				// The message fragment is the activity's content, in the same manager as the pages.
				((TextEmojiFragment) getFragmentManager().findFragmentById(android.R.id.content)).appendText((String) parent
						.getItemAtPosition(index));
			}
		});
		return grid;
	}
}
