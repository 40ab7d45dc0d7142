package fr.norbelix.antiquites_brocante.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Holds the application's global procedures as static methods. Each procedure opens with
 * initExecProcGlobale and closes with finExecProcGlobale in a finally block, so the two calls
 * always come in pairs.
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid {

	/**
	 * Donne_Marqueur_Image
	 */
	public static WDObjet fWD_donne_Marqueur_Image(WDObjet refcate, WDObjet typemarq, WDObjet taille, WDObjet refinter) {
		/* Corps procédure GWDCPProceduresGlobales.fWD_donne_Marqueur_Image */
		initExecProcGlobale("Donne_Marqueur_Image");
		// Returns the image to use for a map marker. The rules apply in this order. A gold marker
		// wins when refinter is found in tb_phtraref. Otherwise, when refcate is 0, typemarq picks
		// the image. Otherwise the category's cateicone picks the image, in the variant that
		// matches taille. The variable is declared outside the try so it can be returned after the
		// finally block has run.
		WDObjet local_cheminimage;
		// If any lookup throws, finExecProcGlobale still runs and the exception propagates to the
		// caller without a value being returned.
		try {
			/* Déclarations */
			WDObjet local_cpt = new WDEntier();
			// The value assigned just below, POI_Image1, is the fallback. Every path that assigns
			// nothing else returns it: an unknown typemarq, a category not found, or an unmapped
			// cateicone.
			local_cheminimage = new WDChaineU();
			//Réinitialise les images
			local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image1);
			// Only the sign of the search result matters here. A positive result counts as found.
			// Zero or less falls through to the category logic. The result itself is never used as
			// an index.
			local_cpt.setValeur(WDAPITableau.tableauCherche(GWDPAntiquites_Brocantes.vWD_tb_phtraref, 2,new WDObjet[] { refinter, new WDEntier(1) }));
			//Marqueur doré si la référence est trouvée dans tb_phtraref
			if (local_cpt.opSup(0)) {
				// Gold takes precedence over everything else. refcate, typemarq and taille are
				// ignored in this case, and photo_categorie is not read.
				local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Gold);
			} else {
				//Poi non classé
				if ((refcate.opEgal(0))) {
					// Only typemarq values 1 to 7 are mapped. Any other value, such as 0 or 8,
					// keeps the POI_Image1 default. So typemarq 1 and an unmapped typemarq produce
					// the same image.
					if (typemarq.opEgal(1)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image1);
					} else if (typemarq.opEgal(2)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image2);
					} else if (typemarq.opEgal(3)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image3);
					} else if (typemarq.opEgal(4)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image4);
					} else if (typemarq.opEgal(5)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image5);
					} else if (typemarq.opEgal(6)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image6);
					} else if (typemarq.opEgal(7)) {
						local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_POI_Image7);
					}
				} else {
					//Poi liés à une catégorie
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie"),WDAPIHF.getRubriqueSansCasseNiAccent("cateref_serveur"),refcate,0x80000L);
					//Si la catégorie est trouvée dans photo_categorie
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("photo_categorie")).getBoolean()) {
						// This point is reached only when the category record was found. If it was
						// not, none of the three size blocks run and POI_Image1 is returned. The
						// three size tests are separate ifs, but their ranges do not overlap:
						// below 30, 30 to 59, and 60 or more. Exactly one of them applies to a
						// numeric taille. For example, 29 gives the "ts" icon, 30 and 59 give the
						// "s" icon, and 60 gives the icon with no suffix.
						if (taille.opInf(30)) {
							//Petite taille
							WDObjet local_cateicone = WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateicone");
							// cateicone is read from the current record of photo_categorie, which
							// is the one positioned by hLitRecherche above. Any other read on that
							// file between the search and this line would change which record is
							// used. Only codes 1 to 37 and 55 have an icon. Codes 38 to 54, and
							// any other value, leave POI_Image1 in place.
							if (local_cateicone.opEgal(1)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_01ts);
							} else if (local_cateicone.opEgal(2)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_02ts);
							} else if (local_cateicone.opEgal(3)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_03ts);
							} else if (local_cateicone.opEgal(4)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_04ts);
							} else if (local_cateicone.opEgal(5)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_05ts);
							} else if (local_cateicone.opEgal(6)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_06ts);
							} else if (local_cateicone.opEgal(7)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_07ts);
							} else if (local_cateicone.opEgal(8)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_08ts);
							} else if (local_cateicone.opEgal(9)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_09ts);
							} else if (local_cateicone.opEgal(10)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_10ts);
							} else if (local_cateicone.opEgal(11)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_11ts);
							} else if (local_cateicone.opEgal(12)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_12ts);
							} else if (local_cateicone.opEgal(13)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_13ts);
							} else if (local_cateicone.opEgal(14)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_14ts);
							} else if (local_cateicone.opEgal(15)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_15ts);
							} else if (local_cateicone.opEgal(16)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_16ts);
							} else if (local_cateicone.opEgal(17)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_17ts);
							} else if (local_cateicone.opEgal(18)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_18ts);
							} else if (local_cateicone.opEgal(19)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_19ts);
							} else if (local_cateicone.opEgal(20)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_20ts);
							} else if (local_cateicone.opEgal(21)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_21ts);
							} else if (local_cateicone.opEgal(22)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_22ts);
							} else if (local_cateicone.opEgal(23)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_23ts);
							} else if (local_cateicone.opEgal(24)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_24ts);
							} else if (local_cateicone.opEgal(25)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_25ts);
							} else if (local_cateicone.opEgal(26)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_26ts);
							} else if (local_cateicone.opEgal(27)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_27ts);
							} else if (local_cateicone.opEgal(28)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_28ts);
							} else if (local_cateicone.opEgal(29)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_29ts);
							} else if (local_cateicone.opEgal(30)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_30ts);
							} else if (local_cateicone.opEgal(31)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_31ts);
							} else if (local_cateicone.opEgal(32)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_32ts);
							} else if (local_cateicone.opEgal(33)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_33ts);
							} else if (local_cateicone.opEgal(34)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_34ts);
							} else if (local_cateicone.opEgal(35)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_35ts);
							} else if (local_cateicone.opEgal(36)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_36ts);
							} else if (local_cateicone.opEgal(37)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_37ts);
							} else if (local_cateicone.opEgal(55)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_55ts);
							}
						}
						// The non-short-circuit & evaluates both comparisons. The band includes 30
						// and excludes 60, so it meets the small band at 30 and the large band at
						// 60 without a gap.
						if (taille.opSupEgal(30) & taille.opInf(60)) {
							//Taille moyenne
							WDObjet local_cateicone = WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateicone");
							// This uses the same code-to-icon table as the small band, with the
							// "s" variants. Adding or removing an icon code means changing all
							// three tables, or one size will fall back to POI_Image1.
							if (local_cateicone.opEgal(1)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_01s);
							} else if (local_cateicone.opEgal(2)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_02s);
							} else if (local_cateicone.opEgal(3)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_03s);
							} else if (local_cateicone.opEgal(4)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_04s);
							} else if (local_cateicone.opEgal(5)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_05s);
							} else if (local_cateicone.opEgal(6)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_06s);
							} else if (local_cateicone.opEgal(7)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_07s);
							} else if (local_cateicone.opEgal(8)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_08s);
							} else if (local_cateicone.opEgal(9)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_09s);
							} else if (local_cateicone.opEgal(10)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_10s);
							} else if (local_cateicone.opEgal(11)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_11s);
							} else if (local_cateicone.opEgal(12)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_12s);
							} else if (local_cateicone.opEgal(13)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_13s);
							} else if (local_cateicone.opEgal(14)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_14s);
							} else if (local_cateicone.opEgal(15)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_15s);
							} else if (local_cateicone.opEgal(16)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_16s);
							} else if (local_cateicone.opEgal(17)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_17s);
							} else if (local_cateicone.opEgal(18)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_18s);
							} else if (local_cateicone.opEgal(19)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_19s);
							} else if (local_cateicone.opEgal(20)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_20s);
							} else if (local_cateicone.opEgal(21)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_21s);
							} else if (local_cateicone.opEgal(22)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_22s);
							} else if (local_cateicone.opEgal(23)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_23s);
							} else if (local_cateicone.opEgal(24)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_24s);
							} else if (local_cateicone.opEgal(25)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_25s);
							} else if (local_cateicone.opEgal(26)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_26s);
							} else if (local_cateicone.opEgal(27)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_27s);
							} else if (local_cateicone.opEgal(28)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_28s);
							} else if (local_cateicone.opEgal(29)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_29s);
							} else if (local_cateicone.opEgal(30)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_30s);
							} else if (local_cateicone.opEgal(31)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_31s);
							} else if (local_cateicone.opEgal(32)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_32s);
							} else if (local_cateicone.opEgal(33)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_33s);
							} else if (local_cateicone.opEgal(34)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_34s);
							} else if (local_cateicone.opEgal(35)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_35s);
							} else if (local_cateicone.opEgal(36)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_36s);
							} else if (local_cateicone.opEgal(37)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_37s);
							} else if (local_cateicone.opEgal(55)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_55s);
							}
						}
						// At 60 and above, the icons without a size suffix are used. There is no
						// upper bound, so any larger taille also lands here.
						if (taille.opSupEgal(60)) {
							//Grande taille
							WDObjet local_cateicone = WDAPIHF.getFichierSansCasseNiAccent("photo_categorie").getRubriqueSansCasseNiAccent("cateicone");
							// The codes match the other two bands, 1 to 37 plus 55, and any
							// unmatched code keeps the default.
							if (local_cateicone.opEgal(1)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_01);
							} else if (local_cateicone.opEgal(2)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_02);
							} else if (local_cateicone.opEgal(3)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_03);
							} else if (local_cateicone.opEgal(4)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_04);
							} else if (local_cateicone.opEgal(5)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_05);
							} else if (local_cateicone.opEgal(6)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_06);
							} else if (local_cateicone.opEgal(7)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_07);
							} else if (local_cateicone.opEgal(8)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_08);
							} else if (local_cateicone.opEgal(9)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_09);
							} else if (local_cateicone.opEgal(10)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_10);
							} else if (local_cateicone.opEgal(11)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_11);
							} else if (local_cateicone.opEgal(12)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_12);
							} else if (local_cateicone.opEgal(13)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_13);
							} else if (local_cateicone.opEgal(14)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_14);
							} else if (local_cateicone.opEgal(15)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_15);
							} else if (local_cateicone.opEgal(16)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_16);
							} else if (local_cateicone.opEgal(17)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_17);
							} else if (local_cateicone.opEgal(18)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_18);
							} else if (local_cateicone.opEgal(19)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_19);
							} else if (local_cateicone.opEgal(20)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_20);
							} else if (local_cateicone.opEgal(21)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_21);
							} else if (local_cateicone.opEgal(22)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_22);
							} else if (local_cateicone.opEgal(23)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_23);
							} else if (local_cateicone.opEgal(24)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_24);
							} else if (local_cateicone.opEgal(25)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_25);
							} else if (local_cateicone.opEgal(26)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_26);
							} else if (local_cateicone.opEgal(27)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_27);
							} else if (local_cateicone.opEgal(28)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_28);
							} else if (local_cateicone.opEgal(29)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_29);
							} else if (local_cateicone.opEgal(30)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_30);
							} else if (local_cateicone.opEgal(31)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_31);
							} else if (local_cateicone.opEgal(32)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_32);
							} else if (local_cateicone.opEgal(33)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_33);
							} else if (local_cateicone.opEgal(34)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_34);
							} else if (local_cateicone.opEgal(35)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_35);
							} else if (local_cateicone.opEgal(36)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_36);
							} else if (local_cateicone.opEgal(37)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_37);
							} else if (local_cateicone.opEgal(55)) {
								local_cheminimage.setValeur(GWDPAntiquites_Brocantes.ms_Project.getMain().mWD_ICONE_55);
							}
						}
					}
				}
			}
		}
		finally {
			// This must stay paired with initExecProcGlobale at the start of the procedure, and it
			// runs on both normal and exceptional exit.
			finExecProcGlobale();
		}
		// This returns the WDChaineU holding whichever image was assigned last. That is always
		// exactly one of the gold, typemarq or category branches, or the POI_Image1 default.
		return local_cheminimage;
	}
}
