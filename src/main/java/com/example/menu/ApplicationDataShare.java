/*
 * Keeps one Individu for the whole process: the Application stores itself in a static field on
 * creation, so activities reach the shared person through getInstance().getIndividu().
 */
package com.example.menu;

import android.app.Application;

import unnamed.Individu;

public class ApplicationDataShare extends Application{
	
	/**
	 * Null until onCreate has run.
	 */
	private static ApplicationDataShare applicationInstance;
	private Individu personne;

	@Override
	public void onCreate()
	{
	  super.onCreate ();
	  applicationInstance = this;
	  // Init de la personne
	  personne = new Individu();
	}

	public static ApplicationDataShare getInstance ()
	{
	  return applicationInstance;
	}

	 public void setIndividu(Individu individu)
    {
            personne = individu;
    }

    public Individu getIndividu()
    {
            return (personne);
    }

}
