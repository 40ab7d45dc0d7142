package fr.norbelix.antiquites_brocante.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class GWDFFen_Rediger_Un_Avis extends WDFenetre {
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBouton1 mWD_Bouton1;
	public GWDCombo_Note mWD_Combo_Note;
	public WDGroupe mWD_Groupe_Menu;
	public WDGroupe mWD_Groupe_Meteo;
	public GWDLib_Meteo_Fond mWD_Lib_Meteo_Fond;
	public GWDLib_aide mWD_Lib_aide;
	public GWDLib_photonom mWD_Lib_photonom;
	public GWDMenu_Fermer mWD_Menu_Fermer;
	public GWDSai_Commentaires mWD_Sai_Commentaires;
	public GWDSai_Pseudo mWD_Sai_Pseudo;
	public GWDSai_Resume mWD_Sai_Resume;
	public WDObjet vWD_phtraref = WDVarNonAllouee.ref;
	public WDObjet vWD_tmp_phtraref_serveur = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Rediger_Un_Avis;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tab_parametre) {
		super.declarerGlobale(tab_parametre);
		int nb_param = tab_parametre != null ? tab_parametre.length : 0;
		if (nb_param > 0) {
			vWD_phtraref = tab_parametre[0];
		} else {
			vWD_phtraref = null;
			erreurPassageParametreFenetre(nb_param, 1);
		}
		super.ajouterVariableGlobale("phtraref", vWD_phtraref);
		vWD_tmp_phtraref_serveur = new WDEntier();
		vWD_tmp_phtraref_serveur.setValeur((int) 0);
		super.ajouterVariableGlobale("tmp_phtraref_serveur", vWD_tmp_phtraref_serveur);
	}

	@Override
	public void init() {
		super.init();
		if (vWD_phtraref.opDiff(0)) {
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("phototracker"),WDAPIHF.getRubriqueSansCasseNiAccent("phtraref"),vWD_phtraref,524288L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("phototracker")).getBoolean()) {
				mWD_Lib_photonom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraphotonom"));
				vWD_tmp_phtraref_serveur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraref_serveur"));
			}
		}
		// Without a server reference the review cannot be sent
		if (vWD_tmp_phtraref_serveur.opEgal(0)) {
			mWD_BTN_Valider.setEtat(4);
		}
	}

	@Override
	public void activerEcoute() {
	}

	static String encoderParametre(WDObjet valeur) {
		try {
			return URLEncoder.encode(valeur.getString(), "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected void creerChamps() {
		mWD_Groupe_Meteo = new WDGroupe();
		mWD_Groupe_Menu = new WDGroupe();
		mWD_Lib_Meteo_Fond = new GWDLib_Meteo_Fond();
		mWD_Lib_aide = new GWDLib_aide();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Menu_Fermer = new GWDMenu_Fermer();
		mWD_Sai_Pseudo = new GWDSai_Pseudo();
		mWD_Sai_Resume = new GWDSai_Resume();
		mWD_Sai_Commentaires = new GWDSai_Commentaires();
		mWD_Lib_photonom = new GWDLib_photonom();
		mWD_Combo_Note = new GWDCombo_Note();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2456451633923285338L);
		super.setChecksum("711661922");
		super.setNom("Fen_Rediger_Un_Avis");
		super.setType(1);
		super.setMenuContextuel(null);
		super.setNote(WDChaineMultilangue.getString("","").toString());
		super.setCouleur((int) 0);
		super.setCouleurFond((int) 0);
		super.setPositionInitiale((int) 0, (int) 0);
		super.setTailleInitiale((int) 360, (int) 640);
		super.setTitre(WDChaineMultilangue.getString("Fen_Rediger_Un_Avis","Ville").toString());
		super.setTailleMin((int) -1, (int) -1);
		super.setTailleMax((int) 20000, (int) 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre((int) 0);
		super.setImageFond(WDChaineMultilangue.getString("","").toString(),
				(int) 1, (int) 0, (int) 1);
		activerEcoute();
		mWD_Groupe_Meteo.init("Groupe_Meteo");
		ajouter("Groupe_Meteo",mWD_Groupe_Meteo);
		mWD_Groupe_Menu.init("Groupe_Menu");
		ajouter("Groupe_Menu",mWD_Groupe_Menu);
		mWD_Lib_Meteo_Fond.initialiserObjet();
		super.ajouter("Lib_Meteo_Fond",mWD_Lib_Meteo_Fond);
		mWD_Lib_aide.initialiserObjet();
		super.ajouter("Lib_aide",mWD_Lib_aide);
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1",mWD_Bouton1);
		mWD_Menu_Fermer.initialiserObjet();
		super.ajouter("Menu_Fermer",mWD_Menu_Fermer);
		mWD_Sai_Pseudo.initialiserObjet();
		super.ajouter("Sai_Pseudo",mWD_Sai_Pseudo);
		mWD_Sai_Resume.initialiserObjet();
		super.ajouter("Sai_Resume",mWD_Sai_Resume);
		mWD_Sai_Commentaires.initialiserObjet();
		super.ajouter("Sai_Commentaires",mWD_Sai_Commentaires);
		mWD_Lib_photonom.initialiserObjet();
		super.ajouter("Lib_photonom",mWD_Lib_photonom);
		mWD_Combo_Note.initialiserObjet();
		super.ajouter("Combo_Note",mWD_Combo_Note);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	class GWDCombo_Note extends WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Rediger_Un_Avis.this.mWD_Groupe_Menu);
			super.setRectLibelle((int) 0, (int) 0, (int) 72, (int) 31);
			super.setRectCompPrincipal((int) 0, (int) 31, (int) 72, (int) 37);
			super.setNom("Combo_Note");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Note","Rank").toString());
			super.setMenuContextuel(null);
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setNavigable(false);
			super.setEtatInitial((int) 0);
			super.setPositionInitiale((int) 25, (int) 356);
			super.setTailleInitiale((int) 72, (int) 70);
			super.setValeurInitiale(WDChaineMultilangue.getString("","").toString());
			super.setPlan((int) 0);
			super.setCadrageHorizontal((int) 0);
			super.setContenuInitial(WDChaineMultilangue.getString("","").toString());
			super.setTriee(false);
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax((int) 2147483647, (int) 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude((int) 9);
			super.setAncrageInitial((int) 4, (int) 1000, (int) 1000, (int) 500, (int) 1000);
			super.setNumTab((int) -1);
			super.setLettreAppel((int) 0);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle((int) 16777215, creerPolice("Trebuchet MS", -11.0, (int) 0), (int) 0);
			super.setCadreExterieur((int) 1, (int) -1, (int) 14737632, (int) 8421504, (int) 4, (int) 4);
			super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\EDT_ActivVista.png?E5_3NP_6_6_16_6",
				new int[]{(int) 1, (int) 4, (int) 1, (int) 4, (int) 4, (int) 4, (int) 1, (int) 4, (int) 1},
				new int[]{(int) 6, (int) 16, (int) 6, (int) 6}, (int) 1, (int) 5);
			super.setStyleElement((int) 0, (int) -1, creerPolice("Trebuchet MS", -11.0, (int) 0), (int) 30);
			super.setStyleSelection((int) 0, (int) 13867067, creerPolice("Trebuchet MS", -8.0, (int) 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		public void init() {
			super.init();
			WDObjet vWD_compteur = new WDEntier();
			WDAPIListe.listeSupprimeTout(this);
			vWD_compteur.setValeur((int) 0);
			while (vWD_compteur.opInfEgal(10)) {
				WDAPIListe.listeAjoute(this,vWD_compteur.opPlus(WDAPIDessin.gLien(vWD_compteur.getString())).getString());
				vWD_compteur.opInc();
			}
			setValeur((int) 5);
		}
	}

	class GWDLib_photonom extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setQuid(2456451870150342229L);
			super.setChecksum("708758947");
			super.setNom("Lib_photonom");
			super.setType(3);
			super.setTypeSaisie((int) 0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","").toString());
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setEtatInitial((int) 0);
			super.setPositionInitiale((int) 14, (int) 41);
			super.setTailleInitiale((int) 331, (int) 27);
			super.setPlan((int) 0);
			super.setCadrageHorizontal((int) 0);
			super.setCadrageVertical((int) 0);
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax((int) 2147483647, (int) 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude((int) 8);
			super.setAncrageInitial((int) 4, (int) 1000, (int) 1000, (int) 500, (int) 1000);
			super.setEllipse((int) 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle((int) 16777215, (int) -1, creerPolice("Trebuchet MS", -11.0, (int) 0), (int) 3);
			super.setCadreExterieur((int) 1, (int) -1, (int) 14737632, (int) 8421504, (int) 4, (int) 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDSai_Commentaires extends WDChampSaisieMultiLigne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setRectLibelle((int) 0, (int) 0, (int) 309, (int) 31);
			super.setRectCompPrincipal((int) 0, (int) 31, (int) 309, (int) 94);
			super.setQuid(2456452561649675249L);
			super.setChecksum("718364874");
			super.setNom("Sai_Commentaires");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Commentaires","Comments").toString());
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setTaille((int) 0);
			super.setNavigable(false);
			super.setEtatInitial((int) 0);
			super.setPositionInitiale((int) 25, (int) 223);
			super.setTailleInitiale((int) 309, (int) 127);
			super.setValeurInitiale(WDChaineMultilangue.getString("","").toString());
			super.setPlan((int) 0);
			super.setCadrageHorizontal((int) 0);
			super.setMotDePasse(false);
			super.setTypeSaisie((int) 0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax((int) 2147483647, (int) 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude((int) 7);
			super.setAncrageInitial((int) 4, (int) 1000, (int) 1000, (int) 500, (int) 1000);
			super.setEllipse((int) 0);
			super.setIndication(WDChaineMultilangue.getString("","").toString());
			super.setNumTab((int) -1);
			super.setModeAscenseur((int) 2, (int) 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel((int) 65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier((int) 0, WDChaineMultilangue.getString("","").toString());
			super.setPresenceLibelle(true);
			super.setStyleLibelle((int) 16777215, creerPolice("Trebuchet MS", -11.0, (int) 0), (int) 0);
			super.setCadreExterieur((int) 1, (int) -1, (int) 14737632, (int) 8421504, (int) 4, (int) 4);
			super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2",
				new int[]{(int) 1, (int) 4, (int) 1, (int) 4, (int) 0, (int) 4, (int) 1, (int) 4, (int) 1},
				new int[]{(int) 2, (int) 2, (int) 2, (int) 2}, (int) 1, (int) 5);
			super.setStyleSaisie((int) 6049092, (int) 16777215, creerPolice("Trebuchet MS", -11.0, (int) 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDSai_Resume extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setRectLibelle((int) 0, (int) 0, (int) 309, (int) 31);
			super.setRectCompPrincipal((int) 0, (int) 31, (int) 309, (int) 38);
			super.setQuid(2456452475749850640L);
			super.setChecksum("717878307");
			super.setNom("Sai_Resume");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Résumé","Summary").toString());
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setTaille((int) 0);
			super.setNavigable(false);
			super.setEtatInitial((int) 0);
			super.setPositionInitiale((int) 25, (int) 150);
			super.setTailleInitiale((int) 309, (int) 71);
			super.setValeurInitiale(WDChaineMultilangue.getString("","").toString());
			super.setPlan((int) 0);
			super.setCadrageHorizontal((int) 0);
			super.setMotDePasse(false);
			super.setTypeSaisie((int) 0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax((int) 2147483647, (int) 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude((int) 6);
			super.setAncrageInitial((int) 4, (int) 1000, (int) 1000, (int) 500, (int) 1000);
			super.setEllipse((int) 0);
			super.setIndication(WDChaineMultilangue.getString("","").toString());
			super.setNumTab((int) -1);
			super.setModeAscenseur((int) 2, (int) 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel((int) 65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier((int) 0, WDChaineMultilangue.getString("","").toString());
			super.setPresenceLibelle(true);
			super.setStyleLibelle((int) 16777215, creerPolice("Trebuchet MS", -11.0, (int) 0), (int) 0);
			super.setCadreExterieur((int) 1, (int) -1, (int) 14737632, (int) 8421504, (int) 4, (int) 4);
			super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2",
				new int[]{(int) 1, (int) 4, (int) 1, (int) 4, (int) 0, (int) 4, (int) 1, (int) 4, (int) 1},
				new int[]{(int) 2, (int) 2, (int) 2, (int) 2}, (int) 1, (int) 5);
			super.setStyleSaisie((int) 6049092, (int) 16777215, creerPolice("Trebuchet MS", -11.0, (int) 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDSai_Pseudo extends WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setRectLibelle((int) 0, (int) 0, (int) 309, (int) 31);
			super.setRectCompPrincipal((int) 0, (int) 31, (int) 309, (int) 38);
			super.setQuid(2456452334014848894L);
			super.setChecksum("716797296");
			super.setNom("Sai_Pseudo");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Pseudo","Name").toString());
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setTaille((int) 0);
			super.setNavigable(false);
			super.setEtatInitial((int) 0);
			super.setPositionInitiale((int) 25, (int) 77);
			super.setTailleInitiale((int) 309, (int) 71);
			super.setValeurInitiale(WDChaineMultilangue.getString("","").toString());
			super.setPlan((int) 0);
			super.setCadrageHorizontal((int) 0);
			super.setMotDePasse(false);
			super.setTypeSaisie((int) 0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax((int) 2147483647, (int) 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude((int) 5);
			super.setAncrageInitial((int) 4, (int) 1000, (int) 1000, (int) 500, (int) 1000);
			super.setEllipse((int) 0);
			super.setIndication(WDChaineMultilangue.getString("","").toString());
			super.setNumTab((int) -1);
			super.setModeAscenseur((int) 2, (int) 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel((int) 65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier((int) 0, WDChaineMultilangue.getString("","").toString());
			super.setPresenceLibelle(true);
			super.setStyleLibelle((int) 16777215, creerPolice("Trebuchet MS", -11.0, (int) 0), (int) 0);
			super.setCadreExterieur((int) 1, (int) -1, (int) 14737632, (int) 8421504, (int) 4, (int) 4);
			super.setCadreInterne9Images("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Saisie_ActivVista.gif?E5_3NP_2_2_2_2",
				new int[]{(int) 1, (int) 4, (int) 1, (int) 4, (int) 0, (int) 4, (int) 1, (int) 4, (int) 1},
				new int[]{(int) 2, (int) 2, (int) 2, (int) 2}, (int) 1, (int) 5);
			super.setStyleSaisie((int) 6049092, (int) 16777215, creerPolice("Trebuchet MS", -11.0, (int) 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDMenu_Fermer extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setQuid(2456451633923481946L);
			super.setChecksum("705100345");
			super.setNom("Menu_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton","Bouton").toString());
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setNavigable(false);
			super.setEtatInitial((int) 0);
			super.setPositionInitiale((int) 328, (int) 2);
			super.setTailleInitiale((int) 24, (int) 24);
			super.setPlan((int) 0);
			super.setImageEtat((int) 5);
			super.setImageFondEtat((int) 5);
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax((int) 2147483647, (int) 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude((int) 4);
			super.setAncrageInitial((int) 4, (int) 1000, (int) 1000, (int) 1000, (int) 1000);
			super.setNumTab((int) -1);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton((int) 0);
			super.setTypeActionPredefinie((int) 0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign((int) 1);
			super.setLibelleHAlign((int) 4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\ferme1.png?E5",
				"C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\ferme1.png?E5").toString(), (int) 0, (int) 2);
			super.setStyleLibelleRepos((int) 6049092, creerPolice("Trebuchet MS", -12.0, (int) 0));
			super.setStyleLibelleSurvol((int) 6049092, creerPolice("Trebuchet MS", -12.0, (int) 0));
			super.setStyleLibelleEnfonce((int) 6049092, creerPolice("Trebuchet MS", -12.0, (int) 0));
			super.setStyleCadreRepos((int) 1, (int) -1, (int) 14737632, (int) 6316128, (int) 4, (int) 4);
			super.setStyleCadreSurvol((int) 1, (int) -1, (int) 14737632, (int) 6316128, (int) 4, (int) 4);
			super.setStyleCadreEnfonce((int) 1, (int) -1, (int) 14737632, (int) 6316128, (int) 4, (int) 4);
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","").toString(),
					(int) 1, (int) 0, (int) 1, (int) 8);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();

		}
	}

	class GWDBouton1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setQuid(2456451633923416410L);
			super.setChecksum("705034809");
			super.setNom("Bouton1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Fermer","Fermer").toString());
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setNavigable(false);
			super.setEtatInitial((int) 0);
			super.setPositionInitiale((int) 1421, (int) 629);
			super.setTailleInitiale((int) 97, (int) 48);
			super.setPlan((int) 0);
			super.setImageEtat((int) 1);
			super.setImageFondEtat((int) 5);
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax((int) 2147483647, (int) 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude((int) 3);
			super.setAncrageInitial((int) 4, (int) 1000, (int) 1000, (int) 1000, (int) 1000);
			super.setNumTab((int) -1);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton((int) 3);
			super.setTypeActionPredefinie((int) 0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign((int) 1);
			super.setLibelleHAlign((int) 4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","").toString(),
				(int) 0, (int) 2);
			super.setStyleLibelleRepos((int) 6049092, creerPolice("Trebuchet MS", -12.0, (int) 0));
			super.setStyleLibelleSurvol((int) 6049092, creerPolice("Trebuchet MS", -12.0, (int) 0));
			super.setStyleLibelleEnfonce((int) 6049092, creerPolice("Trebuchet MS", -12.0, (int) 0));
			super.setStyleCadreRepos((int) 2, (int) -1, (int) 14737632, (int) 6316128, (int) 4, (int) 4);
			super.setStyleCadreSurvol((int) 2, (int) -1, (int) 14737632, (int) 6316128, (int) 4, (int) 4);
			super.setStyleCadreEnfonce((int) 2, (int) -1, (int) 14737632, (int) 6316128, (int) 4, (int) 4);
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP",
				"C:\\Mes Projets Mobile 19\\Antiquites_Brocantes\\Btn_Max_anim.gif?E5_A8_2NP").toString(),
					(int) 1, (int) 0, (int) 1, (int) 8);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();

		}
	}

	class GWDLib_aide extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setQuid(2456451633923350874L);
			super.setChecksum("704968817");
			super.setNom("Lib_aide");
			super.setType(3);
			super.setTypeSaisie((int) 0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Rédiger un avis","Write a review").toString());
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setEtatInitial((int) 0);
			super.setPositionInitiale((int) 7, (int) 3);
			super.setTailleInitiale((int) 319, (int) 27);
			super.setPlan((int) 0);
			super.setCadrageHorizontal((int) 1);
			super.setCadrageVertical((int) 0);
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax((int) 2147483647, (int) 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude((int) 2);
			super.setAncrageInitial((int) 8, (int) 1000, (int) 1000, (int) 500, (int) 1000);
			super.setEllipse((int) 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle((int) 16777215, (int) -1, creerPolice("Trebuchet MS", -11.0, (int) 0), (int) 3);
			super.setCadreExterieur((int) 1, (int) -1, (int) 14737632, (int) 8421504, (int) 4, (int) 4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDLib_Meteo_Fond extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setQuid(2456452926722963703L);
			super.setChecksum("719425851");
			super.setNom("Lib_Meteo_Fond");
			super.setType(3);
			super.setTypeSaisie((int) 0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","").toString());
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setEtatInitial((int) 0);
			super.setPositionInitiale((int) 7, (int) 33);
			super.setTailleInitiale((int) 347, (int) 41);
			super.setPlan((int) 0);
			super.setCadrageHorizontal((int) 0);
			super.setCadrageVertical((int) 0);
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax((int) 2147483647, (int) 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude((int) 1);
			super.setAncrageInitial((int) 4, (int) 1000, (int) 1000, (int) 500, (int) 1000);
			super.setEllipse((int) 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle((int) 6049092, (int) 602716, creerPolice("Trebuchet MS", -11.0, (int) 0), (int) 3);
			super.setCadreExterieur((int) 27, (int) 602716, (int) 14737632, (int) 8421504, (int) 14, (int) 14);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDBTN_Valider extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Rediger_Un_Avis.this.getWDFenetreThis());
			super.setQuid(2456454893832008759L);
			super.setChecksum("733450253");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Envoyer","Send").toString());
			super.setMenuContextuelSysteme();
			super.setNote(WDChaineMultilangue.getString("","").toString());
			super.setNavigable(false);
			super.setEtatInitial((int) 0);
			super.setPositionInitiale((int) 99, (int) 436);
			super.setTailleInitiale((int) 160, (int) 40);
			super.setPlan((int) 0);
			super.setImageEtat((int) 1);
			super.setImageFondEtat((int) 5);
			super.setTailleMin((int) 0, (int) 0);
			super.setTailleMax((int) 2147483647, (int) 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude((int) 10);
			super.setAncrageInitial((int) 4, (int) 1000, (int) 1000, (int) 500, (int) 1000);
			super.setNumTab((int) -1);
			super.setLettreAppel((int) 65535);
			super.setTypeBouton((int) 0);
			super.setTypeActionPredefinie((int) 0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign((int) 1);
			super.setLibelleHAlign((int) 4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","").toString(),
				(int) 0, (int) 2);
			super.setStyleLibelleRepos((int) 16777215, creerPolice("Trebuchet MS", -9.0, (int) 0));
			super.setStyleLibelleSurvol((int) 16777215, creerPolice("Trebuchet MS", -9.0, (int) 0));
			super.setStyleLibelleEnfonce((int) 16777215, creerPolice("Trebuchet MS", -9.0, (int) 0));
			super.setStyleCadreRepos((int) 27, (int) 602716, (int) 16777215, (int) 8355711, (int) 8, (int) 8);
			super.setStyleCadreSurvol((int) 27, (int) 602716, (int) 16777215, (int) 8355711, (int) 8, (int) 8);
			super.setStyleCadreEnfonce((int) 27, (int) 602716, (int) 16777215, (int) 8355711, (int) 8, (int) 8);
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("","").toString(),
					(int) 1, (int) 0, (int) 1, (int) 8);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_message_erreurs = new WDChaineU();
			WDObjet vWD_adrurl = new WDChaineU();
			WDObjet vWD_ligne = new WDEntier();
			WDObjet vWD_retour = new WDEntier();
			WDObjet vWD_result = new WDEntier();
			vWD_message_erreurs.setValeur("");
			if (WDAPIVM.nation().opEgal((int) 3)) {
				WDAPIFenetre.titreSuivant("Write a review");
			}
			if (WDAPIVM.nation().opEgal((int) 5)) {
				WDAPIFenetre.titreSuivant("Rédiger un avis");
			}
			if (WDAPIVM.nation().opEgal((int) 3)) {
				if (WDAPIChaine.sansEspace(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Pseudo).opEgal("")) {
					vWD_message_erreurs.setValeur(vWD_message_erreurs.opPlus("You must complete the name field.\r\n"));
				}
				if (WDAPIChaine.sansEspace(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Resume).opEgal("")) {
					vWD_message_erreurs.setValeur(vWD_message_erreurs.opPlus("You must complete the summary field.\r\n"));
				}
				if (WDAPIChaine.sansEspace(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Commentaires).opEgal("")) {
					vWD_message_erreurs.setValeur(vWD_message_erreurs.opPlus("You must complete the comments field.\r\n"));
				}
			}
			if (WDAPIVM.nation().opEgal((int) 5)) {
				if (WDAPIChaine.sansEspace(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Pseudo).opEgal("")) {
					vWD_message_erreurs.setValeur(vWD_message_erreurs.opPlus("Vous devez renseigner le champ pseudo.\r\n"));
				}
				if (WDAPIChaine.sansEspace(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Resume).opEgal("")) {
					vWD_message_erreurs.setValeur(vWD_message_erreurs.opPlus("Vous devez renseigner le champ résumé.\r\n"));
				}
				if (WDAPIChaine.sansEspace(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Commentaires).opEgal("")) {
					vWD_message_erreurs.setValeur(vWD_message_erreurs.opPlus("Vous devez renseigner le champ commentaires.\r\n"));
				}
			}
			if (vWD_message_erreurs.opEgal("")) {
				vWD_adrurl.setValeur(GWDPAntiquites_Brocantes.vWD_url_site_web.opPlus(new WDChaineOptionnelle("/sync/")).opPlus("avis.php"));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(new WDChaineU("log=")
					.opPlus(encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utillogin)).opPlus("&pass=").opPlus(encoderParametre(GWDPAntiquites_Brocantes.vWD_mon_utilpassword)));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus("&code=API_CODE_PLACEHOLDER"));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&nation=").opPlus(WDAPIVM.nation())));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&phtraref=").opPlus(GWDFFen_Rediger_Un_Avis.this.vWD_tmp_phtraref_serveur)));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&avispseudo=").opPlus(encoderParametre(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Pseudo))));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&avisresume=").opPlus(encoderParametre(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Resume))));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&avisdescription=").opPlus(encoderParametre(GWDFFen_Rediger_Un_Avis.this.mWD_Sai_Commentaires))));
				GWDPAntiquites_Brocantes.vWD_tdata.setValeur(GWDPAntiquites_Brocantes.vWD_tdata.opPlus(new WDChaineU("&avisnote=").opPlus(GWDFFen_Rediger_Un_Avis.this.mWD_Combo_Note.getValeurMemorisee())));
				vWD_ligne.setValeur((int) 1);
				if (WDAPIHttp.HTTPRequete(vWD_adrurl.getString(),"",new WDChaineU(""),GWDPAntiquites_Brocantes.vWD_tdata).getBoolean()) {
					GWDPAntiquites_Brocantes.vWD_ch.setValeur(WDAPIChaine.ansiVersUnicode(WDAPIHttp.HTTPDonneResultat(2)));
					GWDPAntiquites_Brocantes.vWD_chlgn.setValeur((WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_ch,vWD_ligne.getInt(),GWDPAntiquites_Brocantes.vWD_tseparateurligne)));
					if (GWDPAntiquites_Brocantes.vWD_chlgn.opDiff("\u0004") & GWDPAntiquites_Brocantes.vWD_chlgn.opDiff("")) {
						// The second field of the first response line holds the result code
						vWD_retour.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,(int) 1,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						vWD_result.setValeur(WDAPIChaine.extraitChaine(GWDPAntiquites_Brocantes.vWD_chlgn,(int) 2,GWDPAntiquites_Brocantes.vWD_tseparateurchamp));
						if (vWD_result.opEgal((int) 1)) {
							if (WDAPIVM.nation().opEgal((int) 3)) {
								WDAPIDialogue.info("Your review was successfully sent.");
							}
							if (WDAPIVM.nation().opEgal((int) 5)) {
								WDAPIDialogue.info("Votre avis à été déposé avec succès.");
							}
							WDAPIFenetre.ferme();
						} else if (vWD_result.opEgal((int) 2)) {
							if (WDAPIVM.nation().opEgal((int) 3)) {
								WDAPIDialogue.info("You must wait before posting a new review.");
							}
							if (WDAPIVM.nation().opEgal((int) 5)) {
								WDAPIDialogue.info("Vous devez patienter avant de pouvoir déposer un nouvel avis.");
							}
						} else if (vWD_result.opEgal((int) 3)) {
							if (WDAPIVM.nation().opEgal((int) 3)) {
								WDAPIDialogue.info("Some field are missing.");
							}
							if (WDAPIVM.nation().opEgal((int) 5)) {
								WDAPIDialogue.info("Des champs sont manquants.");
							}
						}
					}
				} else {
					if (WDAPIVM.nation().opEgal((int) 3)) {
						WDAPIDialogue.erreur("Unable to contact the server, please retry later.");
					}
					if (WDAPIVM.nation().opEgal((int) 5)) {
						WDAPIDialogue.erreur("Impossible de contacter le serveur, veuillez essayer ultérieurement.");
					}
				}
			} else {
				WDAPIDialogue.erreur(vWD_message_erreurs.getString());
			}

		}
	}

	@Override
	public String getNomGabarit() {
		return "110 Max";
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isAvecBarreSysteme() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecActionBar() {
		return false;
	}

}
