// Stand-in for the wallpaper server the app's API client talks to (the real one can't be had here).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Serves every endpoint of api/ApiService under /api/v1/, the charging-animation list, and the files
 * the responses point at (a solid-colour PNG per image variation, a small placeholder per video),
 * from the data in stubs/server/data.json. Filters, sorts and pages that data as the app asks, and
 * counts what update-statistical posts.
 * Standalone: java -cp <gson.jar> stubs/server/ApiServer.java [port] (see the README).
 */
public class ApiServer {
    private static final String API = "/api/v1/";
    private static final byte[] VIDEO = "placeholder video\n".getBytes(StandardCharsets.UTF_8);

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, Integer> downloads = new HashMap<>();
    private final Map<String, Integer> favorites = new HashMap<>();
    private final Map<String, Integer> sets = new HashMap<>();
    private final Random random = new Random();

    public ApiServer(int port, File dataFile) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(dataFile.toPath()), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server on the given port (0: a free one) with the data file beside this source. */
    public static ApiServer start(int port) throws IOException {
        return start(port, new File("stubs/server/data.json"));
    }

    /** Starts a server on the given port (0: a free one) with the given data file. */
    public static ApiServer start(int port, File dataFile) throws IOException {
        ApiServer server = new ApiServer(port, dataFile);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API stand-in serving " + server.baseUrl());
    }

    public void stop() {
        http.stop(0);
    }

    public String host() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String baseUrl() {
        return host() + "api/v1/";
    }

    /** How many update-statistical posts of this type named this image or video id. */
    public int count(String type, String id) {
        return counter(type).getOrDefault(id, 0);
    }

