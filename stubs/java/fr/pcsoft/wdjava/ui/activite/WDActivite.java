// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the activity of a window. When the host
// creates it, it opens its window; while it is in front it shows the current window as plain Android views,
// one per visible control at its initial position and size, with none of the styles, frames and fonts.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarte;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Both onCreate and onResume record the activity as the project's current one, so rafraichirEcran
 * and ActivityHelper reach it; onCreate then opens the window, and onResume rebuilds the screen
 * through afficher. afficher scales window units so the window's width fills the screen, and for
 * each control place positions the widget that vue picks by its type. Taps and typing on those
 * widgets call back into the control's code. rafraichirEcran uses enAttente so several changes in
 * one pass give a single rebuild on the main thread. Back closes the current window, and a
 * finishing activity closes every window left.
 */
public abstract class WDActivite extends Activity
{
	private boolean enAttente;
	/** Window units to pixels: the window fills the screen's width. */
	private float echelle = 1;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.getInstance().activite = this;
		WDAPIFenetre.ouvreFille(getFenetre(), null);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDProjet.getInstance().activite = this;
		afficher();
	}

	/** Back closes the current window; with none left, the activity ends. */
	@Override
	public void onBackPressed()
	{
		WDAPIFenetre.ferme();
		if (WDAPIFenetre.getFenetreCourante() == null) finish();
	}

	@Override
	protected void onDestroy()
	{
		WDProjet p = WDProjet.getInstance();
		if (p.activite == this) {
			p.activite = null;
			if (isFinishing()) while (WDAPIFenetre.getFenetreCourante() != null) WDAPIFenetre.ferme();
		}
		super.onDestroy();
	}

	/** Keeps where the last tap was (sourisPosX, sourisPosY). */
	@Override
	public boolean dispatchTouchEvent(MotionEvent e)
	{
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			WDProjet.getInstance().sourisX = (int) (e.getX() / getResources().getDisplayMetrics().density);
			WDProjet.getInstance().sourisY = (int) (e.getY() / getResources().getDisplayMetrics().density);
		}
		return super.dispatchTouchEvent(e);
	}

	/** Shows the current window again in the activity in front, once the code running now is done. */
	public static void rafraichirEcran(WDFenetre f)
	{
		Activity a = WDProjet.getInstance() == null ? null : WDProjet.getInstance().activite;
		if (!(a instanceof WDActivite) || ((WDActivite) a).enAttente) return;
		final WDActivite w = (WDActivite) a;
		w.enAttente = true;
		new Handler(Looper.getMainLooper()).post(() -> {
			w.enAttente = false;
			if (!w.isDestroyed()) w.afficher();
		});
	}

	/** Shows the current window as plain views. */
	void afficher()
	{
		FrameLayout racine = new FrameLayout(this);
		WDFenetre f = WDAPIFenetre.getFenetreCourante();
		if (f != null) {
			setTitle(f.getTitre());
			echelle = f.getLargeur() > 0 ? getResources().getDisplayMetrics().widthPixels / (float) f.getLargeur() : getResources().getDisplayMetrics().density;
			if (f.isVisible()) for (WDChamp c : f.getChamps().values()) place(racine, c, vue(c));
		}
		ScrollView defilement = new ScrollView(this);
		defilement.addView(racine);
		setContentView(defilement);
	}

	private int dp(int taille) { return (int) (taille * echelle); }

	/** Puts the control's view at its initial position and size. */
	private void place(FrameLayout racine, WDChamp c, View v)
	{
		if (v == null) return;
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(dp(c.getLargeur()), c instanceof WDOnglet ? dp(40) : dp(c.getHauteur()));
		lp.leftMargin = dp(c.getColonne().getInt());
		lp.topMargin = dp(c.getLigne().getInt());
		v.setTag(c.getNom());
		racine.addView(v, lp);
		// the tab control is its row of panes, then the controls of the pane shown
		if (c instanceof WDOnglet) {
			List<WDVoletOnglet> volets = ((WDOnglet) c).getVolets();
			WDVoletOnglet v1 = volets.get(Math.max(0, Math.min(volets.size(), c.getInt()) - 1));
			for (WDChamp fils : v1.getFils().values()) place(racine, fils, vue(fils));
		}
	}

	/** The view of a visible control, null for a hidden one. */
	private View vue(final WDChamp c)
	{
		if (!c.isVisible() || c instanceof WDGroupe) return null;
		if (c instanceof WDBouton) {
			Button b = new Button(this);
			String mot = c.getNom().replaceFirst("^(BTN|Menu)_", "").replace('_', ' ');
			b.setText(c.getLibelle().isEmpty() ? mot : c.getLibelle());
			b.setTextColor(Color.BLACK);
			Drawable d = image(new WDChaineU(c.getImage()));
			if (d != null) b.setBackground(d);
			b.setEnabled(c.getEtat() == 0);
			b.setAlpha(c.getEtat() == 0 ? 1f : 0.4f);
			if (c.isEnfonce() && b.getBackground() != null) b.getBackground().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
			if (c.isEcoute()) b.setOnClickListener(x -> ((WDBouton) c).clicSurBoutonGauche());
			return b;
		}
		if (c instanceof WDCombo) return liste((WDCombo) c);
		if (c instanceof WDChampSaisieSimple) {
			EditText e = new EditText(this);
			e.setText(c.getString());
			e.setHint(c.getLibelle());
			e.addTextChangedListener(new TextWatcher() {
				public void beforeTextChanged(CharSequence s, int a, int b, int n) {}

				public void onTextChanged(CharSequence s, int a, int b, int n) {}

				public void afterTextChanged(Editable s)
				{
					c.getValeur().setValeur(new WDChaineU(s.toString()));
					if (c.isEcoute()) ((WDChampSaisieSimple) c).modification();
				}
			});
			return e;
		}
		if (c instanceof WDJauge) {
			ProgressBar p = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
			p.setMax(((WDJauge) c).getBorneMax());
			p.setProgress(c.getInt());
			return p;
		}
		if (c instanceof WDChampImage) {
			ImageView i = new ImageView(this);
			i.setImageDrawable(image(c.getValeur()));
			return i;
		}
		if (c instanceof WDChampHTML) {
			WebView w = new WebView(this);
			String page = c.getString();
			if (page.startsWith("http")) w.loadUrl(page);
			else w.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
			return w;
		}
		if (c instanceof WDZoneRepetee) return zone((WDZoneRepetee) c);
		if (c instanceof WDChampCarte) return carte((WDChampCarte) c);
		if (c instanceof WDOnglet) {
			LinearLayout l = new LinearLayout(this);
			List<WDVoletOnglet> volets = ((WDOnglet) c).getVolets();
			for (int i = 0; i < volets.size(); i++) {
				final int n = i + 1;
				Button b = new Button(this);
				b.setText(volets.get(i).getLibelle());
				b.setSelected(c.getInt() == n || c.getInt() == 0 && n == 1);
				b.setOnClickListener(x -> c.setValeur(n));
				l.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
			}
			return l;
		}
		TextView t = new TextView(this);
		t.setText(c.getString().isEmpty() ? c.getLibelle() : c.getString());
		return t;
	}

	/** The image of a value: its bytes, or the drawable named after its file. */
	private Drawable image(WDObjet v)
	{
		WDObjet o = v.getObjet();
		if (o instanceof WDBuffer) {
			byte[] b = ((WDBuffer) o).getOctets();
			return b.length == 0 ? null : new BitmapDrawable(getResources(), BitmapFactory.decodeByteArray(b, 0, b.length));
		}
		String nom = o.getString().replaceFirst("\\?.*$", "").replaceFirst("^.*[\\\\/]", "").replaceFirst("\\.[^.]*$", "").toLowerCase(Locale.ROOT);
		int id = !nom.matches("[a-z].*") ? 0 : getResources().getIdentifier(nom.replaceAll("[^a-z0-9_]", "_"), "drawable", getPackageName());
		return id == 0 ? null : getDrawable(id);
	}

	/** A combo: choosing an item selects it and runs the combo's selection code. */
	private View liste(final WDCombo c)
	{
		List<String> textes = new ArrayList<String>();
		for (int i = 1; i <= c.getNbElements(); i++) textes.add(c.get(new WDEntier(i)).getValeurAffichee().getString());
		Spinner s = new Spinner(this, Spinner.MODE_DROPDOWN);
		s.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, textes));
		if (c.getSelection() > 0) s.setSelection(c.getSelection() - 1, false);
		s.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> p, View v, int position, long id)
			{
				if (position + 1 == c.getSelection()) return;
				c.selectionne(position + 1);
				c.selectionLigne();
			}

			public void onNothingSelected(AdapterView<?> p) {}
		});
		return s;
	}

	/** A repeating zone: its rows, each its images then its texts; a tap on a row selects it and runs the zone's selection code. */
	private View zone(final WDZoneRepetee zr)
	{
		LinearLayout lignes = new LinearLayout(this);
		lignes.setOrientation(LinearLayout.VERTICAL);
		for (int i = 1; i <= zr.getOccurrence(); i++) {
			final int n = i;
			LinearLayout ligne = new LinearLayout(this), images = new LinearLayout(this);
			ligne.setOrientation(LinearLayout.VERTICAL);
			ligne.addView(images);
			for (WDChamp cel : zr.get(i).getCellules().values()) {
				Drawable d = cel.isVisible() ? image(cel.getValeur()) : null;
				String texte = cel.getString().isEmpty() ? cel.getLibelle() : cel.getString();
				if (d != null) {
					ImageView iv = new ImageView(this);
					iv.setImageDrawable(d);
					images.addView(iv, new LinearLayout.LayoutParams(dp(16), dp(16)));
				}
				else if (cel.isVisible() && !texte.isEmpty() && !cel.getNom().equals("phtraref")) {
					TextView t = new TextView(this);
					t.setText(texte);
					ligne.addView(t);
				}
			}
			ligne.setPadding(dp(4), dp(4), dp(4), dp(4));
			ligne.setTag(zr.getNom() + "[" + n + "]");
			ligne.setOnClickListener(x -> {
				zr.setValeur(n);
				zr.selectionLigne();
			});
			lignes.addView(ligne);
		}
		ScrollView s = new ScrollView(this);
		s.addView(lignes);
		return s;
	}

	/** The map: the position shown, then a line per marker; a tap on a marker's line is its click. */
	private View carte(final WDChampCarte carte)
	{
		LinearLayout l = new LinearLayout(this);
		l.setOrientation(LinearLayout.VERTICAL);
		TextView pos = new TextView(this);
		pos.setText(carte.position == null ? "" : carte.position.getProp(EWDPropriete.PROP_LATITUDE) + ", " + carte.position.getProp(EWDPropriete.PROP_LONGITUDE));
		l.addView(pos);
		for (final WDObjet m : carte.marqueurs) {
			TextView t = new TextView(this);
			WDObjet p = m.getProp(EWDPropriete.PROP_POSITION);
			t.setText(m.getProp(EWDPropriete.PROP_NOM) + "  " + p.getProp(EWDPropriete.PROP_LATITUDE) + ", " + p.getProp(EWDPropriete.PROP_LONGITUDE));
			t.setCompoundDrawablesWithIntrinsicBounds(image(m.getProp(EWDPropriete.PROP_IMAGE)), null, null, null);
			t.setOnClickListener(x -> carte.clicMarqueur(m));
			l.addView(t);
		}
		for (WDObjet[] route : carte.itineraires) {
			TextView t = new TextView(this);
			StringBuilder sb = new StringBuilder();
			for (WDObjet etape : route) sb.append(sb.length() == 0 ? "" : " > ").append(etape.getString());
			t.setText(sb);
			l.addView(t);
		}
		return l;
	}
}
