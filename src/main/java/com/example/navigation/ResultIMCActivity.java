/*
 * Result screen that reads weight and height from the launching Intent's extras. It computes the
 * body-mass index once and shows it with an icon and a one-line comment. The computation and
 * display match the menu package's result screen; only the source of the inputs differs.
 */
package com.example.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

public class ResultIMCActivity extends Activity {

	int poids;
	int taille;
	double imc;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result_imc);
		// le poids et la taille confies par l'ecran de calcul
		poids = getIntent().getIntExtra("poids", 0);
		taille = getIntent().getIntExtra("taille", 0);
		imc = calculIMC(poids, taille);
		displayIMC();
	}
	
	public void displayIMC()
	{
		
		ImageView iconeIMC = (ImageView)findViewById(R.id.iv_iconeIMC);
		TextView commentIMC = (TextView)findViewById(R.id.tv_commentIMC);
		
				
		LinearLayout ll = (LinearLayout)findViewById(R.id.ll_IMCdisplay);
		ll.setVisibility(LinearLayout.VISIBLE);
		
		
		DecimalFormat f = new DecimalFormat();
		f.setMaximumFractionDigits(1);
		String imcChaine = f.format(imc);
		
		String comment="IMC: " + imcChaine;
		
		// The tests run in order, so exactly one branch applies; for example, 30.0 gets the hmm
		// icon.
		if (imc < 18.5)
		{
			iconeIMC.setImageResource(R.drawable.sad);
			comment+=" attention : etat de maigreur";
		}
		else if ((imc >= 18.5) && (imc < 25.0))
		{
			iconeIMC.setImageResource(R.drawable.angel);
			comment+=" corpulence normale";
		}
		else if ((imc >= 25.0) && (imc < 35.0))
		{
			iconeIMC.setImageResource(R.drawable.hmm);
			comment+=" en surpoids. A surveiller.";
		}
		else 
		{
			iconeIMC.setImageResource(R.drawable.sad);
			comment+=" attention danger.Il faut perdre des kilos";
		}
		commentIMC.setText(comment);
	}
	
	private double calculIMC(int poids, int taille) {
		double taillemetre=taille/100.0;
		// Example: 90 kg at 180 cm gives 90 / 3.24 ≈ 27.8, in the overweight band.
		return poids/Math.pow(taillemetre,2.0);
	}
	
}
