/*
 * Shows the help layout; the inherited options menu leads to the calculation screen.
 */
package com.example.menu;

import android.os.Bundle;

public class Help extends BaseMenuActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
	}
}
