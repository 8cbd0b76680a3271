/*
 * Imitates three outside HTTP services inside the backend. route picks Cloudinary upload, Algolia
 * index query or Places search by method and path, and returns null for any other request. Uploads
 * are held in memory so that media can serve them later, searches read the store's active users,
 * and place lookups filter the loaded places array by text and distance.
 */
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.Store.s;

/**
 * The outside services the app reaches through client libraries whose host is a setting:
 * Cloudinary unsigned upload (and serving what was uploaded), Algolia index query over the users
 * the server holds, and Google Places search over the places data file.
 */
final class Outside {

    record Media(byte[] bytes, String contentType) {}

    private record Part(String filename, String contentType, byte[] data) {
        String text() { return new String(data, StandardCharsets.UTF_8).trim(); }
    }

    private static final Pattern UPLOAD = Pattern.compile("^/v1_1/([^/]+)/(image|video|raw|auto)/upload/?$");
    private static final Pattern QUERY = Pattern.compile("^/1/indexes/([^/]+)/query/?$");
    private static final Pattern MEDIA = Pattern.compile("^/([^/]+)/(image|video|raw)/upload/(?:.*/)?v\\d+/(.+?)(\\.[\\w-]+)?$");
    private static final Pattern RANGE = Pattern.compile("^([\\w.]+)\\s*:\\s*(-?[\\d.]+)\\s+TO\\s+(-?[\\d.]+)$");
    private static final Pattern COMPARE = Pattern.compile("^([\\w.]+)\\s*(!=|>=|<=|=|:|>|<)\\s*\"?(.*?)\"?$");

    private final Store store;
    private final JsonArray places;
    private final Map<String, Media> media = new ConcurrentHashMap<>();        // cloud/type/publicId -> file
    private final Map<String, ByteArrayOutputStream> chunks = new HashMap<>();  // X-Unique-Upload-Id -> bytes so far

    Outside(Store store, JsonArray places) {
        this.store = store;
        this.places = places;
    }

    /** Answers the request if it is for an outside service, else null. */
    JsonElement route(Req r) {
        Matcher m;
        if (r.method.equals("POST") && (m = UPLOAD.matcher(r.path)).matches()) return upload(r, m.group(1), m.group(2));
        if (r.method.equals("POST") && (m = QUERY.matcher(r.path)).matches()) return search(r, m.group(1));
        // Every GET ending in /json gets the autocomplete-shaped predictions answer, unlike
        // Google's nearby and text search, which reply with a results array.
        if (r.method.equals("GET") && r.path.endsWith("/json")) return places(r);
        return null;
    }

    // ---- Cloudinary: POST /v1_1/{cloud}/{type}/upload, then GET /{cloud}/{type}/upload/v{version}/{public_id}.{format} ----

    Media media(String path) {
        Matcher m = MEDIA.matcher(path);
        return m.matches() ? media.get(m.group(1) + "/" + m.group(2) + "/" + m.group(3)) : null;
    }

    private JsonElement upload(Req r, String cloud, String type) {
        Map<String, Part> parts = multipart(r.body, r.contentType);
        Part file = parts.get("file");
        if (file == null) throw new Fail("file is required");
        byte[] bytes = file.data();
        String range = r.str("_contentRange"); // large files arrive in chunks: "bytes start-end/total"
        if (range != null) {
            Matcher m = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)").matcher(range);
            if (!m.find()) throw new Fail("Bad Content-Range: " + range);
            ByteArrayOutputStream buf = chunks.computeIfAbsent(r.str("_uploadId"), k -> new ByteArrayOutputStream());
            buf.writeBytes(bytes);
            if (Long.parseLong(m.group(2)) + 1 < Long.parseLong(m.group(3))) return Api.obj("done", false, "bytes", buf.size());
            bytes = chunks.remove(r.str("_uploadId")).toByteArray();
        }
        String filename = file.filename() == null ? "" : file.filename();
        String mime = file.contentType() != null && !file.contentType().equals("application/octet-stream")
                ? file.contentType() : URLConnection.guessContentTypeFromName(filename);
        if (mime == null) mime = "application/octet-stream";
        if (type.equals("auto")) type = mime.startsWith("image/") ? "image" : mime.startsWith("video/") ? "video" : "raw";
        String format = filename.contains(".") ? filename.substring(filename.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : mime.replaceAll(".*/", "");
        String folder = text(parts, "folder"), name = text(parts, "public_id");
        String publicId = (folder.isEmpty() ? "" : folder + "/") + (name.isEmpty() ? UUID.randomUUID().toString().replace("-", "").substring(0, 20) : name);
        long version = Instant.now().getEpochSecond();
        media.put(cloud + "/" + type + "/" + publicId, new Media(bytes, mime));
        // Both url and secure_url use plain http on the request's host, unlike Cloudinary, whose
        // secure_url is https.
        String url = "http://" + r.host + "/" + cloud + "/" + type + "/upload/v" + version + "/" + publicId + "." + format;

        JsonArray tags = new JsonArray();
        for (String t : text(parts, "tags").split(",")) if (!t.isBlank()) tags.add(t.trim());
        JsonObject out = Api.obj("public_id", publicId, "version", version, "signature", digest("SHA-1", bytes), "format", format,
                "resource_type", type, "created_at", Instant.ofEpochSecond(version).toString(), "tags", tags, "bytes", bytes.length,
                "type", "upload", "etag", digest("MD5", bytes), "placeholder", false, "url", url, "secure_url", url, "folder", folder,
                "original_filename", filename.replaceAll("\\.[^.]*$", ""));
        BufferedImage image = type.equals("image") ? readImage(bytes) : null;
        if (image != null) {
            out.addProperty("width", image.getWidth());
            out.addProperty("height", image.getHeight());
        }
        System.out.println("[upload] stored " + bytes.length + " bytes at " + url);
        return out;
    }

