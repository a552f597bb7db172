/*
 * Drives the menu app through Robolectric: each test launches its screens, sets the two number
 * pickers, presses buttons or options-menu items, then inspects the views or the intent a screen
 * started. Started activities are only recorded, so a test builds the next screen itself from that
 * intent.
 */
package com.example.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.example.AppTestRunner;

@RunWith(AppTestRunner.class)
public class MenuAppTest {

	private static MainActivity startApp() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.menu");
		// Fails early if the manifest's launcher entry is not MainActivity, before setup() takes
		// the activity through its start-up lifecycle.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	private static void pick(Activity screen, int poids, int taille) {
		((NumberPicker) screen.findViewById(R.id.np_poidsPicker)).setValue(poids);
		((NumberPicker) screen.findViewById(R.id.np_taillePicker)).setValue(taille);
	}

	private static void assertShows(Activity screen, String comment, int icon) {
		assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_IMCdisplay).getVisibility());
		assertEquals(comment, ((TextView) screen.findViewById(R.id.tv_commentIMC)).getText().toString());
		ImageView iconeIMC = (ImageView) screen.findViewById(R.id.iv_iconeIMC);
		// The shadow records which drawable resource the image was created from, so the icon is
		// compared by resource id rather than by pixels.
		assertEquals(icon, shadowOf(iconeIMC.getDrawable()).getCreatedFromResId());
	}

	/** Builds the screen's menu and selects the item as the action bar does; returns what it started, if any. */
	private static Intent select(Activity screen, int itemId) {
		// The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill.
		Menu menu = new PopupMenu(screen, screen.getWindow().getDecorView()).getMenu();
		assertTrue(screen.onCreateOptionsMenu(menu));
		assertTrue(screen.onOptionsItemSelected(menu.findItem(itemId)));
		// Returns null when the handler started no activity, which
		// menuItemOfTheScreenShownStartsNothing relies on.
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void validShowsImcWithCommentAndIcon() {
		MainActivity main = startApp();
		// The result panel stays hidden until bt_valid is pressed.
		assertEquals(View.GONE, main.findViewById(R.id.ll_IMCdisplay).getVisibility());
		pick(main, 70, 175);
		main.findViewById(R.id.bt_valid).performClick();
		assertShows(main, "IMC: 22.9 corpulence normale", R.drawable.angel);
	}

	@Test
	public void eachBandEdgeBelongsToTheBandAbove() {
		MainActivity main = startApp();
		// IMC is weight over height in metres squared: 73/2.0² = 18.25 shows as 18.2 and stays
		// lean, 74/4 = 18.5 is already normal, 99/4 = 24.75 shows 24.8, 25/1 = 25 is overweight,
		// and 35 starts the danger band; whole values show without a decimal.
		Object[][] cases = {
				{ 73, 200, "IMC: 18.2 attention : etat de maigreur", R.drawable.sad },
				{ 74, 200, "IMC: 18.5 corpulence normale", R.drawable.angel },
				{ 99, 200, "IMC: 24.8 corpulence normale", R.drawable.angel },
				{ 25, 100, "IMC: 25 en surpoids. A surveiller.", R.drawable.hmm },
				{ 34, 100, "IMC: 34 en surpoids. A surveiller.", R.drawable.hmm },
				{ 35, 100, "IMC: 35 attention danger.Il faut perdre des kilos", R.drawable.sad } };
		// One activity is reused, so each click must replace the previous comment and icon.
		for (Object[] c : cases) {
			pick(main, (Integer) c[0], (Integer) c[1]);
			main.findViewById(R.id.bt_valid).performClick();
			assertShows(main, (String) c[2], (Integer) c[3]);
		}
	}

	@Test
	public void menuOpensHelpAndCalculation() {
		Intent help = select(startApp(), R.id.action_help);
		assertEquals(Help.class.getName(), help.getComponent().getClassName());
		Help helpScreen = Robolectric.buildActivity(Help.class, help).setup().get();
		assertEquals(MainActivity.class.getName(),
				select(helpScreen, R.id.action_calcul).getComponent().getClassName());
	}

	@Test
	public void menuItemOfTheScreenShownStartsNothing() {
		// The item for the screen already shown is still reported as handled, but starts no
		// activity.
		assertNull(select(startApp(), R.id.action_calcul));
		assertNull(select(Robolectric.buildActivity(Help.class).setup().get(), R.id.action_help));
	}

	@Test
	public void helpScreenShowsHelpText() {
		Help help = Robolectric.buildActivity(Help.class).setup().get();
		assertTrue(((TextView) help.findViewById(R.id.tv_help)).getText().toString().contains("Valider"));
	}

	@Test
	public void resultScreenShowsTheImcOfTheSharedPerson() {
		MainActivity main = startApp();
		pick(main, 70, 175);
		// On this screen bt_annul, not bt_valid, opens the result screen; 70 kg and 175 cm give
		// 70/1.75² ≈ 22.86, shown as 22.9.
		main.findViewById(R.id.bt_annul).performClick();
		Intent result = shadowOf(main).getNextStartedActivity();
		assertEquals(ResultIMCActivity.class.getName(), result.getComponent().getClassName());
		assertShows(Robolectric.buildActivity(ResultIMCActivity.class, result).setup().get(),
				"IMC: 22.9 corpulence normale", R.drawable.angel);
	}
}
