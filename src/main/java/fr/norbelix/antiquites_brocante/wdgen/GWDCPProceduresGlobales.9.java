package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	public static WDObjet fWD_controle_connection_Internet(WDObjet param_option, WDObjet param_etat)
	{
		initExecProcGlobale("Controle_connection_Internet");
		try
		{
			WDObjet mWD_fp_icon = new WDInstance(new WDImage());

			// Pas de connexion Internet
			if (WDAPINet.internetConnecte().opEgal(false))
			{
				// Message d'erreur seulement si P_Option = 1
				if (param_option.opEgal(1))
				{
					if (WDAPIVM.nation().opEgal(3))
					{
						WDAPIFenetre.titreSuivant("Error");
						WDAPIDialogue.erreur("Internet connexion is not available.");
					}
					if (WDAPIVM.nation().opEgal(5))
					{
						WDAPIFenetre.titreSuivant("Erreur");
						WDAPIDialogue.erreur("La connexion internet n'est pas disponible.");
					}
				}

				// Mise à jour de l'icône de connexion de la fenêtre principale
				if (param_etat.opDiff(1)
						&& WDAPIFenetre.fenEtat(GWDPAntiquites_Brocantes.ms_Project.mWD_Main).opDiff(8))
				{
					mWD_fp_icon.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Photo_Internet_Off);
					GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Photo_Internet.setValeur(mWD_fp_icon);
				}

				return (new WDBooleen(false));
			}

			// Connexion Internet disponible
			if (param_etat.opDiff(1)
					&& WDAPIFenetre.fenEtat(GWDPAntiquites_Brocantes.ms_Project.mWD_Main).opDiff(8))
			{
				mWD_fp_icon.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Photo_Internet_On);
				GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_Image_Photo_Internet.setValeur(mWD_fp_icon);
			}

			return (new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static WDObjet fWD_controle_connection_Internet()
	{
		return fWD_controle_connection_Internet(new WDEntier(0), new WDEntier(0));
	}
	
	public static WDObjet fWD_controle_connection_Internet(final WDObjet param_option)
	{
		return fWD_controle_connection_Internet(param_option, new WDEntier(0));
	}

	public static void fWD_site_Banniere_Statistique(final WDObjet param_bannref)
	{
		initExecProcGlobale("Site_Banniere_Statistique");
		try
		{
			WDObjet mWD_fp_url = new WDChaineU();
			WDObjet mWD_fp_key = new WDChaineU();

			// Préparation de la connexion http
			mWD_fp_key.setValeur("BANNER_KEY_PLACEHOLDER");
			mWD_fp_url.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/sync/")).opPlus("banniere_stat.php"));

			// Données envoyées au serveur
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new WDChaineU("bannref=").opPlus(param_bannref));
			GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&key=").opPlus(fWD_donne_MD5(mWD_fp_key))));

			if (WDAPIHttp.HTTPRequete(mWD_fp_url.getString(), "", new WDChaineU(""), GWDPAntiquites_Brocantes.vWD_tdata).getBoolean())
			{
				GWDPAntiquites_Brocantes.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_site_Bannieres_Charge()
	{
		initExecProcGlobale("Site_Bannieres_Charge");
		try
		{
			WDObjet mWD_fp_url = new WDChaineU();
			WDObjet mWD_fplog_bannnom = new WDChaineU();
			WDObjet mWD_fplog_bannurl = new WDChaineU();
			WDObjet mWD_fplog_bannimage = new WDChaineU();
			WDObjet mWD_fplog_tphtraphotonom = new WDChaineU();
			WDObjet mWD_fplog_tcatenom = new WDChaineU();
			WDObjet mWD_fplog_tcatenom_en = new WDChaineU();
			WDObjet mWD_fplog_tphtraphotofichier = new WDChaineU();
			WDObjet mWD_fplog_adresse = new WDChaineU();
			WDObjet mWD_fplog_codepostal = new WDChaineU();
			WDObjet mWD_fplog_ville = new WDChaineU();
			WDObjet mWD_fplog_pays = new WDChaineU();
			WDObjet mWD_fplog_description = new WDChaineU();
			WDObjet mWD_fplog_telephone = new WDChaineU();
			WDObjet mWD_fplog_gsm = new WDChaineU();
			WDObjet mWD_fplog_email = new WDChaineU();
			WDObjet mWD_fplog_activite = new WDChaineU();
			WDObjet mWD_fplog_web = new WDChaineU();
			WDObjet mWD_fplog_societe = new WDChaineU();
			WDObjet mWD_fplog_fin = new WDEntier();
			WDObjet mWD_fplog_ligne = new WDEntier();
			WDObjet mWD_fplog_bannref = new WDEntier();
			WDObjet mWD_fplog_phtraref = new WDEntier();
			WDObjet mWD_fplog_tcateref = new WDEntier();
			WDObjet mWD_fplog_viref = new WDEntier();
			WDObjet mWD_fplog_poi = new WDEntier();
			WDObjet mWD_fplog_altitude = new WDEntier();
			WDObjet mWD_fplog_niveau = new WDEntier();

			WDObjet mWD_fplog_latitudeMap = new WDReel();
			WDObjet mWD_fplog_longitudeMap = new WDReel();
			WDObjet mWD_fplog_tphLatitude = new WDReel();
			WDObjet mWD_fplog_tphLongitude = new WDReel();

			// Position courante
			mWD_fplog_latitudeMap.setValeur(GWDPAntiquites_Brocantes.vWD_maposition.getProp(EWDPropriete.PROP_LATITUDE));
			mWD_fplog_longitudeMap.setValeur(GWDPAntiquites_Brocantes.vWD_maposition.getProp(EWDPropriete.PROP_LONGITUDE));

			mWD_fplog_ligne.setValeur(1);

			// Contrôle de la connexion internet
			GWDPAntiquites_Brocantes.vWD_is_internet_connecte.setValeur(fWD_controle_connection_Internet(new WDEntier(0), new WDEntier(0)));

			if (GWDPAntiquites_Brocantes.vWD_is_internet_connecte.opEgal(true))
			{
				// Préparation de la connexion http
				mWD_fp_url.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/sync/")).opPlus("bannieres.php"));

				// Données envoyées au serveur
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new WDChaineU("log=").opPlus(GWDPAntiquites_Brocantes.vWD_mon_utillogin).opPlus("&pass=").opPlus(GWDPAntiquites_Brocantes.vWD_mon_utilpassword));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&lat=").opPlus(mWD_fplog_latitudeMap)));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&lng=").opPlus(mWD_fplog_longitudeMap)));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&nation=").opPlus(WDAPIVM.nation())));

				if (WDAPIHttp.HTTPRequete(mWD_fp_url.getString(), "", new WDChaineU(""), GWDPAntiquites_Brocantes.vWD_tdata).getBoolean())
				{
					GWDPAntiquites_Brocantes.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));

					GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch, mWD_fplog_ligne.getInt(), GWDPAntiquites_Brocantes.vWD_tseparateurligne));

					while (GWDPAntiquites_Brocantes.vWD_chlgn.opDiff("\u0004") & GWDPAntiquites_Brocantes.vWD_chlgn.opDiff(""))
					{
						mWD_fplog_fin.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 1, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_bannref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 2, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_phtraref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 3, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_bannnom.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 4, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_bannurl.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 5, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_bannimage.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 6, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_tcateref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 7, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_tphtraphotonom.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 8, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_tcatenom.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 9, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_tcatenom_en.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 10, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_tphtraphotofichier.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 11, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_tphLatitude.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 12, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_tphLongitude.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 13, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_altitude.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 14, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_adresse.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 15, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_codepostal.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 16, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_ville.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 17, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_pays.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 18, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_description.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 19, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_viref.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 20, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_poi.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 21, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_telephone.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 22, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_gsm.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 23, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_email.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 24, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_activite.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 25, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_web.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 26, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_societe.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 27, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						mWD_fplog_niveau.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn, 28, GWDPAntiquites_Brocantes.vWD_tseparateurchamp));

						// Fin de liste si le premier champ n'est pas "1"
						if (mWD_fplog_fin.opDiff("1"))
						{
							break;
						}

						// Ajout de la bannière aux tableaux
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_bannref, mWD_fplog_bannref);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_phtraref, mWD_fplog_phtraref);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_bannnom, mWD_fplog_bannnom);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_bannurl, mWD_fplog_bannurl);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_bannimage, mWD_fplog_bannimage);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tcateref, mWD_fplog_tcateref);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraphotonom, mWD_fplog_tphtraphotonom);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tcatenom, mWD_fplog_tcatenom);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tcatenom_en, mWD_fplog_tcatenom_en);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraphotofichier, mWD_fplog_tphtraphotofichier);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraphotolatitude, mWD_fplog_tphLatitude);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraphotolongitude, mWD_fplog_tphLongitude);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraaltitude, mWD_fplog_altitude);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraadresse, mWD_fplog_adresse);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtracodepostal, mWD_fplog_codepostal);

						// Departement
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tdepartement, WDAPIChaine.gauche(mWD_fplog_codepostal, 2));

						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraville, mWD_fplog_ville);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtrapays, mWD_fplog_pays);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtradescription, mWD_fplog_description);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphviref, mWD_fplog_viref);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtrapoi, mWD_fplog_poi);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtratelephone, mWD_fplog_telephone);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtragsm, mWD_fplog_gsm);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraemail, mWD_fplog_email);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraactivite, mWD_fplog_activite);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraweb, mWD_fplog_web);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtrasociete, mWD_fplog_societe);
						WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_tphtraniveau, mWD_fplog_niveau);

						// Ligne suivante
						mWD_fplog_ligne.opInc();
						GWDPAntiquites_Brocantes.vWD_chlgn.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch, mWD_fplog_ligne.getInt(), GWDPAntiquites_Brocantes.vWD_tseparateurligne));
					}
				}

				GWDPAntiquites_Brocantes.vWD_initpub.setValeur(0);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_donne_MD5(final WDObjet param_fp_Txt)
	{
		initExecProcGlobale("Donne_MD5");
		try
		{
			WDObjet mWD_fplog_res = new WDChaineU();
			WDObjet mWD_fplog_t = new WDChaineU();
			WDObjet mWD_fplog_m = new WDBuffer();
			WDObjet mWD_fp_i = new WDEntier();
			mWD_fplog_t.setValeur("");
			mWD_fplog_m.setValeur(WDAPICrypt.hashChaine(0, WDAPIChaine.chaineVersUTF8(param_fp_Txt)));
			WDEntier mWD_fplog_taille = new WDEntier(WDAPIChaine.taille(mWD_fplog_m));
			
			mWD_fp_i.setValeur(1);
			
			// Conversion de chaque octet du hash en deux caractères hexadécimaux
			while (mWD_fp_i.opInfEgal(mWD_fplog_taille))
			{
				mWD_fplog_res.setValeur(mWD_fplog_res.opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(mWD_fplog_m.extraireChaine(mWD_fp_i.getInt())), "02X")));
				mWD_fp_i.opInc();
			}

			// Hachage en lettres minuscules
			return WDAPIChaine.minuscule(mWD_fplog_res);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
