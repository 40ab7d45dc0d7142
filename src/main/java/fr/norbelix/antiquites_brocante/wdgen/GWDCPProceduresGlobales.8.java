package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

// Global procedures that load favourite entries into the repeated zone and place a point of interest on the map.
@SuppressWarnings("all")
class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	// Ensemble des procédures globales
	public static void fWD_charge_Favoris_Liste()
	{
		// Rebuilds the favourites list on the main window from the Phototracker table, with
		// category label, address, phones, photo and a ten-star level for each row.
		initExecProcGlobale("Charge_Favoris_Liste");
		try {
			WDObjet vWD_DATE_HEURE = new WDDateHeure();
			WDObjet vWD_A_adresse = new WDChaineU();
			WDObjet vWD_A_codePostal = new WDChaineU();
			WDObjet vWD_A_ville = new WDChaineU();
			WDObjet vWD_A_pays = new WDChaineU();
			WDObjet vWD_A_desc = new WDChaineU();
			WDObjet vWD_A_etiquette = new WDChaineU();
			WDObjet vWD_A_ref = new WDEntier();
			WDObjet vWD_A_niveau = new WDEntier();
			WDObjet vWD_A_cateref = new WDEntier();
			WDObjet vWD_A_index = new WDEntier();
			WDObjet vWD_A_telephone = new WDChaineU();
			WDObjet vWD_A_gsm = new WDChaineU();
			WDObjet vWD_A_activite = new WDChaineU();
			WDObjet vWD_A_siteweb = new WDChaineU();
			WDObjet vWD_A_email = new WDChaineU();
			WDObjet vWD_A_req = new WDChaineU();
			WDObjet vWD_A_categorie = new WDChaineU();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
			WDObjet vWD_Source_SQLite = new WDSourceDonnees();
			vWD_A_etiquette.setValeur("");
			vWD_A_categorie.setValeur("");
			WDObjet vWD_Image = new WDInstance(new WDImage());
			WDObjet vWD_Image1 = new WDInstance(new WDImage());
			// All rows are removed first so calling this again rebuilds the list instead of
			// appending duplicates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris);
			((WDSourceDonnees) vWD_Source_SQLite).setNomSource("mareq");
			// The empty and filled star images are loaded once and shared by every row.
			vWD_Image.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
			vWD_Image1.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
			// Only rows with etatsync=1 are listed, highest level first and then by photo name for
			// equal levels.
			vWD_A_req.setValeur("SELECT * FROM Phototracker WHERE etatsync=1 ORDER BY phtraniveau DESC, phtraphotonom");
			WDAPIHF.hExecuteRequeteSQL(vWD_Source_SQLite, new WDEntier(2), vWD_A_req.getString());
			WDAPIHF.hLitPremier(vWD_Source_SQLite);
			// With an empty result the loop never runs and the list stays empty; hLitSuivant at
			// the end of the body is what moves the loop forward.
			while (!WDAPIHF.hEnDehors(vWD_Source_SQLite).getBoolean())
			{
				vWD_A_ref.setValeur(vWD_Source_SQLite.get("phtraref"));
				vWD_DATE_HEURE.setValeur(vWD_Source_SQLite.get("phtraphotodateheure"));
				vWD_A_cateref.setValeur(vWD_Source_SQLite.get("cateref"));
				// The label is reset for each row so a category found for the previous row cannot
				// carry over when this row's cateref is not in the combo.
				vWD_A_categorie.setValeur("");
				vWD_A_index.setValeur(WDAPIListe.listeCherche(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie, vWD_A_cateref.getString(), true));
				// Only an index above 0 is used; otherwise the label stays empty and the activity
				// alone is shown below.
				if (vWD_A_index.opSup(0))
				{
					vWD_A_categorie.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie.get(vWD_A_index).getValeurAffichee());
				}
				if (vWD_A_categorie.opDiff(""))
				{
					// The activity is appended only when it differs from the category ignoring
					// case: "Brocante" with "brocante" stays "Brocante", while "Brocante" with
					// "Vide-grenier" becomes "Brocante / Vide-grenier".
					if (WDAPIChaine.minuscule(vWD_Source_SQLite.get("phtraactivite")).opDiff(WDAPIChaine.minuscule(vWD_A_categorie)))
					{
						vWD_A_categorie.setValeur(vWD_A_categorie.opPlus(new WDChaineU(" / ").opPlus(vWD_Source_SQLite.get("phtraactivite"))));
					}
				}
				else
				{
					vWD_A_categorie.setValeur(vWD_Source_SQLite.get("phtraactivite"));
				}
				vWD_A_adresse.setValeur(vWD_Source_SQLite.get("phtraadresse"));
				vWD_A_codePostal.setValeur(vWD_Source_SQLite.get("phtracodepostal"));
				vWD_A_ville.setValeur(vWD_Source_SQLite.get("phtraville"));
				vWD_A_pays.setValeur(vWD_Source_SQLite.get("phtrapays"));
				vWD_A_desc.setValeur(vWD_A_adresse.opPlus(" ").opPlus(vWD_A_codePostal).opPlus(" ").opPlus(vWD_A_ville));
				// Removes spaces at the ends left by empty parts: an empty address gives " 75001
				// Paris", stored as "75001 Paris".
				vWD_A_desc.setValeur(WDAPIChaine.sansEspace(vWD_A_desc));
				vWD_A_telephone.setValeur(vWD_Source_SQLite.get("phtratelephone"));
				vWD_A_gsm.setValeur(vWD_Source_SQLite.get("phtragsm"));
				vWD_A_activite.setValeur(vWD_Source_SQLite.get("phtraactivite"));
				vWD_A_siteweb.setValeur(vWD_Source_SQLite.get("phtraweb"));
				vWD_A_email.setValeur(vWD_Source_SQLite.get("phtraemail"));
				vWD_A_niveau.setValeur(vWD_Source_SQLite.get("phtraniveau"));
				WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris, "");
				// Every cell write in this loop targets the row whose index equals
				// getOccurrence(), which after the add above is the row just appended, so the add
				// must stay before these writes.
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("phtracategorie").setValeur(vWD_A_categorie);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("phtraphotonom").setValeur(vWD_Source_SQLite.get("phtraphotonom"));
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("phtraref").setValeur(vWD_A_ref);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Photo").setValeur(fWD_donne_Marqueur_Image(vWD_Source_SQLite.get("cateref"), vWD_Source_SQLite.get("phtratype"), new WDEntier(100), vWD_Source_SQLite.get("phtraref_serveur")));
				// "N/D" only reaches the row's captions for the two phone fields; the values shown
				// elsewhere are not affected.
				if (vWD_A_telephone.opEgal(""))
				{
					vWD_A_telephone.setValeur("N/D");
				}
				if (vWD_A_gsm.opEgal(""))
				{
					vWD_A_gsm.setValeur("N/D");
				}
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("phtratelephone").setLibelle(vWD_A_telephone.getString());
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("phtragsm").setLibelle(vWD_A_gsm.getString());
				// Star i is filled only when phtraniveau is at least i × 10, so 35 fills stars 1
				// to 3 and leaves 4 to 10 empty; below 10 leaves all ten empty and 100 or more
				// fills all ten.
				if (vWD_A_niveau.opInf(10))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note1").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note1").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(20))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note2").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note2").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(30))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note3").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note3").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(40))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note4").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note4").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(50))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note5").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note5").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(60))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note6").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note6").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(70))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note7").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note7").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(80))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note8").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note8").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(90))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note9").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note9").setValeur(vWD_Image1);
				}
				if (vWD_A_niveau.opInf(100))
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note10").setValeur(vWD_Image);
				}
				else
				{
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note10").setValeur(vWD_Image1);
				}
				// All ten stars are made visible on every row, whatever the level.
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note1").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note2").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note3").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note4").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note5").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note6").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note7").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note8").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note9").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("Image_Note10").setVisible(true);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ZR_Favoris.getOccurrence()).get("phtradescription").setValeur(vWD_A_desc);
				WDAPIHF.hLitSuivant(vWD_Source_SQLite);
			}
			// Releases the query on the "mareq" source once every row has been read.
			WDAPIHF.hAnnuleDeclaration(vWD_Source_SQLite);
			
		} finally {
			// Runs even when a step above throws, so it always pairs with the initExecProcGlobale
			// call.
			finExecProcGlobale();
		}
		
	}
	
	// Ensemble des procédures globales
	public static void fWD_charge_Point_Interet(final WDObjet vWD_P_Num)
	{
		// Reads one Phototracker row by phtraref and, if it has coordinates, replaces its marker
		// on the main window's map.
		initExecProcGlobale("Charge_Point_Interet");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
			WDObjet vWD_Source_SQLite = new WDSourceDonnees();
			WDObjet vWD_A_req = new WDChaineU();
			WDObjet vWD_DATE_HEURE = new WDDateHeure();
			WDObjet vWD_A_niveau = new WDEntier();
			WDObjet vWD_g_position = new WDInstance(new WDGeoPosition());
			WDObjet vWD_Marqueur = new WDInstance(new WDMarqueur());
			((WDSourceDonnees) vWD_Source_SQLite).setNomSource("mareq");
			// The reference is forced to an integer before it goes into the query text.
			vWD_A_req.setValeur(new WDChaineU("SELECT * FROM Phototracker WHERE phtraref=").opPlus(new WDEntier(vWD_P_Num.getInt())));
			WDAPIHF.hExecuteRequeteSQL(vWD_Source_SQLite, new WDEntier(2), vWD_A_req.getString());
			WDAPIHF.hLitPremier(vWD_Source_SQLite);
			// A point with a latitude or a longitude of exactly 0 gets no marker; both tests are
			// always evaluated because the single & does not short-circuit.
			if (!WDAPIHF.hEnDehors(vWD_Source_SQLite).getBoolean())
			{
				{
					//Positionne les coordonnées du marqueur.
					if (vWD_Source_SQLite.get("phtraphotolatitude").opDiff(0) & vWD_Source_SQLite.get("phtraphotolongitude").opDiff(0))
					{
						vWD_g_position.setProp(EWDPropriete.PROP_LATITUDE, vWD_Source_SQLite.get("phtraphotolatitude"));
						vWD_g_position.setProp(EWDPropriete.PROP_LONGITUDE, vWD_Source_SQLite.get("phtraphotolongitude"));
						vWD_Marqueur.setProp(EWDPropriete.PROP_POSITION, vWD_g_position);
						vWD_DATE_HEURE.setValeur(vWD_Source_SQLite.get("phtraphotodateheure"));
						vWD_A_niveau.setValeur(vWD_Source_SQLite.get("phtraniveau"));
						// The marker's name is the row's phtraref (set below), so removing by that
						// value first keeps a second load of the same point from leaving two
						// markers.
						WDAPICarte.carteSupprimeMarqueur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Sai_Champ_Carte, vWD_Source_SQLite.get("phtraref"));
						vWD_Marqueur.setProp(EWDPropriete.PROP_IMAGE, GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image1);
						vWD_Marqueur.setProp(EWDPropriete.PROP_NOM, vWD_Source_SQLite.get("phtraref"));
						//Procédure appelée lors du clic sur le marqueur
						vWD_Marqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("GWDCPProceduresGlobales.fWD_procClicMarqueur"));
						//Complément d'informations
						vWD_Marqueur.setProp(EWDPropriete.PROP_DESCRIPTION, vWD_Source_SQLite.get("phtraref"));
						//Ajoute le marqueur.
						WDAPICarte.carteAjouteMarqueur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Sai_Champ_Carte, vWD_Marqueur);
					}
				}
				// The query is released only here, in the branch where a row was found.
				WDAPIHF.hAnnuleDeclaration(vWD_Source_SQLite);
			}
			
		} finally {
			finExecProcGlobale();
		}
		
	}
}
