/*
 * Calculation screen that only collects weight and height with two pickers. It passes them to
 * ResultIMCActivity as int extras and computes no index itself. Only the validate button gets a
 * listener, so onClick does not check which view was clicked.
 */
package com.example.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

public class MainActivity extends Activity implements View.OnClickListener {
	
	private NumberPicker poidsPicker;
	private NumberPicker taillePicker;
	private ImageView iconeIMC;
	private TextView commentIMC;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_navigation);
		
		poidsPicker = (NumberPicker)findViewById(R.id.np_poidsPicker);
		// Both pickers run from 1 to 200, and wrapping lets the wheel roll from 200 back to 1.
		poidsPicker.setMaxValue(200);
		poidsPicker.setMinValue(1);
		poidsPicker.setWrapSelectorWheel(true);
		
		taillePicker = (NumberPicker)findViewById(R.id.np_taillePicker);
		taillePicker.setMaxValue(200);
		taillePicker.setMinValue(1);
		taillePicker.setWrapSelectorWheel(true);
		
		iconeIMC = (ImageView)findViewById(R.id.iv_iconeIMC);
		
		
		Button btnValide = (Button)findViewById(R.id.bt_valid);
		commentIMC = (TextView)findViewById(R.id.tv_commentIMC);
		
		btnValide.setOnClickListener(this);
	}

	@Override
	public void onClick(View v ) {
		// ouvrir l'ecran du resultat avec le poids et la taille choisis
		Intent monIntent = new Intent(MainActivity.this, ResultIMCActivity.class);
		// The keys "poids" and "taille" must match those ResultIMCActivity reads; a mismatched key
		// silently gives its default of 0.
		monIntent.putExtra("poids", poidsPicker.getValue());
		monIntent.putExtra("taille", taillePicker.getValue());
		startActivity(monIntent);
	}

}
