package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

// Global procedures: state of the geolocation button and loading of the photo records
// into the repeated zone.
class GWDCPProceduresGlobales extends WDCollProcAndroid
{

	public static void fWD_etat_Bouton_Me_Geolocaliser()
	{
		initExecProcGlobale("Etat_Bouton_Me_Geolocaliser");
		try
		{
			if (GWDPAntiquites_Brocantes.vWD_int_Me_Geolocaliser.opEgal(1))
			{
				// English
				if (WDAPIVM.nation().opEgal(3))
				{
					// LIBELLE( Main.BTN_Me_Geolocaliser ) = "Yes"
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_BTN_Me_Geolocaliser.setLibelle("Yes");
				}
				// French
				if (WDAPIVM.nation().opEgal(5))
				{
					// LIBELLE( Main.BTN_Me_Geolocaliser ) = "Oui"
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_BTN_Me_Geolocaliser.setLibelle("Oui");
				}
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_BTN_Me_Geolocaliser.setEnfonce(true);
			} else
			{
				// English
				if (WDAPIVM.nation().opEgal(3))
				{
					// LIBELLE( Main.BTN_Me_Geolocaliser ) = "No"
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_BTN_Me_Geolocaliser.setLibelle("No");
				}
				// French
				if (WDAPIVM.nation().opEgal(5))
				{
					// LIBELLE( Main.BTN_Me_Geolocaliser ) = "Non"
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_BTN_Me_Geolocaliser.setLibelle("Non");
				}
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_BTN_Me_Geolocaliser.setEnfonce(false);
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_charge_Releves_Liste()
	{
		initExecProcGlobale("Charge_Releves_Liste");
		try
		{
			// Variables et constantes
			WDObjet vWD_datetime_Photo = new WDDateHeure();
			WDObjet vWD_adresse_Releve = new WDChaineU();
			WDObjet vWD_cp_Releve = new WDChaineU();
			WDObjet vWD_ville_Releve = new WDChaineU();
			WDObjet vWD_pays_Releve = new WDChaineU();
			WDObjet vWD_adresse_Releve_Complete = new WDChaineU();
			WDObjet vWD_activite_Releve = new WDChaineU();
			WDChaineU vWD_filtre_Requete = new WDChaineU();
			WDObjet vWD_clause_recherche = new WDChaineU();
			WDObjet vWD_id_Releve = new WDEntier();
			WDObjet vWD_note_Activite_Releve = new WDEntier();
			WDObjet vWD_id_categorie_Releve = new WDEntier();
			WDObjet vWD_pos_id_categorie_Releve = new WDEntier();
			WDObjet vWD_telephone_Releve = new WDChaineU();
			WDObjet vWD_gsm_Releve = new WDChaineU();
			WDObjet vWD_activite = new WDChaineU();
			WDObjet vWD_web_Releve = new WDChaineU();
			WDObjet vWD_email_Releve = new WDChaineU();
			WDObjet vWD_ma_requete = new WDChaineU();
			WDObjet vWD_categorie_Activite_Releve = new WDChaineU();
			WDVarNonAllouee vWD_nonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_nonAlloue2 = WDVarNonAllouee.ref;

			vWD_activite_Releve.setValeur("");

			vWD_clause_recherche.setValeur("");

			vWD_categorie_Activite_Releve.setValeur("");

			// Local
			WDObjet vWD_imageNote1 = new WDInstance(new WDImage());
			WDObjet vWD_imageNote2 = new WDInstance(new WDImage());

			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo);

			// IF (vui_liste_recherche <>"")
			if (GWDPAntiquites_Brocantes.vWD_liste_recherche.opDiff(""))
			{
				// maRequeteSQL_Releves is Source de données("mareq")
				WDObjet vWD_maRequeteSQL_Releves = new WDSourceDonnees("mareq");
				// clause_recherche = ""
				vWD_clause_recherche.setValeur("");
				// IF vui_liste_recherche<>"" THEN
				if (GWDPAntiquites_Brocantes.vWD_liste_recherche.opDiff(""))
				{
					// clause_recherche = "phtraref_serveur IN ("+vui_liste_recherche+") AND "
					vWD_clause_recherche.setValeur(new WDChaineU("phtraref_serveur IN (")
							.opPlus(GWDPAntiquites_Brocantes.vWD_liste_recherche).opPlus(") AND "));
				} else
				{
					// clause_recherche = "phtraref=0 AND "
					vWD_clause_recherche.setValeur("phtraref=0 AND ");
				}
				// imageNote1 = IMAGE(Main.Image_Note_Vide)
				vWD_imageNote1.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Vide);
				// imageNote2 = IMAGE(Main.Image_Note_Etoile)
				vWD_imageNote2.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Note_Etoile);
				vWD_ma_requete.setValeur(new WDChaineU("SELECT * FROM Phototracker WHERE ").opPlus(vWD_filtre_Requete).opPlus(vWD_clause_recherche)
						.opPlus(" phtravalide=1 ORDER BY phtravitesse DESC, phtraniveau DESC, phtraphotonom"));
				// HExecuteRequeteSQL(maRequeteSQL_Releves , hRequeteDefaut, ma_requete)
				WDAPIHF.hExecuteRequeteSQL(vWD_maRequeteSQL_Releves, new WDEntier(2), vWD_ma_requete.getString());
				// HLitPremier(maRequeteSQL_Releves)
				WDAPIHF.hLitPremier(vWD_maRequeteSQL_Releves);
				// WHILE NOT HEnDehors(maRequeteSQL_Releves)
				while (!WDAPIHF.hEnDehors(vWD_maRequeteSQL_Releves).getBoolean())
				{
					// id_Releve = maRequeteSQL_Releves.phtraref
					vWD_id_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraref"));
					// datetime_Photo = maRequeteSQL_Releves.phtraphotodateheure
					vWD_datetime_Photo.setValeur(vWD_maRequeteSQL_Releves.get("phtraphotodateheure"));
					// id_categorie_Releve = maRequeteSQL_Releves.cateref
					vWD_id_categorie_Releve.setValeur(vWD_maRequeteSQL_Releves.get("cateref"));
					// categorie_Activite_Releve=""
					vWD_categorie_Activite_Releve.setValeur("");
					// pos_id_categorie_Releve = LISTE(Main.Combo_Categorie,id_categorie_Releve,vrai)
					vWD_pos_id_categorie_Releve.setValeur(WDAPIListe.listeCherche(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie,
							vWD_id_categorie_Releve.getString(), true));
					// IF pos_id_categorie_Releve>0 THEN
					if (vWD_pos_id_categorie_Releve.opSup(0))
					{
						// categorie_Activite_Releve = Main.Combo_Categorie[pos_id_categorie_Releve]..LibelleAffiché
						vWD_categorie_Activite_Releve.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_Combo_Categorie
								.get(vWD_pos_id_categorie_Releve).getValeurAffichee());
					}

					if (vWD_categorie_Activite_Releve.opDiff(""))
					{
						if (WDAPIChaine.minuscule(vWD_maRequeteSQL_Releves.get("phtraactivite")).opDiff(WDAPIChaine.minuscule(vWD_categorie_Activite_Releve)))
						{
							// categorie_Activite_Releve = categorie_Activite_Releve+" / "+maRequeteSQL_Releves.phtraactivite
							vWD_categorie_Activite_Releve.setValeur(vWD_categorie_Activite_Releve
									.opPlus(new WDChaineU(" / ").opPlus(vWD_maRequeteSQL_Releves.get("phtraactivite"))));
						}
					} else
					{
						// categorie_Activite_Releve = maRequeteSQL_Releves.phtraactivite
						vWD_categorie_Activite_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraactivite"));
					}
					vWD_adresse_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraadresse"));
					vWD_cp_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtracodepostal"));
					vWD_ville_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraville"));
					vWD_pays_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtrapays"));
					vWD_adresse_Releve_Complete.setValeur(vWD_adresse_Releve.opPlus(" ").opPlus(vWD_cp_Releve).opPlus(" ").opPlus(vWD_ville_Releve));
					vWD_adresse_Releve_Complete.setValeur(WDAPIChaine.sansEspace(vWD_adresse_Releve_Complete));
					vWD_telephone_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtratelephone"));
					vWD_gsm_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtragsm"));
					vWD_activite.setValeur(vWD_maRequeteSQL_Releves.get("phtraactivite"));
					vWD_web_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraweb"));
					vWD_email_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraemail"));
					vWD_note_Activite_Releve.setValeur(vWD_maRequeteSQL_Releves.get("phtraniveau"));
					// AJOUTE_ELEMENT(Main.ZR_Photo,"")
					WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo, "");
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("phtracategorie").setValeur(vWD_categorie_Activite_Releve);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("phtraphotonom").setValeur(vWD_maRequeteSQL_Releves.get("phtraphotonom"));
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("phtraref").setValeur(vWD_id_Releve);
					// Gold marker when the record has a speed, otherwise the category marker
					if (vWD_maRequeteSQL_Releves.get("phtravitesse").opSup(0))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Photo").setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Gold);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Photo").setValeur(fWD_donne_Marqueur_Image(vWD_maRequeteSQL_Releves.get("cateref"),
										vWD_maRequeteSQL_Releves.get("phtratype"), new WDEntier(100), vWD_maRequeteSQL_Releves.get("phtraref_serveur")));
					}
					if (vWD_telephone_Releve.opEgal(""))
					{
						vWD_telephone_Releve.setValeur("N/D");
					}
					if (vWD_gsm_Releve.opEgal(""))
					{
						vWD_gsm_Releve.setValeur("N/D");
					}
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("phtratelephone").setLibelle(vWD_telephone_Releve.getString());
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("phtragsm").setLibelle(vWD_gsm_Releve.getString());
					// Rating: one star per 10 points of level, empty image below the threshold
					if (vWD_note_Activite_Releve.opInf(10))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note1").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note1").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(20))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note2").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note2").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(30))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note3").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note3").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(40))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note4").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note4").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(50))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note5").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note5").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(60))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note6").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note6").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(70))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note7").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note7").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(80))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note8").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note8").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(90))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note9").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note9").setValeur(vWD_imageNote2);
					}
					if (vWD_note_Activite_Releve.opInf(100))
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note10").setValeur(vWD_imageNote1);
					} else
					{
						GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
								.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
								.get("Image_Note10").setValeur(vWD_imageNote2);
					}
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note1").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note2").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note3").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note4").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note5").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note6").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note7").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note8").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note9").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("Image_Note10").setVisible(true);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo
							.get(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Onglet1.mWD_ZR_Photo.getOccurrence())
							.get("phtradescription").setValeur(vWD_adresse_Releve_Complete);
					// HLitSuivant(maRequeteSQL_Releves)
					WDAPIHF.hLitSuivant(vWD_maRequeteSQL_Releves);
				}
				WDAPIHF.hAnnuleDeclaration(vWD_maRequeteSQL_Releves);
			}
		} finally
		{
			finExecProcGlobale();
		}
	}

}
