/*
 * Checks the navigation app, where bt_valid on MainActivity does not show the IMC itself but
 * starts ResultIMCActivity with the picked values as intent extras. validate launches the app and
 * returns the started intent; assertResultShows builds the result screen from that intent and
 * checks its panel, comment and icon.
 */
package com.example.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.example.AppTestRunner;

@RunWith(AppTestRunner.class)
public class NavigationAppTest {

	/** Starts the app from its launcher, picks the values and presses bt_valid; returns what that started. */
	private static Intent validate(int poids, int taille) {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.navigation");
		// The launcher intent must name MainActivity, or the rest of the helper would drive the
		// wrong screen.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		((NumberPicker) main.findViewById(R.id.np_poidsPicker)).setValue(poids);
		((NumberPicker) main.findViewById(R.id.np_taillePicker)).setValue(taille);
		main.findViewById(R.id.bt_valid).performClick();
		// Robolectric only records started activities, so the result screen is never created
		// unless a test builds it from this intent.
		return shadowOf(main).getNextStartedActivity();
	}

	private static void assertResultShows(int poids, int taille, String comment, int icon) {
		ResultIMCActivity result = Robolectric.buildActivity(ResultIMCActivity.class, validate(poids, taille)).setup().get();
		assertEquals(View.VISIBLE, result.findViewById(R.id.ll_IMCdisplay).getVisibility());
		assertEquals(comment, ((TextView) result.findViewById(R.id.tv_commentIMC)).getText().toString());
		ImageView iconeIMC = (ImageView) result.findViewById(R.id.iv_iconeIMC);
		assertEquals(icon, shadowOf(iconeIMC.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void validOpensResultWithThePickedValues() {
		Intent result = validate(70, 175);
		assertEquals(ResultIMCActivity.class.getName(), result.getComponent().getClassName());
		// getIntExtra returns the default 0 when an extra is missing, so these also fail if the
		// poids or taille key is absent.
		assertEquals(70, result.getIntExtra("poids", 0));
		assertEquals(175, result.getIntExtra("taille", 0));
	}

	@Test
	public void resultShowsImcWithCommentAndIcon() {
		assertResultShows(70, 175, "IMC: 22.9 corpulence normale", R.drawable.angel);
	}

	@Test
	public void eachBandEdgeBelongsToTheBandAbove() {
		// Same edges as the menu app: 73/2.0² = 18.25 is still lean, 74/4 = 18.5 is normal, and 25
		// and 35 on a 100 cm height open the overweight and danger bands.
		assertResultShows(73, 200, "IMC: 18.2 attention : etat de maigreur", R.drawable.sad);
		assertResultShows(74, 200, "IMC: 18.5 corpulence normale", R.drawable.angel);
		assertResultShows(99, 200, "IMC: 24.8 corpulence normale", R.drawable.angel);
		assertResultShows(25, 100, "IMC: 25 en surpoids. A surveiller.", R.drawable.hmm);
		assertResultShows(34, 100, "IMC: 34 en surpoids. A surveiller.", R.drawable.hmm);
		assertResultShows(35, 100, "IMC: 35 attention danger.Il faut perdre des kilos", R.drawable.sad);
	}
}
