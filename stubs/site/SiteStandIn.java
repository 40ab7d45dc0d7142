// Stand-in for the app's web site (the .../sync/*.php endpoints), which can't be had here: a small HTTP
// server on this machine that answers from its own data file (donnees.txt) and from each request.
// Start it with:  java stubs/site/SiteStandIn.java [port]   (8080 by default, the app's setting)
package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class SiteStandIn
{
	/** The same separators as the app's (vWD_tseparateurligne, vWD_tseparateurchamp). */
	static final String LIGNE = "\n", CHAMP = "\t";
	static final Charset ANSI = Charset.forName("windows-1252");

	private final Map<String, List<String[]>> donnees = new HashMap<>();
	private final Map<Integer, Integer> vues = new HashMap<>();
	private final List<String[]> avis = new ArrayList<>();
	private HttpServer serveur;

	public SiteStandIn(Path fichier) throws IOException
	{
		List<String[]> section = null;
		for (String l : Files.readAllLines(fichier, StandardCharsets.UTF_8)) {
			if (l.startsWith("[")) donnees.put(l.substring(1, l.length() - 1), section = new ArrayList<>());
			else if (!l.isEmpty() && !l.startsWith("#")) section.add(l.split("\t", -1));
		}
	}

	public static void main(String[] args) throws IOException
	{
		int port = new SiteStandIn(Paths.get("stubs/site/donnees.txt")).demarre(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("Site stand-in on http://localhost:" + port + "/sync/");
	}

	/** Starts on that port of the loopback (0: a free one) and answers the port. */
	public int demarre(int port) throws IOException
	{
		serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		serveur.createContext("/sync/", this::repond);
		serveur.start();
		return serveur.getAddress().getPort();
	}

	public void arrete() { serveur.stop(0); }

	/** How many views of the banner were counted. */
	public int vues(int bannref) { return vues.getOrDefault(bannref, 0); }

	private synchronized void repond(HttpExchange x) throws IOException
	{
		String script = x.getRequestURI().getPath().substring("/sync/".length());
		Map<String, String> p = parametres(x.getRequestURI().getRawQuery());
		p.putAll(parametres(new String(x.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1)));
		boolean anglais = "3".equals(p.get("nation"));
		String type = "text/plain; charset=windows-1252";
		byte[] corps;
		switch (script) {
			case "ab_categorie_reception.php": corps = texte(sync("categories", p, r -> true, r -> ligne(r[2], r[3], r[4], r[5]))); break;
			case "departement_reception.php": corps = texte(sync("departements", p, r -> true, r -> ligne(r[2], r[3], r[4], r[5]))); break;
			case "region_reception.php": corps = texte(sync("regions", p, r -> true, r -> ligne(r[2]))); break;
			case "itineraire_reception.php": corps = texte(sync("itineraires", p, r -> true, r -> ligne(r[2], r[3]))); break;
			case "ville_reception.php":
				corps = texte(sync("villes", p, r -> (nombre(p.get("dept")) == 0 || departement(r[5]) == nombre(p.get("dept")))
					&& (vide(p.get("cp")) || r[5].equals(p.get("cp"))), r -> ligne(r[2], r[3], r[4], r[5], anglais ? r[7] : r[6], r[8])));
				break;
			case "ab_releve_reception_mmr.php": corps = texte(releves(p, false, anglais)); break;
			case "ab_releve_reception_mmr_local.php": corps = texte(releves(p, true, anglais)); break;
			case "bannieres.php": corps = texte(bannieres(anglais)); break;
			case "banniere_stat.php":
				if (md5("BANNER_KEY_PLACEHOLDER").equals(p.get("key"))) vues.merge(nombre(p.get("bannref")), 1, Integer::sum);
				corps = texte("1");
				break;
			case "avis.php": corps = texte(ligne("1", depose(p))); break;
			case "lire_avis.php": type = "text/html; charset=windows-1252"; corps = texte(pageAvis(nombre(p.get("phtraref")), anglais)); break;
			case "ab_aide.php":
				type = "text/html; charset=windows-1252";
				corps = texte(donnees.get("aide").stream().filter(r -> r[0].equals(anglais ? "3" : "5")).findFirst().get()[1]);
				break;
			case "syw_img.php": type = "image/png"; corps = image(nombre(p.getOrDefault("l", "100")), nombre(p.getOrDefault("h", "100"))); break;
			default: x.sendResponseHeaders(404, -1); x.close(); return;
		}
		x.getResponseHeaders().set("Content-Type", type);
		x.sendResponseHeaders(200, corps.length);
		try (OutputStream out = x.getResponseBody()) {
			out.write(corps);
		}
	}

	/** The form's values, which the app encodes in ISO-8859-1. */
	private static Map<String, String> parametres(String s)
	{
		Map<String, String> m = new LinkedHashMap<>();
		if (s == null || s.isEmpty()) return m;
		for (String kv : s.split("&")) {
			int i = kv.indexOf('=');
			String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
			m.put(k, URLDecoder.decode(v, StandardCharsets.ISO_8859_1));
		}
		return m;
	}

	/** Rows newer than datesync, oldest first: status, date, total, ref, then the row's own fields. */
	private String sync(String section, Map<String, String> p, Predicate<String[]> filtre, java.util.function.Function<String[], String> champs)
	{
		long depuis = nombre(p.get("datesync"));
		List<String[]> l = donnees.get(section).stream().filter(r -> Long.parseLong(r[1]) > depuis).filter(filtre)
			.sorted(Comparator.comparingLong(r -> Long.parseLong(r[1]))).collect(Collectors.toList());
		return l.stream().map(r -> ligne("1", r[1], String.valueOf(l.size()), r[0]) + CHAMP + champs.apply(r)).collect(Collectors.joining(LIGNE));
	}

	/** The points that match the search (mode 1: dept, ville; mode 2: dist metres around lat/lng), then the city of the search. */
	private String releves(Map<String, String> p, boolean autour, boolean anglais)
	{
		String rech = p.getOrDefault("rech", "").toLowerCase(Locale.ROOT), ville = p.getOrDefault("ville", "").toLowerCase(Locale.ROOT);
		long cat = nombre(p.get("cat")), dept = nombre(p.get("dept"));
		double lat = reel(p.get("lat")), lng = reel(p.get("lng")), dist = reel(p.get("dist"));
		List<String[]> l = donnees.get("points").stream()
			.filter(r -> cat == 0 || nombre(r[2]) == cat)
			.filter(r -> rech.isEmpty() || (r[4] + " " + r[21] + " " + r[14] + " " + r[15]).toLowerCase(Locale.ROOT).contains(rech))
			.filter(r -> autour ? distance(lat, lng, reel(r[6]), reel(r[7])) <= dist
				: departement(codePostal(r)) == dept && (ville.isEmpty() || r[12].toLowerCase(Locale.ROOT).contains(ville)))
			.collect(Collectors.toList());
		List<String> lignes = new ArrayList<>();
		for (String[] r : l) {
			lignes.add(ligne("1", r[1], String.valueOf(l.size()), r[0], r[2], r[3], r[4], r[5], "", "20240101120000000", r[6], r[7], r[8], r[9], "0",
				"0", "", r[10], r[11], r[12], r[13], anglais ? r[15] : r[14], r[16], r[17], "0", r[18], r[19], r[20], r[21], r[22], r[23], r[24]));
		}
		// the city of the search: the nearest one around the device, else the first of the département that matches
		donnees.get("villes").stream()
			.filter(v -> autour ? distance(lat, lng, reel(v[9]), reel(v[10])) <= dist : departement(v[5]) == dept && (ville.isEmpty() || v[4].toLowerCase(Locale.ROOT).contains(ville)))
			.min(Comparator.comparingDouble(v -> autour ? distance(lat, lng, reel(v[9]), reel(v[10])) : 0))
			.ifPresent(v -> lignes.add(ligne("2", v[0], v[2], v[3], v[4], v[5], anglais ? v[7] : v[6])));
		return String.join(LIGNE, lignes);
	}

	private String bannieres(boolean anglais)
	{
		List<String> lignes = new ArrayList<>();
		for (String[] b : donnees.get("bannieres")) {
			String[] r = donnees.get("points").stream().filter(x -> x[0].equals(b[1])).findFirst().get();
			String[] c = donnees.get("categories").stream().filter(x -> x[0].equals(r[2])).findFirst().orElse(new String[] {"", "", "", "", "", ""});
			lignes.add(ligne("1", b[0], b[1], b[2], b[3], b[4], r[2], r[4], c[2], c[3], r[5], r[6], r[7], "0", r[10], r[11], r[12], r[13],
				anglais ? r[15] : r[14], r[16], "0", r[18], r[19], r[20], r[21], r[22], r[23], r[24]));
		}
		return String.join(LIGNE, lignes);
	}

	/** 1 the review is kept, 2 the same pseudo already reviewed this point, 3 a field is missing or the point unknown. */
	private String depose(Map<String, String> p)
	{
		String ref = p.getOrDefault("phtraref", ""), pseudo = p.getOrDefault("avispseudo", "").trim();
		if (pseudo.isEmpty() || vide(p.get("avisresume")) || vide(p.get("avisdescription"))
			|| donnees.get("points").stream().noneMatch(r -> r[0].equals(ref))) return "3";
		if (avis.stream().anyMatch(a -> a[0].equals(ref) && a[1].equalsIgnoreCase(pseudo))) return "2";
		avis.add(new String[] {ref, pseudo, p.get("avisresume"), p.get("avisdescription"), p.getOrDefault("avisnote", "")});
		return "1";
	}

	private String pageAvis(int ref, boolean anglais)
	{
		StringBuilder sb = new StringBuilder("<html><body><h1>").append(anglais ? "Reviews" : "Avis").append("</h1>");
		List<String[]> l = avis.stream().filter(a -> nombre(a[0]) == ref).collect(Collectors.toList());
		if (l.isEmpty()) sb.append("<p>").append(anglais ? "No review yet." : "Aucun avis pour l'instant.").append("</p>");
		for (String[] a : l) sb.append("<h2>").append(a[2]).append(" (").append(a[4]).append("/10)</h2><p>").append(a[3]).append("</p><p>").append(a[1]).append("</p>");
		return sb.append("</body></html>").toString();
	}

	/** A blank placeholder image of the asked size. */
	private static byte[] image(int l, int h) throws IOException
	{
		BufferedImage img = new BufferedImage(Math.max(1, l), Math.max(1, h), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.LIGHT_GRAY);
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	private String codePostal(String[] point)
	{
		if (!point[11].isEmpty()) return point[11];
		return donnees.get("villes").stream().filter(v -> v[0].equals(point[16])).map(v -> v[5]).findFirst().orElse("");
	}

	private static int departement(String cp) { return cp.length() < 2 ? 0 : nombre(cp.substring(0, 2)); }

	private static String ligne(String... champs)
	{
		return java.util.Arrays.stream(champs).map(c -> c.replace(LIGNE, " ").replace(CHAMP, " ")).collect(Collectors.joining(CHAMP));
	}

	private static byte[] texte(String s) { return s.getBytes(ANSI); }

	private static boolean vide(String s) { return s == null || s.trim().isEmpty(); }

	private static int nombre(String s)
	{
		try {
			return (int) Double.parseDouble(s.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	private static double reel(String s)
	{
		try {
			return Double.parseDouble(s.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	/** Metres between two positions. */
	private static double distance(double lat1, double lon1, double lat2, double lon2)
	{
		double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
			+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
		return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	private static String md5(String s)
	{
		try {
			StringBuilder sb = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
			return sb.toString();
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
