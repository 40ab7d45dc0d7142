// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the running project. It is the Android
// application (the generated project class extends it) and holds the runtime's state of this run.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProjet extends Application
{
	private static WDProjet instance;
	private Geocoder geocodeur;

	/** Open windows, the current one last. */
	public final List<WDFenetre> fenetres = new ArrayList<WDFenetre>();
	/** 5 French, 3 English. */
	public int nation = 5;
	public Activity activite;
	public String titreSuivant = "";
	public String derniereErreur = "";
	/** Where the last tap on a window was. */
	public int sourisX, sourisY;

	public static WDProjet getInstance() { return instance; }

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public boolean isVersionCompatible(int version) { return Build.VERSION.SDK_INT >= version; }

	/** The host's geocoder. */
	public Geocoder getGeocodeur()
	{
		if (geocodeur == null) geocodeur = new Geocoder(this);
		return geocodeur;
	}

	/** Asks the host to start an activity, from the activity shown if there is one. */
	public void lanceActivite(Intent i)
	{
		if (activite != null) activite.startActivity(i);
		else startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