    private static String text(Map<String, Part> parts, String name) {
        return parts.containsKey(name) ? parts.get(name).text() : "";
    }

    private static BufferedImage readImage(byte[] bytes) {
        try { return ImageIO.read(new ByteArrayInputStream(bytes)); } catch (IOException e) { return null; }
    }

    private static String digest(String algorithm, byte[] bytes) {
        try { return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(bytes)); }
        catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    /** multipart/form-data parts by field name (bytes kept exact via ISO-8859-1). */
    private static Map<String, Part> multipart(byte[] body, String contentType) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) throw new Fail("Expected multipart/form-data");
        Map<String, Part> parts = new HashMap<>();
        for (String chunk : new String(body, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(b.group(1)))) {
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (chunk.startsWith("--") || headerEnd < 0) continue;
            String headers = chunk.substring(0, headerEnd);
            String content = chunk.substring(headerEnd + 4, Math.max(headerEnd + 4, chunk.length() - 2)); // drop the CRLF before the boundary
            Matcher name = Pattern.compile("(?i)\\bname=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
            if (name.find()) parts.put(name.group(1), new Part(file.find() ? file.group(1) : null,
                    type.find() ? type.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }

    // ---- Algolia: POST /1/indexes/{index}/query {"params": "query=..&filters=..&hitsPerPage=..&page=.."} ----

    private JsonElement search(Req r, String index) {
        long started = System.nanoTime();
        Map<String, String> q = Req.decodeForm(r.str("params"));
        for (String k : List.of("query", "filters", "hitsPerPage", "page")) if (r.str(k) != null) q.put(k, r.str(k));
        String query = q.getOrDefault("query", "").toLowerCase(Locale.ROOT).trim();
        int perPage = Math.max(1, parseInt(q.get("hitsPerPage"), 20)), page = Math.max(0, parseInt(q.get("page"), 0));
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject u : store.users.values()) {
            if (!u.get("active").getAsBoolean()) continue;
            JsonObject hit = store.userView(u, null);
            hit.addProperty("objectID", s(u, "id"));
            hit.add("sports", u.get("selectedSports"));
            if (matchesQuery(hit, query) && matchesFilters(hit, q.getOrDefault("filters", ""))) matches.add(hit);
        }
        JsonArray hits = new JsonArray();
        matches.stream().skip((long) page * perPage).limit(perPage).forEach(hits::add);
        return Api.obj("hits", hits, "nbHits", matches.size(), "page", page, "nbPages", (matches.size() + perPage - 1) / perPage,
                "hitsPerPage", perPage, "processingTimeMS", (System.nanoTime() - started) / 1_000_000, "query", q.getOrDefault("query", ""),
                "params", r.opt("params", ""), "index", index);
    }

    private static int parseInt(String v, int def) {
        try { return Integer.parseInt(v.trim()); } catch (RuntimeException e) { return def; }
    }

    /** Every word must start a word of the name, e-mail or sport. */
    private static boolean matchesQuery(JsonObject hit, String query) {
        if (query.isEmpty()) return true;
        String text = String.join(" ", s(hit, "firstName"), s(hit, "lastName"), s(hit, "email"), s(hit, "equipment")).toLowerCase(Locale.ROOT);
        List<String> words = List.of(text.split("[^\\p{L}\\p{N}]+"));
        // Each query word only has to prefix some word of the text, with no typo tolerance and no
        // ranking beyond the store's iteration order, unlike Algolia, which tolerates typos and
        // ranks hits by default.
        for (String w : query.split("\\s+")) if (words.stream().noneMatch(x -> x.startsWith(w))) return false;
        return true;
    }

    /** Algolia filter syntax as the app writes it: clauses joined by AND; attr=v, attr:v, attr:a TO b, and comparisons. */
    private static boolean matchesFilters(JsonObject hit, String filters) {
        if (filters.isBlank()) return true;
        // Only AND splits clauses. An OR inside a clause is not split, so it ends up in the
        // compared value of the comparison pattern, unlike Algolia, which supports OR between
        // filters.
        for (String clause : filters.split("\\s+AND\\s+")) {
            clause = clause.replaceAll("[()]", "").trim();
            if (clause.isEmpty()) continue;
            Matcher range = RANGE.matcher(clause), cmp = COMPARE.matcher(clause);
            if (range.matches()) {
                double lo = Double.parseDouble(range.group(2)), hi = Double.parseDouble(range.group(3));
                if (values(hit, range.group(1)).stream().noneMatch(v -> v != null && v >= lo && v <= hi && !v.isNaN())) return false;
            } else if (cmp.matches()) {
                if (!compare(hit, cmp.group(1), cmp.group(2), cmp.group(3))) return false;
            } else {
                throw new Fail("Unsupported filter: " + clause);
            }
        }
        return true;
    }

    private static boolean compare(JsonObject hit, String attr, String op, String value) {
        Double want = parseNumber(value);
        List<JsonElement> found = raw(hit, attr);
        boolean any = false;
        for (JsonElement e : found) {
            Double have = number(e);
            boolean ok = switch (op) {
                case "=", ":" -> want != null && have != null ? have.equals(want) : e.getAsString().equalsIgnoreCase(value);
                case "!=" -> want != null && have != null ? !have.equals(want) : !e.getAsString().equalsIgnoreCase(value);
                default -> want != null && have != null && switch (op) {
                    case ">" -> have > want;
                    case "<" -> have < want;
                    case ">=" -> have >= want;
                    default -> have <= want;
                };
            };
            any |= ok;
        }
        return any;
    }

    private static List<Double> values(JsonObject hit, String attr) {
        List<Double> out = new ArrayList<>();
        raw(hit, attr).forEach(e -> out.add(number(e)));
        return out;
    }

    /** The primitive values at a dotted path, arrays flattened. */
    private static List<JsonElement> raw(JsonElement node, String path) {
        List<JsonElement> out = new ArrayList<>();
        if (node == null || node.isJsonNull()) return out;
        if (node.isJsonArray()) {
            node.getAsJsonArray().forEach(x -> out.addAll(raw(x, path)));
        } else if (path.isEmpty()) {
            if (node.isJsonPrimitive()) out.add(node);
        } else if (node.isJsonObject()) {
            int dot = path.indexOf('.');
            String head = dot < 0 ? path : path.substring(0, dot);
            out.addAll(raw(node.getAsJsonObject().get(head), dot < 0 ? "" : path.substring(dot + 1)));
        }
        return out;
    }

    private static Double number(JsonElement e) {
        if (e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? 1.0 : 0.0;
        return parseNumber(e.getAsString());
    }

    private static Double parseNumber(String v) {
        try { return Double.parseDouble(v); } catch (RuntimeException e) { return null; }
    }

    // ---- Google Places: GET .../json?input|keyword=..&location=lat,lng&radius=m ----

    private JsonElement places(Req r) {
        String text = r.opt("input", r.opt("keyword", r.opt("query", r.opt("name", "")))).toLowerCase(Locale.ROOT);
        String location = r.opt("location", "");
        double radius = r.num("radius", 50_000);
        double[] at = location.contains(",") ? new double[]{Double.parseDouble(location.split(",")[0]), Double.parseDouble(location.split(",")[1])} : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : places) {
            JsonObject p = e.getAsJsonObject();
            String description = s(p, "description").toLowerCase(Locale.ROOT);
            boolean textOk = List.of(text.split("\\s+")).stream().allMatch(description::contains);
            if (textOk && (at == null || meters(at, p) <= radius)) found.add(p);
        }
        if (at != null) found.sort(Comparator.comparingDouble(p -> meters(at, p)));
        JsonArray predictions = new JsonArray();
        for (JsonObject p : found) {
            predictions.add(Api.obj("description", s(p, "description"), "id", s(p, "id"), "place_id", s(p, "place_id"), "reference", s(p, "reference")));
        }
        return Api.obj("predictions", predictions, "status", found.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    /** Great-circle distance in metres. */
    private static double meters(double[] at, JsonObject p) {
        double lat1 = Math.toRadians(at[0]), lat2 = Math.toRadians(p.get("lat").getAsDouble());
        double dLat = lat2 - lat1, dLng = Math.toRadians(p.get("lng").getAsDouble() - at[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }
}
