package fr.norbelix.antiquites_brocante;

/**
* Classe de référence des éléments définis dans le manifeste
*/
public final class Manifest {


	public static final class permission {
		/**
		 * Permission name as a string; it must match the manifest declaration exactly.
		 */
		public static final String MAPS_RECEIVE = "fr.norbelix.antiquites_brocante.permission.MAPS_RECEIVE";
	}


}
