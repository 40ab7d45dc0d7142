package fr.norbelix.antiquites_brocante.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

// Global procedures that fill the category combo boxes of the main screen and update
// the distance labels according to the current language.
class GWDCPProceduresGlobales extends WDCollProcAndroid
{

	// -------------------------------------------------------------------------
	// Procédure globale Charge_Categorie_Combo
	// -------------------------------------------------------------------------
	public static void fWD_charge_Categorie_Combo(WDObjet pWD_valeur, WDObjet pWD_valeur1, WDObjet pWD_valeur2)
	{
		// Every initExecProcGlobale call is paired with the finExecProcGlobale call in the finally
		// block below, so that call runs even if a list or file call throws.
		initExecProcGlobale("Charge_Categorie_Combo");

		// Nothing below runs when fenEtat(Main) returns 8. Both combos then keep their current
		// items and selection.
		try
		{
			// SI fenEtat(Main)<>8
			if (WDAPIFenetre.fenEtat(GWDPAntiquites_Brocantes.ms_Project.mWD_Main).opDiff(8))
			{
				// Supprime tout de Combo_Categorie
				WDAPIListe.listeSupprimeTout(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie);

				// Supprime tout de Combo_Categorie1
				WDAPIListe.listeSupprimeTout(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1);

				// SI Nation()=3
				if (WDAPIVM.nation().opEgal(3))
				{
					// Ajoute élément (Combo_Categorie, '(show all categories)' + Lien(0))
					WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie, new WDChaineU("(show all categories)").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString());

					// Ajoute élément (Combo_Categorie1, '(show all categories)' + Lien(0))
					WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1, new WDChaineU("(show all categories)").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString());

					// Parcourt photo_categorie sur catenom_en
					IWDParcours _i_1 = null;
					// Both combos are emptied and then refilled with the same items, so their
					// items match. If Nation() is neither 3 nor 5, both stay empty but still get
					// the selection set further down.
					try
					{
						// The loop runs over the catenom_en key, so the items appear in that key's
						// order, after the '(show all categories)' entry, whose Lien value is 0.
						_i_1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie"), WDAPIHF.getRubriqueSansCasseNiAccent("catenom_en"), true);
						// Only rows with catevalide=1 are added. Each item carries
						// Lien(cateref_serveur) after the name.
						while (_i_1.testParcours())
						{
							// SI photo_categorie.catevalide=1
							if (WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catevalide").opEgal(1))
							{
								// Ajoute élément (Combo_Categorie, photo_categorie.catenom_en + Lien(photo_categorie.cateref_serveur))
								WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie, WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catenom_en").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateref_serveur").getString())).getString());

								// Ajoute élément (Combo_Categorie1, photo_categorie.catenom_en + Lien(photo_categorie.cateref_serveur))
								WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1, WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catenom_en").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateref_serveur").getString())).getString());

							}
							// FIN
						}
					}
					finally
					{
						// _i_1 is still null if pourTout threw. The check stops finParcours from
						// being called on null.
						if (_i_1!=null)
						{
							// Ends the scan even when listeAjoute throws partway through the loop.
							_i_1.finParcours();
						}
					}
				}
				// FIN
				// SI Nation()=5
				if (WDAPIVM.nation().opEgal(5))
				{
					// Ajoute élément (Combo_Categorie, '(toutes les catégories)' + Lien(0))
					WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie, new WDChaineU("(toutes les cat\u00e9gories)").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString());

					// Ajoute élément (Combo_Categorie1, '(toutes les catégories)' + Lien(0))
					WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1, new WDChaineU("(toutes les cat\u00e9gories)").opPlus(WDAPIDessin.gLien(new WDEntier(0).getString())).getString());

					// Parcourt photo_categorie sur catenom
					IWDParcours _i_2 = null;
					// The Nation()=5 branch is the same as the Nation()=3 branch but uses catenom
					// as both the label and the sort key.
					try
					{
						// Items follow catenom order, after the '(toutes les catégories)' entry,
						// whose Lien value is 0.
						_i_2 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie"), WDAPIHF.getRubriqueSansCasseNiAccent("catenom"), true);
						while (_i_2.testParcours())
						{
							// SI photo_categorie.catevalide=1
							if (WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catevalide").opEgal(1))
							{
								// Ajoute élément (Combo_Categorie, photo_categorie.catenom + Lien(photo_categorie.cateref_serveur))
								WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie, WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catenom").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateref_serveur").getString())).getString());

								// Ajoute élément (Combo_Categorie1, photo_categorie.catenom + Lien(photo_categorie.cateref_serveur))
								WDAPIListe.listeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1, WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("catenom").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateref_serveur").getString())).getString());

							}
							// FIN
						}
					}
					finally
					{
						// _i_2 is null if pourTout failed before the scan began.
						if (_i_2!=null)
						{
							_i_2.finParcours();
						}
					}
				}
				// FIN
				// SI premier paramètre=0
				if (pWD_valeur.opEgal(0))
				{
					// REMPLACE (Combo_Categorie, 0)
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie.setValeur(0);

					// REMPLACE (Combo_Categorie1, 0)
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1.setValeur(0);

				}
				// SINON
				else
				{
					// REMPLACE (Combo_Categorie, deuxième paramètre)
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie.setValeur(pWD_valeur1);

					// REMPLACE (Combo_Categorie1, troisième paramètre)
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie1.setValeur(pWD_valeur2);

				}
				// FIN
			}
			// FIN

		}
		finally
		{
			// When the fenEtat test fails, this still runs, because initExecProcGlobale has
			// already run.
			finExecProcGlobale();
		}
	}


	// -------------------------------------------------------------------------
	// Procédure globale Charge_Combo_Proximite
	// -------------------------------------------------------------------------
	public static void fWD_charge_Combo_Proximite()
	{
		// Only the label text changes with Nation(). If Nation() is neither 3 nor 5, Lib_distance
		// and Lib_distance1 keep their old text.
		initExecProcGlobale("Charge_Combo_Proximite");

		// Each combo value is rounded to 0 decimals and then divided by 1000. For example, 25000
		// becomes 25 before it is formatted with ".0s" and wrapped as '(... km)'.
		try
		{
			// SI Nation()=3
			if (WDAPIVM.nation().opEgal(3))
			{
				// REMPLACE(Lib_distance, 'Within ('+NumériqueVersChaîne(Arrondi(Combo_Proximite,0)/1000,".0s")+' km)')
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Lib_distance.setValeur(new WDChaineU("Within (").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Proximite, 0).opDiv(1000), ".0s")).opPlus(" km)"));

			}
			// FIN
			// SI Nation()=5
			if (WDAPIVM.nation().opEgal(5))
			{
				// REMPLACE(Lib_distance, 'Distance ('+NumériqueVersChaîne(Arrondi(Combo_Proximite,0)/1000,".0s")+' km)')
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Lib_distance.setValeur(new WDChaineU("Distance (").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Proximite, 0).opDiv(1000), ".0s")).opPlus(" km)"));

			}
			// FIN
			// SI Nation()=3
			if (WDAPIVM.nation().opEgal(3))
			{
				// REMPLACE(Lib_distance1, 'Within ('+NumériqueVersChaîne(Arrondi(Combo_Proximite1,0)/1000,".0s")+' km)')
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Lib_distance1.setValeur(new WDChaineU("Within (").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Proximite1, 0).opDiv(1000), ".0s")).opPlus(" km)"));

			}
			// FIN
			// SI Nation()=5
			if (WDAPIVM.nation().opEgal(5))
			{
				// REMPLACE(Lib_distance1, 'Distance ('+NumériqueVersChaîne(Arrondi(Combo_Proximite1,0)/1000,".0s")+' km)')
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Lib_distance1.setValeur(new WDChaineU("Distance (").opPlus(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Proximite1, 0).opDiv(1000), ".0s")).opPlus(" km)"));

			}
			// FIN

		}
		finally
		{
			// Pairs with the initExecProcGlobale call at the top of this procedure.
			finExecProcGlobale();
		}
	}

}

// COLLECTION DE PROCEDURES GLOBALES
