/*
 * Result screen that reads weight and height from the Individu shared through
 * ApplicationDataShare. It computes the body-mass index once in onCreate and shows it with an icon
 * and a comment. setContentView must run before displayIMC, because displayIMC looks its views up
 * by id.
 */
package com.example.menu;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;

import unnamed.Individu;

public class ResultIMCActivity extends BaseMenuActivity {

	/**
	 * Set in onCreate before displayIMC reads it.
	 */
	double imc;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result_imc);
		Individu pers= ApplicationDataShare.getInstance().getIndividu();
		imc = calculIMC(pers.getPoids(), pers.getTaille());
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
		
		// The tests run in order, so exactly one branch sets the icon and the comment suffix.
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
		// Example: 50 kg at 160 cm gives 50 / 2.56 ≈ 19.53, which is shown as 19.5.
		return poids/Math.pow(taillemetre,2.0);
	}
	
}