    private Map<String, Integer> counter(String type) {
        switch (type) {
            case "download": return downloads;
            case "favorite": return favorites;
            default: return sets;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, List<String>> query = parse(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                query.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            if (path.startsWith("/files/image/")) {
                sendImage(exchange, path.substring("/files/image/".length()));
            } else if (path.startsWith("/files/video/") || chargingAnimation(path) != null) {
                send(exchange, 200, "video/mp4", VIDEO);
            } else if (path.startsWith(API)) {
                JsonElement body = api(path.substring(API.length()), query, exchange);
                if (body == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement api(String endpoint, Map<String, List<String>> q, HttpExchange exchange) {
        switch (endpoint) {
            case "data":
                return page(filter(list("images"), q), q);
            case "videos":
                return page(filter(list("videos"), q), q);
            case "double-images":
                return page(filter(list("double_images"), q), q);
            case "categories":
                return items(categories(limit(q, 100)));
            case "popular-tags":
                return items(data.getAsJsonArray("popular_tags"));
            case "get-ramdom-image": {
                List<JsonObject> images = list("images");
                return images.get(random.nextInt(images.size()));
            }
            case "update-statistical": {
                String id = first(q, "image_id") != null ? first(q, "image_id") : first(q, "video_id");
                if (first(q, "type") == null || id == null) {
                    throw new IllegalArgumentException("type and image_id or video_id are required");
                }
                counter(first(q, "type")).merge(id, 1, Integer::sum);
                JsonObject ok = new JsonObject();
                ok.addProperty("status", "ok");
                return ok;
            }
            case "json.gp": {
                JsonObject location = new JsonObject();
                String address = exchange.getRemoteAddress().getAddress().getHostAddress();
                JsonObject table = data.getAsJsonObject("countries");
                location.addProperty("geoplugin_countryName",
                        table.has(address) ? table.get(address).getAsString() : table.get("default").getAsString());
                return location;
            }
            case "charging-animation": {
                JsonArray animations = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("charging_animations")) {
                    JsonObject animation = element.getAsJsonObject().deepCopy();
                    animation.addProperty("thumbnail", host() + "files/image/" + string(animation, "name")
                            + "/thumbnail_270x570_" + string(animation, "color").replace("#", "") + ".png");
                    animations.add(animation);
                }
                return animations;
            }
            default:
                return null;
        }
    }

    /** /wallpaper/ChargingAnimation/<name>.mp4 of a listed animation: that animation, else null. */
    private JsonObject chargingAnimation(String path) {
        String prefix = "/wallpaper/ChargingAnimation/";
        if (!path.startsWith(prefix) || !path.endsWith(".mp4")) {
            return null;
        }
        String name = path.substring(prefix.length(), path.length() - ".mp4".length());
        for (JsonElement element : data.getAsJsonArray("charging_animations")) {
            if (name.equals(string(element.getAsJsonObject(), "name"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The data file's objects of one kind, with the live counters and this server's file URLs. */
    private List<JsonObject> list(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(kind)) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            String id = item.get("id").getAsString();
            item.addProperty("downloads", String.valueOf(item.get("downloads").getAsInt() + downloads.getOrDefault(id, 0)));
            item.addProperty("rating", String.valueOf(item.get("rating").getAsInt()
                    + favorites.getOrDefault(id, 0) + sets.getOrDefault(id, 0)));
            if (kind.equals("double_images")) {
                item.add("home_variation", variations(id + "-home", item));
                item.add("lock_variation", variations(id + "-lock", item));
            } else {
                item.add("variations", variations(id, item));
            }
            if (kind.equals("videos")) {
                item.getAsJsonObject("variations").getAsJsonObject("adapted")
                        .addProperty("url", host() + "files/video/" + id + ".mp4");
            }
            out.add(item);
        }
        return out;
    }

    private JsonObject variations(String id, JsonObject item) {
        JsonObject variations = new JsonObject();
        variations.add("adapted", variation(id, "adapted", 1080, 2280, item));
        variations.add("preview_small", variation(id, "preview_small", 270, 570, item));
        variations.add("original", variation(id, "original", 1440, 3040, item));
        variations.add("adapted_landscape", variation(id, "adapted_landscape", 2280, 1080, item));
        return variations;
    }

    private JsonObject variation(String id, String name, int width, int height, JsonObject item) {
        JsonObject resolution = new JsonObject();
        resolution.addProperty("width", width);
        resolution.addProperty("height", height);
        JsonObject variation = new JsonObject();
        variation.add("resolution", resolution);
        variation.addProperty("size", width * height / 10);
        variation.addProperty("url", host() + "files/image/" + id + "/" + name + "_" + width + "x" + height
                + "_" + item.get("color").getAsString().replace("#", "") + ".png");
        return variation;
    }

    private List<JsonObject> filter(List<JsonObject> items, Map<String, List<String>> q) {
        List<Predicate<JsonObject>> rules = new ArrayList<>();
        String category = first(q, "category_id");
        if (category != null) {
            rules.add(item -> category.equals(string(item, "category_id")));
        }
        if (q.containsKey("types[]")) {
            rules.add(item -> q.get("types[]").contains(string(item, "content_type")));
        }
        if (q.containsKey("uploader_types[]")) {
            rules.add(item -> q.get("uploader_types[]").contains(string(item, "uploader_type")));
        }
        String license = first(q, "license");
        if (license != null) {
            rules.add(item -> license.equals(string(item, "license")));
        }
        String contentType = first(q, "content_type");
        if (contentType != null) {
            rules.add(item -> contentType.equals(string(item, "content_type")));
        }
        String trend = first(q, "is_trend");
        if (trend != null) {
            boolean wanted = trend.equals("1") || trend.equalsIgnoreCase("true");
            rules.add(item -> item.has("is_trend") && item.get("is_trend").getAsBoolean() == wanted);
        }
        String text = first(q, "query");
        if (text != null && !text.isEmpty()) {
            String needle = text.toLowerCase(Locale.ROOT);
            rules.add(item -> string(item, "description").toLowerCase(Locale.ROOT).contains(needle)
                    || tags(item).stream().anyMatch(tag -> tag.toLowerCase(Locale.ROOT).contains(needle)));
        }
        List<JsonObject> out = items.stream().filter(item -> rules.stream().allMatch(rule -> rule.test(item)))
                .collect(Collectors.toList());
        sort(out, first(q, "sort"));
        return out;
    }

    private void sort(List<JsonObject> items, String sort) {
        if (sort == null) {
            return;
        }
        switch (sort) {
            case "rating":
            case "downloads":
                items.sort(Comparator.comparingInt((JsonObject item) -> Integer.parseInt(string(item, sort))).reversed());
                break;
            case "favorites":
                items.sort(Comparator.comparingInt((JsonObject item) -> favorites.getOrDefault(string(item, "id"), 0)
                        + item.get("favorites").getAsInt()).reversed());
                break;
            case "": // the app's "newest" sort handlers send an empty sort
            case "date":
            case "new":
                items.sort(Comparator.comparing((JsonObject item) -> string(item, "uploaded_at")).reversed());
                break;
            default:
                throw new IllegalArgumentException("unknown sort " + sort);
        }
    }

    private JsonObject page(List<JsonObject> items, Map<String, List<String>> q) {
        int offset = first(q, "offset") == null ? 0 : Integer.parseInt(first(q, "offset"));
        int end = Math.min(items.size(), offset + limit(q, items.size()));
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, offset); i < end; i++) {
            out.add(items.get(i));
        }
        return items(out);
    }

    private JsonArray categories(int limit) {
        JsonArray out = new JsonArray();
        List<JsonObject> images = list("images");
        for (JsonElement element : data.getAsJsonArray("categories")) {
            if (out.size() == limit) {
                break;
            }
            JsonObject category = element.getAsJsonObject().deepCopy();
            JsonArray members = new JsonArray();
            images.stream().filter(image -> string(category, "id").equals(string(image, "category_id")))
                    .forEach(members::add);
            category.addProperty("count", members.size());
            category.add("images", members);
            out.add(category);
        }
        return out;
    }

    private static JsonObject items(JsonArray list) {
        JsonObject body = new JsonObject();
        body.add("items", list);
        return body;
    }

    private static int limit(Map<String, List<String>> q, int otherwise) {
        return first(q, "limit") == null ? otherwise : Integer.parseInt(first(q, "limit"));
    }

    private static List<String> tags(JsonObject item) {
        List<String> tags = new ArrayList<>();
        if (item.has("tags")) {
            item.getAsJsonArray("tags").forEach(tag -> tags.add(tag.getAsString()));
        }
        return tags;
    }

    private static String string(JsonObject item, String key) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : "";
    }

    private static String first(Map<String, List<String>> q, String key) {
        List<String> values = q.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static Map<String, List<String>> parse(String raw) {
        Map<String, List<String>> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return out;
    }

    /** /files/image/<id>/<name>_<w>x<h>_<rrggbb>.png: a PNG of that size in that one colour. */
    private static void sendImage(HttpExchange exchange, String path) throws IOException {
        String file = path.substring(path.lastIndexOf('/') + 1).replace(".png", "");
        String[] parts = file.split("_");
        String[] size = parts[parts.length - 2].split("x");
        BufferedImage image = new BufferedImage(Integer.parseInt(size[0]), Integer.parseInt(size[1]), BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(Integer.parseInt(parts[parts.length - 1], 16)).getRGB();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
