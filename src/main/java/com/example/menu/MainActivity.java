/*
 * Calculation screen where two pickers set weight and height, and onClick handles two buttons. The
 * bt_valid button computes the body-mass index and shows it on this screen. The bt_annul button
 * stores both values in the Individu shared through ApplicationDataShare and opens
 * ResultIMCActivity, which recomputes the index from those values. Both screens use the same
 * thresholds and formatting.
 */
package com.example.menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.DecimalFormat;

import unnamed.Individu;

public class MainActivity extends BaseMenuActivity implements View.OnClickListener {
	
	private NumberPicker poidsPicker;
	private NumberPicker taillePicker;
	private ImageView iconeIMC;
	private TextView commentIMC;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_navigation);
		
		poidsPicker = (NumberPicker)findViewById(R.id.np_poidsPicker);
		// Both pickers run from 1 to 200; the minimum of 1 keeps the height divisor above zero.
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
		
		// The activity listens to both buttons, so onClick picks its path by view id.
		btnValide.setOnClickListener(this);
		findViewById(R.id.bt_annul).setOnClickListener(this);
	}
	
	

	@Override
	public void onClick(View v ) {
		// rendre disponible le LinearLayout
		if(v.getId()==R.id.bt_valid){
		LinearLayout ll = (LinearLayout)findViewById(R.id.ll_IMCdisplay);			
		ll.setVisibility(LinearLayout.VISIBLE);
		
		// recuperer la valeur choisie sur NumberPicker du Poids
		int poids = poidsPicker.getValue();
				
		// recuperer la valeur choisie sur NumberPicker de la taille
		int taille=taillePicker.getValue();
		// calculer l'imc (taille en cm convertie en metres)
		double taillemetre=taille/100.0;
		// Height is in centimetres, converted to metres. Example: 70 kg at 175 cm gives 70 /
		// 3.0625 ≈ 22.86, which formats as 22.9 and falls in the normal band.
		double imc= poids/Math.pow(taillemetre,2.0);
		// afficher le resultat
		DecimalFormat f = new DecimalFormat();
		// At most one decimal, and none for whole values: 20.0 prints as 20. The separator follows
		// the default locale.
		f.setMaximumFractionDigits(1);
		String imcChaine = f.format(imc);
		
		// l'affichage par comparaison de l'imc
		String comment="IMC: " + imcChaine;
		
		// Bands are half-open: 18.5 counts as normal, 25.0 as overweight, and 35.0 or more falls
		// into the last branch, which reuses the sad icon.
		if (imc < 18.5)
		{
			this.iconeIMC.setImageResource(R.drawable.sad);
			comment+=" attention : etat de maigreur";
		}
		else if ((imc >= 18.5) && (imc < 25.0))
		{
			this.iconeIMC.setImageResource(R.drawable.angel);
			comment+=" corpulence normale";
		}
		else if ((imc >= 25.0) && (imc < 35.0))
		{
			this.iconeIMC.setImageResource(R.drawable.hmm);
			comment+=" en surpoids. A surveiller.";
		}
		else 
		{
			this.iconeIMC.setImageResource(R.drawable.sad);
			comment+=" attention danger.Il faut perdre des kilos";
		}
		
		commentIMC.setText(comment);
		}
		else if  ((v.getId()==R.id.bt_annul )) {
			// confier le poids et la taille choisis a la personne partagee
			Individu pers = ApplicationDataShare.getInstance().getIndividu();
			// The values go into the shared object rather than into Intent extras;
			// ResultIMCActivity reads them back in its onCreate.
			pers.setPoids(poidsPicker.getValue());
			pers.setTaille(taillePicker.getValue());
			Intent monIntent = new Intent (MainActivity.this , ResultIMCActivity.class);
			startActivity(monIntent);
		}
	}
	
}
