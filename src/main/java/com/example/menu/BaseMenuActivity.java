package com.example.menu;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Shared parent of the menu screens: every subclass gets the same action bar menu and navigation.
 */
public class BaseMenuActivity extends Activity{
	
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	     // Inflate the menu; this adds items to the action bar if it is present.
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_exo_menu, menu);
	     return true;
	 }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        switch (item.getItemId()) {
            case R.id.action_calcul:
            	
            	// Already on the calculation screen, so no second copy of it is started.
            	if (this instanceof MainActivity)
            	{
            		// deja sur l'ecran de calcul
            	}
            	else
            	{
            			Intent monIntent = new Intent(BaseMenuActivity.this, MainActivity.class);
            			startActivity(monIntent);
            	}
                return true;
            case R.id.action_help:
            	if (this instanceof Help)
            	{
            		// deja sur l'ecran d'aide
            	}
            	else
            	{
            			Intent monintent = new Intent(BaseMenuActivity.this,Help.class);
            			startActivity (monintent);
            	}
                return true;
            default:
                // Items not handled here are passed to the Activity default.
                return super.onOptionsItemSelected(item);
        }
    }

}
