// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: proximity alerts: each alert is a
// ProximityReceiver registered for the host's LocationManager alert it sets up.
package fr.pcsoft.wdjava.geo.proximity;

import android.content.Context;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.ProcedureCall;

public class ProximityManager
{
	static int nextIndex = 1;
	List<ProximityReceiver> receivers;
	LocationManager locationManager;

	/** Sets an alert around the position up; the procedure is called with (entering, index). Answers the alert's index. */
	public int ajouteAlerte(Context ctx, double latitude, double longitude, float rayon, String procedure)
	{
		if (locationManager == null) locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
		ProximityReceiver r = new ProximityReceiver(this, ctx, ProcedureCall.find(procedure, -1));
		ctx.registerReceiver(r, r.createFilter());
		locationManager.addProximityAlert(latitude, longitude, rayon, -1, r.pendingIntent);
		if (receivers == null) receivers = new ArrayList<ProximityReceiver>();
		receivers.add(r);
		return r.getIndex();
	}
}
